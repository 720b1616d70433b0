// Stand-in for Minecraft's block state (intermediary class_2680): a block, with no fluid in it.
package net.minecraft;

public record class_2680(class_2248 method_26204) {
    static final class_2680 AIR = new class_2680(new class_2248(class_1802.field_8162));

    public boolean method_26215() {
        return method_26204.method_8389() == class_1802.field_8162;
    }

    public Fluid method_26227() {
        return new Fluid();
    }

    @Override
    public String toString() {
        return method_26204.method_8389().toString();
    }

    public static final class Fluid {
        public class_2680 method_15759() {
            return AIR;
        }
    }
}
