// Stands in for Minecraft's Entity, so that the mod runs here without the game.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class Entity {
	public Level f_19853_;
	public double x, y, z;
	public Vec3 deltaMovement = new Vec3(0, 0, 0);
	/** Damage, effects and messages that reached this entity, in order. */
	public final List<String> record = new ArrayList<>();

	public Entity(EntityType<?> type, Level world) {
		this.f_19853_ = world;
	}

	/**
	 * Every hit is recorded and accepted at its full amount, where the game can refuse damage, for
	 * example during invulnerability after a hit.
	 */
	public boolean m_6469_(DamageSource source, float amount) {
		record.add("hurt " + source.msgId + " " + amount);
		return true;
	}

	public void m_7678_(double x, double y, double z, float yRot, float xRot) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void m_20219_(Vec3 pos) {
		m_7678_(pos.x(), pos.y(), pos.z(), 0, 0);
	}

	public void m_20334_(double x, double y, double z) {
		deltaMovement = new Vec3(x, y, z);
	}

	public BlockPos m_142538_() {
		return new BlockPos(x, y, z);
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public void m_6123_(Player player) {
	}
}
