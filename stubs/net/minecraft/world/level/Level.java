// Stand-in for Minecraft.
package net.minecraft.world.level;

import java.util.*;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.AABB;

public class Level {
    private final boolean cliente;
    public final List<Entity> entidades = new ArrayList<>();
    /**
     * Minecraft's Level is abstract, unlike this one.
     */
    public Level(boolean cliente) { this.cliente = cliente; }
    public boolean m_5776_() { return cliente; }

    public <T extends Entity> List<T> m_45976_(Class<T> clase, AABB area) {
        return entidades.stream().filter(clase::isInstance).map(clase::cast).filter(e -> {
            AABB c = e.m_20191_();
            return c.minX() < area.maxX() && c.maxX() > area.minX() && c.minY() < area.maxY() && c.maxY() > area.minY()
                    && c.minZ() < area.maxZ() && c.maxZ() > area.minZ();
        }).toList();
    }
}
