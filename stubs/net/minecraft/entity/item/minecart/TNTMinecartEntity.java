// Stand-in for the game: a TNT minecart.
package net.minecraft.entity.item.minecart;

import net.minecraft.entity.Entity;

public class TNTMinecartEntity extends Entity {
}
