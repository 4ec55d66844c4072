package com.ValraTra.Half_Stick_Mod;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemSimpleFoiled;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemFakeXPBottle extends ItemSimpleFoiled {

    // Swaps one fake bottle in the holder's inventory for a real experience bottle
    @Override
    public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean isSelected) {
        EntityPlayer player = (EntityPlayer)entity;
        // the fake bottle is taken only once the real one has found room
        if (player.field_71071_by.func_70441_a(new ItemStack(Items.field_151062_by)))
            player.field_71071_by.func_146026_a(stack.func_77973_b());
    }
}
