// Stand-in for FML's LanguageRegistry: display names by translation key.
package cpw.mods.fml.common.registry;

import java.util.HashMap;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class LanguageRegistry {

	private static final HashMap<String, String> names = new HashMap<String, String>();

	@Deprecated
	public static void addName(Object objectToName, String name) {
		String key;
		if (objectToName instanceof Item) {
			key = ((Item) objectToName).func_77658_a();
		} else if (objectToName instanceof Block) {
			key = ((Block) objectToName).func_149739_a();
		} else {
			ItemStack stack = (ItemStack) objectToName;
			key = stack.func_77973_b().func_77667_c(stack);
		}
		names.put(key + ".name", name);
	}

	/**
	 * Plain: the name kept under a translation key.
	 */
	public static String getStringLocalization(String key) {
		return names.get(key);
	}
}
