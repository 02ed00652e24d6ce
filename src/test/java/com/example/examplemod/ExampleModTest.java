/*
 * Builds ExampleMod once in a static block, before any test posts. Each test then posts events on
 * the shared stub bus against a fresh Level and Player, and checks what the listeners changed:
 * blocks, drop count, tool damage, health and the hurt event's cancel flag.
 */
package com.example.examplemod;

import static org.junit.Assert.*;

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
import org.junit.Test;

public class ExampleModTest {
    static { new ExampleMod(new FMLJavaModLoadingContext()); }

    /**
     * Returns the posted event so a test can read flags that listeners set on it, as the cancel
     * checks below do.
     */
    static <T> T post(T event) {
        MinecraftForge.EVENT_BUS.post(event);
        return event;
    }

    @Test
    public void handSneakBreakingBreaksAtMost63OresWithNoDrops() {
        Level level = new Level();
        // Fills a 5x5x5 cube with x=i%5, y=i/5%5 and z=i/25, so i=62 is the start (2,2,2); every
        // block carries the ores tag, named by i%2.
        for (int i = 0; i < 125; i++) level.blocks.put(new BlockPos(i % 5, i / 5 % 5, i / 25), new Block("ore" + i % 2, Tags.Blocks.ORES));
        Player player = new Player();
        var event = new BlockEvent.BreakEvent(level, new BlockPos(2, 2, 2), player);
        post(event);
        assertEquals(125, level.blocks.size());
        player.sneaking = true;
        post(event);
        assertEquals(125 - 63, level.blocks.size());
        // The level's drop count grows only on removals made with drop set, so 0 means none of the
        // 63 removals dropped anything.
        assertEquals(0, level.drops);
    }

    @Test
    public void aWornToolBreaksTheNearestOresAndCreativeBreaksAll() {
        for (boolean creative : new boolean[] {false, true}) {
            Level level = new Level();
            for (int y = 0; y < 6; y++) level.blocks.put(new BlockPos(0, y, 0), new Block("ore" + y % 2, Tags.Blocks.ORES));
            Player player = new Player();
            player.sneaking = true;
            player.creative = creative;
            player.mainHand = new ItemStack(2);
            post(new BlockEvent.BreakEvent(level, new BlockPos(0, 0, 0), player));
            // In survival, y 1 and 2 go and y 3 to 5 stay, while the tool with maxDamage 2 ends at
            // damage 2; in creative all five go and the tool takes no damage.
            for (int y = 1; y < 6; y++) assertEquals(!creative && y > 2, level.blocks.containsKey(new BlockPos(0, y, 0)));
            assertEquals(creative ? 0 : 2, player.mainHand.damage);
        }
    }

    @Test
    public void serverJoinSetsConfiguredMaxHealthAndHeals() {
        // The stub config value is a plain field, so setting it here stands in for a loaded
        // config.
        ExampleMod.MAX_PLAYER_HEALTH.value = 30;
        Player player = new Player();
        post(new EntityJoinLevelEvent(player, new Level()));
        assertEquals(30, player.m_21233_(), 0);
        assertEquals(30, player.m_21223_(), 0);
    }

    @Test
    public void onlyPlayerHitsOnPlayersAreCancelled() {
        assertTrue(post(new LivingHurtEvent(new Player(), new Player())).canceled);
        assertFalse(post(new LivingHurtEvent(new Player(), null)).canceled);
        assertFalse(post(new LivingHurtEvent(new Object(), new Player())).canceled);
    }
}
