/*
 * Client entry point; its initializer does nothing, so all pickup logic runs through the common
 * initializer.
 */
package com.normenia.givememy.client;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class GiveMeMyClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
	}
}
