// Stand-in for Minecraft.
package net.minecraft.client.gui.screens;

public class Screen {
    public static boolean shift;
    public static boolean m_96638_() { return shift; }
}
