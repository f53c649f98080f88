// Stand-in for FML's Loader: which other mods are loaded, as the host sets it.
package cpw.mods.fml.common;

import java.util.HashSet;
import java.util.Set;

public class Loader {

	/**
	 * Plain: the ids of the loaded mods, filled by the host.
	 */
	public static final Set<String> loadedMods = new HashSet<String>();

	public static boolean isModLoaded(String modid) {
		return loadedMods.contains(modid);
	}
}
