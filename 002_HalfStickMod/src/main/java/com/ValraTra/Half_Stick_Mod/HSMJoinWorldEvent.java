/*
 * Sends chat messages to a player at login: a thank-you greeting and, when Version.isOutdated() is
 * true, an update notice. Both depend on static flags in Half_Stick_Mod_main. The one-time flags
 * are cleared there, so later logins in the same run skip a message unless its matching "always"
 * flag is set.
 */
package com.ValraTra.Half_Stick_Mod;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.PlayerEvent;

import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;

public class HSMJoinWorldEvent {
	private int randint = 1;
	@SubscribeEvent
	public void ModMessageOnJoiningWorld(PlayerEvent.PlayerLoggedInEvent e) {
		// The first login while showMessage is true gets the greeting and clears that flag. After
		// that, the greeting is sent only if showMessageAlways is true.
		if(randint == 1){
            if(Half_Stick_Mod_main.showMessage == true) {
            	e.player.func_145747_a(new ChatComponentText(EnumChatFormatting.GREEN + "Thanks for using Half Stick Mod version 5.0!"));
            	Half_Stick_Mod_main.showMessage = false;
            } else if(Half_Stick_Mod_main.showMessageAlways == true) {
            	e.player.func_145747_a(new ChatComponentText(EnumChatFormatting.GREEN + "Thanks for using Half Stick Mod version 5.0!"));
            }
		}
		System.out.println(Half_Stick_Mod_main.showUpdateMessageAlwayswhennewUpdateIsAwailable);
		// If the update notice is on and the mod is outdated, the notice is sent. It is turned off
		// for later logins unless the always flag is true.
		if(Half_Stick_Mod_main.showUpdateMessage == true && Version.isOutdated()) {
			System.out.println("1");
			if(Half_Stick_Mod_main.showUpdateMessageAlwayswhennewUpdateIsAwailable == false) {
				Half_Stick_Mod_main.showUpdateMessage = false;
			}
            // The Minecraft version shown comes at runtime from the FML loader's Minecraft mod
            // container.
            e.player.func_145747_a(new ChatComponentText(EnumChatFormatting.GOLD + "A new Version of " + "Half Stick Mod" + " for Minecraft version " + Loader.instance().getMinecraftModContainer().getVersion() + EnumChatFormatting.GOLD + " is " + EnumChatFormatting.GOLD + "Available!"));
            e.player.func_145747_a(new ChatComponentText(EnumChatFormatting.GOLD + "Get it on " + EnumChatFormatting.WHITE + "http://www.curse.com/mc-mods/minecraft/223912-half-stick-mod"));
        } else if (Half_Stick_Mod_main.showUpdateMessageAlwayswhennewUpdateIsAwailable == true && Version.isOutdated()) {
        	e.player.func_145747_a(new ChatComponentText(EnumChatFormatting.GOLD + "A new Version of " + "Half Stick Mod" + " for Minecraft version " + Loader.instance().getMinecraftModContainer().getVersion() + EnumChatFormatting.GOLD + " is " + EnumChatFormatting.GOLD + "Available!"));
            e.player.func_145747_a(new ChatComponentText(EnumChatFormatting.GOLD + "Get it on " + EnumChatFormatting.WHITE + "http://www.curse.com/mc-mods/minecraft/223912-half-stick-mod"));
	    }
	}
}
