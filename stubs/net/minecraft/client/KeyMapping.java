// Stand-in for Minecraft.
package net.minecraft.client;

import com.mojang.blaze3d.platform.InputConstants;

public class KeyMapping {
    private final InputConstants.Key key;
    /**
     * Unlike Minecraft, keeps only the code.
     */
    public KeyMapping(String nombre, InputConstants.Type type, int keyCode, String categoria) { key = new InputConstants.Key(keyCode); }
    public InputConstants.Key getKey() { return key; }
}
