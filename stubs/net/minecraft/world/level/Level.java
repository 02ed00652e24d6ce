// Stand-in for Minecraft's Level.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class Level {
    public boolean clientSide;
    public int drops;
    public final Map<BlockPos, Block> blocks = new HashMap<>();

    public boolean m_5776_() { return clientSide; }
    public BlockState m_8055_(BlockPos pos) { return new BlockState(blocks.getOrDefault(pos, new Block("air"))); }
    /**
     * Counts drops rather than spawning items, and deletes the entry instead of setting air.
     */
    public boolean m_46953_(BlockPos pos, boolean drop, Object breaker) { if (drop && blocks.containsKey(pos)) drops++; return blocks.remove(pos) != null; }
}
