// Does the game's part: loads the mod through the stand-in loader, then uses what it added as the game would.
package example;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.item.Item;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

import pelvinor.block.HyperdriveBlock;
import pelvinor.block.KyberCrystalBlock;
import pelvinor.itemgroup.LightsabersItemGroup;

public class Example {
	/**
	 * Seven vanilla ore blocks. builtBlock indexes them with n / 2 % 7, so successive even values
	 * of n cycle through all seven.
	 */
	private static final Block[] ORES = {Blocks.field_150352_o, Blocks.field_150482_ag, Blocks.field_150366_p, Blocks.field_150365_q,
			Blocks.field_150450_ax, Blocks.field_150369_x, Blocks.field_150412_bA};

	/** A new chunk's block at x, y, z: every other one is a vanilla ore, the rest stone. */
	public static Block builtBlock(int x, int y, int z) {
		// 5y and 3z have the same parity as y and z, so n is even exactly when x + y + z is, which
		// makes a checkerboard: 0,0,0 gives n 0 and ORES[0], 1,0,0 gives n 1 and stone, and 1,1,0
		// gives n 6 and ORES[3]. Callers here pass only coordinates inside the chunk at 0, 0,
		// where n is never negative.
		int n = x + 5 * y + 3 * z;
		return n % 2 == 0 ? ORES[n / 2 % 7] : Blocks.STONE;
	}

	/** Builds the chunk at 0, 0 and decorates it through the biome. */
	public static World decoratedChunk(DimensionType type, String biome) {
		World world = new World(type);
		// Sets 16 by 80 by 16 positions, y 0 to 79. An ore feature that tries a higher y finds the
		// world's default air there.
		for (int x = 0; x < 16; x++)
			for (int y = 0; y < 80; y++)
				for (int z = 0; z < 16; z++)
					world.setBlockState(new BlockPos(x, y, z), builtBlock(x, y, z).func_176223_P());
		// The fixed seed 7 picks the same ore positions on every run, and the tests' placement
		// checks rely on that.
		ForgeRegistries.BIOMES.getValue(biome).decorate(world, new ChunkGenerator(), new Random(7), new BlockPos(0, 0, 0));
		return world;
	}

	public static void main(String[] args) throws Exception {
		// Must come first. Loading constructs the elements, which create the tab, and fills the
		// item holders that the icon reads.
		ModLoader.load();
		System.out.println("Tab " + LightsabersItemGroup.tab.label + ", icon " + LightsabersItemGroup.tab.func_78016_d() + ", holds:");
		for (Item item : LightsabersItemGroup.tab.getItems())
			System.out.println("  " + item.getRegistryName());
		// Each dimension gets a fresh world: the overworld chunk is decorated with plains, the
		// nether chunk with the nether biome.
		for (DimensionType type : new DimensionType[] {DimensionType.field_223227_a_, DimensionType.NETHER}) {
			String biome = type == DimensionType.NETHER ? "minecraft:nether" : "minecraft:plains";
			World world = decoratedChunk(type, biome);
			System.out.println("Mod blocks in the " + biome + " chunk:");
			// blocks holds only positions that were set, so only the built chunk is scanned.
			world.blocks.forEach((pos, state) -> {
				// The Blocks constants are made without a registry name, so a name marks a block
				// placed by the mod's features. builtBlock then tells what it replaced.
				if (state.func_177230_c().getRegistryName() != null)
					System.out.println("  " + state.func_177230_c().getRegistryName() + " at " + pos + " in place of "
							+ (builtBlock(pos.x(), pos.y(), pos.z()) == Blocks.STONE ? "stone" : "a vanilla ore"));
			});
		}
		for (Block block : ForgeRegistries.BLOCKS.getValues())
			System.out.println("Breaking " + block.getRegistryName() + " drops " + block.func_220076_a(block.func_176223_P(), new LootContext.Builder()));
		World world = new World(DimensionType.field_223227_a_);
		// An unseeded Random, so the particle positions change from run to run.
		KyberCrystalBlock.block.func_180655_c(KyberCrystalBlock.block.func_176223_P(), world, new BlockPos(3, 20, 5), new Random());
		System.out.println("One glow tick of the kyber crystal ore at 3 20 5 adds " + world.particles);
		// The push reaction method is declared on the mod's CustomBlock, not on Block, hence the
		// cast.
		System.out.println("Pistons meet the hyperdrive with " + ((HyperdriveBlock.CustomBlock) HyperdriveBlock.block).func_149656_h(HyperdriveBlock.block.func_176223_P()));
	}
}
