// Minecraft stand-in: an entity: its type, world, box, and the damage and slowdown it was given.
package net.minecraft.entity;

import net.minecraft.block.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.util.math.vector.*;
import net.minecraft.world.*;

public class Entity {
    private final EntityType<?> type;
    public final World world;
    public int field_70173_aa;
    private AxisAlignedBB boundingBox = new AxisAlignedBB(0, 0, 0, 0.6, 1.8, 0.6);
    public Vector3d motionMultiplier;
    public float damageTaken;
    public DamageSource lastDamageSource;

    public Entity(EntityType<?> type, World world) {
        this.type = type;
        this.world = world;
    }

    public EntityType<?> func_200600_R() { return type; }
    public AxisAlignedBB func_174813_aQ() { return boundingBox; }
    public void setBoundingBox(AxisAlignedBB box) { boundingBox = box; }
    public BlockPos getPosition() { return new BlockPos((int) Math.floor(boundingBox.minX), (int) Math.floor(boundingBox.field_72338_b), (int) Math.floor(boundingBox.minZ)); }
    public void func_213295_a(BlockState state, Vector3d multiplier) { motionMultiplier = multiplier; }

    /**
     * Always adds the full amount and returns true, with none of vanilla's invulnerability checks.
     */
    public boolean func_70097_a(DamageSource source, float amount) {
        lastDamageSource = source;
        damageTaken += amount;
        return true;
    }
}
