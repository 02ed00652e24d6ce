// Stand-in for Minecraft's BlockState.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;

public record BlockState(Block m_60734_) {
    /**
     * Tags here are plain strings listed on the block.
     */
    public boolean m_204336_(String tag) { return java.util.List.of(m_60734_.tags()).contains(tag); }
    public boolean m_60713_(Block block) { return m_60734_ == block; }
}
