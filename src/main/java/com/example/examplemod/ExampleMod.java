/*
 * Registers one ranged config value and three handlers on the Forge event bus. The break handler
 * runs a breadth-first search from the broken block across all 26 neighbours, collecting up to 64
 * positions that match the start block or share one of its tag groups. It then breaks every
 * collected block except the start and charges the held item once per block. The join handler
 * copies the config value onto a player attribute once the spec has loaded. The hurt handler
 * cancels damage to a player when the source's m_7639_ result is also a Player.
 */
package com.example.examplemod;

import java.util.ArrayDeque;
import java.util.LinkedHashSet;
import java.util.Queue;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.Tags;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("ruru_mod")
public class ExampleMod {
    /**
     * This is built once in the static block, and onEntityJoin reads MAX_PLAYER_HEALTH only after
     * COMMON_SPEC.isLoaded() is true.
     */
    public static final ForgeConfigSpec COMMON_SPEC;
    public static final ForgeConfigSpec.DoubleValue MAX_PLAYER_HEALTH;

    static {
        ForgeConfigSpec.Builder builder = new ForgeConfigSpec.Builder();
        // The push/pop pair places maxPlayerHealth in a "general" section, so pop has to run
        // before build.
        builder.comment("Ruru_MOD 設定ファイル").push("general");
        MAX_PLAYER_HEALTH = builder
                .comment("プレイヤーの最大HPを指定します (通常は 20.0、ハート1つで 2.0分)")
                .defineInRange("maxPlayerHealth", 40.0, 1.0, 1024.0);
        builder.pop();
        COMMON_SPEC = builder.build();
    }

    public ExampleMod(FMLJavaModLoadingContext context) {
        // Registering the instance is what lets the three non-static @SubscribeEvent methods
        // receive events.
        MinecraftForge.EVENT_BUS.register(this);
        context.registerConfig(ModConfig.Type.COMMON, COMMON_SPEC, "rurumod-common.toml");
    }

    @SubscribeEvent
    public void onBlockBreak(BlockEvent.BreakEvent event) {
        Player player = event.getPlayer();
        Level level = (Level) event.getLevel();

        // If either check fails, the handler returns early and only the single block breaks.
        if (level.m_5776_() || !player.m_6144_()) return;

        BlockPos startPos = event.getPos();
        BlockState startState = level.m_8055_(startPos);
        Block targetBlock = startState.m_60734_();

        // These flags describe the start block only, and they decide which neighbour groups may
        // join the chain.
        boolean isOre = startState.m_204336_(Tags.Blocks.ORES);
        boolean isLog = startState.m_204336_(BlockTags.f_13106_);
        boolean isLeaf = startState.m_204336_(BlockTags.f_13035_);
        boolean isGravel = targetBlock == Blocks.f_49994_;

        if (!isOre && !isLog && !isLeaf && !isGravel) {
            return;
        }

        // Collect connected matching blocks around the broken one, up to 64 in total
        Queue<BlockPos> queue = new ArrayDeque<>();
        // Insertion order is kept, so blocks break in search order. The start position counts
        // toward the 64 limit, so at most 63 extra blocks break.
        Set<BlockPos> visited = new LinkedHashSet<>();
        queue.add(startPos);
        visited.add(startPos);

        ItemStack tool = player.m_21205_();

        // The size limit is checked again in the inner loop because a single poll can add up to 26
        // neighbours.
        while (!queue.isEmpty() && visited.size() < 64) {
            BlockPos currentPos = queue.poll();

            for (int x = -1; x <= 1; x++) {
                for (int y = -1; y <= 1; y++) {
                    for (int z = -1; z <= 1; z++) {
                        // The (0,0,0) offset gives currentPos itself, which is already visited and
                        // so is skipped.
                        BlockPos neighborPos = currentPos.m_7918_(x, y, z);
                        if (visited.contains(neighborPos) || visited.size() >= 64) continue;

                        BlockState neighborState = level.m_8055_(neighborPos);
                        boolean nOre = neighborState.m_204336_(Tags.Blocks.ORES);
                        boolean nLog = neighborState.m_204336_(BlockTags.f_13106_);
                        boolean nLeaf = neighborState.m_204336_(BlockTags.f_13035_);

                        // A neighbour is compared with the start block, not with currentPos. For
                        // example, if the start is in the ORES tag, a different ore block also
                        // joins the chain.
                        if (neighborState.m_60713_(targetBlock) ||
                                (isOre && nOre) || (isLog && nLog) || (isLeaf && nLeaf)) {
                            visited.add(neighborPos);
                            queue.add(neighborPos);
                        }
                    }
                }
            }
        }

        // Removing the start here means the loop below breaks only the neighbours.
        visited.remove(startPos);

        for (BlockPos pos : visited) {
            // Breaking stops early once the tool checks are met, but this check is skipped for
            // players passing m_7500_, who also skip the per-block charge below.
            if (!player.m_7500_() && tool.m_41763_() && tool.m_41773_() >= tool.m_41776_()) {
                break;
            }

            level.m_46953_(pos, player.m_36298_(level.m_8055_(pos)), player);

            if (!player.m_7500_()) {
                // Each extra block charges one unit, and the callback runs m_21190_ on the entity.
                tool.m_41622_(1, player, (entity) -> {
                    entity.m_21190_(player.m_7655_());
                });
            }
        }
    }

    @SubscribeEvent
    public void onEntityJoin(EntityJoinLevelEvent event) {
        if (event.getEntity() instanceof Player player) {
            if (!event.getLevel().m_5776_()) {
                AttributeInstance attrMax = player.m_21051_(Attributes.f_22276_);
                if (attrMax != null && COMMON_SPEC.isLoaded()) {
                    // This sets the attribute to the configured value, which is 40.0 by default
                    // and limited to 1.0–1024.0. The line below then raises the player's current
                    // value to m_21233_ if it is lower.
                    attrMax.m_22100_(MAX_PLAYER_HEALTH.get());
                    if (player.m_21223_() < player.m_21233_()) {
                        player.m_21153_(player.m_21233_());
                    }
                }
            }
        }
    }

    @SubscribeEvent
    public void onLivingHurt(LivingHurtEvent event) {
        if (event.getEntity() instanceof Player) {
            // Only damage where both sides are players is cancelled; all other damage goes
            // through.
            if (event.getSource().m_7639_() instanceof Player) {
                event.setCanceled(true);
            }
        }
    }
}
