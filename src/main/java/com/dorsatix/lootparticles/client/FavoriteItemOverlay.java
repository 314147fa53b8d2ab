/*
 * Draws a gold star over each slot of an open container screen whose item is in FavoriteItems. It
 * runs after the screen has rendered, and it reads the same set that FavoriteItemHandler toggles,
 * so a change shows on the next frame.
 */
package com.dorsatix.lootparticles.client;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.world.inventory.Slot;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class FavoriteItemOverlay {

    @Mod.EventBusSubscriber(value = Dist.CLIENT, modid = "loot_particles", bus = Mod.EventBusSubscriber.Bus.FORGE)
    public static class Events {

        @SubscribeEvent
        public static void onRenderScreen(ScreenEvent.Render.Post event) {
            if (!(event.getScreen() instanceof AbstractContainerScreen<?> screen)) return;

            GuiGraphics guiGraphics = event.getGuiGraphics();

            for (Slot slot : screen.m_6262_().f_38839_) {
                if (slot.m_7993_().m_41619_()) continue;
                if (!FavoriteItems.isFavorite(slot.m_7993_().m_41720_())) continue;

                // Slot positions are relative to the container panel, so the screen's left and top
                // offsets are added; the star then sits one pixel right of and one pixel above the
                // slot corner, drawn with a shadow.
                int x = screen.getGuiLeft() + slot.f_40220_;
                int y = screen.getGuiTop() + slot.f_40221_;

                guiGraphics.m_280056_(Minecraft.m_91087_().f_91062_, "★", x + 1, y - 1, 0xFFFFD700, true);
            }
        }
    }
}
