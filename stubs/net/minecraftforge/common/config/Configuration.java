// Stand-in for Forge's Configuration: loads and saves Forge's config text format.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;
import java.util.TreeMap;

/**
 * Categories (lower-cased) hold typed properties, "T:name=value", each with an optional comment;
 * names outside [A-Za-z0-9._-] are quoted.
 */
public class Configuration {

	private final File file;
	private final TreeMap<String, TreeMap<String, Property>> categories = new TreeMap<String, TreeMap<String, Property>>();

	public Configuration(File file) {
		this.file = file;
		load();
	}

	public void load() {
		categories.clear();
		if (!file.exists()) {
			return;
		}
		try {
			TreeMap<String, Property> category = null;
			for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
				line = line.trim();
				if (line.isEmpty() || line.startsWith("#")) {
					continue;
				} else if (line.endsWith("{")) {
					category = category(unquote(line.substring(0, line.length() - 1).trim()));
				} else if (line.equals("}")) {
					// A closing brace leaves every category, so nothing nests, unlike Forge, which
					// keeps child categories.
					category = null;
				} else if (category != null && line.length() > 2 && line.charAt(1) == ':') {
					int equals = line.indexOf('=', line.charAt(2) == '"' ? line.indexOf('"', 3) : 2);
					category.put(unquote(line.substring(2, equals)), new Property(line.charAt(0), line.substring(equals + 1)));
				}
			}
		} catch (IOException e) {
			throw new RuntimeException("Cannot read " + file, e);
		}
	}

	public void save() {
		StringBuilder out = new StringBuilder("# Configuration file\n\n");
		for (Map.Entry<String, TreeMap<String, Property>> category : categories.entrySet()) {
			out.append(quote(category.getKey())).append(" {\n");
			boolean first = true;
			for (Map.Entry<String, Property> entry : category.getValue().entrySet()) {
				Property property = entry.getValue();
				if (property.comment != null) {
					out.append(first ? "" : "\n");
					for (String line : property.comment.split("\n")) {
						out.append("    # ").append(line).append('\n');
					}
				}
				out.append("    ").append(property.type).append(':').append(quote(entry.getKey())).append('=')
						.append(property.value).append('\n');
				first = false;
			}
			out.append("}\n\n\n");
		}
		try {
			file.getAbsoluteFile().getParentFile().mkdirs();
			Files.write(file.toPath(), out.toString().getBytes(StandardCharsets.UTF_8));
		} catch (IOException e) {
			throw new RuntimeException("Cannot write " + file, e);
		}
	}

	public Property get(String category, String key, int defaultValue) {
		return get(category, key, defaultValue, null);
	}

	public Property get(String category, String key, int defaultValue, String comment) {
		return get(category, key, String.valueOf(defaultValue), comment, 'I');
	}

	public Property get(String category, String key, boolean defaultValue) {
		return get(category, key, defaultValue, null);
	}

	public Property get(String category, String key, boolean defaultValue, String comment) {
		return get(category, key, String.valueOf(defaultValue), comment, 'B');
	}

	public Property get(String category, String key, String defaultValue, String comment) {
		return get(category, key, defaultValue, comment, 'S');
	}

	/**
	 * The file's value stays unless it is missing or does not parse as the type asked for.
	 */
	private Property get(String category, String key, String defaultValue, String comment, char type) {
		TreeMap<String, Property> properties = category(category.toLowerCase());
		Property property = properties.get(key);
		if (property == null || (type == 'I' && !property.isIntValue()) || (type == 'B' && !property.isBooleanValue())) {
			property = new Property(type, defaultValue);
			properties.put(key, property);
		}
		property.type = type;
		property.defaultValue = defaultValue;
		property.comment = comment;
		return property;
	}

	private TreeMap<String, Property> category(String name) {
		TreeMap<String, Property> category = categories.get(name);
		if (category == null) {
			category = new TreeMap<String, Property>();
			categories.put(name, category);
		}
		return category;
	}

	private static String quote(String name) {
		return name.matches("[A-Za-z0-9._-]+") ? name : '"' + name + '"';
	}

	private static String unquote(String name) {
		return name.length() > 1 && name.startsWith("\"") && name.endsWith("\"") ? name.substring(1, name.length() - 1) : name;
	}
}
