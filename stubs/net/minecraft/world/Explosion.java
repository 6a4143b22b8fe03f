// Stand-in for the game: an explosion.
package net.minecraft.world;

import java.util.List;
import net.minecraft.entity.Entity;
import net.minecraft.util.DamageSource;

public record Explosion(Entity getExploder, DamageSource func_199591_b, List<Object> func_77277_b) {
}
