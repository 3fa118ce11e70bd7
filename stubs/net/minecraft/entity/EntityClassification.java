// Minecraft stand-in: entity spawn groups.
package net.minecraft.entity;

public enum EntityClassification { CREATURE, MONSTER }
