// Stand-in for Minecraft's registries: the item registry, with a few vanilla items.
package net.minecraft.core.registries;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.Identifier;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;

public final class BuiltInRegistries {
    public static final ItemRegistry ITEM = new ItemRegistry();

    public static final class ItemRegistry {
        private final Map<String, Item> items = new HashMap<>();

        private ItemRegistry() {
            for (String name : new String[] {"stone", "lantern", "crafting_table", "furnace", "chest", "coal"}) {
                items.put("minecraft:" + name, new Item("minecraft:" + name));
            }
        }

        public Item getValue(Identifier id) {
            return items.getOrDefault(id.id(), Items.AIR);
        }
    }
}
