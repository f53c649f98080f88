// Stand-in for Minecraft 1.7.10's ChatComponentTranslation: with no language loaded, the text is its key.
package net.minecraft.util;

public class ChatComponentTranslation implements IChatComponent {

	private final String key;

	public ChatComponentTranslation(String key, Object... args) {
		this.key = key;
	}

	public String func_150260_c() {
		return key;
	}
}
