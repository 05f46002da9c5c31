// Stand-in for Minecraft/Forge: a compound of named values, as tile entities save them.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundNBT {
	private final Map<String, Object> values = new HashMap<>();

	/** putBoolean */
	public void func_74757_a(String key, boolean value) {
		values.put(key, value);
	}

	/** getBoolean: false where absent. */
	public boolean func_74767_n(String key) {
		return values.get(key) instanceof Boolean && (Boolean) values.get(key);
	}

	/** putDouble */
	public void func_74780_a(String key, double value) {
		values.put(key, value);
	}

	/** getDouble: 0 where absent. */
	public double func_74769_h(String key) {
		return values.get(key) instanceof Number ? ((Number) values.get(key)).doubleValue() : 0;
	}

	public void putInt(String key, int value) {
		values.put(key, value);
	}

	public int getInt(String key) {
		return values.get(key) instanceof Number ? ((Number) values.get(key)).intValue() : 0;
	}

	public void putString(String key, String value) {
		values.put(key, value);
	}

	/** Stores a copy of the compound. */
	public void put(String key, CompoundNBT value) {
		values.put(key, value.copy());
	}

	/** A copy of the compound stored under key, or an empty one. */
	public CompoundNBT getCompound(String key) {
		return values.get(key) instanceof CompoundNBT ? ((CompoundNBT) values.get(key)).copy() : new CompoundNBT();
	}

	public boolean contains(String key) {
		return values.containsKey(key);
	}

	public CompoundNBT copy() {
		CompoundNBT copy = new CompoundNBT();
		values.forEach((k, v) -> copy.values.put(k, v instanceof CompoundNBT ? ((CompoundNBT) v).copy() : v));
		return copy;
	}
}
