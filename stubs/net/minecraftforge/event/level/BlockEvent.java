// Stand-in for Forge's BlockEvent.
package net.minecraftforge.event.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BlockEvent {
    /**
     * Cannot be cancelled, unlike Forge's.
     */
    public record BreakEvent(Level getLevel, BlockPos getPos, Player getPlayer) {}
}
