/*
 * Tests drive the mod through Inicio's helpers: each starts from reset static state, sends key,
 * render or tick events, then checks drawn strings, the favorite flag or the tracked items.
 */
package com.dorsatix.lootparticles;

import static com.dorsatix.lootparticles.Inicio.*;
import static com.dorsatix.lootparticles.client.FavoriteItems.*;
import static com.dorsatix.lootparticles.config.LootParticlesConfig.*;
import static com.dorsatix.lootparticles.event.ItemTracker.*;
import static net.minecraftforge.event.TickEvent.Phase.*;
import static org.junit.Assert.*;

import java.util.*;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;

import org.junit.Before;
import org.junit.Test;

public class LootParticlesTest {

    private final Item piedra = new Item();
    private final AbstractContainerScreen<?> pantalla = abrir(piedra);
    private Level nivel;

    @Before
    public void reiniciar() {
        // Static state survives between tests, so it is cleared here; the distance is reset
        // because one test raises it to 16.
        clear();
        limpiar();
        CLIENT.PARTICLE_DISTANCE.set(8.0);
        nivel = entrar();
        Screen.shift = true;
    }

    @Test
    public void cargarRegistraLaConfiguracionYLaTeclaG() {
        // 71 is the GLFW code for G.
        assertEquals(71, cargar().get(0).getKey().m_84873_());
        assertSame(CLIENT_SPEC, ModLoadingContext.get().configs.get(ModConfig.Type.CLIENT));
        for (Class<?> clase : SUSCRIPTORES) {
            assertEquals("[CLIENT]", Arrays.toString(clase.getAnnotation(Mod.EventBusSubscriber.class).value()));
        }
    }

    @Test
    public void shiftYLaTeclaAlternanLaEstrella() {
        pulsar(pantalla, 71);
        // 109,67 is one right of and one above the slot corner 108,68 (100+8, 50+18).
        assertEquals(List.of("★ 109,67 ffffd700 sombra"), dibujar(pantalla));
        pulsar(pantalla, 71);
        assertEquals(List.of(), dibujar(pantalla));
    }

    @Test
    public void laTeclaNoHaceNadaFueraDeSuCaso() {
        // Each press must be ignored: wrong key, non-container screen, shift up, empty slot (count
        // 0), no hovered slot.
        pulsar(pantalla, 72);
        pulsar(new Screen(), 71);
        Screen.shift = false;
        pulsar(pantalla, 71);
        Screen.shift = true;
        pantalla.hoveredSlot = pantalla.m_6262_().f_38839_.get(1);
        pulsar(pantalla, 71);
        pantalla.hoveredSlot = null;
        pulsar(pantalla, 71);
        assertFalse(isFavorite(piedra));
    }

    @Test
    public void rastreaLosItemsVivosCercanos() {
        // (7,64,7) is inside the 8-block box but 9.9 blocks away, and the third item is removed.
        assertEquals("[(3.0, 64.0, 4.0)]", rastrear().toString());
        assertThrows(UnsupportedOperationException.class, () -> getObjetosCercanos().clear());
    }

    @Test
    public void refrescaCadaQuintoTicFinalDelClienteHasta64YSigueLaDistancia() {
        ItemEntity lejos = new ItemEntity(12, 64, 0);
        nivel.entidades.add(lejos);
        // 70 near items exceed the expected cap of 64.
        nivel.entidades.addAll(Collections.nCopies(70, new ItemEntity(1, 64, 1)));
        // Only END ticks of a client level count, so the list stays empty until the fifth.
        tics(4, END, nivel);
        tics(3, START, nivel);
        tics(3, END, new Level(false));
        assertEquals(0, getObjetosCercanos().size());
        tics(1, END, nivel);
        assertEquals(64, getObjetosCercanos().size());
        assertFalse(getObjetosCercanos().contains(lejos));
        CLIENT.PARTICLE_DISTANCE.set(16.0);
        tics(3, END, nivel);
        // limpiar empties the list and restarts the count: four more ticks still find nothing.
        limpiar();
        assertEquals(0, getObjetosCercanos().size());
        tics(4, END, nivel);
        assertEquals(0, getObjetosCercanos().size());
        tics(1, END, nivel);
        assertTrue(getObjetosCercanos().contains(lejos));
    }
}
