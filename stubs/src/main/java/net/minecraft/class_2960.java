// Stand-in for Minecraft's identifier (intermediary class_2960): namespace:path.
package net.minecraft;

public final class class_2960 {
    private final String id;

    private class_2960(final String id) {
        this.id = id;
    }

    public static class_2960 method_60654(final String id) {
        final String full = id.contains(":") ? id : "minecraft:" + id;
        if (!full.matches("[a-z0-9_.-]+:[a-z0-9_./-]+")) {
            throw new IllegalArgumentException("Invalid identifier: " + id);
        }
        return new class_2960(full);
    }

    @Override
    public String toString() {
        return id;
    }
}
