package pelvinor.itemgroup;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;

import pelvinor.PelvinorModElements;
import pelvinor.item.KyberCrystalItemItem;

/**
 * The Lightsabers creative tab, which holds every block item and item of the mod.
 */
@PelvinorModElements.ModElement.Tag
public class LightsabersItemGroup extends PelvinorModElements.ModElement {
	/**
	 * Null until initElements runs; item suppliers read it later, at registration, so it is set by
	 * then.
	 */
	public static ItemGroup tab;
	public LightsabersItemGroup(PelvinorModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tablightsabers") {
			@Override
			public ItemStack func_78016_d() {
				// Read only when the tab is shown, after the item holder is filled.
				return new ItemStack(KyberCrystalItemItem.item, 1);
			}
		};
	}
}
