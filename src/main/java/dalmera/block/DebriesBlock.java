/*
 * Block with fixed ancient-debris-like traits: nether map colour and sound, hardness 50, blast
 * resistance 1200, pushed but never pulled by pistons.
 */
package dalmera.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;

public class DebriesBlock extends Block {
    public DebriesBlock(BlockBehaviour.Properties properties) {
        // These setters overwrite the same settings in the incoming properties.
        super(properties
                .mapColor(MapColor.NETHER)
                .sound(SoundType.ANCIENT_DEBRIS)
                .strength(50.0F, 1200.0F)
                .pushReaction(PushReaction.PUSH_ONLY)
                .instrument(NoteBlockInstrument.BASEDRUM));
    }
}
