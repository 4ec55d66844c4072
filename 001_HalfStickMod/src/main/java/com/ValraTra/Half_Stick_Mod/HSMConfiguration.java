/*
 * Forge configuration that stamps the version value before every write.
 */
package com.ValraTra.Half_Stick_Mod;

import java.io.File;

import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.common.config.Property;

public class HSMConfiguration extends Configuration 
{
	public HSMConfiguration(File f)
	{
		super(f);
	}

	@Override
	public void save()
	{
		// get adds the key only if it is absent, and set then overwrites any older stored value,
		// so each save writes 4.0.
		Property prop = this.get("general", "version", "4.0");
		prop.set("4.0");
		super.save();
	}
}
