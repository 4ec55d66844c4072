/*
 * Checks a remote text file for the newest release of this mod on a background thread and keeps
 * the result in static state. check starts run on a new thread, and run calls versionCheck up to
 * three times. versionCheck sets currentVersion and recommendedVersion and, when the mod is
 * outdated, sends an inter-mod message. isOutdated, getRecommendedVersion and
 * needsUpdateNoticeAndMarkAsSeen read that state, so they only reflect the check once the thread
 * has finished.
 */
package com.ValraTra.Half_Stick_Mod;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.event.FMLInterModComms;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.common.config.Property;

public class Version implements Runnable {

    private static final String VERSION_FILE = "https://downloads.example/VERSION.txt";
	/**
	 * CONNECTION_ERROR covers any exception thrown during the check, not just network failures.
	 */
	public static enum EnumUpdateState { CURRENT, OUTDATED, CONNECTION_ERROR};
    /**
     * Starts as CURRENT, so isOutdated is false before any check runs.
     */
    public static EnumUpdateState currentVersion = EnumUpdateState.CURRENT;
    /**
     * Stays null until a remote line matching this Minecraft version and the mod name has been
     * read.
     */
    private static String recommendedVersion;

    @Override
    public void run()
    {
        int i=0;
        // Setting null makes the loop run at least once and keeps isOutdated false while the check
        // is under way.
        currentVersion = null;

        Half_Stick_Mod_main.logger.info("Beginning version check");

        try
        {
            // Allows at most three attempts. For example, two failures then a success give checks
            // at about 0, 10 and 20 seconds. After a third failure the thread still sleeps 10
            // seconds before the loop ends.
            while (i < 3 && (currentVersion == null || currentVersion == EnumUpdateState.CONNECTION_ERROR))
            {
                versionCheck();
                i++;

                if (currentVersion == EnumUpdateState.CONNECTION_ERROR)
                {
                    Half_Stick_Mod_main.logger.info("Version check attempt " + i + " failed, trying again in 10 seconds");
                    Thread.sleep(10000L);
                }
            }
        }
        catch (InterruptedException e)
        {
            // An interrupt ends the retries and leaves whatever state the last attempt set.
            e.printStackTrace();
        }

        if (currentVersion == EnumUpdateState.CONNECTION_ERROR)
        {
            Half_Stick_Mod_main.logger.info("Version check failed");
        }
    }

    private static Version instance = new Version();
    private static boolean sentIMCOutdatedMessage = false;

    public static String getVersion()
    {
        // The mod's own version
        return Half_Stick_Mod_main.VERSION;
    }

    public static boolean isOutdated()
    {
        return currentVersion == EnumUpdateState.OUTDATED;
    }

    /**
     * Returns true at most once per recommended version. It needs OUTDATED, no inter-mod message
     * recorded as sent, and a recommendedVersion that differs from the version.seen value in
     * "vars", which defaults to getVersion(). On true it stores the new value and saves the
     * config, so later sessions stay silent for that version.
     */
    public static boolean needsUpdateNoticeAndMarkAsSeen()
    {
		if (isOutdated() && !sentIMCOutdatedMessage)
		{
			Property property = Half_Stick_Mod_main.mainConfiguration.get("vars","version.seen", getVersion());
			property.comment = "indicates the last version the user has been informed about and will suppress further notices on it.";
			String seenVersion = property.getString();

			if (recommendedVersion != null && !recommendedVersion.equals(seenVersion))
			{
				property.set(recommendedVersion);
				Half_Stick_Mod_main.mainConfiguration.save();
				return true;
			}
		}
        return false;
    }

    public static String getRecommendedVersion(){
        return recommendedVersion;
    }

    public static void versionCheck()
    {
        try
        {
            // With the mod's version "5.0", this guard never returns.
            if("0.0".equals(getVersion())) return;

            HttpURLConnection con = null;
			URL url = null;
            // The system property points the check at another address, such as this machine.
            String newLoc = System.getProperty("Half_Stick_Mod.versionFile", VERSION_FILE);

            // Follow redirects manually
            while(newLoc != null && !newLoc.isEmpty())
            {
                // Each hop opens a new connection and disconnects the previous one. The loop stops
                // at the first response that has no Location header.
                url = new URL(newLoc);
                if (con != null) con.disconnect();
                con = (HttpURLConnection) url.openConnection();
                con.setRequestProperty("User-Agent", "Mozilla/5.0 (Windows; U; Windows NT 6.0; ru; rv:1.9.0.11) Gecko/2009060215 Firefox/3.0.11 (.NET CLR 3.5.30729)");
                con.connect();
                newLoc = con.getHeaderField("Location");
            }

            // con stays null only if the redirect loop never ran.
            if (con == null) throw new NullPointerException();

            BufferedReader input = new BufferedReader(new InputStreamReader(con.getInputStream()));
            String str;
            String mcVersion = Loader.instance().getMinecraftModContainer().getVersion();

            while ( (str = input.readLine()) != null)
            {
                // Lines take the form pattern:modName:version. Fields 0 and 1 are used as regular
                // expressions. A line with too few fields makes an array index throw, which the
                // catch below turns into CONNECTION_ERROR.
                String[] sp = str.split(":");
                if(mcVersion.matches(sp[0]) && "Half_Stick_Mod".matches(sp[1]))
                {
                    // If several lines match and none names this version, the last matching line
                    // wins.
                    recommendedVersion = sp[2];
                    // sp[2] is treated as a regex, so in "5.0" the dot matches any character.
                    if(getVersion().matches(sp[2]))
                    {
                        Half_Stick_Mod_main.logger.trace("Using the latest version [" + getVersion() + "] for Minecraft " + mcVersion);
                        currentVersion = EnumUpdateState.CURRENT;
                        input.close();
                        return;
                    }
                }
            }

            // Reached when no matching line named this version. If no line matched at all,
            // recommendedVersion stays null unless an earlier check set it.
            Half_Stick_Mod_main.logger.warn("Using outdated version [" + getVersion() + "] for Minecraft " + mcVersion + ". Consider updating to " + recommendedVersion + ".");
            currentVersion = EnumUpdateState.OUTDATED;
            // Runs before the connection is closed. An exception thrown here is also caught and
            // becomes CONNECTION_ERROR.
            sendIMCOutdatedMessage();
            con.disconnect();
            input.close();
        }
        catch (Exception ex)
        {
            Half_Stick_Mod_main.logger.warn("Unable to read from remote version authority.");
            Half_Stick_Mod_main.logger.warn(ex.toString());
            currentVersion = EnumUpdateState.CONNECTION_ERROR;
        }
    }

    /**
     * Builds the payload for "VersionChecker" with the display name, both versions, an update page
     * and isDirectLink false. It then records the send, which makes needsUpdateNoticeAndMarkAsSeen
     * return false from then on.
     */
    private static void sendIMCOutdatedMessage() {
        NBTTagCompound nbt = new NBTTagCompound();

        nbt.func_74778_a("modDisplayName", "Half Stick Mod");
        nbt.func_74778_a("oldVersion", getVersion());
        nbt.func_74778_a("newVersion", getRecommendedVersion());
        nbt.func_74778_a("updateUrl", "http://mods.example/half-stick-mod");
        nbt.func_74757_a("isDirectLink", false);

        FMLInterModComms.sendRuntimeMessage("Half Stick Mod", "VersionChecker", "addUpdate", nbt);
        Version.sentIMCOutdatedMessage = true;
    }

    /**
     * Returns at once. Each call starts a new thread on the same shared Runnable instance, and
     * results land in the static fields when that thread finishes.
     */
    public static void check()
    {
        new Thread(instance).start();
    }

}
