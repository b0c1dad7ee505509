// Stand-in for Minecraft.
package net.minecraft.world.level.levelgen.placement;

import com.mojang.serialization.MapCodec;

/**
 * Supplies the map codec for one placement modifier type.
 */
public interface PlacementModifierType<P> {
    MapCodec<P> codec();
}
