// Stand-in: Mojang's name for class_2960.
package net.minecraft.resources;

import net.minecraft.class_2960;

public interface Identifier {
    static Identifier parse(String id) {
        return class_2960.method_60654(id);
    }
}
