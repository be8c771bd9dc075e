/*
 * Plain Gson-filled record of one friend: a nickname and a last-seen time that callers may update.
 */
package com.valrevik;

public class FriendProfile {
    private String nickname;
    private long lastSeenTimestamp;

    public String getNickname() {
        return nickname;
    }

    public long getLastSeenTimestamp() {
        return lastSeenTimestamp;
    }

    public void setLastSeenTimestamp(long lastSeenTimestamp) {
        this.lastSeenTimestamp = lastSeenTimestamp;
    }
}
