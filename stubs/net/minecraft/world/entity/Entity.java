// Stand-in for Minecraft.
package net.minecraft.world.entity;

import net.minecraft.world.phys.AABB;

public class Entity {
    public final double x, y, z;
    public boolean eliminado;
    /**
     * Minecraft builds entities from a type and level instead.
     */
    public Entity(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
    public AABB m_20191_() { return new AABB(x, y, z, x, y, z); }
    public boolean m_6084_() { return !eliminado; }
    public double m_20280_(Entity otra) { return (x - otra.x) * (x - otra.x) + (y - otra.y) * (y - otra.y) + (z - otra.z) * (z - otra.z); }

    @Override
    public String toString() { return "(" + x + ", " + y + ", " + z + ")"; }
}
