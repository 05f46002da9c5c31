// Stand-in for Minecraft/Forge: an integer property with values from min to max.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Optional;

public class IntegerProperty implements IProperty<Integer> {
	private final String name;
	private final List<Integer> values = new ArrayList<>();

	protected IntegerProperty(String name, int min, int max) {
		this.name = name;
		// There is no range check here; Minecraft rejects a negative min or a max not above min.
		for (int i = min; i <= max; i++)
			values.add(i);
	}

	/** create */
	public static IntegerProperty func_177719_a(String name, int min, int max) {
		return new IntegerProperty(name, min, max);
	}

	@Override
	public String func_177701_a() {
		return name;
	}

	@Override
	public Collection<Integer> getAllowedValues() {
		return values;
	}

	@Override
	public Optional<Integer> parseValue(String text) {
		try {
			Integer value = Integer.valueOf(text);
			return values.contains(value) ? Optional.of(value) : Optional.empty();
		} catch (NumberFormatException e) {
			return Optional.empty();
		}
	}
}
