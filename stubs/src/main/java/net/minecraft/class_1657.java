// Stand-in for Minecraft's player.
package net.minecraft;

import java.util.*;
import net.fabricmc.fabric.api.event.player.UseBlockCallback;

public class class_1657 extends class_1297 {
	public final Map<Object, class_1799> items = new HashMap<>();
	public boolean fallFlying;
	public class_2561 lastMessage;

	public class_1799 method_6118(class_1304 slot) { return items.getOrDefault(slot, new class_1799(null)); }
	public class_1799 method_5998(class_1268 hand) { return items.getOrDefault(hand, new class_1799(null)); }
	public void method_23670() { fallFlying = false; }

	public void method_7353(class_2561 message, boolean overlay) {
		lastMessage = message;
		System.out.println((overlay ? "[overlay] " : "") + message);
	}

	/**
	 * A pass result ends the use here; Minecraft would go on to its own block use.
	 */
	public class_1269 useOn(class_1268 hand, class_3965 hit) {
		return UseBlockCallback.EVENT.invoker().interact(this, world, hand, hit);
	}

	public String toString() { return super.toString() + ", fall flying " + fallFlying; }
}
