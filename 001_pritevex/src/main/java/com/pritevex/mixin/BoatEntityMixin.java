/*
 * Injected at the head of tick on class_1690 and gated by boatFix. It reads the block state at
 * pos.method_10074(), tests it with method_26164 against class_3481.field_15467, and on a match
 * damps the velocity.
 */
package com.pritevex.mixin;

import com.pritevex.ImprovedTransport;

import net.minecraft.class_1690;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_3481;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1690.class)
public class BoatEntityMixin {
    @Inject(method = "tick", at = @At("HEAD"))
    private void reduceIceSlipperiness(CallbackInfo ci) {
        if (ImprovedTransport.CONFIG.boatFix()) {
            // Casting through Object lets the mixin treat this as the class_1690 instance it is
            // merged into.
            class_1690 boat = (class_1690) (Object) this;

            class_1937 world = boat.method_37908();
            class_2338 pos = boat.method_24515();

            // Damp horizontal velocity while the boat sits on ice
            if (world.method_8320(pos.method_10074()).method_26164(class_3481.field_15467)) {
                // Only x and z are multiplied by 0.6 while y keeps its value, so (1.0, -0.2, 0.5)
                // becomes (0.6, -0.2, 0.3) before the rest of tick runs.
                class_243 velocity = boat.method_18798();
                boat.method_18799(velocity.method_18805(0.6, 1.0, 0.6));
            }
        }
    }
}
