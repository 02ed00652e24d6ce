// Stand-in for Minecraft's Player.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.Tags;

public class Player {
    public boolean sneaking, creative;
    public ItemStack mainHand = new ItemStack(0);
    double health = 20;
    final AttributeInstance maxHealth = new AttributeInstance(20);

    public boolean m_6144_() { return sneaking; }
    public boolean m_7500_() { return creative; }
    public ItemStack m_21205_() { return mainHand; }
    public String m_7655_() { return "main_hand"; }
    public void m_21190_(String hand) {}
    public AttributeInstance m_21051_(String attribute) { return attribute == Attributes.f_22276_ ? maxHealth : null; }
    public double m_21223_() { return health; }
    public double m_21233_() { return maxHealth.base; }
    /**
     * Unlike the game, stores the value as given, without clamping it to the max.
     */
    public void m_21153_(double value) { health = value; }
    /**
     * Here any damageable item suits every block, unlike the game's tool checks.
     */
    public boolean m_36298_(BlockState state) { return mainHand.m_41763_() || !state.m_204336_(Tags.Blocks.ORES); }
}
