// Stand-in for the game (Minecraft 1.7.10 with Forge/FML), not the real class: the block events that Forge posts.
package net.minecraftforge.event.world;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;

public class BlockEvent {
	public final Block block;

	public BlockEvent(Block block) {
		this.block = block;
	}

	public static class BreakEvent extends BlockEvent {
		private final EntityPlayer player;

		public BreakEvent(Block block, EntityPlayer player) {
			super(block);
			this.player = player;
		}

		public EntityPlayer getPlayer() {
			return player;
		}
	}
}
