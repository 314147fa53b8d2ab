package com.dorsatix.lootparticles;

import com.dorsatix.lootparticles.config.LootParticlesConfig;

import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Classe principal do mod Forge.
 * Registra a configuração do cliente.
 */
@Mod(LootParticles.MOD_ID)
public class LootParticles {

    /**
     * Must match the modid used by the event subscribers, or their handlers are not tied to this
     * mod.
     */
    public static final String MOD_ID = "loot_particles";
    private static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    /**
     * Registers the client-side config spec; the tracker reads PARTICLE_DISTANCE from it on every
     * refresh.
     */
    public LootParticles() {
        // Registra a configuração do cliente
        ModLoadingContext.get().registerConfig(ModConfig.Type.CLIENT, LootParticlesConfig.CLIENT_SPEC);
        LOGGER.info("Forge Loot Particles iniciado.");
    }
}
