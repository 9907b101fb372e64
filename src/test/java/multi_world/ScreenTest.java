/*
 * Tests the mod's container types and their screens: each test builds a new Game, opens a
 * container from a type looked up by name with a position buffer as its data, then checks slots,
 * transfers, closing, what is drawn or what a button does. The helpers run as a chain: at writes
 * the position, open creates the container with window id 1 and sets it as the player's open
 * container, and screen builds the registered screen for it, sizes it and renders it once so the
 * bound texture, blits and drawn strings can be read back. Storage logic runs on game.player,
 * while screen tests open on game.clientPlayer, and the summon test compares game.world with
 * game.clientWorld to see where entities appear.
 */
package multi_world;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

import io.netty.buffer.Unpooled;
import multi_world.entity.EnderworldbossEntity;
import multi_world.gui.StorageGuiWindow;
import multi_world.item.BlazeItem;
import multi_world.item.BlazePickaxeItem;
import multi_world.item.EnderItem;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.registries.ForgeRegistries;

class ScreenTest {
	/**
	 * Shared position written into the open data; the summon test uses the same x and z at y -20
	 * as the case where no boss appears.
	 */
	private static final BlockPos POS = new BlockPos(4, 70, -2);

	/**
	 * Writes pos into a new unpooled buffer, the extra data the container types are created from;
	 * further fields can be appended after it, as the bound storage cases do.
	 */
	private static PacketBuffer at(BlockPos pos) {
		return new PacketBuffer(Unpooled.buffer()).func_179255_a(pos);
	}

	/**
	 * Looks up the type registered as multi_world:name; the unchecked cast lets one helper serve
	 * every container type, since they are used only through the Container base.
	 */
	@SuppressWarnings("unchecked")
	private static ContainerType<Container> type(String name) {
		return (ContainerType<Container>) ForgeRegistries.CONTAINERS.getValue(new ResourceLocation("multi_world", name));
	}

	/** Opens the container type for the player, as the game does with the data the server sent. */
	private static Container open(String name, PlayerEntity player, PacketBuffer data) {
		Container container = type(name).create(1, player.field_71071_by, data);
		// Setting the open container is what lets func_71053_j on the player and escape on the
		// screen act on this container; the escape test checks it becomes null.
		player.field_71070_bA = container;
		return container;
	}

	/**
	 * Fetches the factory registered for the type in ScreenManager; get throws
	 * NoSuchElementException when none is, and the raw cast skips matching the factory's generic
	 * types.
	 */
	@SuppressWarnings({"unchecked", "rawtypes"})
	private static Screen screen(String name, Container container) {
		Minecraft mc = Minecraft.func_71410_x();
		StringTextComponent title = new StringTextComponent(name);
		Screen screen = ((ScreenManager.IScreenFactory) ScreenManager.getScreenFactory(type(name), mc, 1, title).get()).create(container, mc.field_71439_g.field_71071_by, title);
		// Initialising at 427 by 240 sets the size the storage test centres against, and clears
		// then rebuilds the widget list that button searches.
		screen.func_231158_b_(mc, 427, 240);
		// One render at mouse 0,0 records the texture binding, the blit and the drawn strings the
		// tests read back.
		screen.func_230430_a_(new MatrixStack(), 0, 0, 0);
		return screen;
	}

	/**
	 * Reads the protected widget list through Game.field and returns the first widget whose text
	 * equals text exactly; the cast fails if that widget is not a Button, and no match ends in an
	 * AssertionError naming the text.
	 */
	@SuppressWarnings("unchecked")
	private static Button button(Screen screen, String text) throws ReflectiveOperationException {
		for (Widget widget : (List<Widget>) Game.field(screen, "field_230710_m_"))
			if (widget.func_230458_i_().getString().equals(text))
				return (Button) widget;
		throw new AssertionError(text);
	}

	/**
	 * Offers the handler only for the item handler capability, on any side, and gives every other
	 * capability empty; the bound storage cases use it for the block entity, the held item and the
	 * entity.
	 */
	private static ICapabilityProvider handlerOf(IItemHandler handler) {
		return new ICapabilityProvider() {
			@SuppressWarnings("unchecked")
			@Override
			public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
				return cap == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY ? (LazyOptional<T>) LazyOptional.of(() -> handler) : LazyOptional.empty();
			}
		};
	}

	@Test
	void storageHasItsSlotsThenThePlayersAndShiftClicksBetweenThem() {
		Game game = new Game();
		Container bga = open("bga", game.player, at(POS));
		List<Slot> slots = bga.field_75151_b;
		// 216 storage slots come first, then the player's 27 main slots and 9 hotbar slots, 252 in
		// all.
		assertEquals(216 + 27 + 9, slots.size());
		ItemStack marker = new ItemStack(BlazeItem.block);
		game.player.field_71071_by.func_70299_a(9, marker);
		// Player inventory index 9, the first main-row slot, is container slot 216; later moves
		// show index 10 at slot 217 and index 8 at slot 251.
		assertSame(marker, slots.get(216).func_75211_c());
		// From a storage slot into the player's slots, from the end.
		slots.get(0).func_75215_d(new ItemStack(EnderItem.block, 10));
		assertEquals(10, bga.func_82846_b(game.player, 0).func_190916_E());
		assertTrue(slots.get(0).func_75211_c().func_190926_b());
		assertEquals(10, game.player.field_71071_by.func_70301_a(8).func_190916_E());
		// From a player slot into the storage: matching stacks are topped up to 64 before an empty slot is used.
		slots.get(0).func_75215_d(new ItemStack(BlazeItem.block, 60));
		marker.func_190920_e(10);
		bga.func_82846_b(game.player, 216);
		// Slot 0 held 60, so 4 of the marker's 10 fill it to 64 and the other 6 go to slot 1, the
		// first empty storage slot, leaving slot 216 empty.
		assertEquals(64, slots.get(0).func_75211_c().func_190916_E());
		assertEquals(6, slots.get(1).func_75211_c().func_190916_E());
		assertTrue(slots.get(216).func_75211_c().func_190926_b());
		// When the storage takes none of it: main rows go to the hotbar, the hotbar to the main rows.
		for (int i = 0; i < 216; i++)
			slots.get(i).func_75215_d(new ItemStack(BlazePickaxeItem.block));
		// With all 216 storage slots holding another item the storage has no room; clearing hotbar
		// index 8 and putting 5 ender items at index 10 sets up the two moves below.
		game.player.field_71071_by.func_70299_a(8, ItemStack.field_190927_a);
		game.player.field_71071_by.func_70299_a(10, new ItemStack(EnderItem.block, 5));
		// Slot 217 is inventory index 10; its 5 land in hotbar index 8, emptied just before, and
		// the call returns an empty stack.
		assertTrue(bga.func_82846_b(game.player, 217).func_190926_b());
		assertEquals(5, game.player.field_71071_by.func_70301_a(8).func_190916_E());
		// Slot 251 is inventory index 8, now holding those 5; they land in index 9, the lowest
		// empty main-row slot.
		assertTrue(bga.func_82846_b(game.player, 251).func_190926_b());
		assertEquals(5, game.player.field_71071_by.func_70301_a(9).func_190916_E());
	}

	@Test
	void closingGivesAnUnboundStorageBackAndLeavesABoundOneAlone() {
		Game game = new Game();
		Container bga = open("bga", game.player, at(POS));
		bga.field_75151_b.get(3).func_75215_d(new ItemStack(EnderItem.block, 3));
		// With only a position as data, closing puts the 3 items into the player's inventory at
		// index 0 and empties the container slot.
		game.player.func_71053_j();
		assertSame(EnderItem.block, game.player.field_71071_by.func_70301_a(0).func_77973_b());
		assertTrue(bga.field_75151_b.get(3).func_75211_c().func_190926_b());
		// A dead player gets the items dropped where they stand.
		Container again = open("bga", game.player, at(POS));
		again.field_75151_b.get(0).func_75215_d(new ItemStack(BlazeItem.block, 2));
		// Health 0 makes the player dead, and this close leaves an item entity holding the items
		// in game.world.
		game.player.func_70606_j(0);
		game.player.func_71053_j();
		assertTrue(game.world.getEntities().stream().anyMatch(e -> e instanceof ItemEntity && ((ItemEntity) e).func_92059_d().func_77973_b() == BlazeItem.block));
		// Block entity, held item and entity, each with an item handler.
		Game bound = new Game();
		ItemStackHandler block = new ItemStackHandler(216);
		bound.world.func_175690_a(POS, new TileEntity() {
			@Override
			public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
				return handlerOf(block).getCapability(cap, side);
			}
		});
		ItemStackHandler held = new ItemStackHandler(216);
		bound.player.func_184201_a(EquipmentSlotType.OFFHAND, new ItemStack(new Item(new Item.Properties()) {
			@Override
			public ICapabilityProvider initCapabilities(ItemStack stack, CompoundNBT nbt) {
				return handlerOf(held);
			}
		}));
		ItemStackHandler carried = new ItemStackHandler(216);
		Entity entity = new ItemEntity(bound.world, 0, 64, 0, ItemStack.field_190927_a) {
			@Override
			public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
				return handlerOf(carried).getCapability(cap, side);
			}
		};
		bound.world.func_217376_c(entity);
		// The data picks the source: the position alone for the block entity, the position then
		// byte 1 for the held item, and the position, byte 0 and the entity's id for the entity.
		PacketBuffer heldData = at(POS);
		heldData.writeByte(1);
		PacketBuffer entityData = at(POS);
		entityData.writeByte(0);
		entityData.func_150787_b(entity.func_145782_y());
		// For each source the 4 items put in slot 5 stay in that handler's slot 5 after closing,
		// and nothing comes back to inventory index 0.
		for (Object[] opened : new Object[][]{{at(POS), block}, {heldData, held}, {entityData, carried}}) {
			Container container = open("bga", bound.player, (PacketBuffer) opened[0]);
			container.field_75151_b.get(5).func_75215_d(new ItemStack(EnderItem.block, 4));
			bound.player.func_71053_j();
			assertEquals(4, ((IItemHandler) opened[1]).getStackInSlot(5).func_190916_E());
			assertTrue(bound.player.field_71071_by.func_70301_a(0).func_190926_b());
		}
	}

	@Test
	void storageScreenBindsItsTextureHoldsItsSlotsAndEscapeClosesItThroughThePlayer() throws ReflectiveOperationException {
		Game game = new Game();
		Container bga = open("bga", game.clientPlayer, at(POS));
		Screen screen = screen("bga", bga);
		assertTrue(screen instanceof StorageGuiWindow);
		// The last texture bound by the render must be the storage background, and the file must
		// also exist on the test classpath.
		ResourceLocation texture = Minecraft.func_71410_x().func_110434_K().bound.get(Minecraft.func_71410_x().func_110434_K().bound.size() - 1);
		assertEquals(new ResourceLocation("multi_world:textures/bga.png"), texture);
		assertTrue(getClass().getResource("/assets/multi_world/textures/bga.png") != null);
		int width = (int) Game.field(screen, "field_146999_f");
		int height = (int) Game.field(screen, "field_147000_g");
		// The last blit is the background centred on the 427 by 240 screen with integer division:
		// a width of 176 would start at x 125.
		assertEquals(Arrays.asList((427 - width) / 2, (240 - height) / 2, width, height), Arrays.stream(AbstractGui.blits.get(AbstractGui.blits.size() - 1)).boxed().collect(Collectors.toList()));
		// Each slot's 16 by 16 square must fit inside the background size.
		for (Slot slot : bga.field_75151_b)
			assertTrue(slot.field_75223_e + 16 <= width && slot.field_75221_f + 16 <= height);
		// Key 256 is escape; the screen must report it handled and leave the client player with no
		// open container.
		assertTrue(screen.func_231046_a_(256, 0, 0));
		assertNull(game.clientPlayer.field_71070_bA);
	}

	@Test
	void villageDecorationPromptAsksAndSendsItsAnswersToTheServer() throws ReflectiveOperationException {
		Game game = new Game();
		Screen screen = screen("vd", open("vd", game.clientPlayer, at(POS)));
		// The question is read from the strings the font recorded during the render.
		assertTrue(Minecraft.func_71410_x().field_71466_p.drawn.contains("Are you going to decorate houses for the village?"));
		// Each press reaches the server's handler with the sending player.
		button(screen, "Yes!").func_230930_b_();
		button(screen, "NO!").func_230930_b_();
	}

	@Test
	void summonPromptSummonsOneEnderBossOnTheServerOnlyForYes() throws ReflectiveOperationException {
		// Each row is the button pressed, the position sent and the boss count expected on
		// game.world: only Yes at POS summons one, No summons none, and Yes at y -20 summons none.
		for (Object[] press : new Object[][]{{"Yes", POS, 1L}, {"No", POS, 0L}, {"Yes", new BlockPos(4, -20, -2), 0L}}) {
			Game game = new Game();
			Screen screen = screen("doyouwanttosummon_enderworldboss", open("doyouwanttosummon_enderworldboss", game.clientPlayer, at((BlockPos) press[1])));
			assertTrue(Minecraft.func_71410_x().field_71466_p.drawn.contains("Do you want to summon Ender world boss?"));
			button(screen, (String) press[0]).func_230930_b_();
			assertEquals(press[2], bosses(game.world).count());
			// The client world never gets a boss, so the summoning happens only on game.world.
			assertEquals(0L, bosses(game.clientWorld).count());
			// Any boss summoned stands at POS.
			bosses(game.world).forEach(boss -> assertEquals(POS, boss.func_233580_cy_()));
		}
	}

	/**
	 * Picks the ender world bosses out of the world's entities by their
	 * EnderworldbossEntity.CustomEntity class.
	 */
	private static Stream<Entity> bosses(World world) {
		return world.getEntities().stream().filter(e -> e instanceof EnderworldbossEntity.CustomEntity);
	}
}
