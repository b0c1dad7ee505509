// Stand-in for NeoForge.
package net.neoforged.neoforge.registries;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;
import java.util.function.Supplier;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.bus.api.IEventBus;

public class DeferredRegister<T> {
    private final List<Runnable> entries = new ArrayList<>();

    /**
     * Ignores registry and modId.
     */
    public static <T> DeferredRegister<T> create(Registries registry, String modId) { return new DeferredRegister<>(); }
    public static Blocks createBlocks(String modId) { return new Blocks(); }
    public static Items createItems(String modId) { return new Items(); }
    /**
     * Runs every entry at once and ignores the bus; NeoForge registers them when the registry
     * event fires.
     */
    public void register(IEventBus bus) { entries.forEach(Runnable::run); }
    public <I extends T> DeferredHolder<T, I> register(String name, Supplier<? extends I> entry) { return add(new DeferredHolder<>(), entry); }

    <I extends T, H extends DeferredHolder<T, I>> H add(H holder, Supplier<? extends I> entry) {
        entries.add(() -> holder.value = entry.get());
        return holder;
    }

    public static class Blocks extends DeferredRegister<Block> {
        public <B extends Block> DeferredBlock<B> registerBlock(String name, Function<BlockBehaviour.Properties, B> block) {
            // Ignores the name, which NeoForge registers the block under.
            return add(new DeferredBlock<>(), () -> block.apply(new BlockBehaviour.Properties()));
        }
    }

    public static class Items extends DeferredRegister<Item> {
        public DeferredItem<BlockItem> registerSimpleBlockItem(DeferredBlock<?> block) {
            return add(new DeferredItem<>(), () -> new BlockItem(block.get()));
        }
    }
}
