// Stand-in for the game (Minecraft 1.7.10 with Forge/FML), not the real class: what a block may read of the world.
package net.minecraft.world;

public interface IBlockAccess {
}
