/*
 * Registers a block and its block item in one creative tab. The block is destroyed instead of
 * moved when pushed, and its drops defer to its loot table. The item supplier reads the injected
 * block field, so the block must be registered before that supplier runs.
 */
package pelvinor.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.PushReaction;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

import pelvinor.PelvinorModElements;
import pelvinor.itemgroup.LightsabersItemGroup;

@PelvinorModElements.ModElement.Tag
public class HyperdriveBlock extends PelvinorModElements.ModElement {
	/**
	 * Forge injects the registered block here, and it stays null until registration is done.
	 */
	@ObjectHolder("pelvinor:hyperdrive")
	public static final Block block = null;
	public HyperdriveBlock(PelvinorModElements instance) {
		super(instance, 15);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(LightsabersItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151567_E).func_200947_a(SoundType.field_185852_e).func_200948_a(-1f, 0f).func_200951_a(0));
			setRegistryName("hyperdrive");
		}

		/**
		 * Every state answers DESTROY, so a piston push breaks the block rather than shifting it.
		 */
		public PushReaction func_149656_h(BlockState state) {
			return PushReaction.DESTROY;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Drops from the loot table are returned unchanged whenever the list is non-empty.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 0));
		}
	}
}
