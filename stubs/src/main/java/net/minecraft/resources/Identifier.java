// Stand-in for Minecraft's identifier: namespace:path.
package net.minecraft.resources;

public record Identifier(String id) {
    public static Identifier parse(String id) {
        String full = id.contains(":") ? id : "minecraft:" + id;
        if (!full.matches("[a-z0-9_.-]+:[a-z0-9_./-]+")) {
            throw new IllegalArgumentException("Invalid identifier: " + id);
        }
        return new Identifier(full);
    }

    @Override
    public String toString() {
        return id;
    }
}
