/*
 * Client-side confirmation screen for summoning the Ender world boss. The constructor copies the
 * world, block coordinates and player from its container, and initialisation adds Yes and No
 * buttons. Each button sends a ButtonPressedMessage to the server and also calls
 * DoyouwanttosummonEnderworldbossGui.handleButtonAction on the client, with id 0 for Yes and 1 for
 * No. Rendering draws the background, then the superclass render, then func_230459_a_, with a
 * textured panel centred on screen and two fixed lines of text drawn over it.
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
public class DoyouwanttosummonEnderworldbossGuiWindow extends ContainerScreen<DoyouwanttosummonEnderworldbossGui.GuiContainerMod> {
	private World world;
	/**
	 * Copied once from the container, so the button callbacks send these exact coordinates and
	 * this player without reading the container again.
	 */
	private int x, y, z;
	private PlayerEntity entity;

	public DoyouwanttosummonEnderworldbossGuiWindow(DoyouwanttosummonEnderworldbossGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel width and height; func_230450_a_ centres the texture and draws it at exactly this
		// size.
		this.field_146999_f = 250;
		this.field_147000_g = 166;
	}

	@Override
	public boolean func_231177_au__() {
		return true;
	}

	private static final ResourceLocation texture = new ResourceLocation("multi_world:textures/doyouwanttosummon_enderworldboss.png");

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
		// Centres the panel. With a screen width of 480, k = (480 - 250) / 2 = 115. Integer
		// division drops an odd leftover pixel.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		// The panel width and height are passed twice, so the drawn area and the size given for
		// the texture match.
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Key code 256 is consumed here. The player's func_71053_j is called and true is returned,
		// so the superclass handler never sees that key.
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
		this.field_230712_o_.func_238421_b_(ms, "Do you want to summon Ender world boss?", 25, 16, -65485);
		this.field_230712_o_.func_238421_b_(ms, "Please think carefully and carefully!", 34, 34, -65485);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Undoes the true passed to this same call in func_231158_b_, so the setting stays on only
		// while this screen is open.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Buttons are placed at offsets from field_147003_i and field_147009_r, which are read
		// after the super call. Yes sits 34 px right and 106 px down and is 40 px wide.
		this.func_230480_a_(new Button(this.field_147003_i + 34, this.field_147009_r + 106, 40, 20, new StringTextComponent("Yes"), e -> {
			// The server is told first, then the same handler runs locally with id 0. Both sides
			// act on the coordinates copied in the constructor.
			multi_world.MultiWorldMod.PACKET_HANDLER.sendToServer(new DoyouwanttosummonEnderworldbossGui.ButtonPressedMessage(0, x, y, z));
			DoyouwanttosummonEnderworldbossGui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 169, this.field_147009_r + 106, 35, 20, new StringTextComponent("No"), e -> {
			// Same pattern as Yes but with id 1, placed 169 px right.
			multi_world.MultiWorldMod.PACKET_HANDLER.sendToServer(new DoyouwanttosummonEnderworldbossGui.ButtonPressedMessage(1, x, y, z));
			DoyouwanttosummonEnderworldbossGui.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
