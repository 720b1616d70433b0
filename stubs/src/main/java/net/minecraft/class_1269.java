// Stand-in for Minecraft's action result (intermediary class_1269): PASS goes on to the next handler, SUCCESS is done.
package net.minecraft;

public enum class_1269 {
    field_5811("PASS"),
    field_5812("SUCCESS");

    private final String name;

    class_1269(final String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
