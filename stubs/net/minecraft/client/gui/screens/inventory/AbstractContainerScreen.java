// Stand-in for Minecraft.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;

public class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen {
    private final T menu;
    private final int guiLeft, guiTop;
    public Slot hoveredSlot;
    /**
     * Takes position directly; Minecraft takes menu, inventory and title instead.
     */
    public AbstractContainerScreen(T menu, int guiLeft, int guiTop) { this.menu = menu; this.guiLeft = guiLeft; this.guiTop = guiTop; }
    public T m_6262_() { return menu; }
    public Slot getSlotUnderMouse() { return hoveredSlot; }
    public int getGuiLeft() { return guiLeft; }
    public int getGuiTop() { return guiTop; }
}
