/*
 * Keeps a throttled, capped snapshot of item entities near the player on the client. On every
 * fifth end-phase level tick that passes the m_5776_ check, onWorldTick queries item entities in
 * the player's box grown by the configured distance. It keeps those that pass m_6084_ and lie
 * within that distance, and publishes up to 64 of them as an unmodifiable list. getObjetosCercanos
 * returns the latest list, and limpiar empties it and restarts the tick count.
 */
package com.dorsatix.lootparticles.event;

import com.dorsatix.lootparticles.LootParticles;
import com.dorsatix.lootparticles.config.LootParticlesConfig;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Rastreia entidades ItemEntity próximas ao jogador e mantém a lista atualizada
 * a cada UPDATE_INTERVAL ticks.
 */
@Mod.EventBusSubscriber(value = Dist.CLIENT, modid = LootParticles.MOD_ID, bus = Mod.EventBusSubscriber.Bus.FORGE)
public class ItemTracker {

    private static final int UPDATE_INTERVAL = 5;
    public static final int MAX_RENDERED_ITEMS = 64;

    private static List<ItemEntity> objetosCercanos = Collections.emptyList();
    private static int contador = 0;

    @SubscribeEvent
    public static void onWorldTick(TickEvent.LevelTickEvent event) {
        if (event.phase != TickEvent.Phase.END) return;
        if (!event.level.m_5776_()) return;

        // One counter is shared by every level that ticks; with an interval of 5 the scan runs
        // when it reaches 5, and the reset starts the count again from zero.
        contador++;
        if (contador < UPDATE_INTERVAL) return;
        contador = 0;

        Minecraft minecraft = Minecraft.m_91087_();
        if (minecraft.f_91073_ == null || minecraft.f_91074_ == null) return;

        double distancia = LootParticlesConfig.CLIENT.PARTICLE_DISTANCE.get();
        AABB area = minecraft.f_91074_.m_20191_().m_82400_(distancia);
        List<ItemEntity> encontrados = minecraft.f_91073_.m_45976_(ItemEntity.class, area);

        // The box query also returns items in its corners, which lie beyond distancia, so each
        // item is checked against the squared radius to avoid a square root, e.g. distance 8
        // allows a squared distance up to 64.
        double distanciaMaximaCuadrada = distancia * distancia;
        List<ItemEntity> nuevosObjetos = new ArrayList<>(Math.min(encontrados.size(), MAX_RENDERED_ITEMS));

        for (ItemEntity item : encontrados) {
            if (!item.m_6084_()) continue;

            double distanciaCuadrada = minecraft.f_91074_.m_20280_(item);
            if (distanciaCuadrada > distanciaMaximaCuadrada) continue;

            nuevosObjetos.add(item);
            if (nuevosObjetos.size() >= MAX_RENDERED_ITEMS) break;
        }

        // A fresh list replaces the old one rather than changing it, so anyone holding the
        // previous list never sees it change.
        objetosCercanos = Collections.unmodifiableList(nuevosObjetos);
    }

    public static List<ItemEntity> getObjetosCercanos() {
        return objetosCercanos;
    }

    public static void limpiar() {
        objetosCercanos = Collections.emptyList();
        contador = 0;
    }
}
