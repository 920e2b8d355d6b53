// Stands in for Minecraft's CompoundTag, so that the mod runs here without the game.
package net.minecraft.nbt;

public class CompoundTag {
}
