package com.normenia.givememy;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraft.class_1269;
import net.minecraft.class_2338;
import org.junit.jupiter.api.Test;
import stubs.FabricGame;

class GiveMeMyTest {
    private static final Path CONFIG = Path.of("config", "give-me-my.json");
    private static final class_1269 PASS = class_1269.field_5811;
    private static final class_1269 SUCCESS = class_1269.field_5812;

    /** Starts the stand-in game with this config file, or with none when json is null. */
    private static FabricGame start(final String json) throws Exception {
        Files.createDirectories(CONFIG.getParent());
        Files.deleteIfExists(CONFIG);
        if (json != null) {
            Files.writeString(CONFIG, json);
        }
        return new FabricGame();
    }

    private static JsonObject configFile() throws Exception {
        return JsonParser.parseString(Files.readString(CONFIG)).getAsJsonObject();
    }

    private static String blockAt(final FabricGame game, final int x) {
        return game.world.method_8320(new class_2338(x, 0, 0)).toString();
    }

    @Test
    void startWritesDefaultsAndHandlesClicks() throws Exception {
        final FabricGame game = start(null);
        assertEquals(10, configFile().get("doubleClickWindowTicks").getAsInt());
        assertEquals(3, configFile().getAsJsonArray("pickupItems").size());
        game.command("place 0 0 0 minecraft:lantern");
        assertEquals(SUCCESS, game.use(0, 0, 0));
    }

    @Test
    void configIsNormalisedAndWrittenBack() throws Exception {
        FabricGame game = start("{\"pickupItems\": null, \"interactiveBlocks\": null, \"doubleClickWindowTicks\": 0}");
        assertEquals(10, configFile().get("doubleClickWindowTicks").getAsInt());
        assertEquals(2, configFile().getAsJsonArray("interactiveBlocks").size());
        game.command("place 0 0 0 minecraft:lantern");
        assertEquals(SUCCESS, game.use(0, 0, 0));

        game = start("{\"pickupItems\": [\"Not An Id!\", \"minecraft:nope\", \"minecraft:stone\"]}");
        game.command("place 0 0 0 minecraft:stone");
        assertEquals(SUCCESS, game.use(0, 0, 0));

        game = start("");
        assertTrue(configFile().get("pickupItems").getAsJsonArray().toString().contains("minecraft:lantern"));
        game.command("place 0 0 0 minecraft:lantern");
        assertEquals(SUCCESS, game.use(0, 0, 0));
    }

    @Test
    void pickupGivesTheBlockAndLeavesAir() throws Exception {
        final FabricGame game = start(null);
        game.command("place 0 0 0 minecraft:lantern");
        game.command("place 1 0 0 minecraft:stone");
        assertEquals(SUCCESS, game.use(0, 0, 0));
        assertEquals("minecraft:air", blockAt(game, 0));
        assertEquals("[1 minecraft:lantern]", game.inventory().toString());
        assertEquals(PASS, game.use(1, 0, 0));
        assertEquals(PASS, game.use(2, 0, 0));
        assertEquals("minecraft:stone", blockAt(game, 1));
    }

    @Test
    void containerContentsGoToThePlayerOrDrop() throws Exception {
        final FabricGame game = start("{\"pickupItems\": [\"minecraft:chest\"], \"interactiveBlocks\": []}");
        for (int x = 0; x < 2; x++) {
            game.command("place " + x + " 0 0 minecraft:chest");
            for (int slot = 0; slot < 27; slot++) {
                game.command("fill " + x + " 0 0 minecraft:coal 64");
            }
            assertEquals(SUCCESS, game.use(x, 0, 0));
        }
        // 27 + 1 slots after the first chest leave room for 8 of the second chest's 27 stacks.
        assertEquals(36, game.inventory().size());
        assertEquals(19, game.world.drops.size());
        assertEquals("1.5 0.5 0.5 64 minecraft:coal", game.world.drops.get(0));
    }

    @Test
    void interactiveBlocksNeedADoubleClickWithinTheWindow() throws Exception {
        final FabricGame game = start(null);
        game.command("place 0 0 0 minecraft:furnace");
        game.command("fill 0 0 0 minecraft:coal 5");
        assertEquals(PASS, game.use(0, 0, 0));
        assertEquals(SUCCESS, game.use(0, 0, 0));
        assertEquals("[5 minecraft:coal, 1 minecraft:furnace]", game.inventory().toString());

        game.command("place 0 0 0 minecraft:furnace");
        game.command("place 1 0 0 minecraft:furnace");
        assertEquals(PASS, game.use(0, 0, 0));
        game.command("wait 11");
        assertEquals(PASS, game.use(0, 0, 0));
        assertEquals(PASS, game.use(1, 0, 0));
        assertEquals(PASS, game.use(0, 0, 0));
        game.command("wait 10");
        assertEquals(SUCCESS, game.use(0, 0, 0));
    }

    @Test
    void sneakBuildRightAndClientSideAreHonoured() throws Exception {
        final FabricGame game = start("{\"requireSneakToPickup\": true}");
        game.command("place 0 0 0 minecraft:lantern");
        game.command("place 1 0 0 minecraft:furnace");
        assertEquals(PASS, game.use(0, 0, 0));
        assertEquals(PASS, game.use(0, 0, 0, "sneak", "nobuild"));
        assertEquals(SUCCESS, game.use(0, 0, 0, "sneak", "client"));
        assertEquals(PASS, game.use(1, 0, 0, "sneak", "client"));
        assertEquals(PASS, game.use(1, 0, 0, "sneak", "client"));
        assertEquals("[]", game.inventory().toString());
        assertEquals(SUCCESS, game.use(0, 0, 0, "sneak"));
    }
}
