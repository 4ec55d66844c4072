// Stand-in for the game (Minecraft 1.7.10 with Forge/FML), not the real class: the second start-up event.
package cpw.mods.fml.common.event;

public class FMLInitializationEvent {
}
