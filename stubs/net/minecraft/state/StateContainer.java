// Stand-in for Minecraft/Forge: every state an owner (a block) can take, one per combination of its
// property values.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;

import com.google.common.collect.ImmutableMap;

public class StateContainer<O, S> {
	private final Map<String, IProperty<?>> properties;
	private final Map<Map<IProperty<?>, Comparable<?>>, S> states = new HashMap<>();
	private final S baseState;

	private StateContainer(O owner, Map<String, IProperty<?>> properties, BiFunction<O, ImmutableMap<IProperty<?>, Comparable<?>>, S> factory) {
		this.properties = properties;
		List<ImmutableMap<IProperty<?>, Comparable<?>>> combinations = new ArrayList<>();
		combinations.add(ImmutableMap.of());
		for (IProperty<?> property : properties.values()) {
			List<ImmutableMap<IProperty<?>, Comparable<?>>> next = new ArrayList<>();
			for (ImmutableMap<IProperty<?>, Comparable<?>> partial : combinations)
				for (Comparable<?> value : property.getAllowedValues())
					next.add(ImmutableMap.<IProperty<?>, Comparable<?>>builder().putAll(partial).put(property, value).build());
			combinations = next;
		}
		S first = null;
		for (ImmutableMap<IProperty<?>, Comparable<?>> values : combinations) {
			S state = factory.apply(owner, values);
			states.put(values, state);
			if (first == null)
				first = state;
		}
		this.baseState = first;
	}

	/** getBaseState: every property at its first value. */
	public S func_177621_b() {
		return baseState;
	}

	/** getProperty: the property of this name, or null. */
	public IProperty<?> func_185920_a(String name) {
		return properties.get(name);
	}

	/** The state with exactly these property values. */
	public S getState(Map<IProperty<?>, Comparable<?>> values) {
		return states.get(values);
	}

	public static class Builder<O, S> {
		private final O owner;
		private final Map<String, IProperty<?>> properties = new LinkedHashMap<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		/** add */
		public Builder<O, S> func_206894_a(IProperty<?>... added) {
			// A property whose name was already added silently replaces the earlier one in this
			// stub, unlike Minecraft's builder, which throws an IllegalArgumentException for a
			// duplicate property name.
			for (IProperty<?> property : added)
				properties.put(property.func_177701_a(), property);
			return this;
		}

		public StateContainer<O, S> create(BiFunction<O, ImmutableMap<IProperty<?>, Comparable<?>>, S> factory) {
			return new StateContainer<>(owner, properties, factory);
		}
	}
}
