/*
 * Forge death-event handler that adds drops. Zombies have a 1 in 40 chance to drop one PDA.raisin.
 * When PDA.enable_new_meats is set, horses drop 1 to 3 meat items and squids 1 to 2, cooked or raw
 * by func_70027_ad(). Nothing happens when the world's field_72995_K is true.
 */
package pda.common;

import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityHorse;
import net.minecraft.entity.passive.EntitySquid;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class MobLivingHandler
{	
    @SubscribeEvent
    public void onEntityLivingDeath(LivingDeathEvent event)
	{
	    if (event.entity.field_70170_p.field_72995_K)
	    {
        return;
	    }
	    if(event.entityLiving instanceof EntityZombie)
	    {
		    if(event.entityLiving.func_70681_au().nextInt(40) == 0)
		    {
			    event.entityLiving.func_145779_a(PDA.raisin, 1);
		    }
	    }
	    else
	    {
		    if(PDA.enable_new_meats)
		    {
			    if(event.entityLiving instanceof EntityHorse)
			    {
				    // nextInt(3) gives 0 to 2, so nb is 1 to 3, one func_145779_a call per pass,
				    // e.g. nb = 2 drops two single items.
				    int nb = 1+event.entityLiving.func_70681_au().nextInt(3);
				    while(nb > 0)
				    {
					    // func_70027_ad() true selects the cuit item, otherwise the cru one.
					    event.entityLiving.func_145779_a(event.entityLiving.func_70027_ad() ? PDA.chevalcuit : PDA.chevalcru, 1);
					    nb--;
				    }
			    }
			    else if(event.entityLiving instanceof EntitySquid)
			    {
				    // nextInt(2) gives 0 or 1, so one or two squid items drop.
				    int nb = 1+event.entityLiving.func_70681_au().nextInt(2);
				    while(nb > 0)
				    {
					    event.entityLiving.func_145779_a(event.entityLiving.func_70027_ad() ? PDA.calamarcuit : PDA.calamarcru, 1);
					    nb--;
				    }
			    }
		    }
	    }
	}
}
