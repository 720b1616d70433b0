// Stand-in for Minecraft's registries (intermediary class_7923): the item registry, holding a few vanilla items.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class class_7923 {
    public static final Items field_41178 = new Items();

    public static final class Items {
        private final Map<String, class_1792> items = new LinkedHashMap<>();

        private Items() {
            items.put(class_1802.field_8162.id, class_1802.field_8162);
            for (final String name : List.of("stone", "lantern", "crafting_table", "furnace", "chest", "coal")) {
                items.put("minecraft:" + name, new class_1792("minecraft:" + name, items.size()));
            }
        }

        public boolean method_10250(final class_2960 id) {
            return items.containsKey(id.toString());
        }

        public class_1792 method_10223(final class_2960 id) {
            return items.getOrDefault(id.toString(), class_1802.field_8162);
        }
    }
}
