/*
 * Client-side screen asking whether to decorate houses for the village. The constructor copies the
 * container's world, coordinates and player. The screen draws a 300 × 166 textured panel centred
 * with one line of text. Its Yes! and NO! buttons send a VillageDecorationGui.ButtonPressedMessage
 * with id 0 or 1 to the server and also call VillageDecorationGui.handleButtonAction on the
 * client.
 */
package multi_world.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import multi_world.MultiWorldMod;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class VillageDecorationGuiWindow extends ContainerScreen<VillageDecorationGui.GuiContainerMod> {
	private World world;
	/**
	 * Held from construction so both button callbacks reuse the same block position.
	 */
	private int x, y, z;
	private PlayerEntity entity;

	public VillageDecorationGuiWindow(VillageDecorationGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size used for centring and for drawing the texture in func_230450_a_.
		this.field_146999_f = 300;
		this.field_147000_g = 166;
	}

	@Override
	public boolean func_231177_au__() {
		return true;
	}

	private static final ResourceLocation texture = new ResourceLocation("multi_world:textures/vd.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {

		this.func_230446_a_(ms);


		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);


		this.func_230459_a_(ms, mouseX, mouseY);
	}

	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// With a screen width of 480 the panel's left edge is (480 - 300) / 2 = 90. An odd
		// difference loses one pixel to integer division.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Key code 256 closes through the player's func_71053_j and returns true, so the
		// superclass never handles it.
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, b, c);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int par1, int par2) {
		this.field_230712_o_.func_238421_b_(ms, "Are you going to decorate houses for the village?", 23, 16, -256);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Pairs with the true set in func_231158_b_, so that setting is on only while this screen
		// is open.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Yes! sits 68 px right and 97 px down from field_147003_i and field_147009_r. It sends id
		// 0 to the server, then runs the handler locally.
		this.func_230480_a_(new Button(this.field_147003_i + 68, this.field_147009_r + 97, 45, 20, new StringTextComponent("Yes!"), e -> {
			multi_world.MultiWorldMod.PACKET_HANDLER.sendToServer(new VillageDecorationGui.ButtonPressedMessage(0, x, y, z));
			VillageDecorationGui.handleButtonAction(entity, 0, x, y, z);
		}));
		// NO! uses id 1 in the same order: message to the server first, then the local call.
		this.func_230480_a_(new Button(this.field_147003_i + 185, this.field_147009_r + 97, 40, 20, new StringTextComponent("NO!"), e -> {
			multi_world.MultiWorldMod.PACKET_HANDLER.sendToServer(new VillageDecorationGui.ButtonPressedMessage(1, x, y, z));
			VillageDecorationGui.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
