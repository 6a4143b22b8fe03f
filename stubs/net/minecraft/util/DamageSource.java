// Stand-in for the game: a kind of damage, named by its damage type.
package net.minecraft.util;

public record DamageSource(String func_76355_l) {
}
