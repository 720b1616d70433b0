// Stand-in for the game with Fabric Loader: starts the entrypoints in fabric.mod.json, then plays console commands
// on one world with one server player.
package stubs;

import com.google.gson.Gson;

import java.io.InputStreamReader;
import java.io.Reader;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.minecraft.class_1263;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_3965;
import net.minecraft.class_7923;

public final class FabricGame extends Console {
    public final class_1937 world = new class_1937();
    public final class_3222 player = new class_3222(world);

    private record ModJson(Map<String, List<String>> entrypoints) {
    }

    public FabricGame() throws Exception {
        // A new game keeps no callbacks from an earlier one in the same JVM.
        UseBlockCallback.EVENT.callbacks.clear();
        ModJson mod;
        try (Reader reader = new InputStreamReader(FabricGame.class.getResourceAsStream("/fabric.mod.json"))) {
            mod = new Gson().fromJson(reader, ModJson.class);
        }
        for (String name : mod.entrypoints().get("main")) {
            ((ModInitializer) Class.forName(name).getConstructor().newInstance()).onInitialize();
        }
        for (String name : mod.entrypoints().get("client")) {
            ((ClientModInitializer) Class.forName(name).getConstructor().newInstance()).onInitializeClient();
        }
    }

    public static void main(String[] args) throws Exception {
        new FabricGame().run();
    }

    @Override
    protected void place(int x, int y, int z, String id) {
        world.method_8652(new class_2338(x, y, z), new class_2680(new class_2248(item(id))), 3);
    }

    @Override
    protected void fill(int x, int y, int z, String id, int count) {
        class_1263 container = (class_1263) world.method_8321(new class_2338(x, y, z));
        int slot = 0;
        while (!container.method_5438(slot).method_7960()) {
            slot++;
        }
        container.method_5447(slot, new class_1799(item(id), count));
    }

    @Override
    public class_1269 use(int x, int y, int z, String... flags) {
        List<String> given = List.of(flags);
        player.sneaking = given.contains("sneak");
        player.mayBuild = !given.contains("nobuild");
        world.client = given.contains("client");
        return UseBlockCallback.EVENT.interact(player, world, class_1268.field_5808, new class_3965(new class_2338(x, y, z)));
    }

    @Override
    protected void advance(int ticks) {
        world.time += ticks;
    }

    @Override
    protected void show() {
        System.out.println("inventory: " + inventory() + "\nblocks: " + world.blocks + "\ndrops: " + world.drops);
    }

    public List<class_1799> inventory() {
        return Arrays.stream(player.method_31548().slots).filter(stack -> !stack.method_7960()).toList();
    }

    private static class_1792 item(String id) {
        return class_7923.field_41178.method_10223(class_2960.method_60654(id));
    }
}
