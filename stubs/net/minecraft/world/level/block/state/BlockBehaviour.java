// Stand-in for Minecraft.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;

public class BlockBehaviour {
    /**
     * Setters ignore their argument; Minecraft's Properties stores each one.
     */
    public static class Properties {
        public Properties mapColor(MapColor color) { return this; }
        public Properties sound(SoundType sound) { return this; }
        public Properties strength(float hardness, float resistance) { return this; }
        public Properties pushReaction(PushReaction reaction) { return this; }
        public Properties instrument(NoteBlockInstrument instrument) { return this; }
    }
}
