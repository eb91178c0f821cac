// Stand-in for Minecraft's block tags.
package net.minecraft;

import java.util.Set;

public class class_3481 {
	public static final Set<class_2248> field_15467 = Set.of(class_2246.ICE);
}
