// Stand-in for the Bukkit API: a player's items, in the order they came.
package org.bukkit.inventory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PlayerInventory {
    private final List<ItemStack> items = new ArrayList<>();

    public HashMap<Integer, ItemStack> addItem(ItemStack... stacks) {
        items.addAll(List.of(stacks));
        return new HashMap<>();
    }

    public List<ItemStack> getItems() {
        return items;
    }
}
