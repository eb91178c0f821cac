/*
 * Intercepts block use when the config flag is on and the held item is a block item for one of six
 * fixed blocks. If a class_2636 block entity lies within four blocks on each axis of the target
 * position, the listener returns class_1269.field_5814 and may message the player. Otherwise it
 * returns class_1269.field_5811. The config is read on every call, so setter changes apply to the
 * next use.
 */
package com.pritevex;

import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.minecraft.class_1269;
import net.minecraft.class_1747;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_2636;

public class LightBlockRestriction {

    public static void registerEvents() {
        UseBlockCallback.EVENT.register((player, world, hand, hitResult) -> {
            // This check comes first, so when the flag is off there is no item inspection and no
            // 729-position scan.
            if (!ImprovedSpawners.CONFIG.preventLightPlacementNearSpawners()) {
                return class_1269.field_5811;
            }

            class_1799 itemStack = player.method_5998(hand);
            // Only block items are checked; any other item falls through to the final field_5811
            // result.
            if (itemStack.method_7909() instanceof class_1747 blockItem) {
                class_2248 block = blockItem.method_7711();
                // The scan centres on method_17777's position offset by method_17780, not on
                // method_17777's position itself.
                class_2338 pos = hitResult.method_17777().method_10093(hitResult.method_17780());

                if (isLightSource(block) && isNearSpawner(world, pos)) {
                    if (ImprovedSpawners.CONFIG.showNoLightMessage()) {
                        player.method_7353(class_2561.method_43471("message.improvedspawners.no_light"), true);
                    }
                    return class_1269.field_5814;
                }
            }

            return class_1269.field_5811;
        });
    }

    // Light-emitting blocks that may not be placed near a spawner
    private static boolean isLightSource(class_2248 block) {
        boolean result = block == class_2246.field_10336 || block == class_2246.field_16541 ||
                        block == class_2246.field_10171 || block == class_2246.field_10174 ||
                        block == class_2246.field_22122 || block == class_2246.field_10523;
        
        System.out.println("Block " + block.method_9539() + " is light source: " + result);
        return result;
    }

    private static boolean isNearSpawner(class_1937 world, class_2338 pos) {
        class_2338.class_2339 mutablePos = new class_2338.class_2339();
        
        // Scans a 9x9x9 cube of 729 positions. For a target at (10, 64, 10), x and z run from 6 to
        // 14 and y from 60 to 68. The first match returns at once.
        for (int x = -4; x <= 4; x++) {
            for (int y = -4; y <= 4; y++) {
                for (int z = -4; z <= 4; z++) {
                    mutablePos.method_10103(pos.method_10263() + x, pos.method_10264() + y, pos.method_10260() + z);
                    if (world.method_8321(mutablePos) instanceof class_2636) {
                        System.out.println("Spawner found at: " + mutablePos);
                        return true;
                    }
                }
            }
        }
        return false;
    }
}
