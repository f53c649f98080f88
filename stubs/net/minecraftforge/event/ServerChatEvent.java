// Stand-in for Forge's ServerChatEvent: a chat line a player sent to the server.
package net.minecraftforge.event;

import cpw.mods.fml.common.eventhandler.Cancelable;
import cpw.mods.fml.common.eventhandler.Event;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.ChatComponentTranslation;

@Cancelable
public class ServerChatEvent extends Event {

	public final String message;

	public ServerChatEvent(EntityPlayerMP player, String message, ChatComponentTranslation component) {
		this.message = message;
	}
}
