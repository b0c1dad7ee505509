/*
 * Starts the mod through example.Game, then checks three things: the creative tab lists only
 * DEBRIES_ITEM, that item wraps DEBRIES, and the placement type's codec builds a placement of that
 * same type. The config test expects three positions after veinsPerChunk=3, then the default 1 and
 * one warning after x.
 */
package dalmera;

import static org.junit.Assert.assertEquals;

import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import org.junit.Test;

import dalmera.worldgen.ConfigurableCountPlacement;

public class DalmeRaModTest {
    @Test
    public void startListsTheTabAndPlacementType() {
        example.Game.main(null);
        var item = DalmeRaMod.DEBRIES_ITEM.get();
        assertEquals(List.of(item), DalmeRaMod.ITEM_GROUP.get().items());
        assertEquals(DalmeRaMod.DEBRIES.get(), item.block);
        var type = DalmeRaMod.CONFIGURABLE_COUNT_PLACEMENT.get();
        assertEquals(type, type.codec().unit().get().type());
    }

    @Test
    public void configSetsVeinsOrWarnsOnce() throws Exception {
        // loadAndSet only finds this file if its name equals MOD_ID plus .properties.
        var file = Files.createTempDirectory("config").resolve("overworld_ancient_debis.properties");
        List<String> warnings = new ArrayList<>();
        Files.writeString(file, "veinsPerChunk=3");
        DalmeRaConfig.loadAndSet(file.getParent(), warnings::add);
        assertEquals(3, new ConfigurableCountPlacement().getPositions(new RandomSource(), new BlockPos()).count());
        Files.writeString(file, "veinsPerChunk=x");
        assertEquals(1, DalmeRaConfig.loadAndSet(file.getParent(), warnings::add).veinsPerChunk());
        assertEquals(1, warnings.size());
    }
}
