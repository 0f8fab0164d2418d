/*
 * Checks what loading the mod leaves behind: registry order and filled holders, the tab's contents
 * and icon, the kyber ores' drops and glow particles, ore placement in each dimension, and the
 * hyperdrive's piston reaction. ModLoader.load runs once before all tests and keeps its state for
 * the JVM, so every test reads the same registries and none may depend on running first. Drops go
 * through one helper that passes the default state and an empty loot builder.
 */
package pelvinor;

import static org.junit.jupiter.api.Assertions.*;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import example.Example;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.PushReaction;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import pelvinor.block.GreenKyberBlock;
import pelvinor.block.HyperdriveBlock;
import pelvinor.block.KyberCrystalBlock;
import pelvinor.block.OrangeKyberBlock;
import pelvinor.item.GreenKyberItemItem;
import pelvinor.item.KyberCrystalItemItem;
import pelvinor.item.OrangeKyberItemItem;
import pelvinor.itemgroup.LightsabersItemGroup;

/** Each test loads the mod as the game does, then checks one job. */
class PelvinorModTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	private static List<ItemStack> drops(Block block) {
		return block.func_220076_a(block.func_176223_P(), new LootContext.Builder());
	}

	@Test
	void loadingRegistersTheBlocksAndItemsAndFillsEveryHolder() {
		// Blocks are registered in the elements' sort id order, so this expected list also fixes
		// the relative order of those ids.
		assertEquals(List.of(KyberCrystalBlock.block, HyperdriveBlock.block, GreenKyberBlock.block, OrangeKyberBlock.block), List.copyOf(ForgeRegistries.BLOCKS.getValues()));
		assertEquals(List.of("pelvinor:kybercrystal", "pelvinor:hyperdrive", "pelvinor:green_kyber", "pelvinor:orange_kyber"),
				ForgeRegistries.BLOCKS.getValues().stream().map(Block::getRegistryName).toList());
		assertEquals(List.of(KyberCrystalItemItem.item, GreenKyberItemItem.item, OrangeKyberItemItem.item),
				ForgeRegistries.ITEMS.getValues().stream().filter(item -> !(item instanceof BlockItem)).toList());
		// Seven items: the three plain kyber items above plus one block item for each of the four
		// blocks.
		assertEquals(7, ForgeRegistries.ITEMS.getValues().size());
	}

	@Test
	void lightsabersTabHoldsTheSevenItemsInSortOrderWithAKyberCrystalIcon() {
		assertEquals("tablightsabers", LightsabersItemGroup.tab.label);
		// The tab lists items in registration order. The test therefore expects kyber_crystal_item
		// (sort id 16) between the hyperdrive's and green kyber's block items, and
		// orange_kyber_item (65) last.
		assertEquals(Stream.of("kybercrystal", "hyperdrive", "kyber_crystal_item", "green_kyber", "green_kyber_item", "orange_kyber", "orange_kyber_item")
				.map(name -> "pelvinor:" + name).toList(),
				LightsabersItemGroup.tab.getItems().stream().map(Item::getRegistryName).toList());
		// The icon is built on each call from the holder, which load has filled by now.
		assertSame(KyberCrystalItemItem.item, LightsabersItemGroup.tab.func_78016_d().getItem());
	}

	@Test
	void eachKyberOreWithNoLootTableDropsOneOfItsOwnKyberItem() {
		// No loot tables are loaded, so the base Block gives no drops. The single stack must come
		// from each ore's own override.
		Map.of(KyberCrystalBlock.block, KyberCrystalItemItem.item, GreenKyberBlock.block, GreenKyberItemItem.item,
				OrangeKyberBlock.block, OrangeKyberItemItem.item).forEach((ore, kyber) -> {
					List<ItemStack> drops = drops(ore);
					assertEquals(1, drops.size());
					assertSame(kyber, drops.get(0).getItem());
					assertEquals(1, drops.get(0).getCount());
				});
	}

	@Test
	void oneGlowTickAddsFourParticlesInsideTheOreWithSmallVelocities() {
		for (Block ore : List.of(KyberCrystalBlock.block, GreenKyberBlock.block, OrangeKyberBlock.block)) {
			World world = new World(DimensionType.field_223227_a_);
			// The fixed seed 1 makes the particles repeatable. A negative z checks that offsets
			// are added to the block's corner: z must land in -5 to just under -4.
			ore.func_180655_c(ore.func_176223_P(), world, new BlockPos(3, 20, -5), new Random(1));
			assertEquals(4, world.particles.size());
			for (World.Particle particle : world.particles) {
				assertTrue(particle.x() >= 3 && particle.x() < 4 && particle.y() >= 20 && particle.y() < 21 && particle.z() >= -5 && particle.z() < -4, particle.toString());
				for (double speed : new double[] {particle.xSpeed(), particle.ySpeed(), particle.zSpeed()})
					assertTrue(speed >= -0.25 && speed < 0.25, particle.toString());
			}
		}
	}

	@Test
	void oresReplaceOnlyVanillaOresBelowTheirHeightInTheOverworldAndNothingInTheNether() {
		// Heights are exclusive upper limits on y. A kybercrystal at y 47 passes, while one at y
		// 48 fails.
		Map<Block, Integer> heights = Map.of(KyberCrystalBlock.block, 48, GreenKyberBlock.block, 64, OrangeKyberBlock.block, 12);
		World overworld = Example.decoratedChunk(DimensionType.field_223227_a_, "minecraft:plains");
		// Both chunks are built from the same builtBlock pattern, so each nether position can be
		// compared with its overworld twin.
		World nether = Example.decoratedChunk(DimensionType.NETHER, "minecraft:nether");
		Set<Block> placed = new HashSet<>();
		overworld.blocks.forEach((pos, state) -> {
			Block built = Example.builtBlock(pos.x(), pos.y(), pos.z()), now = state.func_177230_c();
			assertSame(built, nether.getBlockState(pos).func_177230_c());
			if (now != built) {
				// A replaced position must have held a vanilla ore, never stone, and lie below
				// that ore's height.
				assertTrue(built != Blocks.STONE && pos.y() < heights.get(now), now.getRegistryName() + " at " + pos);
				placed.add(now);
			}
		});
		// With the fixed seed in decoratedChunk, each of the three ores must be placed at least
		// once, and nothing else may be.
		assertEquals(heights.keySet(), placed);
	}

	@Test
	void pistonsDestroyTheHyperdriveAndItDropsAnEmptyStack() {
		Block hyperdrive = HyperdriveBlock.block;
		// The push reaction method exists only on the mod's CustomBlock subclass, hence the cast.
		assertEquals(PushReaction.DESTROY, ((HyperdriveBlock.CustomBlock) hyperdrive).func_149656_h(hyperdrive.func_176223_P()));
		List<ItemStack> drops = drops(hyperdrive);
		assertEquals(1, drops.size());
		// One stack that counts as empty, as a stack with no item or a count of zero does.
		assertTrue(drops.get(0).isEmpty());
	}
}
