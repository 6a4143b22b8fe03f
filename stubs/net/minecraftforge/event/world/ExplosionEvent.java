// Stand-in for Forge: explosion events.
package net.minecraftforge.event.world;

import java.util.List;
import net.minecraft.entity.Entity;
import net.minecraft.world.Explosion;

public class ExplosionEvent {
    /**
     * Unlike Forge, Detonate here does not extend ExplosionEvent.
     */
    public record Detonate(Explosion getExplosion, List<Entity> getAffectedEntities) {
    }
}
