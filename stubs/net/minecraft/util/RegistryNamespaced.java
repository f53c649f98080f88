// Stand-in for Minecraft 1.7.10's RegistryNamespaced: objects by id and by name.
package net.minecraft.util;

import java.util.HashMap;
import java.util.IdentityHashMap;

public class RegistryNamespaced {

	private final HashMap<Integer, Object> byId = new HashMap<Integer, Object>();
	private final IdentityHashMap<Object, Integer> ids = new IdentityHashMap<Object, Integer>();
	private final HashMap<String, Object> byName = new HashMap<String, Object>();

	public void func_148756_a(int id, String name, Object object) {
		byId.put(id, object);
		ids.put(object, id);
		byName.put(name, object);
	}

	public int func_148757_b(Object object) {
		Integer id = ids.get(object);
		return id == null ? -1 : id;
	}

	public Object func_148754_a(int id) {
		return byId.get(id);
	}

	public Object func_82594_a(String name) {
		return byName.get(name);
	}

	/**
	 * Plain: the lowest id from start on that holds nothing.
	 */
	public int freeId(int start) {
		while (byId.containsKey(start)) {
			start++;
		}
		return start;
	}
}
