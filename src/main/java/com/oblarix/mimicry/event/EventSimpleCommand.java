/*
 * Handles server chat messages. When a message contains getMimicryChangelog, it fetches
 * Mimicry.getChangeLog, prints one fixed console line per log entry, and cancels the chat event if
 * the event is cancelable.
 */
package com.oblarix.mimicry.event;

import com.oblarix.mimicry.Mimicry;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.minecraftforge.event.ServerChatEvent;

/**
 * This class deals with simple command based events.
 */
public class EventSimpleCommand {

    @SubscribeEvent
    public void getChangeLog(ServerChatEvent event) {

        String chat = event.message;

        // The text matches anywhere inside the message, not only as the whole message.
        if (chat.contains("getMimicryChangelog")) {

            String[] log = Mimicry.getChangeLog();

            for (int x = 0; x < log.length; x++) {
                System.out.println("[Mimicry]EventSimpleCommand chat message disabled");
            }

            if (event.isCancelable()) {
                event.setCanceled(true);
            }

        }
    }
}
