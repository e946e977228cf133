/*
 * Posts a death event for zombies, horses and squids whose own random is clamped to a chosen roll,
 * then counts the item entities left in the world. Mobs set burning with func_70015_d are expected
 * to drop the cooked meat. Setting enable_new_meats to false, or using a remote world, leaves no
 * drops.
 */
package pda.common;

import static org.junit.Assert.assertEquals;
import static pda.common.TestHost.dropped;
import static pda.common.TestHost.drops;
import static pda.common.TestHost.world;

import java.util.Random;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityHorse;
import net.minecraft.entity.passive.EntitySquid;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;

import org.junit.BeforeClass;
import org.junit.Test;

public class MobDropsTest
{
	@BeforeClass
	public static void load() throws Exception
	{
		TestHost.load();
	}

	/** Kills mob, nextInt(n) giving min(roll, n - 1). */
	private static World die(EntityLivingBase mob, final int roll, boolean burning)
	{
		mob.rand = new Random()
		{
			public int nextInt(int n)
			{
				// A roll of 9 gives the top value for any bound of 10 or less. For example, n = 4
				// gives 3.
				return Math.min(roll, n - 1);
			}
		};
		if (burning)
			mob.func_70015_d(5);
		MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(mob, new DamageSource("generic")));
		return mob.field_70170_p;
	}

	@Test
	public void zombieCanDropRaisin()
	{
		// A zombie drops one raisin on roll 0 and nothing on roll 1.
		assertEquals(1, dropped(die(new EntityZombie(world(false)), 0, false), PDA.raisin));
		assertEquals(0, drops(die(new EntityZombie(world(false)), 1, false)).size());
	}

	@Test
	public void horseAndSquidDropRawOrCookedMeat()
	{
		assertEquals(1, dropped(die(new EntityHorse(world(false)), 0, false), PDA.chevalcru));
		// A burning horse with roll 9 drops three chevalcuit and nothing else. A squid with roll 9
		// drops two calamarcru, and a burning squid with roll 0 drops one calamarcuit.
		World world = die(new EntityHorse(world(false)), 9, true);
		assertEquals(3, dropped(world, PDA.chevalcuit));
		assertEquals(3, drops(world).size());
		assertEquals(2, dropped(die(new EntitySquid(world(false)), 9, false), PDA.calamarcru));
		assertEquals(1, dropped(die(new EntitySquid(world(false)), 0, true), PDA.calamarcuit));
	}

	@Test
	public void noMeatWhenDisabledNorAnyDropOnClient()
	{
		// The global flag is restored in finally so later tests still get meat drops.
		PDA.enable_new_meats = false;
		try
		{
			assertEquals(0, drops(die(new EntityHorse(world(false)), 0, false)).size());
			assertEquals(0, drops(die(new EntitySquid(world(false)), 0, false)).size());
		}
		finally
		{
			PDA.enable_new_meats = true;
		}
		assertEquals(0, drops(die(new EntityHorse(world(true)), 0, false)).size());
	}
}
