// Plays the game's part.
package example;

import dalmera.DalmeRaMod;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.neoforged.bus.api.BusBuilder;

/**
 * Constructs the mod, then prints its tab and placement position count.
 */
public class Game {
    public static void main(String[] args) {
        new DalmeRaMod(BusBuilder.builder().build());
        var tab = DalmeRaMod.ITEM_GROUP.get();
        System.out.println(tab.title().key() + " lists " + tab.items() + ", icon " + tab.icon().get());
        System.out.println("Veins: " + DalmeRaMod.CONFIGURABLE_COUNT_PLACEMENT.get().codec().unit().get()
                .getPositions(new RandomSource(), new BlockPos()).count());
    }
}
