/*
 * Every 100 client ticks, matches each friend's nickname against the names gathered from
 * client.method_1562().method_2880() and updates the friend's last-seen timestamp. Present friends
 * are stamped 1, and departed ones get the current time in milliseconds. The config is saved only
 * when some timestamp changed.
 */
package com.valrevik;

import java.util.Set;
import java.util.stream.Collectors;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.class_310;

@Environment(EnvType.CLIENT)
public class FriendStatusObserver {
    private static int tickCounter = 0;
    private static final int CHECK_INTERVAL = 100;

    /**
     * Each call adds another tick listener, and every listener advances the shared counter.
     */
    public static void initialize() {
        ClientTickEvents.END_CLIENT_TICK.register(FriendStatusObserver::onClientTick);
    }

    private static void onClientTick(class_310 client) {
        tickCounter++;
        if (tickCounter < CHECK_INTERVAL) {
            return;
        }
        // Reset happens before the null check, so a skipped check still waits another 100 ticks.
        tickCounter = 0;

        if (client.field_1724 == null || client.method_1562() == null) {
            return;
        }

        Set<String> onlinePlayerNames = client.method_1562().method_2880().stream()
                .map(p -> p.method_2966().getName())
                .collect(Collectors.toSet());

        boolean needsSave = false;
        for (FriendProfile friend : FriendManager.getInstance().getAllFriends()) {
            boolean isCurrentlyOnline = onlinePlayerNames.contains(friend.getNickname());
            long lastSeen = friend.getLastSeenTimestamp();

            // A last-seen value of 1 marks a friend who is currently online
            if (isCurrentlyOnline) {
                // Writing only on change keeps needsSave false when nothing moved.
                if (lastSeen != 1L) {
                    friend.setLastSeenTimestamp(1L);
                    needsSave = true;
                }
            } else {
                if (lastSeen == 1L) {
                    // A friend stamped 1 last check but absent now keeps this time until seen
                    // again.
                    friend.setLastSeenTimestamp(System.currentTimeMillis());
                    needsSave = true;
                }
            }
        }

        if (needsSave) {
            ConfigManager.getInstance().save();
        }
    }
}
