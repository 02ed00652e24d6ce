// Stand-in for the game server: loads the mod and posts the game's events.
import com.example.examplemod.ExampleMod;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.*;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class ExampleServer {
    public static void main(String[] args) {
        new ExampleMod(new FMLJavaModLoadingContext());
        var bus = MinecraftForge.EVENT_BUS;
        Level level = new Level();
        Player player = new Player();
        bus.post(new EntityJoinLevelEvent(player, level));
        for (int x = 0; x < 5; x++) level.blocks.put(new BlockPos(x, 0, 0), new Block("ore", Tags.Blocks.ORES));
        player.sneaking = true;
        player.mainHand = new ItemStack(3);
        BlockPos start = new BlockPos(0, 0, 0);
        // The break event's cancelled state is never read here, unlike the real server, which
        // skips breaking the block when a listener cancels the event.
        bus.post(new BlockEvent.BreakEvent(level, start, player));
        level.m_46953_(start, true, player);
        var hit = new LivingHurtEvent(player, new Player());
        bus.post(hit);
        System.out.println("health " + player.m_21223_() + "/" + player.m_21233_()
                + ", ore left " + level.blocks.keySet() + ", hit cancelled " + hit.canceled);
    }
}
