/*
 * Tests block pickup configured by config/give-me-my.json. Each play call rewrites or removes that
 * file, starts a fresh Game and runs a newline-separated script. The returned text has one PASS or
 * SUCCESS line per use, then anything show prints.
 */
package com.normenia.givememy;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import stubs.Game;

class GiveMeMyTest {
    private static final Path CONFIG = Path.of("config", "give-me-my.json");
    private static final String LANTERN = "place 0 0 0 lantern\nuse 0 0 0";

    /** Starts the stand-in game on this config file, or on none, and plays the commands. */
    private static String play(String json, String commands) throws Exception {
        // Deleting first makes null mean no file, not the last test's.
        Files.createDirectories(CONFIG.getParent());
        Files.deleteIfExists(CONFIG);
        if (json != null) {
            Files.writeString(CONFIG, json);
        }
        return new Game("Tester").command(commands);
    }

    @Test
    void startWritesTheConfigAndNormalisesIt() throws Exception {
        assertEquals("SUCCESS\n", play(null, LANTERN));
        assertTrue(Files.readString(CONFIG).contains("\"doubleClickWindowTicks\": 10"));
        // Zero ticks is rejected: the file is rewritten with the default 10.
        assertEquals("SUCCESS\n", play("{\"pickupItems\": null, \"doubleClickWindowTicks\": 0}", LANTERN));
        assertTrue(Files.readString(CONFIG).contains("\"doubleClickWindowTicks\": 10"));
        assertEquals("SUCCESS\n", play("{\"pickupItems\": [\"Not an id!\", \"minecraft:nope\", \"minecraft:stone\"]}", "place 0 0 0 stone\nuse 0 0 0"));
        assertEquals("SUCCESS\n", play("", LANTERN));
        assertEquals("SUCCESS\n", play("{\"doubleClickWindowTicks\": \"ten\"}", LANTERN));
    }

    @Test
    void pickupHandsOverTheBlockAndItsContents() throws Exception {
        String shown = play("{\"pickupItems\": [\"minecraft:lantern\", \"minecraft:chest\"]}", LANTERN + "\nplace 1 0 0 stone\nuse 1 0 0\nuse 2 0 0\n"
                + "place 3 0 0 chest\nplace 4 0 0 chest\n" + "fill 3 0 0 coal 64\n".repeat(27) + "fill 4 0 0 coal 64\n".repeat(27) + "use 3 0 0\nuse 4 0 0\nshow");
        // In order: the lantern is taken, the unlisted stone passes, the empty 2 0 0 passes and
        // both chests are taken.
        assertTrue(shown.startsWith("SUCCESS\nPASS\nPASS\nSUCCESS\nSUCCESS\ninventory: [1 minecraft:lantern, 64 minecraft:coal"));
        assertTrue(shown.contains("2 minecraft:chest") && shown.contains("blocks: {1 0 0=minecraft:stone}"));
        // The lantern and the first chest take 29 of the 36 slots, so 20 of the second chest's stacks drop at its centre.
        assertEquals(20, shown.split("4.5 0.5 0.5 64 minecraft:coal").length - 1);
    }

    @Test
    void pickupWaitsForADoubleClickAndHonoursSneakBuildingAndSide() throws Exception {
        // PASS then SUCCESS is a double click. After wait 11 a use counts as a first click again,
        // and a use on 1 0 0 resets it. After wait 10 the next use still falls inside the window.
        assertEquals("PASS\nSUCCESS\nPASS\nPASS\nPASS\nPASS\nSUCCESS\n", play(null, "place 0 0 0 furnace\nuse 0 0 0\nuse 0 0 0\nplace 0 0 0 furnace\n"
                + "place 1 0 0 furnace\nuse 0 0 0\nwait 11\nuse 0 0 0\nuse 1 0 0\nuse 0 0 0\nwait 10\nuse 0 0 0"));
        // Sneaking is required here, so the plain use and the no-build use pass. On the client the
        // lantern answers SUCCESS but stays for the last use to take, and the furnace never
        // completes.
        assertEquals("PASS\nPASS\nSUCCESS\nPASS\nPASS\nSUCCESS\n", play("{\"requireSneakToPickup\": true}", LANTERN + "\nplace 1 0 0 furnace\n"
                + "use 0 0 0 sneak nobuild\nuse 0 0 0 sneak client\nuse 1 0 0 sneak client\nuse 1 0 0 sneak client\nuse 0 0 0 sneak"));
    }
}
