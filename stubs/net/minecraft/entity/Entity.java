// Stand-in for the game: an entity.
package net.minecraft.entity;

public class Entity {
}
