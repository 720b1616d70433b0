/*
 * Entry class the loader builds for the mod id givememy: it registers Config.SPEC as the common
 * config and subscribes Config.onLoad on the mod event bus.
 */
package com.normenia.givememy;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Mod("givememy")
public class givememy
{
    public static final Logger LOGGER = LoggerFactory.getLogger("givememy");

    public givememy(IEventBus modEventBus, ModContainer modContainer)
    {
        modContainer.registerConfig(ModConfig.Type.COMMON, Config.SPEC);
        modEventBus.addListener(Config::onLoad);
    }
}
