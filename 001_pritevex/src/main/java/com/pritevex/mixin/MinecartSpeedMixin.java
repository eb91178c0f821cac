/*
 * Injected at the head of tick on class_1688 and gated by minecartImprovements. It scales the
 * horizontal velocity by 1.1 on every tick for any instance that is none of the six subclasses
 * listed in the instanceof test.
 */
package com.pritevex.mixin;

import com.pritevex.ImprovedTransport;

import net.minecraft.class_1688;
import net.minecraft.class_1693;
import net.minecraft.class_1694;
import net.minecraft.class_1696;
import net.minecraft.class_1697;
import net.minecraft.class_1700;
import net.minecraft.class_1701;
import net.minecraft.class_243;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1688.class)
public class MinecartSpeedMixin {
    @Inject(method = "tick", at = @At("HEAD"))
    private void increaseSpeed(CallbackInfo ci) {
        if (ImprovedTransport.CONFIG.minecartImprovements()) {
            // The cast through Object gives access to the target instance, so instanceof can tell
            // which subclass of class_1688 is ticking.
            class_1688 minecart = (class_1688) (Object) this;
            // Only plain minecarts are sped up; the special variants are skipped
            if (!(minecart instanceof class_1701 || minecart instanceof class_1700 || minecart instanceof class_1694 || minecart instanceof class_1696 || minecart instanceof class_1697 || minecart instanceof class_1693)) {
                class_243 velocity = minecart.method_18798();
                // x and z grow by 10% while y is untouched, so (0.4, 0.1, -0.2) becomes (0.44,
                // 0.1, -0.22). Over two ticks with nothing else changing them, the factor
                // compounds to 1.21.
                minecart.method_18799(velocity.method_18805(1.1, 1.0, 1.1));
            }
        }
    }
}
