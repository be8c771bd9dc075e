/*
 * Hands callers the friend list loaded by ConfigManager, through one shared instance.
 */
package com.valrevik;

import java.util.List;

public class FriendManager {
    private static final FriendManager INSTANCE = new FriendManager();

    public static FriendManager getInstance() {
        return INSTANCE;
    }

    public List<FriendProfile> getAllFriends() {
        return ConfigManager.getInstance().friends;
    }
}
