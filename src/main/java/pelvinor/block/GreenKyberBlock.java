/*
 * Defines a light-giving block that sheds particles on the client, drops a separate item when its
 * loot comes up empty, and is scattered underground at world setup. initElements queues suppliers
 * for the block and its block item; the item supplier reads the injected block field, so it relies
 * on the block being registered first. init then gives every registered biome a one-block ore
 * feature that places nothing outside a single dimension type.
 */
package pelvinor.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

import pelvinor.PelvinorModElements;
import pelvinor.item.GreenKyberItemItem;
import pelvinor.itemgroup.LightsabersItemGroup;

@PelvinorModElements.ModElement.Tag
public class GreenKyberBlock extends PelvinorModElements.ModElement {
	/**
	 * Forge fills this final field with the block registered under this name. Until then it reads
	 * null, so every use below sits inside a supplier or a later setup step.
	 */
	@ObjectHolder("pelvinor:green_kyber")
	public static final Block block = null;
	public GreenKyberBlock(PelvinorModElements instance) {
		super(instance, 21);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item copies the block's registry name, so running this supplier before injection
		// would fail on the null field.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(LightsabersItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(0f, 0f).func_200951_a(8));
			setRegistryName("green_kyber");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The loot table's drops win. Only an empty list falls back to one GreenKyberItemItem,
			// so adding a loot table replaces the fallback.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(GreenKyberItemItem.item, 1));
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public void func_180655_c(BlockState blockstate, World world, BlockPos pos, Random rand) {
			super.func_180655_c(blockstate, world, pos, rand);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			for (int l = 0; l < 4; l++) {
				// Each coordinate is the block corner plus a float in [0,1), which keeps the four
				// particles inside the block's cell. For example, x=10 and a draw of 0.3 give
				// 10.3.
				double particleX = (double) x + rand.nextFloat();
				double particleY = (double) y + rand.nextFloat();
				double particleZ = (double) z + rand.nextFloat();
				int i1 = rand.nextInt(2) * 2 - 1;
				// Speeds fall in [-0.25, 0.25). A draw of 0.9 gives (0.9-0.5)*0.5 = 0.2.
				double speedX = (rand.nextFloat() - 0.5D) * 0.5D;
				double speedY = (rand.nextFloat() - 0.5D) * 0.5D;
				double speedZ = (rand.nextFloat() - 0.5D) * 0.5D;
				world.func_195594_a(ParticleTypes.field_197600_K, particleX, particleY, particleZ, speedX, speedY, speedZ);
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each biome in the registry gets its own anonymous feature instance in the underground
		// ore stage.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					new OreFeature(OreFeatureConfig::func_214641_a) {
						@Override
						public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
							// only generate in the overworld
							DimensionType dimensionType = world.func_201675_m().func_186058_p();
							// A world of any other dimension type gets false and no placement.
							// Otherwise the ore feature places with the same arguments.
							boolean dimensionCriteria = false;
							if (dimensionType == DimensionType.field_223227_a_)
								dimensionCriteria = true;
							if (!dimensionCriteria)
								return false;
							return super.func_212245_a(world, generator, rand, pos, config);
						}
					}.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("green_kyber", "green_kyber", blockAt -> {
								// blocks the ore may replace
								boolean blockCriteria = false;
								// Only the Block is compared, not the full state, so any state of
								// the seven listed blocks may be replaced. Everything else returns
								// false.
								if (blockAt.func_177230_c() == Blocks.field_150352_o.func_176223_P().func_177230_c())
									blockCriteria = true;
								if (blockAt.func_177230_c() == Blocks.field_150482_ag.func_176223_P().func_177230_c())
									blockCriteria = true;
								if (blockAt.func_177230_c() == Blocks.field_150366_p.func_176223_P().func_177230_c())
									blockCriteria = true;
								if (blockAt.func_177230_c() == Blocks.field_150365_q.func_176223_P().func_177230_c())
									blockCriteria = true;
								if (blockAt.func_177230_c() == Blocks.field_150450_ax.func_176223_P().func_177230_c())
									blockCriteria = true;
								if (blockAt.func_177230_c() == Blocks.field_150369_x.func_176223_P().func_177230_c())
									blockCriteria = true;
								if (blockAt.func_177230_c() == Blocks.field_150412_bA.func_176223_P().func_177230_c())
									blockCriteria = true;
								return blockCriteria;
							}), block.func_176223_P(), 1)).func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(16, 0, 0, 64))));
		}
	}
}
