// Stand-in for Minecraft.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.Entity;

public class ItemEntity extends Entity {
    /**
     * Holds no item, unlike Minecraft.
     */
    public ItemEntity(double x, double y, double z) { super(x, y, z); }
}
