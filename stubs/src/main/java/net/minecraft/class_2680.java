// Stand-in for Minecraft's block state.
package net.minecraft;

import java.util.Set;

public record class_2680(class_2248 block) {
	public boolean method_26164(Set<class_2248> tag) { return tag.contains(block); }
}
