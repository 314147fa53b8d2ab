// Stand-in for Minecraft.
package net.minecraft.world.item;

public record ItemStack(Item item, int cantidad) {
    public boolean m_41619_() { return item == null || cantidad <= 0; }
    public Item m_41720_() { return item; }
}
