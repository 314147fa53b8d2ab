/*
 * Defines the favorite key mapping and registers it on the mod event bus during client setup, so
 * it shows up under its own category in the controls and can be rebound.
 */
package com.dorsatix.lootparticles.client;

import com.mojang.blaze3d.platform.InputConstants;

import net.minecraft.client.KeyMapping;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class FavoriteKeyMapping {

    public static final String KEY_CATEGORY = "key.categories.loot_particles";

    /**
     * Key code 71 is only the default, because the handler reads the current binding.
     */
    public static final KeyMapping FAVORITE_KEY = new KeyMapping("key.loot_particles.favorite", InputConstants.Type.KEYSYM, 71, KEY_CATEGORY);

    @Mod.EventBusSubscriber(value = Dist.CLIENT, modid = "loot_particles", bus = Mod.EventBusSubscriber.Bus.MOD)
    public static class Registration {
        @SubscribeEvent
        public static void registerKeyMapping(RegisterKeyMappingsEvent event) {
            event.register(FAVORITE_KEY);
        }
    }
}
