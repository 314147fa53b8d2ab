/*
 * Keeps the favorite items in one static in-memory set, which the key handler toggles and the
 * overlay queries.
 */
package com.dorsatix.lootparticles.client;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.world.item.Item;

public class FavoriteItems {

    /**
     * Keyed by Item rather than by stack, so one entry marks every stack of that item.
     */
    private static final Set<Item> FAVORITOS = new HashSet<>();

    public static boolean isFavorite(Item item) {
        return FAVORITOS.contains(item);
    }

    public static void toggle(Item item) {
        if (FAVORITOS.contains(item)) {
            FAVORITOS.remove(item);
        } else {
            FAVORITOS.add(item);
        }
    }

    public static void add(Item item) {
        FAVORITOS.add(item);
    }

    public static void remove(Item item) {
        FAVORITOS.remove(item);
    }

    public static void clear() {
        FAVORITOS.clear();
    }

}
