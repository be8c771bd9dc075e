// Stand-in for Minecraft's client: its player and the player list.
package net.minecraft;

import java.util.Collection;

public class class_310 {
    public Object field_1724;
    public Handler handler;

    public Handler method_1562() {
        return handler;
    }

    public record Handler(Collection<Entry> method_2880) {
    }

    public record Entry(Profile method_2966) {
    }

    public record Profile(String getName) {
    }
}
