/*
 * Adds a plain item, green_kyber_item, in the Lightsabers tab with sort id 22. The field below is
 * filled by the loader after item registration.
 */
package pelvinor.item;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

import pelvinor.PelvinorModElements;
import pelvinor.itemgroup.LightsabersItemGroup;

/**
 * The green kyber crystal that its ore drops.
 */
@PelvinorModElements.ModElement.Tag
public class GreenKyberItemItem extends PelvinorModElements.ModElement {
	@ObjectHolder("pelvinor:green_kyber_item")
	public static final Item item = null;
	public GreenKyberItemItem(PelvinorModElements instance) {
		super(instance, 22);
	}

	@Override
	public void initElements() {
		// The supplier runs only at item registration, long after the tab element (sort id 1) has
		// created the tab.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(LightsabersItemGroup.tab)).setRegistryName("green_kyber_item"));
	}
}
