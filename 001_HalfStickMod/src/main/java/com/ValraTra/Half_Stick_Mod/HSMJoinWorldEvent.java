/*
 * Greets each player who logs in with the mod's thank-you line in green chat, depending on two
 * static flags in Half_Stick_Mod_main.
 */
package com.ValraTra.Half_Stick_Mod;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.PlayerEvent;

import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;

public class HSMJoinWorldEvent {

	@SubscribeEvent
	public void ModMessageOnJoiningWorld(PlayerEvent.PlayerLoggedInEvent e) {
		if (Half_Stick_Mod_main.showMessage) {
			e.player.func_145747_a(new ChatComponentText(
					EnumChatFormatting.GREEN + "Thanks for using Half Stick Mod version 4.0!"));
			// Clearing the shared flag stops later logins from taking this branch unless it is set
			// again, so after that only showMessageAlways decides.
			Half_Stick_Mod_main.showMessage = false;
		}
		else if (Half_Stick_Mod_main.showMessageAlways){
			e.player.func_145747_a(new ChatComponentText(
					EnumChatFormatting.GREEN + "Thanks for using Half Stick Mod version 4.0!"));
		}
	}
}
