// Stand-in for the game (Minecraft 1.7.10 with Forge/FML), not the real class: a settings file that loads and saves for real, in a
// plain format of its own: "# comment" lines and "category.key=value" lines.
package net.minecraftforge.common.config;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.LinkedHashMap;
import java.util.Map;

public class Configuration {
	public static final String CATEGORY_GENERAL = "general";
	private final File file;
	private final Map<String, Property> properties = new LinkedHashMap<String, Property>();
	private final Map<String, String> categoryComments = new LinkedHashMap<String, String>();
	private boolean changed;

	/**
	 * Unlike Forge's constructor, which loads the file itself, this one reads nothing until load()
	 * is called.
	 */
	public Configuration(File file) {
		this.file = file;
	}

	public void load() {
		if (!file.exists()) {
			return;
		}
		try (BufferedReader reader = new BufferedReader(new FileReader(file))) {
			for (String line; (line = reader.readLine()) != null;) {
				int equals = line.indexOf('=');
				// Lines without '=' or starting with '#' are skipped; Forge's own format, with
				// braced categories and type prefixes such as B:, is not parsed here.
				if (!line.startsWith("#") && equals > 0) {
					properties.put(line.substring(0, equals).trim(), new Property(line.substring(equals + 1).trim()));
				}
			}
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	public void save() {
		file.getParentFile().mkdirs();
		try (PrintWriter writer = new PrintWriter(file, "UTF-8")) {
			for (Map.Entry<String, String> comment : categoryComments.entrySet()) {
				writer.println("# " + comment.getKey() + ": " + comment.getValue());
			}
			for (Map.Entry<String, Property> property : properties.entrySet()) {
				if (property.getValue().comment != null) {
					writer.println("# " + property.getValue().comment);
				}
				writer.println(property.getKey() + "=" + property.getValue().getString());
			}
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	/** The property, added with the default value when the file lacks it. */
	public Property get(String category, String key, String defaultValue) {
		Property property = properties.get(category + "." + key);
		if (property == null) {
			property = new Property(defaultValue);
			properties.put(category + "." + key, property);
			changed = true;
		}
		return property;
	}

	public Property get(String category, String key, boolean defaultValue) {
		return get(category, key, String.valueOf(defaultValue));
	}

	public Property get(String category, String key, int defaultValue) {
		return get(category, key, String.valueOf(defaultValue));
	}

	public boolean hasChanged() {
		for (Property property : properties.values()) {
			changed |= property.changed;
		}
		return changed;
	}

	/** The stand-in has no worlds to restart. */
	public void setCategoryRequiresWorldRestart(String category, boolean requiresRestart) {
	}

	public void addCustomCategoryComment(String category, String comment) {
		categoryComments.put(category, comment);
	}
}
