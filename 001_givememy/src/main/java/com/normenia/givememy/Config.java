/*
 * Holds the mod's settings. The public instance fields are the JSON shape that Gson reads from and
 * writes to give-me-my.json in the loader's config directory. The static fields hold the active
 * copy and the item sets derived from it. load() reads or creates the file, then resolves each id
 * list into a set of registered, non-air items. The static queries only consult these sets and the
 * active copy, so until load() runs, canPickup and requiresDoubleClick return false for every
 * item.
 */
package com.normenia.givememy;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;

import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class Config {
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();
    private static final Path CONFIG_PATH = FabricLoader.getInstance().getConfigDir().resolve("give-me-my.json");

    /**
     * Entries are namespace:path ids, checked and resolved only in load(); an explicit null in the
     * file is replaced by these same defaults in normalize().
     */
    public List<String> pickupItems = List.of(
            "minecraft:lantern",
            "minecraft:crafting_table",
            "minecraft:furnace"
    );

    public List<String> interactiveBlocks = List.of(
            "minecraft:crafting_table",
            "minecraft:furnace"
    );

    /**
     * Zero or negative values read from the file become 10 in normalize(), and the getter also
     * clamps the value to at least 1.
     */
    public int doubleClickWindowTicks = 10;
    public boolean requireSneakToPickup = false;

    /**
     * Gson ignores static fields by default, so these derived sets and the active copy never
     * appear in the JSON.
     */
    private static Set<class_1792> pickupItemSet = Set.of();
    private static Set<class_1792> interactiveBlockSet = Set.of();
    private static Config values = new Config();

    public static boolean canPickup(final class_1792 item) {
        return pickupItemSet.contains(item);
    }

    public static boolean requiresDoubleClick(final class_1792 item) {
        return interactiveBlockSet.contains(item);
    }

    public static int doubleClickWindowTicks() {
        // Example: a stored value of 0 returns 1, and 10 returns 10.
        return Math.max(1, values.doubleClickWindowTicks);
    }

    public static boolean requireSneakToPickup() {
        return values.requireSneakToPickup;
    }

    /**
     * Replaces the active copy and rebuilds both sets, so calling it again rereads the file.
     */
    public static void load() {
        values = readOrCreate();

        // Ids that fail to parse, are not registered, or resolve to air are dropped without
        // a message. Duplicate ids collapse into one set entry.
        pickupItemSet = values.pickupItems.stream()
                .filter(Config::isValidItemId)
                .map(class_2960::method_60654)
                .map(class_7923.field_41178::method_10223)
                .filter(item -> item != class_1802.field_8162)
                .collect(Collectors.toUnmodifiableSet());

        // Same resolution as above, for the ids that need a double click.
        interactiveBlockSet = values.interactiveBlocks.stream()
                .filter(Config::isValidItemId)
                .map(class_2960::method_60654)
                .map(class_7923.field_41178::method_10223)
                .filter(item -> item != class_1802.field_8162)
                .collect(Collectors.toUnmodifiableSet());
    }

    /**
     * If the file is missing, defaults are written and returned. If it exists, it is normalized
     * and written back. On an IOException or a file Gson cannot parse, a warning is logged and
     * defaults are returned without writing.
     */
    private static Config readOrCreate() {
        try {
            if (Files.notExists(CONFIG_PATH)) {
                final Config defaults = new Config();
                write(defaults);
                return defaults;
            }

            try (final Reader reader = Files.newBufferedReader(CONFIG_PATH)) {
                final Config loaded = GSON.fromJson(reader, Config.class);
                // Gson returns null for an empty file, which falls back to defaults.
                final Config config = loaded != null ? loaded : new Config();
                // Keys missing from the file keep their field initializers, because Gson builds
                // the object through the no-arg constructor; only explicit nulls and non-positive
                // ticks need fixing here.
                config.normalize();
                // Writing back fills in any missing keys, so after a successful load the file
                // lists every setting.
                write(config);
                return config;
            }
        } catch (final IOException | JsonParseException exception) {
            GiveMeMy.LOGGER.warn("Could not load GiveMeMy config, using defaults.", exception);
            return new Config();
        }
    }

    private static void write(final Config config) throws IOException {
        // Creates the config directory if it is absent, so the first write does not fail on a
        // missing parent.
        Files.createDirectories(CONFIG_PATH.getParent());
        try (final Writer writer = Files.newBufferedWriter(CONFIG_PATH)) {
            GSON.toJson(config, writer);
        }
    }

    private void normalize() {
        if (pickupItems == null) {
            pickupItems = List.of("minecraft:lantern", "minecraft:crafting_table", "minecraft:furnace");
        }
        if (interactiveBlocks == null) {
            interactiveBlocks = List.of("minecraft:crafting_table", "minecraft:furnace");
        }
        if (doubleClickWindowTicks <= 0) {
            doubleClickWindowTicks = 10;
        }
    }

    /**
     * True only when the id parses, is registered, and does not map to air. Any exception
     * while parsing counts as invalid.
     */
    private static boolean isValidItemId(final String itemName) {
        try {
            final class_2960 id = class_2960.method_60654(itemName);
            return class_7923.field_41178.method_10250(id)
                    && class_7923.field_41178.method_10223(id) != class_1802.field_8162;
        } catch (final Exception ignored) {
            return false;
        }
    }
}
