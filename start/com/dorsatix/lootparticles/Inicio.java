/*
 * Helpers fake the game state in the Minecraft singleton and wrap each action as a Forge event
 * handed to publicar, which finds matching subscriber methods by reflection. entrar installs a
 * player at (0,64,0) and a client level, abrir builds a container screen, and dibujar returns what
 * handlers drew. main chains them into one demo.
 */
package com.dorsatix.lootparticles;

import java.lang.reflect.Method;
import java.util.List;

import com.dorsatix.lootparticles.client.*;
import com.dorsatix.lootparticles.event.ItemTracker;

import net.minecraft.client.*;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.event.*;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.Mod.EventBusSubscriber.Bus;

// Exemplo de início: faz o papel do carregador Forge e do jogo
public class Inicio {

    /**
     * publicar scans only these classes; a new subscriber class must be listed here.
     */
    static final Class<?>[] SUSCRIPTORES = {FavoriteItemHandler.Events.class, FavoriteItemOverlay.Events.class,
            FavoriteKeyMapping.Registration.class, ItemTracker.class};

    // Entrega o evento a cada método do mod naquele barramento que o recebe
    static void publicar(Bus bus, Object evento) {
        for (Class<?> clase : SUSCRIPTORES) {
            Mod.EventBusSubscriber suscriptor = clase.getAnnotation(Mod.EventBusSubscriber.class);
            // Each listed class must carry the annotation, or this line fails on null.
            if (suscriptor.bus() != bus || !suscriptor.modid().equals(LootParticles.MOD_ID)) continue;
            // getMethods sees only public methods, and invoke with a null target needs them
            // static.
            for (Method metodo : clase.getMethods()) {
                // Every handler must take a parameter; its type decides which events reach it.
                if (!metodo.isAnnotationPresent(SubscribeEvent.class) || !metodo.getParameterTypes()[0].isInstance(evento)) continue;
                try {
                    metodo.invoke(null, evento);
                } catch (ReflectiveOperationException e) {
                    // A handler's own exception also arrives here, wrapped by invoke, and is
                    // rethrown unchecked.
                    throw new IllegalStateException(e);
                }
            }
        }
    }

    // Constrói o mod e registra as teclas
    static List<KeyMapping> cargar() {
        new LootParticles();
        RegisterKeyMappingsEvent evento = new RegisterKeyMappingsEvent();
        // Key registration goes out on the MOD bus, as Forge does.
        publicar(Bus.MOD, evento);
        return evento.mappings;
    }

    static Level entrar() {
        // The tests measure item distances from this player.
        Minecraft.m_91087_().f_91074_ = new Entity(0, 64, 0);
        return Minecraft.m_91087_().f_91073_ = new Level(true);
    }

    static void tics(int cuantos, TickEvent.Phase fase, Level nivel) {
        for (int i = 0; i < cuantos; i++) {
            publicar(Bus.FORGE, new TickEvent.LevelTickEvent(fase, nivel));
        }
    }

    // O item sob o ponteiro, uma pilha vazia e outro item
    static AbstractContainerScreen<?> abrir(Item item) {
        AbstractContainerMenu menu = new AbstractContainerMenu();
        // Slot 0 holds 3 of the item, slot 1 an empty stack of it, slot 2 another item.
        menu.f_38839_.addAll(List.of(new Slot(new ItemStack(item, 3), 8, 18), new Slot(new ItemStack(item, 0), 26, 18),
                new Slot(new ItemStack(new Item(), 1), 44, 18)));
        AbstractContainerScreen<?> pantalla = new AbstractContainerScreen<>(menu, 100, 50);
        pantalla.hoveredSlot = menu.f_38839_.get(0);
        return pantalla;
    }

    static void pulsar(Screen pantalla, int tecla) {
        publicar(Bus.FORGE, new ScreenEvent.KeyPressed.Post(pantalla, tecla));
    }

    static List<String> dibujar(Screen pantalla) {
        GuiGraphics graficos = new GuiGraphics();
        publicar(Bus.FORGE, new ScreenEvent.Render.Post(pantalla, graficos));
        return graficos.dibujados;
    }

    // Itens perto, longe no canto da caixa, e removido
    static List<ItemEntity> rastrear() {
        Level nivel = entrar();
        ItemEntity removido = new ItemEntity(1, 64, 1);
        removido.eliminado = true;
        // (3,64,4) is 5 blocks away; (7,64,7) is inside an 8-block box but 9.9 away (squared 98).
        nivel.entidades.addAll(List.of(new ItemEntity(3, 64, 4), new ItemEntity(7, 64, 7), removido));
        // Five END ticks, the count after which the tests expect a refresh.
        tics(5, TickEvent.Phase.END, nivel);
        return ItemTracker.getObjetosCercanos();
    }

    public static void main(String[] args) {
        int tecla = cargar().get(0).getKey().m_84873_();
        System.out.println("Tecla favorita: " + tecla);
        System.out.println("Objetos cercanos: " + rastrear());
        AbstractContainerScreen<?> pantalla = abrir(new Item());
        Screen.shift = true;
        // The first press marks the item and shows the star; the second clears it.
        for (int i = 0; i < 2; i++) {
            pulsar(pantalla, tecla);
            System.out.println("Dibujado: " + dibujar(pantalla));
        }
    }
}
