// Stand-in for Minecraft.
package net.minecraft.client.gui;

import java.util.*;

public class GuiGraphics {
    public final List<String> dibujados = new ArrayList<>();

    /**
     * Records text instead of drawing anything.
     */
    public int m_280056_(Font font, String texto, int x, int y, int color, boolean sombra) {
        dibujados.add(texto + " " + x + "," + y + " " + Integer.toHexString(color) + (sombra ? " sombra" : ""));
        return x;
    }
}
