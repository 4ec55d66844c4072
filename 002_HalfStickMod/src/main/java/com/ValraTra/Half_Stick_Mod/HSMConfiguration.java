/*
 * A Forge configuration whose save always writes "5.0" to the "version" key under "general", then
 * does the normal save.
 */
package com.ValraTra.Half_Stick_Mod;

import java.io.File;

import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.common.config.Property;

public class HSMConfiguration extends Configuration {
	public HSMConfiguration(File file) {
		super(file);
	}
	@Override
	public void save() {
		Property version = get("general", "version", "5.0");
		version.set("5.0");
		super.save();
	}
}
