// Stand-in for Minecraft's Bootstrap: fills the built-in registries with the vanilla blocks, items and creative tabs.
package net.minecraft.server;

import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;

public class Bootstrap {
    public static void bootStrap() {
        if (Blocks.AIR == null || Items.AIR == null || CreativeModeTabs.allTabs().isEmpty()) {
            throw new IllegalStateException("Vanilla registries failed to initialise");
        }
    }
}
