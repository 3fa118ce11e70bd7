// Minecraft stand-in: a network connection (none is made here).
package net.minecraft.network;

public class NetworkManager {
}
