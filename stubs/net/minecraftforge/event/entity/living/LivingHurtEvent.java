// Stand-in for Forge's LivingHurtEvent and Minecraft's DamageSource.
package net.minecraftforge.event.entity.living;

public class LivingHurtEvent {
    public record DamageSource(Object m_7639_) {}

    final Object entity;
    final DamageSource source;
    public boolean canceled;
    /**
     * No damage amount is carried, unlike Forge's event.
     */
    public LivingHurtEvent(Object entity, Object attacker) { this.entity = entity; source = new DamageSource(attacker); }

    public Object getEntity() { return entity; }
    public DamageSource getSource() { return source; }
    public void setCanceled(boolean canceled) { this.canceled = canceled; }
}
