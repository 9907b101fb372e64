/*
 * Gathers the mod's content from its element classes. The constructor walks Forge's annotation
 * scan of the mod file and creates every class tagged ModElement.Tag through a public constructor
 * that takes this object. It then sorts them by sortid and calls initElements on each, which fills
 * the public supplier lists that MultiWorldMod registers later. Elements can also register network
 * messages while they are being constructed, each taking the next message id.
 */
package multi_world;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Builds every class of the mod annotated with ModElement.Tag, found in Forge's scan of the mod file,
 * orders them by sort id and lets each list what it adds.
 */
public class MultiWorldModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();
	/**
	 * Message ids follow the order in which elements call addNetworkMessage, which happens in
	 * their constructors and so in scan order, not sortid order.
	 */
	private int messageID = 0;

	public MultiWorldModElements() {
		try {
			for (ModFileScanData.AnnotationData annotationData : ModList.get().getModFileById("multi_world").getFile().getScanResult().getAnnotations()) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// A tagged class lacking that constructor fails with a
					// ReflectiveOperationException, rethrown below; one that is not a ModElement
					// fails the cast with an uncaught ClassCastException.
					elements.add((ModElement) clazz.getConstructor(getClass()).newInstance(this));
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		// Sorting comes after every element exists, so initElements runs by ascending sortid, e.g.
		// EnderItem (12) before EnderBlockBlock (18).
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public <T> void addNetworkMessage(Class<T> clazz, BiConsumer<T, PacketBuffer> encoder, Function<PacketBuffer, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		MultiWorldMod.PACKET_HANDLER.registerMessage(messageID++, clazz, encoder, decoder, messageConsumer);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final MultiWorldModElements elements;
		protected final int sortid;

		public ModElement(MultiWorldModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			return this.sortid - other.sortid;
		}
	}
}
