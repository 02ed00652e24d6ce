// Stand-in for Minecraft's ItemStack.
package net.minecraft.world.item;

import java.util.function.Consumer;

public class ItemStack {
    public int damage, maxDamage;
    public ItemStack(int maxDamage) { this.maxDamage = maxDamage; }

    public boolean m_41763_() { return maxDamage > 0; }
    public int m_41773_() { return damage; }
    public int m_41776_() { return maxDamage; }

    /**
     * Unlike the game, it does not skip creative users and does not shrink the stack on break.
     */
    public <T> void m_41622_(int amount, T user, Consumer<T> onBroken) {
        if (m_41763_() && (damage += amount) >= maxDamage) onBroken.accept(user);
    }
}
