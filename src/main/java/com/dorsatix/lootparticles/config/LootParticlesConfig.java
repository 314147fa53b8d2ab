/*
 * Holds the client config: one bounded distance value, defined on the shared builder before the
 * spec is built from it.
 */
package com.dorsatix.lootparticles.config;

import net.minecraftforge.common.ForgeConfigSpec;

public class LootParticlesConfig {

    private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
    public static final Client CLIENT = new Client(BUILDER);
    /**
     * Must come after CLIENT, because static fields initialize in order, so build then includes
     * the value Client defined.
     */
    public static final ForgeConfigSpec CLIENT_SPEC = BUILDER.build();

    public static class Client {
        // Em blocos
        public final ForgeConfigSpec.DoubleValue PARTICLE_DISTANCE;

        Client(ForgeConfigSpec.Builder builder) {
            PARTICLE_DISTANCE = builder.defineInRange("particleDistance", 8.0, 1.0, 32.0);
        }
    }
}
