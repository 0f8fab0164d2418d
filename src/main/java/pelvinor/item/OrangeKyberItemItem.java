/*
 * Adds a plain item, orange_kyber_item, in the Lightsabers tab with sort id 65, so it comes after
 * the other kyber items.
 */
package pelvinor.item;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

import pelvinor.PelvinorModElements;
import pelvinor.itemgroup.LightsabersItemGroup;

/**
 * The orange kyber crystal that its ore drops.
 */
@PelvinorModElements.ModElement.Tag
public class OrangeKyberItemItem extends PelvinorModElements.ModElement {
	@ObjectHolder("pelvinor:orange_kyber_item")
	public static final Item item = null;
	public OrangeKyberItemItem(PelvinorModElements instance) {
		super(instance, 65);
	}

	@Override
	public void initElements() {
		// The supplier runs only at item registration, after the tab element (sort id 1) has
		// created the tab it joins.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(LightsabersItemGroup.tab)).setRegistryName("orange_kyber_item"));
	}
}
