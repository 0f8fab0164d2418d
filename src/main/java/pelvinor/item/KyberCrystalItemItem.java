/*
 * Adds a plain item, kyber_crystal_item, in the Lightsabers tab with sort id 16. The tab's icon
 * reads its holder below.
 */
package pelvinor.item;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

import pelvinor.PelvinorModElements;
import pelvinor.itemgroup.LightsabersItemGroup;

/**
 * The kyber crystal that its ore drops.
 */
@PelvinorModElements.ModElement.Tag
public class KyberCrystalItemItem extends PelvinorModElements.ModElement {
	@ObjectHolder("pelvinor:kyber_crystal_item")
	public static final Item item = null;
	public KyberCrystalItemItem(PelvinorModElements instance) {
		super(instance, 16);
	}

	@Override
	public void initElements() {
		// The supplier runs only at item registration. By then the tab element (sort id 1) has set
		// LightsabersItemGroup.tab, so the tab is not null.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(LightsabersItemGroup.tab)).setRegistryName("kyber_crystal_item"));
	}
}
