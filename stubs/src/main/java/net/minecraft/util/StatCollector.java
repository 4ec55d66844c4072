// Stand-in for the game (Minecraft 1.7.10 with Forge/FML), not the real class: translates a key through the loaded mods' lang files of the current
// language, then of en_US; gives the key back when neither has it.
package net.minecraft.util;

import cpw.mods.fml.common.Loader;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import net.minecraft.client.Minecraft;

public class StatCollector {
	/** translateToLocal */
	public static String func_74838_a(String key) {
		for (String language : new String[] {Minecraft.func_71410_x().field_71474_y.field_74363_ab, "en_US"}) {
			for (String modId : Loader.instance().modIds) {
				InputStream in = StatCollector.class.getResourceAsStream("/assets/" + modId.toLowerCase() + "/lang/" + language + ".lang");
				if (in == null) {
					continue;
				}
				try (BufferedReader reader = new BufferedReader(new InputStreamReader(in, "UTF-8"))) {
					for (String line; (line = reader.readLine()) != null;) {
						if (line.startsWith(key + "=")) {
							return line.substring(key.length() + 1);
						}
					}
				} catch (IOException e) {
					throw new RuntimeException(e);
				}
			}
		}
		return key;
	}
}
