/*
 * Throwable item: each right-click removes one from the stack unless the player's field_75098_d
 * flag is set, plays the random.bow sound and creates an EntityNoixDeCoco from the player. The
 * constructor registers it and adds its texture entry.
 */
package pda.common;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class ItemNoixDeCoco extends Item
{
	public ItemNoixDeCoco(String name)
    {
        this.func_77625_d(16);
        this.func_77637_a(PDA.notfoodTabs);
        this.func_77655_b(name);
        GameRegistry.registerItem(this, name);
        PDA.itemTextures.add(new PDA.ItemTextureInfo(this, name, 0));
    }
    
    /**
     * Called when the item is right-clicked: throws a coconut.
     */
    public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer player)
    {
        // The size can reach 0 here; the same stack is still returned.
        if (!player.field_71075_bZ.field_75098_d)
        {
            --itemStack.field_77994_a;
        }

        world.func_72956_a(player, "random.bow", 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));

        if (!world.field_72995_K)
        {
            // Only the entity is limited to field_72995_K being false; the sound and the stack
            // decrease run in both cases.
            world.func_72838_d(new EntityNoixDeCoco(world, player));
        }

        return itemStack;
    }
}
