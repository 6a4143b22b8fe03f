// Stand-in for the game: an end crystal.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;

public class EnderCrystalEntity extends Entity {
}
