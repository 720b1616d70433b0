/*
 * Declares this mod's config spec and caches its two item-id lists as sets of resolved items,
 * which other code reads through canPickup and requiresDoubleClick. The spec holds the two lists,
 * a double-click window and a sneak flag. Both sets start empty, so both queries return false
 * until onLoad runs for this spec. onLoad resolves each id through the item registry and drops any
 * id that gives null or air.
 */
package com.normenia.givememy;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.neoforged.fml.event.config.ModConfigEvent;
import net.neoforged.neoforge.common.ModConfigSpec;

public class Config
{
    /**
     * Shared by every definition below, which are added to the spec in field order.
     */
    private static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();

    /**
     * Each entry is checked with validateItemName, and the supplier gives the starting value for a
     * newly added element.
     */
    public static final ModConfigSpec.ConfigValue<List<? extends String>> PICKUP_ITEM_STRINGS = BUILDER
        .comment("Item ids that can be picked up from the world with right click when placed as blocks.")
        .defineListAllowEmpty(
            "pickupItems",
            List.of(
                "minecraft:lantern",
                "minecraft:crafting_table",
                "minecraft:furnace"
            ),
            () -> "",
            Config::validateItemName
        );

    /**
     * Has an effect only for items also in pickupItems, because the handler checks canPickup
     * before requiresDoubleClick.
     */
    public static final ModConfigSpec.ConfigValue<List<? extends String>> INTERACTIVE_BLOCK_STRINGS = BUILDER
        .comment("Item ids from pickupItems that require a quick double right click to be picked up, letting a single right click interact normally.")
        .defineListAllowEmpty(
            "interactiveBlocks",
            List.of(
                "minecraft:crafting_table",
                "minecraft:furnace"
            ),
            () -> "",
            Config::validateItemName
        );

    /**
     * Limited to 1–100 ticks; the default of 10 is half a second.
     */
    public static final ModConfigSpec.IntValue DOUBLE_CLICK_WINDOW_TICKS = BUILDER
        .comment("How many game ticks can pass between right clicks for an interactive block pickup. 20 ticks = 1 second.")
        .defineInRange("doubleClickWindowTicks", 10, 1, 100);

    public static final ModConfigSpec.BooleanValue REQUIRE_SNEAK_TO_PICKUP = BUILDER
        .comment("If true, players must sneak while right-clicking to pick up configured blocks.")
        .define("requireSneakToPickup", false);

    /**
     * Static fields initialise in textual order, so this must come after every define call above.
     */
    static final ModConfigSpec SPEC = BUILDER.build();

    /**
     * Replaced as a whole by onLoad rather than changed in place.
     */
    private static Set<Item> pickupItems = Set.of();
    private static Set<Item> interactiveBlocks = Set.of();

    public static boolean canPickup(Item item) {
        return pickupItems.contains(item);
    }

    public static boolean requiresDoubleClick(Item item) {
        return interactiveBlocks.contains(item);
    }

    /**
     * Rejects non-strings, ids that fail to parse (the exception is swallowed) and ids that
     * resolve to null or AIR.
     */
    private static boolean validateItemName(final Object obj) {
        if (!(obj instanceof String itemName)) {
            return false;
        }

        try {
            Identifier id = Identifier.parse(itemName);
            Item item = BuiltInRegistries.ITEM.getValue(id);
            return item != null && item != Items.AIR;
        } catch (Exception ignored) {
            return false;
        }
    }

    public static void onLoad(final ModConfigEvent event) {
        // A load event for any other spec leaves the cached sets untouched.
        if (event.getConfig().getSpec() != SPEC) {
            return;
        }

        // Uses the same null and air filter as the validator, and duplicate ids collapse into one
        // set entry.
        pickupItems = PICKUP_ITEM_STRINGS.get().stream()
            .map(Identifier::parse)
            .map(BuiltInRegistries.ITEM::getValue)
            .filter(item -> item != null && item != Items.AIR)
            .collect(Collectors.toUnmodifiableSet());

        interactiveBlocks = INTERACTIVE_BLOCK_STRINGS.get().stream()
            .map(Identifier::parse)
            .map(BuiltInRegistries.ITEM::getValue)
            .filter(item -> item != null && item != Items.AIR)
            .collect(Collectors.toUnmodifiableSet());
    }
}
