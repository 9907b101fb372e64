/*
 * Registers the prompt's container type and a button message on the mod channel, and on the client
 * links that type to DoyouwanttosummonEnderworldbossGuiWindow. A container opened with extra data
 * keeps the block position read from it. A received ButtonPressedMessage is queued on the main
 * thread together with its sending player. handleButtonAction then checks the position in that
 * player's world and, for button 0 on the server, spawns an EnderworldbossEntity there.
 */
package multi_world.gui;

import java.util.function.Supplier;

import multi_world.MultiWorldModElements;
import multi_world.entity.EnderworldbossEntity;

import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.IContainerFactory;
import net.minecraftforge.fml.network.NetworkEvent;

/**
 * The prompt that summons the Ender world boss where it was opened: "Yes" (button 0) summons it, "No"
 * (button 1) does nothing.
 */
@MultiWorldModElements.ModElement.Tag
public class DoyouwanttosummonEnderworldbossGui extends MultiWorldModElements.ModElement {
	/**
	 * Static so the factory-made containers and the registry handler share the instance the
	 * constructor creates; it is null until this element is constructed.
	 */
	private static ContainerType<GuiContainerMod> containerType = null;

	public DoyouwanttosummonEnderworldbossGui(MultiWorldModElements instance) {
		super(instance, 119);
		// The encoder is StorageGui's but the decoder and handler are this class's, so messages on
		// this id reach this prompt's handleButtonAction.
		elements.addNetworkMessage(ButtonPressedMessage.class, StorageGui.ButtonPressedMessage::buffer, ButtonPressedMessage::new, ButtonPressedMessage::handler);
		containerType = new ContainerType<>(new GuiContainerModFactory());
		FMLJavaModLoadingContext.get().getModEventBus().register(new ContainerRegisterHandler());
	}

	private static class ContainerRegisterHandler {
		@SubscribeEvent
		public void registerContainer(RegistryEvent.Register<ContainerType<?>> event) {
			event.getRegistry().register(containerType.setRegistryName("doyouwanttosummon_enderworldboss"));
		}
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void initElements() {
		// @OnlyIn removes this override outside the client, so a server keeps the base no-op and
		// links no screen; on the client the link is queued with DeferredWorkQueue rather than
		// done during element setup.
		DeferredWorkQueue.runLater(() -> ScreenManager.func_216911_a(containerType, DoyouwanttosummonEnderworldbossGuiWindow::new));
	}

	public static class GuiContainerModFactory implements IContainerFactory {
		public GuiContainerMod create(int id, PlayerInventory inv, PacketBuffer extraData) {
			return new GuiContainerMod(id, inv, extraData);
		}
	}

	/**
	 * A prompt with no slots; it keeps the position it was opened for.
	 */
	public static class GuiContainerMod extends Container {
		World world;
		PlayerEntity entity;
		int x, y, z;

		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			super(containerType, id);
			this.entity = inv.field_70458_d;
			this.world = inv.field_70458_d.field_70170_p;
			// Without extra data x, y and z stay 0.
			if (extraData != null) {
				BlockPos pos = extraData.func_179259_c();
				this.x = pos.func_177958_n();
				this.y = pos.func_177956_o();
				this.z = pos.func_177952_p();
			}
		}

		@Override
		public boolean func_75145_c(PlayerEntity player) {
			// True for every player, with no distance or state check.
			return true;
		}
	}

	/**
	 * StorageGui's button message, handled by this prompt.
	 */
	public static class ButtonPressedMessage extends StorageGui.ButtonPressedMessage {
		public ButtonPressedMessage(PacketBuffer buffer) {
			super(buffer);
		}

		public ButtonPressedMessage(int buttonID, int x, int y, int z) {
			super(buttonID, x, y, z);
		}

		public static void handler(ButtonPressedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The packet is marked handled at once, while the queued action runs later on the main
			// thread with the server player who sent it.
			context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
			context.setPacketHandled(true);
		}
	}

	static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z) {
		World world = entity.field_70170_p;
		// A press whose block position fails this check on the player's world ends here, whatever
		// the button id.
		if (!world.func_175667_e(new BlockPos(x, y, z)))
			return;
		// The screen runs this on the client too; only the server summons.
		if (buttonID == 0 && !world.field_72995_K) {
			// The boss comes from EnderworldbossEntity's registered type and is added at the
			// message's integer position; button 1 or any other id skips this.
			Entity boss = EnderworldbossEntity.entity.func_200721_a(world);
			boss.func_70012_b(x, y, z, 0, 0);
			world.func_217376_c(boss);
		}
	}
}
