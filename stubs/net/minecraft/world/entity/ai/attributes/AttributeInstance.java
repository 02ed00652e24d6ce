// Stand-in for Minecraft's AttributeInstance.
package net.minecraft.world.entity.ai.attributes;

public class AttributeInstance {
    /**
     * Holds only a base value, with no modifiers, unlike Minecraft's.
     */
    public double base;
    public AttributeInstance(double base) { this.base = base; }
    public void m_22100_(double value) { base = value; }
}
