// Stand-in for the game (Minecraft 1.7.10 with Forge/FML), not the real class: one setting's value and comment.
package net.minecraftforge.common.config;

public class Property {
	public String comment;
	private String value;
	boolean changed;

	Property(String value) {
		this.value = value;
	}

	/** The value, or the default when it is no boolean. */
	public boolean getBoolean(boolean defaultValue) {
		return "true".equalsIgnoreCase(value) || (!"false".equalsIgnoreCase(value) && defaultValue);
	}

	/** The value, or -1 when it is no number. */
	public int getInt() {
		try {
			return Integer.parseInt(value);
		} catch (NumberFormatException e) {
			return -1;
		}
	}

	public String getString() {
		return value;
	}

	public void set(String value) {
		this.value = value;
		changed = true;
	}

	public void set(boolean value) {
		set(String.valueOf(value));
	}

	public void set(int value) {
		set(String.valueOf(value));
	}
}
