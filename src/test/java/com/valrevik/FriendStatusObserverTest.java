/*
 * Seeds the friends file, starts the observer, runs 100 client ticks with only Bo in the player
 * list, then checks the saved file.
 */
package com.valrevik;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.class_310;

public class FriendStatusObserverTest {
    public void testTracksFriends() throws Exception {
        Path file = Path.of("config", "friends.json");
        Files.createDirectories(file.getParent());
        // Must run before ConfigManager is first used, since its static initializer reads this
        // file only once.
        Files.writeString(file, "{friends:[{nickname:Alex,lastSeenTimestamp:1},{nickname:Bo}]}");
        FriendStatusObserver.initialize();
        class_310 client = new class_310();
        client.field_1724 = new Object();
        client.handler = new class_310.Handler(List.of(new class_310.Entry(new class_310.Profile("Bo"))));
        for (int i = 0; i < 100; i++) {
            ClientTickEvents.END_CLIENT_TICK.forEach(listener -> listener.accept(client));
        }
        // Requires a 13-digit number after Alex, and the file to end with ":1}]}" after Bo.
        assert Files.readString(file).matches(".*Alex.*\\d{13}.*Bo.*:1}]}");
    }
}
