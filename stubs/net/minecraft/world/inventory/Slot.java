// Stand-in for Minecraft.
package net.minecraft.world.inventory;

import net.minecraft.world.item.ItemStack;

public class Slot {
    private final ItemStack stack;
    public final int f_40220_, f_40221_;
    /**
     * Real slots read a container.
     */
    public Slot(ItemStack stack, int x, int y) { this.stack = stack; f_40220_ = x; f_40221_ = y; }
    public ItemStack m_7993_() { return stack; }
}
