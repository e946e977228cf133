/*
 * Adds rare extra drops when certain blocks are harvested. Each branch of harvestDrops checks the
 * block and its func_180651_a value or biome, and skips client worlds, players with field_75098_d
 * set and harvesters holding Items.field_151097_aZ. It then rolls 1 in i, where i shrinks with
 * fortune down to a floor. A win spawns one item entity straight into the world with func_72838_d,
 * on top of the event's normal drops.
 */
package pda.common;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class BlockEventHandler 
{
	
	@SubscribeEvent
	public void harvestDrops(BlockEvent.HarvestDropsEvent event)
	{
		// With func_180651_a value 3 on Blocks.field_150362_t, the base is 1 in 200 minus 10 <<
		// fortune: fortune 1 gives 180, 2 gives 160, 3 gives 120, and the floor is 40.
		if (event.state.func_177230_c() == Blocks.field_150362_t && !event.world.field_72995_K && (event.harvester == null || !event.harvester.field_71075_bZ.field_75098_d) && event.state.func_177230_c().func_180651_a(event.state) == 3)
        {
            // A null harvester counts like an empty hand, so the roll still happens.
            ItemStack stack = event.harvester == null ? null : event.harvester.func_70694_bm();

            if (stack == null || stack.func_77973_b() != Items.field_151097_aZ)
            {
                int i = 200;

                if (event.fortuneLevel > 0)
                {
                    i -= 10 << event.fortuneLevel;

                    if (i < 40)
                    {
                        i = 40;
                    }
                }

                if (event.world.field_73012_v.nextInt(i) == 0)
                {
                	// No 0.5 offset is added, so the item starts at the corner of the block
                	// position.
                	EntityItem drop = new EntityItem(event.world, event.pos.func_177958_n(), event.pos.func_177956_o(), event.pos.func_177952_p(), new ItemStack(PDA.banane));
                	drop.func_174869_p();
                	event.world.func_72838_d(drop);
                }             
            }
        }
		else if (event.state.func_177230_c() == Blocks.field_150362_t && !event.world.field_72995_K && (event.harvester == null || !event.harvester.field_71075_bZ.field_75098_d) && event.state.func_177230_c().func_180651_a(event.state) == 2)
        {
            // With value 2, the base is 100 minus 5 << fortune, giving 90, 80 and 60 for fortune 1
            // to 3, with a floor of 30.
            ItemStack stack = event.harvester == null ? null : event.harvester.func_70694_bm();

            if (stack == null || stack.func_77973_b() != Items.field_151097_aZ)
            {
                int i = 100;

                if (event.fortuneLevel > 0)
                {
                    i -= 5 << event.fortuneLevel;

                    if (i < 30)
                    {
                        i = 30;
                    }
                }

                if (event.world.field_73012_v.nextInt(i) == 0)
                {
                	EntityItem drop = new EntityItem(event.world, event.pos.func_177958_n(), event.pos.func_177956_o(), event.pos.func_177952_p(), new ItemStack(PDA.cerise));
                	drop.func_174869_p();
                	event.world.func_72838_d(drop);
                }             
            }
        }
		else if(event.state.func_177230_c() == Blocks.field_150395_bd && !event.world.field_72995_K && (event.harvester == null || !event.harvester.field_71075_bZ.field_75098_d))
		{
			ItemStack stack = event.harvester == null ? null : event.harvester.func_70694_bm();
			BiomeGenBase biome = event.world.func_180494_b(event.pos);
			// The vanilla drop only rolls in the three listed biomes.
			if((biome == BiomeGenBase.field_76782_w || biome == BiomeGenBase.field_150574_L || biome == BiomeGenBase.field_76792_x) && (stack == null || stack.func_77973_b() != Items.field_151097_aZ))
			{
				// The base of 60 minus 4 << fortune gives 52, 44 and 28, so fortune 3 already
				// reaches the floor of 28.
				int i = 60;
				
				if(event.fortuneLevel > 0)
				{
					i -= 4 << event.fortuneLevel;
					
					if(i < 28)
						i = 28;
				}
				
				if(event.world.field_73012_v.nextInt(i) == 0)
				{
					EntityItem drop = new EntityItem(event.world, event.pos.func_177958_n(), event.pos.func_177956_o(), event.pos.func_177952_p(), new ItemStack(PDA.vanille));
					drop.func_174869_p();
					event.world.func_72838_d(drop);
				}
			}
		}
	}
	
}
