/*
 * Serves as the base class for every dagger item, a sword that does nothing special on right
 * click. Its item-pair check looks at which registered dagger the first stack holds and compares
 * the second stack against a fixed stack for that dagger group. The dagger fields it reads are the
 * static ones in Half_Stick_Mod_main, so it relies on preinit having filled them.
 */
package com.ValraTra.Half_Stick_Mod;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.world.World;

public class ItemDaggerSword extends ItemSword {

	public ItemDaggerSword(Item.ToolMaterial material) {
		super(material);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public boolean func_77662_d() {
		return true;
	}

	public EnumAction func_77661_b(ItemStack stack) {
		return null;
	}

	/**
	 * Called whenever this item is equipped and the right mouse button is
	 * pressed. Args: itemStack, world, entityPlayer
	 */
	@Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
		// The held stack is returned unchanged, so a right click leaves it as it was.
		return stack;
	}
	
	public boolean func_82789_a(ItemStack w, ItemStack r) {
		
		// Matching is by item identity with the fields set in preinit, so each dagger class shares
		// this one table.
		if(w.func_77973_b() == Half_Stick_Mod_main.diamondDagger){
			System.out.println("Hi");
			return r.func_77969_a(new ItemStack(Items.field_151045_i));
		}
		if(w.func_77973_b() == Half_Stick_Mod_main.pwdiamondDagger){

			return r.func_77969_a(new ItemStack(Items.field_151045_i));
		}
		if(w.func_77973_b() == Half_Stick_Mod_main.wdiamondDagger){

			return r.func_77969_a(new ItemStack(Items.field_151045_i));
		}
		if(w.func_77973_b() == Half_Stick_Mod_main.pdiamondDagger){

			return r.func_77969_a(new ItemStack(Items.field_151045_i));
		}
				
		if(w.func_77973_b() == Half_Stick_Mod_main.ironDagger){

			return r.func_77969_a(new ItemStack(Items.field_151042_j));
		}
		if(w.func_77973_b() == Half_Stick_Mod_main.pironDagger){

			return r.func_77969_a(new ItemStack(Items.field_151042_j));
		}
		if(w.func_77973_b() == Half_Stick_Mod_main.wironDagger){

			return r.func_77969_a(new ItemStack(Items.field_151042_j));
		}
		if(w.func_77973_b() == Half_Stick_Mod_main.pwironDagger){

			return r.func_77969_a(new ItemStack(Items.field_151042_j));
		}
		
		if(w.func_77973_b() == Half_Stick_Mod_main.daggerSD){

			return r.func_77969_a(new ItemStack(Items.field_151153_ao, 1, 1));
		}
		if(w.func_77973_b() == Half_Stick_Mod_main.daggerMD){

			// For daggerMD the stack compared against is 7 OP essence, and for daggerOPLong below
			// it is 8 OP ingots.
			return r.func_77969_a(new ItemStack(Half_Stick_Mod_main.OPessence, 7));
		}
		if(w.func_77973_b() == Half_Stick_Mod_main.daggerOPLong){

			return r.func_77969_a(new ItemStack(Half_Stick_Mod_main.OPingot, 8));
		}
		if(w.func_77973_b() == Half_Stick_Mod_main.daggerOPSingle){

			// daggerOPSingle never matches, whatever the second stack is.
			return false;
		}
		
				// Any item not listed above matches every second stack.
				return true;
	}

}
