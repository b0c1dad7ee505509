/*
 * Placement modifier that repeats a feature's placement at each input position as many times as
 * the config says. RepeatingPlacement asks count for every position, so the live config value
 * applies on each call. The codec stores no fields, so a placement entry needs only its type.
 */
package dalmera.worldgen;

import com.mojang.serialization.MapCodec;

import java.util.Objects;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.levelgen.placement.PlacementModifierType;
import net.minecraft.world.level.levelgen.placement.RepeatingPlacement;

import dalmera.DalmeRaConfig;

public final class ConfigurableCountPlacement extends RepeatingPlacement {
    public static final MapCodec<ConfigurableCountPlacement> CODEC = MapCodec.unit(ConfigurableCountPlacement::new);
    /**
     * Null until DalmeRaMod's static block sets it; type() throws with a message if it is still
     * null.
     */
    private static Supplier<PlacementModifierType<ConfigurableCountPlacement>> typeSupplier;

    public static void setTypeSupplier(Supplier<PlacementModifierType<ConfigurableCountPlacement>> supplier) {
        typeSupplier = supplier;
    }

    @Override
    protected int count(RandomSource random, BlockPos pos) {
        // Random source and position are ignored, so every position gets the same count.
        return DalmeRaConfig.current().veinsPerChunk();
    }

    @Override
    public PlacementModifierType<?> type() {
        return Objects.requireNonNull(typeSupplier, "Configurable count placement type has not been registered").get();
    }
}
