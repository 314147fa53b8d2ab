/*
 * Toggles the favorite status of the item in the slot under the mouse when the favorite key is
 * pressed on a container screen, writing to the FavoriteItems set that the overlay reads each
 * frame.
 */
package com.dorsatix.lootparticles.client;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.world.inventory.Slot;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class FavoriteItemHandler {

    @Mod.EventBusSubscriber(value = Dist.CLIENT, modid = "loot_particles", bus = Mod.EventBusSubscriber.Bus.FORGE)
    public static class Events {

        @SubscribeEvent
        public static void onKeyPressed(ScreenEvent.KeyPressed.Post event) {
            // Matches against the key currently bound to FAVORITE_KEY, so a rebinding changes the
            // trigger; Screen.m_96638_() must also be true.
            if (event.getKeyCode() != FavoriteKeyMapping.FAVORITE_KEY.getKey().m_84873_()) return;
            if (!Screen.m_96638_()) return;

            Screen screen = event.getScreen();
            if (!(screen instanceof AbstractContainerScreen<?> containerScreen)) return;

            // No slot under the cursor, or a stack that passes the m_41619_ check, leaves
            // favorites untouched.
            Slot slot = containerScreen.getSlotUnderMouse();
            if (slot == null) return;
            if (slot.m_7993_().m_41619_()) return;

            FavoriteItems.toggle(slot.m_7993_().m_41720_());
        }
    }
}
