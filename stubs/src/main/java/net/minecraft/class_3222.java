// Stand-in for Minecraft's server player (class_3222).
package net.minecraft;

public class class_3222 extends class_1657 {
    public boolean mayBuild = true;

    public class_3222(class_1937 world) {
        super(world);
    }

    public boolean method_7294() {
        return mayBuild;
    }
}
