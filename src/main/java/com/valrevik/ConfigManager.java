/*
 * Holds the friend list as one instance that Gson reads from config/friends.json when the class
 * first loads, and writes the whole object back as JSON on save.
 */
package com.valrevik;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import com.google.gson.Gson;

public class ConfigManager {
    private static final Path FILE = Path.of("config", "friends.json");
    private static final ConfigManager INSTANCE = load();

    List<FriendProfile> friends = List.of();

    private static ConfigManager load() {
        try {
            return new Gson().fromJson(Files.readString(FILE), ConfigManager.class);
        } catch (IOException e) {
            // A missing or unreadable file yields an instance with an empty list.
            return new ConfigManager();
        }
    }

    public static ConfigManager getInstance() {
        return INSTANCE;
    }

    public void save() {
        try {
            Files.writeString(FILE, new Gson().toJson(this));
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}
