// Stand-in for Minecraft.
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class Minecraft {
    private static final Minecraft INSTANCIA = new Minecraft();
    public final Font f_91062_ = new Font();
    public Level f_91073_;
    public Entity f_91074_;
    public static Minecraft m_91087_() { return INSTANCIA; }
}
