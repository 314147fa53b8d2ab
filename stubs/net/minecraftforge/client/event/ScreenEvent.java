// Stand-in for Forge.
package net.minecraftforge.client.event;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;

public class ScreenEvent {
    public static class KeyPressed {
        /**
         * Carries no scan code or modifiers.
         */
        public record Post(Screen getScreen, int getKeyCode) {}
    }

    public static class Render {
        public record Post(Screen getScreen, GuiGraphics getGuiGraphics) {}
    }
}
