// Stand-in for Minecraft's item registry, with a few vanilla items.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.Identifier;

public final class class_7923 {
    public static final Items field_41178 = new Items();

    public static final class Items {
        private final Map<String, class_1792> items = new HashMap<>();

        private Items() {
            // Only these seven ids exist, unlike Minecraft's full item registry.
            for (String name : new String[] {"air", "stone", "lantern", "crafting_table", "furnace", "chest", "coal"}) {
                items.put("minecraft:" + name, name.equals("air") ? class_1802.field_8162 : new class_1792("minecraft:" + name));
            }
        }

        public boolean method_10250(class_2960 id) {
            return items.containsKey(id.id());
        }

        public class_1792 method_10223(class_2960 id) {
            return items.getOrDefault(id.id(), class_1802.field_8162);
        }

        public class_1792 getValue(Identifier id) {
            return method_10223((class_2960) id);
        }
    }
}
