// Stand-in for the Minecraft client: the user's name.
package net.minecraft.client;

public record Minecraft(User getUser) {
    private static Minecraft instance;

    public static Minecraft getInstance() {
        return instance;
    }

    public static void start(String name) {
        instance = new Minecraft(new User(name));
    }

    public record User(String getName) {
    }
}
