// Stand-in for Minecraft's item (intermediary class_1792): an id and a raw number.
package net.minecraft;

public class class_1792 {
    final String id;
    final int rawId;

    class_1792(final String id, final int rawId) {
        this.id = id;
        this.rawId = rawId;
    }

    @Override
    public String toString() {
        return id;
    }
}
