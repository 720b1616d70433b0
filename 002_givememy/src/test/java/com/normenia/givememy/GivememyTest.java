/*
 * Tests block pickup configured through the config spec. Each start writes or removes
 * config/givememy-common.toml and builds a fresh Game, whose command returns one line per use. A
 * consumed use reads "cancelled SUCCESS" and one that passes on reads "not cancelled". The first
 * test also captures standard error while starting and reads the settings back through the config
 * command. The others repeat the pickup, double-click and sneak checks.
 */
package com.normenia.givememy;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import net.neoforged.fml.config.ModConfig;
import net.neoforged.fml.event.config.ModConfigEvent;
import net.neoforged.neoforge.common.ModConfigSpec;
import org.junit.jupiter.api.Test;
import stubs.Game;

class GivememyTest {
    private static final Path CONFIG = Path.of("config", "givememy-common.toml");
    private static final String LANTERN = "place 0 0 0 lantern\nuse 0 0 0";
    private static final String DONE = "cancelled SUCCESS\n";
    private static final String PASSED = "not cancelled\n";

    /** Starts the stand-in game on this config file, or on none. */
    private static Game start(String toml) throws Exception {
        Files.createDirectories(CONFIG.getParent());
        Files.deleteIfExists(CONFIG);
        if (toml != null) {
            Files.writeString(CONFIG, toml);
        }
        return new Game("Tester");
    }

    @Test
    void startCreatesTheModLoadsItsConfigAndSetsUpTheClient() throws Exception {
        // Standard error is swapped only around start and restored in finally, so a failing start
        // leaves it intact for later output.
        PrintStream err = System.err;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        System.setErr(new PrintStream(log, true));
        Game game;
        try {
            game = start("pickupItems = [\"minecraft:nope\", \"minecraft:stone\"]\ndoubleClickWindowTicks = 500\n");
        } finally {
            System.setErr(err);
        }
        assertTrue(log.toString().contains("MINECRAFT NAME >> Tester"));
        // The unknown id is dropped, 500 falls back to the default 10, and absent keys show their
        // defaults.
        assertEquals("pickupItems = [minecraft:stone]\ninteractiveBlocks = [minecraft:crafting_table, minecraft:furnace]\n"
                + "doubleClickWindowTicks = 10\nrequireSneakToPickup = false\n", game.command("config"));
        Files.writeString(CONFIG, "pickupItems = [\"minecraft:lantern\"]\n");
        Config.SPEC.load(CONFIG);
        // The file now lists only the lantern and the spec reloads it, but the event is for
        // another config. The mod therefore keeps its stone list: the lantern passes and the stone
        // is taken.
        Config.onLoad(new ModConfigEvent(new ModConfig(new ModConfigSpec.Builder().build(), "other.toml")));
        assertEquals(PASSED + DONE, game.command(LANTERN + "\nplace 0 0 0 stone\nuse 0 0 0"));
    }

    @Test
    void pickupHandsOverTheBlockAndItsContents() throws Exception {
        String shown = start("pickupItems = [\"minecraft:lantern\", \"minecraft:chest\"]\n").command(LANTERN + "\nplace 1 0 0 stone\nuse 1 0 0\n"
                + "place 3 0 0 chest\nplace 4 0 0 chest\n" + "fill 3 0 0 coal 64\n".repeat(27) + "fill 4 0 0 coal 64\n".repeat(27) + "use 3 0 0\nuse 4 0 0\nshow");
        // The lantern is taken, the unlisted stone passes, then both chests are taken.
        assertTrue(shown.startsWith(DONE + PASSED + DONE + DONE + "inventory: [1 minecraft:lantern, 64 minecraft:coal"));
        assertTrue(shown.contains("2 minecraft:chest") && shown.contains("blocks: {1 0 0=minecraft:stone}"));
        // The lantern and the first chest take 29 of the 36 slots, so 20 of the second chest's stacks drop at its centre.
        assertEquals(20, shown.split("4.5 0.5 0.5 64 minecraft:coal").length - 1);
    }

    @Test
    void pickupWaitsForADoubleClickAndHonoursSneakBuildingAndSide() throws Exception {
        assertEquals(PASSED + DONE + PASSED.repeat(4) + DONE, start(null).command("place 0 0 0 furnace\nuse 0 0 0\nuse 0 0 0\nplace 0 0 0 furnace\n"
                + "place 1 0 0 furnace\nuse 0 0 0\nwait 11\nuse 0 0 0\nuse 1 0 0\nuse 0 0 0\nwait 10\nuse 0 0 0"));
        // Sneaking is required here, so the plain, no-build and client-side uses pass; only the
        // last server-side sneaking use is taken.
        assertEquals(PASSED.repeat(3) + DONE, start("requireSneakToPickup = true\n")
                .command(LANTERN + "\nuse 0 0 0 sneak nobuild\nuse 0 0 0 sneak client\nuse 0 0 0 sneak"));
    }
}
