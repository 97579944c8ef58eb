// Stand-in for Minecraft's EntityAITasks.
package net.minecraft.entity.ai;

import com.google.common.collect.*;

public class EntityAITasks {
	public final Multimap<Integer, EntityAIBase> field_75782_a = MultimapBuilder.treeKeys().arrayListValues().build();

	/**
	 * Tasks are only stored here; nothing starts or runs them, unlike Minecraft's task list.
	 */
	public void func_75776_a(int priority, EntityAIBase task) {
		field_75782_a.put(priority, task);
	}
}
