// Stand-in for Minecraft.
package net.minecraft.world.level.levelgen.placement;

import java.util.stream.IntStream;
import java.util.stream.Stream;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;

public abstract class RepeatingPlacement {
    protected abstract int count(RandomSource random, BlockPos pos);
    public abstract PlacementModifierType<?> type();
    /**
     * Takes no PlacementContext, unlike Minecraft's getPositions.
     */
    public Stream<BlockPos> getPositions(RandomSource random, BlockPos pos) { return IntStream.range(0, count(random, pos)).mapToObj(i -> pos); }
}
