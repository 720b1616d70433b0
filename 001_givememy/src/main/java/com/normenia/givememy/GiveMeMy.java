/*
 * Mod entry point: loads the config before registering PickupBlockHandler for block-use events, so
 * the handler sees loaded settings.
 */
package com.normenia.givememy;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.player.UseBlockCallback;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class GiveMeMy implements ModInitializer {
	public static final String MOD_ID = "give-me-my";

    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		Config.load();
		UseBlockCallback.EVENT.register(PickupBlockHandler::onUseBlock);
		LOGGER.info("GiveMeMy loaded.");
	}
}
