// Stand-in for NeoForge's config screen: each config value, one a line.
package net.neoforged.neoforge.client.gui;

import java.util.stream.Collectors;

import net.minecraft.client.gui.screens.Screen;
import net.neoforged.fml.ModContainer;

public class ConfigurationScreen extends Screen {
    private final ModContainer container;

    public ConfigurationScreen(ModContainer container, Screen parent) {
        // The parent is dropped; NeoForge's screen returns to it.
        this.container = container;
    }

    @Override
    public String toString() {
        return container.configs.stream()
                .flatMap(config -> config.getSpec().values.stream())
                .map(Object::toString)
                .collect(Collectors.joining("\n"));
    }
}
