/*
 * Runs the mod's Version check against a version file served by a local HTTP server; a system
 * property points the check at that server. Each test sets the file text. It then either calls
 * Version.versionCheck() directly or starts the mod with config settings and waits for the check
 * to finish. It asserts the resulting update state, the VersionChecker message left in the stubbed
 * inter-mod list, and the chat lines a login shows.
 */
package com.ValraTra.Half_Stick_Mod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;

import cpw.mods.fml.common.event.FMLInterModComms;

import java.net.InetSocketAddress;
import java.util.Arrays;
import java.util.List;

import net.minecraft.nbt.NBTTagCompound;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

// The version check against a version file served on this machine.
public class VersionTest extends ModTestBase {
	/**
	 * §6 and §f are Minecraft colour codes, so these are the exact strings the player's chat must
	 * receive.
	 */
	private static final List<String> UPDATE_LINES = Arrays.asList(
			"\u00a76A new Version of Half Stick Mod for Minecraft version 1.7.10\u00a76 is \u00a76Available!",
			"\u00a76Get it on \u00a7fhttp://www.curse.com/mc-mods/minecraft/223912-half-stick-mod");
	private HttpServer server;
	/**
	 * Volatile because the server's handler thread reads it while the test thread sets it.
	 */
	private volatile String versionFile;

	@Before
	public void serve() throws Exception {
		// Port 0 lets the system pick a free port; the real one is read back in the property
		// below.
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/VERSION.txt", exchange -> {
			// The text is read on each request, so each test serves its own file.
			byte[] body = versionFile.getBytes("UTF-8");
			exchange.sendResponseHeaders(200, body.length);
			exchange.getResponseBody().write(body);
			exchange.close();
		});
		server.start();
		System.setProperty("Half_Stick_Mod.versionFile", "http://127.0.0.1:" + server.getAddress().getPort() + "/VERSION.txt");
		// The stub's message list is static, so messages from an earlier test would otherwise leak
		// into the size check.
		FMLInterModComms.messages.clear();
	}

	@After
	public void stop() {
		server.stop(0);
		// Clearing the property stops later tests from reaching a server that is already stopped.
		System.clearProperty("Half_Stick_Mod.versionFile");
	}

	@Test
	public void aFileNamingThisVersionIsCurrent() {
		// Lines are "game version:mod id:mod version". Only the 1.7.10 line counts, and it names
		// 5.0, this mod's version.
		versionFile = "1.6.4:Half_Stick_Mod:3.0\n1.7.10:Half_Stick_Mod:5.0\n";
		Version.versionCheck();
		assertEquals(Version.EnumUpdateState.CURRENT, Version.currentVersion);
		assertTrue(FMLInterModComms.messages.isEmpty());
	}

	@Test
	public void aFileNamingOnlyANewerVersionIsOutdated() {
		versionFile = "1.7.10:Half_Stick_Mod:5.1\n1.6.4:Half_Stick_Mod:3.0\n";
		Version.versionCheck();
		assertEquals(Version.EnumUpdateState.OUTDATED, Version.currentVersion);
		assertEquals("5.1", Version.getRecommendedVersion());
		assertEquals(1, FMLInterModComms.messages.size());
		Object[] message = FMLInterModComms.messages.get(0);
		// The entries are {source, target, key, NBT}: index 1 is the target mod and index 3 is the
		// payload.
		assertEquals("VersionChecker", message[1]);
		NBTTagCompound nbt = (NBTTagCompound) message[3];
		assertEquals("5.0", nbt.tags.get("oldVersion"));
		assertEquals("5.1", nbt.tags.get("newVersion"));
	}

	@Test
	public void aMalformedLineIsAConnectionError() {
		// Only two fields, so the line cannot be parsed.
		versionFile = "1.7.10:Half_Stick_Mod\n";
		Version.versionCheck();
		assertEquals(Version.EnumUpdateState.CONNECTION_ERROR, Version.currentVersion);
	}

	/** Starts with the check on, as preinit runs it, and waits for its thread. */
	private void startChecking(String... settings) throws Exception {
		// Null lets the loop see when the background check has set a state; it waits at most 500 ×
		// 10 ms = 5 s.
		Version.currentVersion = null;
		start(settings);
		for (int i = 0; i < 500 && Version.currentVersion == null; i++) {
			Thread.sleep(10);
		}
	}

	@Test
	public void anOutdatedModShowsTheUpdateLinesOnce() throws Exception {
		versionFile = "1.7.10:Half_Stick_Mod:5.1\n";
		startChecking("general.update.check=true", "general.showUpdateMessageAlways=false");
		assertEquals(Version.EnumUpdateState.OUTDATED, Version.currentVersion);
		assertTrue(login().chat.containsAll(UPDATE_LINES));
		// With showUpdateMessageAlways off, a second login gets no chat lines at all.
		assertTrue(login().chat.isEmpty());
	}

	@Test
	public void showUpdateMessageAlwaysShowsThemAtEveryLogin() throws Exception {
		versionFile = "1.7.10:Half_Stick_Mod:5.1\n";
		startChecking("general.update.check=true", "general.showUpdateMessageAlways=true");
		assertTrue(login().chat.containsAll(UPDATE_LINES));
		// With it on, the second login shows exactly the two update lines again.
		assertEquals(UPDATE_LINES, login().chat);
	}

	@Test
	public void aCurrentModShowsNoUpdateLines() throws Exception {
		versionFile = "1.7.10:Half_Stick_Mod:5.0\n";
		startChecking("general.update.check=true");
		assertEquals(Version.EnumUpdateState.CURRENT, Version.currentVersion);
		assertEquals(Arrays.asList("\u00a7aThanks for using Half Stick Mod version 5.0!"), login().chat);
	}
}
