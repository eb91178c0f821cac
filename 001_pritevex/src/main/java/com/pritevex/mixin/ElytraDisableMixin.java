/*
 * At the head of each tick on class_3222, and only while elytraNerf is on, calls method_23670 when
 * the value from method_37908().method_27983() is not class_1937.field_25181 and the stack in slot
 * class_1304.field_6174 matches class_1802.field_8833.
 */
package com.pritevex.mixin;

import com.pritevex.ImprovedTransport;

import net.minecraft.class_1304;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_3222;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_3222.class)
public class ElytraDisableMixin {
    @Inject(method = "tick", at = @At("HEAD"))
    private void disableElytraInWorlds(CallbackInfo ci) {
        if (ImprovedTransport.CONFIG.elytraNerf()) {
            // The compiler sees this as ElytraDisableMixin, so the cast through Object is needed
            // to reach the class_3222 instance.
            class_3222 player = (class_3222) (Object) this;
            // Elytra flight is only allowed in the End dimension
            if (player.method_37908().method_27983() != class_1937.field_25181 && player.method_6118(class_1304.field_6174).method_31574(class_1802.field_8833)) {
                player.method_23670();
            }
        }
    }
}
