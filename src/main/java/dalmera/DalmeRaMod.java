/*
 * Registers one block, its block item, a creative tab that shows that item, and a custom placement
 * modifier type, all through NeoForge deferred registers. The static fields only queue each entry;
 * nothing exists until the constructor, after loading the config, attaches the four registers to
 * the mod event bus and the registry events run. The static block gives the placement class a
 * supplier for its own registered type, so that type() can answer once registration has run.
 */
package dalmera;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.placement.PlacementModifierType;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.loading.FMLPaths;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import dalmera.block.DebriesBlock;
import dalmera.worldgen.ConfigurableCountPlacement;

@Mod(DalmeRaMod.MOD_ID)
public class DalmeRaMod {
    public static final String MOD_ID = "overworld_ancient_debis";
    public static final Logger LOGGER = LoggerFactory.getLogger(DalmeRaMod.class);

    private static final DeferredRegister.Blocks BLOCKS = DeferredRegister.createBlocks(MOD_ID);
    private static final DeferredRegister.Items ITEMS = DeferredRegister.createItems(MOD_ID);
    private static final DeferredRegister<CreativeModeTab> CREATIVE_TABS =
            DeferredRegister.create(Registries.CREATIVE_MODE_TAB, MOD_ID);
    private static final DeferredRegister<PlacementModifierType<?>> PLACEMENT_MODIFIER_TYPES =
            DeferredRegister.create(Registries.PLACEMENT_MODIFIER_TYPE, MOD_ID);

    /**
     * registerBlock passes fresh default Properties to the DebriesBlock constructor, which then
     * layers its own settings on top.
     */
    public static final DeferredBlock<Block> DEBRIES = BLOCKS.registerBlock("debries", DebriesBlock::new);
    /**
     * The item takes the block's registered name, "debries", and default item properties.
     */
    public static final DeferredItem<BlockItem> DEBRIES_ITEM = ITEMS.registerSimpleBlockItem(DEBRIES);
    /**
     * Icon and contents are given as lambdas because DEBRIES_ITEM only resolves after item
     * registration; calling get() while these fields are being initialised would throw.
     */
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> ITEM_GROUP = CREATIVE_TABS.register("overworld_ancient_debris",
            () -> CreativeModeTab.builder()
                    .title(Component.translatable("item_group.overworld_ancient_debis.overworld_ancient_debris"))
                    .icon(() -> DEBRIES_ITEM.get().getDefaultInstance())
                    .displayItems((parameters, output) -> output.accept(DEBRIES_ITEM.get()))
                    .build());

    /**
     * The inner lambda implements PlacementModifierType's single codec() method and returns the
     * shared fieldless CODEC.
     */
    public static final DeferredHolder<PlacementModifierType<?>, PlacementModifierType<ConfigurableCountPlacement>> CONFIGURABLE_COUNT_PLACEMENT =
            PLACEMENT_MODIFIER_TYPES.register("configurable_count", () -> () -> ConfigurableCountPlacement.CODEC);

    // The placement resolves its registered type lazily through this supplier.
    static {
        ConfigurableCountPlacement.setTypeSupplier(CONFIGURABLE_COUNT_PLACEMENT::get);
    }

    public DalmeRaMod(IEventBus modEventBus) {
        // Load the config before any registration. ConfigurableCountPlacement.count reads
        // DalmeRaConfig.current() on every call, and load warnings go to the mod
        // logger.
        DalmeRaConfig config = DalmeRaConfig.loadAndSet(
                FMLPaths.CONFIGDIR.get(), LOGGER::warn);

        // Each register must be attached to the bus, or its queued entries are never created and
        // every get() on their holders fails.
        BLOCKS.register(modEventBus);
        ITEMS.register(modEventBus);
        CREATIVE_TABS.register(modEventBus);
        PLACEMENT_MODIFIER_TYPES.register(modEventBus);

        // veinsPerChunk is the same value that ConfigurableCountPlacement.count returns for every
        // position.
        LOGGER.info("Loaded Overworld Ancient Debis with {} ore vein placement attempt(s) per chunk", config.veinsPerChunk());
    }
}
