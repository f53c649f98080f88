// Stand-in for Minecraft 1.7.10's Explosion: the stand-in world's explosions change nothing.
package net.minecraft.world;

public class Explosion {
}
