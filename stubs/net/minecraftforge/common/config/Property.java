// Stand-in for Forge's Property: one typed value of a Configuration, with its default and comment.
package net.minecraftforge.common.config;

public class Property {

	public String comment;
	char type;
	String value;
	String defaultValue;

	Property(char type, String value) {
		this.type = type;
		this.value = value;
	}

	public String getString() {
		return value;
	}

	public int getInt() {
		return getInt(Integer.parseInt(defaultValue));
	}

	public int getInt(int _default) {
		return isIntValue() ? Integer.parseInt(value) : _default;
	}

	public boolean getBoolean(boolean _default) {
		return isBooleanValue() ? Boolean.parseBoolean(value) : _default;
	}

	public boolean isIntValue() {
		try {
			Integer.parseInt(value);
			return true;
		} catch (NumberFormatException e) {
			return false;
		}
	}

	public boolean isBooleanValue() {
		return "true".equalsIgnoreCase(value) || "false".equalsIgnoreCase(value);
	}
}
