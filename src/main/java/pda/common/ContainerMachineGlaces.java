package pda.common;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;

public class ContainerMachineGlaces extends Container {
	protected TileEntityMachineGlaces tileEntity;
	private List<RecetteMachine> recettes;

	public ContainerMachineGlaces(InventoryPlayer inventoryPlayer, TileEntityMachineGlaces te) { // Te = entité de la véritable machine à glaces (le tile entity)
		tileEntity = te;

		 // Les ingrédients :
		 for (int i=0; i<6; i++) {
			 for (int j=0; j<4; j++) {
					this.func_75146_a(new ContainerMachineGlaces.Ingredient(this, tileEntity, j+4*i, 8+j*18, 18+i*18)); // Les ingrédients vont des slots 0 à 23
			 }
		 }
		 
		 // Les glaces :
		 for (int i=0; i<6; i++) {
			 for (int j=0; j<3; j++) {
					this.func_75146_a(new ContainerMachineGlaces.Glace(this, tileEntity, 24+j+3*i, 116+j*18, 18+i*18)); // Les glaces vont des slots 24 à 41			 
			 }
		 }
		 
		 bindPlayerInventory(inventoryPlayer); // L'inventaire du joueur se lie sur les 36 derniers slots : de 42 à 77
		 
		// Ici, on fait nos recettes : 
		 
		recettes = new ArrayList();
		recettes.add(new RecetteMachine(PDA.glacepomme, new Item[]{Items.field_151034_e, Items.field_151126_ay, PDA.verre}, new int[]{1, 3, 1}));
		recettes.add(new RecetteMachine(PDA.glacecaramel, new Item[]{Item.func_150898_a(PDA.caram), Items.field_151126_ay, PDA.verre}, new int[]{1, 3, 1}));
		recettes.add(new RecetteMachine(PDA.glacemelon, new Item[]{Items.field_151127_ba, Items.field_151126_ay, PDA.verre}, new int[]{3, 3, 1}));
		recettes.add(new RecetteMachine(PDA.glacechoco, new Item[]{PDA.chocolat, Items.field_151126_ay, PDA.verre}, new int[]{1, 3, 1}));

		List<ItemStack> listeRaisin = OreDictionary.getOres("foodGrape");
		List<ItemStack> listeFraise = OreDictionary.getOres("foodStrawberry");
		List<ItemStack> listeBanane = OreDictionary.getOres("foodBanana");
		List<ItemStack> listeCerise = OreDictionary.getOres("foodCherry");

		for (int i=0; i<listeRaisin.size(); i++) { // On parcourt la liste des raisins dispos sur l'oreDict
			recettes.add(new RecetteMachine(PDA.glaceraisin, new Item[]{listeRaisin.get(i).func_77973_b(), Items.field_151126_ay, PDA.verre}, new int[]{1, 3, 1}));
		}
		 
		for (int i=0; i<listeFraise.size(); i++) { // On parcourt la liste des fraises dispos sur l'oreDict
			recettes.add(new RecetteMachine(PDA.glacefraise, new Item[]{listeFraise.get(i).func_77973_b(), Items.field_151126_ay, PDA.verre}, new int[]{1, 3, 1}));
		}
		recettes.add(new RecetteMachine(PDA.glacecoco, new Item[]{PDA.noixdecocoouverte, Items.field_151126_ay, PDA.verre}, new int[]{2, 4, 1}));

		for (int i=0; i<listeBanane.size(); i++) { // On parcourt la liste des bananes dispos sur l'oreDict
			recettes.add(new RecetteMachine(PDA.glacebanane, new Item[]{listeBanane.get(i).func_77973_b(), Items.field_151126_ay, PDA.verre}, new int[]{1, 3, 1}));
		}
		recettes.add(new RecetteMachine(PDA.glacevanille, new Item[]{PDA.vanille, Items.field_151126_ay, PDA.verre}, new int[]{1, 3, 1}));

		for (int i=0; i<listeCerise.size(); i++) { // On parcourt la liste des cerises dispos sur l'oreDict
			recettes.add(new RecetteMachine(PDA.glacecerise, new Item[]{listeCerise.get(i).func_77973_b(), Items.field_151126_ay, PDA.verre}, new int[]{2, 4, 1}));
		}

		recettes.add(new RecetteMachine(PDA.juspomme, new Item[]{Items.field_151034_e, PDA.verre}, new int[]{1, 1}));
		recettes.add(new RecetteMachine(PDA.jusmelon, new Item[]{Items.field_151127_ba, PDA.verre}, new int[]{2, 1}));
		recettes.add(new RecetteMachine(PDA.juscactus, new Item[]{Item.func_150898_a(Blocks.field_150434_aF), PDA.verre}, new int[]{1, 1}));

		for (int i=0; i<listeRaisin.size(); i++) { // On parcourt la liste des raisins dispos sur l'oreDict
			recettes.add(new RecetteMachine(PDA.jusraisin, new Item[]{listeRaisin.get(i).func_77973_b(), PDA.verre}, new int[]{1, 1}));
		}

		for (int i=0; i<listeBanane.size(); i++) { // On parcourt la liste des bananes dispos sur l'oreDict
			recettes.add(new RecetteMachine(PDA.jusbanane, new Item[]{listeBanane.get(i).func_77973_b(), PDA.verre}, new int[]{1, 1}));
		}

		recettes.add(new RecetteMachine(PDA.juscoco, new Item[]{PDA.noixdecocoouverte, PDA.verre}, new int[]{2, 1}));
		recettes.add(new RecetteMachine(PDA.juscarotte, new Item[]{Items.field_151172_bF, PDA.verre}, new int[]{1, 1}));
		recettes.add(new RecetteMachine(PDA.justomate, new Item[]{PDA.tomate, PDA.verre}, new int[]{1, 1}));
		recettes.add(new RecetteMachine(PDA.the, new Item[]{Item.func_150898_a(Blocks.field_150362_t), PDA.verre}, new int[]{1, 1}));
		recettes.add(new RecetteMachine(PDA.milkshakechoco, new Item[]{Items.field_151117_aB, PDA.chocolat, PDA.verre}, new int[]{1, 1, 1}));

		for (int i=0; i<listeFraise.size(); i++) { // On parcourt la liste des fraises dispos sur l'oreDict
			recettes.add(new RecetteMachine(PDA.milkshakefraise, new Item[]{Items.field_151117_aB, listeFraise.get(i).func_77973_b(), PDA.verre}, new int[]{1, 2, 1}));
		}

		recettes.add(new RecetteMachine(PDA.milkshakevanille, new Item[]{Items.field_151117_aB, PDA.vanille, PDA.verre}, new int[]{1, 2, 1}));
		recettes.add(new RecetteMachine(PDA.milkshakecaramel, new Item[]{Items.field_151117_aB, PDA.caramel, PDA.verre}, new int[]{1, 7, 1}));

		updateGlaces();
	}

	private void updateGlaces() { // Mettre à jour les glaces réalisables
		// Slots 24 to 41 are rebuilt from scratch on every call, so any result left there from an
		// earlier ingredient state is dropped before the new list is filled.
		for (int i=24; i<42; i++) { // On "raz" les 18 slots des glaces
			((Slot)this.field_75151_b.get(i)).field_75224_c.func_70299_a(i, null);
		}

		// On compte les ingrédients
		ArrayList items = new ArrayList();
		// nb is indexed like items, not like the slots. Since there are at most 24 ingredient
		// slots, there can be at most 24 distinct items, so 24 entries always suffice.
		int[] nb = new int[24];
		for (int i=0; i<24; i++) {
			nb[i]=0;
		}

		for (int i=0; i<24; i++) { // On parcourt tous les slots d'ingrédients possibles
			if (((Slot)this.field_75151_b.get(i)).func_75211_c() != null) { // S'il y a bien un ingrédient dans le slot :

				boolean dejaMis = false;
				for (int j=0; j<items.size(); j++) { // On parcourt l'inventaire qui a été réalisé au fur et à mesure (pour commencer il est vide, donc il n'y a rien dedans)
					// Items are compared by identity, so stacks of the same item are merged
					// however their damage values differ. Example: apple stacks of 2 and 3 in two
					// slots give nb = 5 for apples.
					if (items.get(j)==((Slot)this.field_75151_b.get(i)).func_75211_c().func_77973_b()) {
						dejaMis = true;
						nb[j]+=((Slot)this.field_75151_b.get(i)).func_75211_c().field_77994_a;
					}
				}

				if (!dejaMis) { // Si on n'a pas encore mis l'ingrédient dans l'inventaire, on le fait :
					items.add(((Slot)this.field_75151_b.get(i)).func_75211_c().func_77973_b());
					nb[items.size()-1]=((Slot)this.field_75151_b.get(i)).func_75211_c().field_77994_a;
				}
			}
		}

		// On calcule les glaces réalisables
		int premierSlotLibre=24; // 24 = indice du premier slot des glaces
		// Recettes are checked in list order and fill result slots from 24 upward. With more than
		// 18 craftable recipes, the ones later in the list get no slot.
		for (int i=0; i<recettes.size(); i++) {
			recettes.get(i).craftable=true;
			// The loop stops at the first missing ingredient, because craftable can only go from
			// true to false.
			for (int j=0; j<recettes.get(i).ingredients.length&&recettes.get(i).craftable; j++){
				// On parcourt les ingrédients de la recette n°i et on les compare à nos ingrédients comptés :
				// Certains slots contiennent les ingrédients nécessaires à la fabrication de la glace... mais pas en assez grande quantité !
				boolean possedeIngredient = false;
				for (int k=0; k<items.size(); k++) {
					// On parcourt l'inventaire, pour vérifier qu'on a chaque ingrédient (cf tableau des recettes)
					if (items.get(k).equals(recettes.get(i).ingredients[j])&&nb[k]>=recettes.get(i).nb[j]) {
						possedeIngredient=true;
					}
				}
				if (!possedeIngredient) {
					recettes.get(i).craftable=false;
				}
			}
			// Once premierSlotLibre reaches 42, craftable is still set on the recipe but no result
			// slot is written.
			if (recettes.get(i).craftable && premierSlotLibre < 42) { // Il n'y a que 18 slots de glaces (24 à 41)
				((Slot)this.field_75151_b.get(premierSlotLibre)).field_75224_c.func_70299_a(premierSlotLibre, new ItemStack(recettes.get(i).resultat));
				premierSlotLibre+=1;
			}
		}
	}

	private void supprimerIngredients(ItemStack stack) { // Enlever les ingrédients dans l'inventaire, lorsqu'on réalise une glace
		//supprimer les ingrédients de la recette qui a comme résultat stack
		int indice=0;
		// The last craftable recipe whose resultat matches the taken item wins. Several oreDict
		// variants share one result, so the one the ingredients allow is used. If nothing
		// matches, indice stays 0 and the first recipe is used.
		for (int i=0; i<recettes.size(); i++) {
			if (recettes.get(i).resultat == stack.func_77973_b() && recettes.get(i).craftable) {
				indice = i;
			}
		}
		// Ingredient slots are drained in order of the smallest stack first, which empties small
		// stacks before larger ones. Example: reste 3 with stacks of 1 and 5 takes 1, then 2.
		for (int i=0; i<recettes.get(indice).ingredients.length; i++) {
			int reste = recettes.get(indice).nb[i]; // Si besoin d'enlever 3 pommes, reste = 3
			List<Integer> items = new ArrayList(); 
			// On liste les slots qui contiennent l'ingrédient n°i parmi la liste des ingrédients :
			for (int j=0; j<24; j++) {
				if (((Slot)this.field_75151_b.get(j)).func_75211_c()!=null&&((Slot)this.field_75151_b.get(j)).func_75211_c().func_77973_b() == recettes.get(indice).ingredients[i]) {
					items.add(j);
				}
			}
			// On enlève l'ingrédient n°i de la liste des ingrédients dans l'inventaire :
			while (reste>0) {
				int min = 0;
				for (int j=1; j<items.size(); j++) { // On parcourt les slots contenant l'ingrédient qu'on recherche
					if (((Slot)this.field_75151_b.get(items.get(j))).func_75211_c().field_77994_a < ((Slot)this.field_75151_b.get(items.get(min))).func_75211_c().field_77994_a) {
						min = j;
					}
				}
				int aEnlever = Math.min(reste, ((Slot)this.field_75151_b.get(items.get(min))).func_75211_c().field_77994_a); // On enlève la quantité demandée de l'ingrédient dans le slot
				reste-=aEnlever;
				// A milk bucket is swapped for an empty bucket and its slot is dropped whatever
				// aEnlever was. This assumes each bucket supplies one unit of milk.
				if (recettes.get(indice).ingredients[i] == Items.field_151117_aB) {
					((Slot)this.field_75151_b.get(items.get(min))).func_75215_d(new ItemStack(Items.field_151133_ar)); // Si l'ingrédient est un seau de lait (milkshake), on met un seau vide à la place
					items.remove(min);
				} else {
					((Slot)this.field_75151_b.get(items.get(min))).func_75209_a(aEnlever); // Sinon, on retire la quantité du slot, sans rien mettre à la place
					if (((Slot)this.field_75151_b.get(items.get(min))).func_75211_c() == null) { // Si le slot est vide, on le retire de la liste pour ne pas risquer de le réutiliser
						items.remove(min);
					}
				}

			}
		}
	}

	// Déclare si le container est valide pour ce joueur, à savoir s'il est assez proche de la machine
	public boolean func_75145_c(EntityPlayer player) {
		return tileEntity.func_70300_a(player);
	}

	/**
	 * Slots 24 to 41 hold results that are computed on each update, so drag-splitting into them is
	 * refused.
	 */
	public boolean func_94531_b(Slot par1Slot) {
		// Ceci va empêcher le joueur de glisser des objets dans les slots des glaces :
		return par1Slot.field_75222_d < 24||par1Slot.field_75222_d >= 42;
	}

	// Crée les slots de l'inventaire (indices 42-77)

	protected void bindPlayerInventory(InventoryPlayer inventoryPlayer) { 
		int i;
		int j;

		// These are the player's main inventory rows, indices 9 to 35, placed below the machine
		// grid at y 140.
		for (i = 0; i < 3; i++) {
			for (j = 0; j < 9; j++) {
				this.func_75146_a(new Slot(inventoryPlayer, j + i * 9 + 9, 8 + j * 18, 140 + i * 18));
			}
		}

		// These are the hotbar slots, inventory indices 0 to 8. Being added last, they become
		// container slots 69 to 77.
		for (i = 0; i < 9; i++) {
			this.func_75146_a(new Slot(inventoryPlayer, i, 8 + i * 18, 198));
		}
	}

	// Quand le joueur utilise le shift-clic, voici ce qui se passe :
	@Override
	public ItemStack func_82846_b(EntityPlayer player, int slot) { 
		ItemStack stack = null;
		Slot slotObject = (Slot) this.field_75151_b.get(slot);

		// "slot" est l'indice du slot sur lequel se trouve l'objet sur lequel le joueur a utilisé le shift-clic

		// null checks

		if (slotObject != null && slotObject.func_75216_d()) {
			// Si une case contient bien quelque chose, alors on le caste en un ItemStack pour "stackInSlot"
			ItemStack stackInSlot = slotObject.func_75211_c();

			stack = stackInSlot.func_77946_l(); // on stocke la quantité et l'objet dans "stack", qui nous servira pour savoir si on a bien fait le shift-clic ou pas, null si rien n'a été fait

			// keep a copy for our return value
						
			if (slot < 42) { // Si on a fait le shift-clic depuis l'un des slots des ingredients/glaces, vers l'inventaire du joueur, soit de 42 à 77...
				// A shift-click on a result slot also reaches func_82870_a below, so taking the
				// result this way consumes ingredients too.
				if (!this.func_75135_a(stackInSlot, 42, this.field_75151_b.size(), true)) { // On déclenche le shift-clic depuis une case (slot) non vide (puisqu'un object s'y trouve) et on vérifie que tout est bon
					return null;
				}
			}
			else if (!this.func_75135_a(stackInSlot, 0, 24, false)) { // ... dans le cas où l'on fasse le shift-clic depuis l'inventaire du joueur, vers l'un des slots des ingrédients, soit de 0 à 23
				return null;
			}
			
			// Il se peut que l'opération de shift-clic soit incomplète, ici, nous allons la vérifier et la compléter :
			if (stackInSlot.field_77994_a == 0) { // Si l'objet s'effacé de la case à laquelle on a shift-cliqué...
				slotObject.func_75215_d(null); // ... alors on enlève tout de ce slot
			}
			else {
				slotObject.func_75218_e(); // Sinon, on actualise le contenu du slot
			}

			// This calls onPickup; on a Glace slot, that removes the recipe's ingredients.
			slotObject.func_82870_a(player, stackInSlot);
		}

		return stack;
	}

	static class Ingredient extends Slot {
		ContainerMachineGlaces srcContainer;
		public Ingredient(ContainerMachineGlaces src, IInventory inventory, int index, int xPosition, int yPosition) {
			super(inventory, index, xPosition, yPosition);
			srcContainer=src;
		}
		/**
		 * Any change to an ingredient slot recomputes which results are shown.
		 */
		public void func_75218_e() {
			super.func_75218_e();
			srcContainer.updateGlaces();
		}
	}

	static class Glace extends Slot {
		ContainerMachineGlaces srcContainer;
		public Glace(ContainerMachineGlaces src, IInventory inventory, int index, int xPosition, int yPosition) {
			super(inventory, index, xPosition, yPosition);
			srcContainer=src;
		}
		public boolean func_75214_a(ItemStack par1ItemStack) // Aucun objet ne peut être placé dans les slots des glaces.
		{
			return false;
		}
		public int func_75219_a() // Modifie la taille maximale d'une pile de l'objet dans ce slot lorsqu'il est dans le ContainerMachineGlaces.
		{
			return 1;
		}
		/**
		 * The ingredients have to be removed before updateGlaces runs, so that the recomputed
		 * results reflect what is left.
		 */
		public void func_82870_a(EntityPlayer par1EntityPlayer, ItemStack par2ItemStack){
			srcContainer.supprimerIngredients(par2ItemStack);
			srcContainer.updateGlaces();
			super.func_82870_a(par1EntityPlayer, par2ItemStack);
		}
	}

	static class RecetteMachine {
		final Item resultat;
		final Item[] ingredients;
		final int[] nb;
		/**
		 * craftable is overwritten on every updateGlaces call, so it only holds the state from the
		 * last check.
		 */
		boolean craftable;
		public RecetteMachine(Item r, Item[] i, int[] n) {
			resultat=r;
			ingredients=i;
			nb=n;
			craftable=false;
		}
	}
}
