/*
 * Main class of the mod. Pre-init reads the configuration and creates every block and item, each
 * of which registers itself and queues its texture in itemTextures; init registers the handlers,
 * the coconut entity, the tile entities, the food house generator, the GUI handler and the ore
 * names, then lets the proxy bind renderers and textures.
 */
package pda.common;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraftforge.common.EnumPlantType;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.oredict.OreDictionary;

@Mod(modid = PDA.MODID, version = "1.8")
public class PDA
{
	public static final String MODID = "LotsOfFood";

	/**
	 * Filled by Forge with the loaded mod object; BlockMachineGlaces passes it to openGui, and
	 * init registers the GUI handler with this same object, so GUI id 0 reaches GuiHandlerPDA.
	 */
	@Mod.Instance(PDA.MODID)
	public static PDA instance;

	/**
	 * Forge instantiates the client class on a client and the common class on a dedicated server;
	 * init calls it after all blocks and items exist.
	 */
	@SidedProxy(clientSide = "pda.client.PDAClientProxy", serverSide = "pda.common.PDACommonProxy")
	public static PDACommonProxy proxy;

	// Config
	public static boolean enable_new_meats;
	/**
	 * Both settings are read in preInit before any block or item is built; when the file lacks a
	 * key, the default passed there applies, true for the first and false for this one.
	 */
	public static boolean bonemeal_fully_grows_crops_with_one_use;

	// Textures queued by the constructors, bound by the client proxy
	public static List<ItemTextureInfo> itemTextures = new ArrayList<ItemTextureInfo>();

	/**
	 * A texture to bind later: the item, the texture name and the metadata it applies to;
	 * BlockMachineGlaces queues its item form under its own name with meta 0.
	 */
	public static class ItemTextureInfo
	{
		public final Item item;
		public final String textureName;
		public final int meta;

		public ItemTextureInfo(Item item, String textureName, int meta)
		{
			this.item = item;
			this.textureName = textureName;
			this.meta = meta;
		}
	}

	// Creative tabs
	public static CreativeTabs blocksTabs = new CreativeTabs("pdablocks") { public Item func_78016_d() { return Item.func_150898_a(PDA.chocobloc); } };
	/**
	 * Each tab's icon method reads its field only when called, so the tabs can be built in the
	 * static initializer before preInit assigns those items; if asked earlier, it would return
	 * null.
	 */
	public static CreativeTabs notfoodTabs = new CreativeTabs("pdanotfood") { public Item func_78016_d() { return PDA.noixdecoco; } };
	public static CreativeTabs randomTabs = new CreativeTabs("pdarandom") { public Item func_78016_d() { return PDA.pizza; } };
	public static CreativeTabs drinksTabs = new CreativeTabs("pdadrinks") { public Item func_78016_d() { return PDA.juspomme; } };
	public static CreativeTabs dessertsTabs = new CreativeTabs("pdadesserts") { public Item func_78016_d() { return PDA.gateauchoco; } };
	public static CreativeTabs fruitandvegTabs = new CreativeTabs("pdafruitandveg") { public Item func_78016_d() { return PDA.tomate; } };

	// Blocks
	public static Block bricksucre, chocobloc, caram, chocofence, caramfence, sugarfence, chocostairs, caramstairs, sugarstairs;
	/**
	 * All block and item fields are null until preInit assigns each one once.
	 */
	public static Block assiettebloc, noixdecocobloc, alguebloc, machineglaces;
	public static Block gateaucarotteblock, gateauchocoblock, tartetatinblock, cheesecakeblock, gateaufraiseblock, blackforestblock;
	public static Block croptomate, croppiment, cropvigne, fraisier, cropvanille, cropmaisbottom, cropmaistop;

	// Items
	public static Item gateaucarotte, gateauchoco, tartetatin, cheesecake, gateaufraise, blackforest, algues;
	public static Item seedtomate, seedpiment, raisin, fraise, vanille, mais;
	public static Item noixdecoco, verre, poussecocotier, the;
	public static Item juspomme, jusmelon, juscactus, jusraisin, jusbanane, juscoco, juscarotte, justomate, milkshakechoco, milkshakefraise, milkshakevanille, milkshakecaramel, chocochaud;
	public static Item cidre, vin, rhum, vodka;
	public static Item glacepomme, glacecaramel, glacemelon, glacechoco, glaceraisin, glacefraise, glacecoco, glacebanane, glacevanille, glacecerise;
	public static Item cactusoup, citrouilsoup, fishsoup, soupelegumes, soupepoulet, pho, ragoutalgues;
	public static Item marshmallowstick, marshmallowstickcooked, brochette, pommedamour;
	public static Item piment, poissonorcuit, fortunecookie, papillote;
	public static Item tomate, banane, cerise, chocolat, caramel, fromage, marshmallow, noixdecocoouverte, oeufdur, painchoco, pizza;
	public static Item sandfrom, sandjamb, sandpoiss, sandpoul, crepecaram, crepechoco, crepefrom, crepesucre;
	public static Item cupcake, cupcakechoco, cupcakefraise, donutchoco, donutfraise, donutglace, donutraisin;
	public static Item chili, chocopim, chorizo, baconcuit, barcuit, colincuit, solecuite, truitecuite;
	public static Item calamarcru, calamarcuit, chevalcru, chevalcuit;
	public static Item fishandchips, steakfrites, steaktartare, sushi, takoyaki, bananasplit, saladefruits;
	public static Item patecarbonara, patechampi, patepiment, patepoulet, pates, patetomate, porcaramel;

	/**
	 * Reads the config, then builds every block before any item, because items such as the cake
	 * and seed items take a block that must already exist.
	 */
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event)
	{
		Configuration config = new Configuration(event.getSuggestedConfigurationFile());
		config.load();
		enable_new_meats = config.getBoolean("enable_new_meats", Configuration.CATEGORY_GENERAL, true, "Horses and squids drop their meat");
		bonemeal_fully_grows_crops_with_one_use = config.getBoolean("bonemeal_fully_grows_crops_with_one_use", Configuration.CATEGORY_GENERAL, false, "One bonemeal makes a crop mature");
		// getBoolean adds a missing key with its default and comment, which marks the config
		// changed; saving only then writes the file on the first run and leaves an unchanged file
		// alone.
		if (config.hasChanged())
		{
			config.save();
		}

		// Blocks
		bricksucre = new BlockPDA(Material.field_151576_e, "bricksucre");
		chocobloc = new BlockPDA(Material.field_151576_e, "chocobloc");
		caram = new BlockCaram("caram");
		chocofence = new BlockPDAFence("chocofence", "chocobloc");
		caramfence = new BlockPDAFence("caramfence", "caram");
		sugarfence = new BlockPDAFence("sugarfence", "bricksucre");
		// Stairs receive their base block's default state, so chocobloc, caram and bricksucre must
		// be built above; a null base would throw here. Fences get their base only as a name
		// string.
		chocostairs = new BlockPDAStairs(chocobloc.func_176223_P(), "chocostairs");
		caramstairs = new BlockPDAStairs(caram.func_176223_P(), "caramstairs");
		sugarstairs = new BlockPDAStairs(bricksucre.func_176223_P(), "sugarstairs");
		assiettebloc = new BlockAssiette("assiettebloc");
		noixdecocobloc = new BlockNoixDeCoco("noixdecocobloc");
		alguebloc = new BlockAlguebloc("alguebloc");
		machineglaces = new BlockMachineGlaces("machineglaces");
		// CakeTest expects 2 food per bite from tartetatinblock, built with 2, and 3 from
		// cheesecakeblock, built with 3: from 10 food, one cheesecake bite reaches 13.
		gateaucarotteblock = new BlockPDACake((byte)2, "gateaucarotteblock");
		gateauchocoblock = new BlockPDACake((byte)3, "gateauchocoblock");
		tartetatinblock = new BlockPDACake((byte)2, "tartetatinblock");
		cheesecakeblock = new BlockPDACake((byte)3, "cheesecakeblock");
		gateaufraiseblock = new BlockPDACake((byte)2, "gateaufraiseblock");
		blackforestblock = new BlockPDACake((byte)3, "blackforestblock");
		// croptomate and croppiment take 8 and 25.0F; cropvigne, fraisier and cropvanille take 4
		// with 30.0F, 25.0F and 30.0F; each seed item below is given the same Blocks field.
		croptomate = new BlockPDACrop("croptomate", 8, Blocks.field_150458_ak, 25.0F);
		croppiment = new BlockPDACrop("croppiment", 8, Blocks.field_150458_ak, 25.0F);
		cropvigne = new BlockPDACrop("cropvigne", 4, Blocks.field_150458_ak, 30.0F);
		fraisier = new BlockPDACrop("fraisier", 4, Blocks.field_150458_ak, 25.0F);
		cropvanille = new BlockPDACrop("cropvanille", 4, Blocks.field_150458_ak, 30.0F);
		// The two maize halves are built with identical settings; only cropmaisbottom is handed to
		// the mais item below.
		cropmaisbottom = new BlockPDAMais("cropmaisbottom", 5, Blocks.field_150458_ak, 25.0F);
		cropmaistop = new BlockPDAMais("cropmaistop", 5, Blocks.field_150458_ak, 25.0F);

		// Items placing blocks
		gateaucarotte = new ItemPDAReed(gateaucarotteblock, "gateaucarotte");
		gateauchoco = new ItemPDAReed(gateauchocoblock, "gateauchoco");
		tartetatin = new ItemPDAReed(tartetatinblock, "tartetatin");
		cheesecake = new ItemPDAReed(cheesecakeblock, "cheesecake");
		gateaufraise = new ItemPDAReed(gateaufraiseblock, "gateaufraise");
		blackforest = new ItemPDAReed(blackforestblock, "blackforest");
		algues = new ItemPDAReed(alguebloc, "algues");
		// Each seed food is tied to a crop built above and to the same Blocks field; mais alone
		// takes 3 and 0.6F, the others 1 or 2 with 0.3F.
		seedtomate = new ItemPDASeedFood(1, 0.3F, croptomate, Blocks.field_150458_ak, EnumPlantType.Crop, "seedtomate");
		seedpiment = new ItemPDASeedFood(1, 0.3F, croppiment, Blocks.field_150458_ak, EnumPlantType.Crop, "seedpiment");
		raisin = new ItemPDASeedFood(2, 0.3F, cropvigne, Blocks.field_150458_ak, EnumPlantType.Crop, "raisin");
		fraise = new ItemPDASeedFood(2, 0.3F, fraisier, Blocks.field_150458_ak, EnumPlantType.Crop, "fraise");
		vanille = new ItemPDASeedFood(1, 0.3F, cropvanille, Blocks.field_150458_ak, EnumPlantType.Crop, "vanille");
		mais = new ItemPDASeedFood(3, 0.6F, cropmaisbottom, Blocks.field_150458_ak, EnumPlantType.Crop, "mais");

		// Other items
		noixdecoco = new ItemNoixDeCoco("noixdecoco");
		verre = new ItemPDA("verre");
		poussecocotier = new ItemPDA("poussecocotier");
		the = new ItemThe("the");
		// Drinks differ only by their int and name: 3 for juscactus, 4 for the other juices, 5 for
		// chocochaud and 6 for the milkshakes.
		juspomme = new ItemBoisson(4, "juspomme");
		jusmelon = new ItemBoisson(4, "jusmelon");
		juscactus = new ItemBoisson(3, "juscactus");
		jusraisin = new ItemBoisson(4, "jusraisin");
		jusbanane = new ItemBoisson(4, "jusbanane");
		juscoco = new ItemBoisson(4, "juscoco");
		juscarotte = new ItemBoisson(4, "juscarotte");
		justomate = new ItemBoisson(4, "justomate");
		milkshakechoco = new ItemBoisson(6, "milkshakechoco");
		milkshakefraise = new ItemBoisson(6, "milkshakefraise");
		milkshakevanille = new ItemBoisson(6, "milkshakevanille");
		milkshakecaramel = new ItemBoisson(6, "milkshakecaramel");
		chocochaud = new ItemBoisson(5, "chocochaud");
		// The byte is 2 for cidre, 3 for vin, and 4 for rhum and vodka.
		cidre = new ItemAlcool((byte)2, "cidre");
		vin = new ItemAlcool((byte)3, "vin");
		rhum = new ItemAlcool((byte)4, "rhum");
		vodka = new ItemAlcool((byte)4, "vodka");
		// All ten ices share 4 and 0.3F, so only their names set them apart.
		glacepomme = new ItemGlace(4, 0.3F, "glacepomme");
		glacecaramel = new ItemGlace(4, 0.3F, "glacecaramel");
		glacemelon = new ItemGlace(4, 0.3F, "glacemelon");
		glacechoco = new ItemGlace(4, 0.3F, "glacechoco");
		glaceraisin = new ItemGlace(4, 0.3F, "glaceraisin");
		glacefraise = new ItemGlace(4, 0.3F, "glacefraise");
		glacecoco = new ItemGlace(4, 0.3F, "glacecoco");
		glacebanane = new ItemGlace(4, 0.3F, "glacebanane");
		glacevanille = new ItemGlace(4, 0.3F, "glacevanille");
		glacecerise = new ItemGlace(4, 0.3F, "glacecerise");
		// Soups run from 5 and 0.6F for cactusoup to 8 and 0.7F for soupepoulet and pho.
		cactusoup = new ItemPDASoup(5, 0.6F, "cactusoup");
		citrouilsoup = new ItemPDASoup(6, 0.6F, "citrouilsoup");
		fishsoup = new ItemPDASoup(7, 0.6F, "fishsoup");
		soupelegumes = new ItemPDASoup(7, 0.6F, "soupelegumes");
		soupepoulet = new ItemPDASoup(8, 0.7F, "soupepoulet");
		pho = new ItemPDASoup(8, 0.7F, "pho");
		ragoutalgues = new ItemPDASoup(6, 0.6F, "ragoutalgues");
		marshmallowstick = new ItemFoodOnStick(2, 0.1F, "marshmallowstick");
		marshmallowstickcooked = new ItemFoodOnStick(4, 0.3F, "marshmallowstickcooked");
		brochette = new ItemFoodOnStick(8, 0.8F, "brochette");
		pommedamour = new ItemFoodOnStick(5, 0.3F, "pommedamour");
		piment = new ItemPiment(2, 0.3F, false, "piment");
		poissonorcuit = new ItemPoissonOr(6, "poissonorcuit");
		fortunecookie = new ItemFortuneCookie(2, 0.1F, "fortunecookie");
		papillote = new ItemPapillote(1, "papillote");
		// The boolean is true only for calamarcru, calamarcuit, chevalcru and chevalcuit; every
		// other ItemPDAFood passes false.
		tomate = new ItemPDAFood(3, 0.3F, false, "tomate");
		banane = new ItemPDAFood(4, 0.3F, false, "banane");
		cerise = new ItemPDAFood(2, 0.3F, false, "cerise");
		chocolat = new ItemPDAFood(3, 0.3F, false, "chocolat");
		caramel = new ItemPDAFood(1, 0.1F, false, "caramel");
		fromage = new ItemPDAFood(3, 0.4F, false, "fromage");
		marshmallow = new ItemPDAFood(1, 0.1F, false, "marshmallow");
		noixdecocoouverte = new ItemPDAFood(3, 0.3F, false, "noixdecocoouverte");
		oeufdur = new ItemPDAFood(4, 0.5F, false, "oeufdur");
		painchoco = new ItemPDAFood(5, 0.5F, false, "painchoco");
		pizza = new ItemPDAFood(8, 0.8F, false, "pizza");
		sandfrom = new ItemPDAFood(6, 0.6F, false, "sandfrom");
		sandjamb = new ItemPDAFood(7, 0.7F, false, "sandjamb");
		sandpoiss = new ItemPDAFood(7, 0.7F, false, "sandpoiss");
		sandpoul = new ItemPDAFood(7, 0.7F, false, "sandpoul");
		crepecaram = new ItemPDAFood(5, 0.4F, false, "crepecaram");
		crepechoco = new ItemPDAFood(5, 0.4F, false, "crepechoco");
		crepefrom = new ItemPDAFood(5, 0.5F, false, "crepefrom");
		crepesucre = new ItemPDAFood(4, 0.4F, false, "crepesucre");
		cupcake = new ItemPDAFood(2, 0.2F, false, "cupcake");
		cupcakechoco = new ItemPDAFood(2, 0.2F, false, "cupcakechoco");
		cupcakefraise = new ItemPDAFood(2, 0.2F, false, "cupcakefraise");
		donutchoco = new ItemPDAFood(3, 0.3F, false, "donutchoco");
		donutfraise = new ItemPDAFood(3, 0.3F, false, "donutfraise");
		donutglace = new ItemPDAFood(3, 0.3F, false, "donutglace");
		donutraisin = new ItemPDAFood(3, 0.3F, false, "donutraisin");
		chili = new ItemPDAFood(8, 0.8F, false, "chili");
		chocopim = new ItemPDAFood(3, 0.3F, false, "chocopim");
		chorizo = new ItemPDAFood(5, 0.6F, false, "chorizo");
		baconcuit = new ItemPDAFood(6, 0.8F, false, "baconcuit");
		barcuit = new ItemPDAFood(5, 0.6F, false, "barcuit");
		colincuit = new ItemPDAFood(5, 0.6F, false, "colincuit");
		solecuite = new ItemPDAFood(5, 0.6F, false, "solecuite");
		truitecuite = new ItemPDAFood(5, 0.6F, false, "truitecuite");
		calamarcru = new ItemPDAFood(2, 0.1F, true, "calamarcru");
		calamarcuit = new ItemPDAFood(5, 0.6F, true, "calamarcuit");
		chevalcru = new ItemPDAFood(3, 0.3F, true, "chevalcru");
		chevalcuit = new ItemPDAFood(8, 0.8F, true, "chevalcuit");
		fishandchips = new ItemPDAFood(9, 0.8F, false, "fishandchips");
		steakfrites = new ItemPDAFood(10, 0.9F, false, "steakfrites");
		steaktartare = new ItemPDAFood(7, 0.6F, false, "steaktartare");
		sushi = new ItemPDAFood(3, 0.4F, false, "sushi");
		takoyaki = new ItemPDAFood(3, 0.4F, false, "takoyaki");
		bananasplit = new ItemPDAFood(8, 0.6F, false, "bananasplit");
		saladefruits = new ItemPDAFood(6, 0.5F, false, "saladefruits");
		patecarbonara = new ItemPDAFood(8, 0.7F, false, "patecarbonara");
		patechampi = new ItemPDAFood(7, 0.6F, false, "patechampi");
		patepiment = new ItemPDAFood(7, 0.6F, false, "patepiment");
		patepoulet = new ItemPDAFood(8, 0.7F, false, "patepoulet");
		pates = new ItemPDAFood(5, 0.5F, false, "pates");
		patetomate = new ItemPDAFood(7, 0.6F, false, "patetomate");
		porcaramel = new ItemPDAFood(8, 0.8F, false, "porcaramel");
	}

	/**
	 * Relies on preInit having filled every field: the ore names and the proxy read items built
	 * there.
	 */
	@Mod.EventHandler
	public void init(FMLInitializationEvent event)
	{
		// The instances go on the Forge event bus, which then calls their subscribed methods on
		// matching events.
		MinecraftForge.EVENT_BUS.register(new BlockEventHandler());
		MinecraftForge.EVENT_BUS.register(new MobLivingHandler());
		// Mod-local entity id 0, tracked up to 64 blocks away, updated every 10 ticks, and sent
		// with velocity updates.
		EntityRegistry.registerModEntity(EntityNoixDeCoco.class, "noixdecoco", 0, this, 64, 10, true);
		// These strings identify the two tile entity classes in saved worlds, so they must stay
		// stable once worlds exist.
		GameRegistry.registerTileEntity(TileEntityAssiette.class, "assiette");
		GameRegistry.registerTileEntity(TileEntityMachineGlaces.class, "machineglaces");
		// The weight 10 orders this generator among the registered ones; WorldGeneratorPDA itself
		// decides per chunk whether to build.
		GameRegistry.registerWorldGenerator(new WorldGeneratorPDA(), 10);
		// Ties GuiHandlerPDA to this mod object, the same one BlockMachineGlaces passes to
		// openGui.
		NetworkRegistry.INSTANCE.registerGuiHandler(this, new GuiHandlerPDA());
		// These ore names let recipes written against them accept raisin, fraise, banane and
		// cerise.
		OreDictionary.registerOre("foodGrape", raisin);
		OreDictionary.registerOre("foodStrawberry", fraise);
		OreDictionary.registerOre("foodBanana", banane);
		OreDictionary.registerOre("foodCherry", cerise);
		// Runs last so that every block and item exists and itemTextures holds everything the
		// constructors queued in preInit.
		proxy.registerRender();
		proxy.registerTexture();
	}
}
