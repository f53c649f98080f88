// Stand-in for Minecraft 1.7.10's CraftingManager: the recipe list.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.List;

public class CraftingManager {

	private static final CraftingManager instance = new CraftingManager();
	private final List recipes = new ArrayList();

	/**
	 * Starts with no recipes, unlike the game's vanilla list.
	 */
	private CraftingManager() {
	}

	public static final CraftingManager func_77594_a() {
		return instance;
	}

	public List func_77592_b() {
		return recipes;
	}
}
