// Stand-in for Minecraft's block hit result (intermediary class_3965): the position clicked.
package net.minecraft;

public record class_3965(class_2338 method_17777) {
}
