// Stand-in: Mojang's name for class_7923's item registry.
package net.minecraft.core.registries;

import net.minecraft.class_7923;

public final class BuiltInRegistries {
    public static final class_7923.Items ITEM = class_7923.field_41178;
}
