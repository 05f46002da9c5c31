// Stand-in for Minecraft/Forge: a property whose values are directions.
package net.minecraft.state;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Optional;

import net.minecraft.util.Direction;

public class DirectionProperty implements IProperty<Direction> {
	private final String name;
	private final List<Direction> values;

	protected DirectionProperty(String name, Direction... values) {
		this.name = name;
		this.values = Arrays.asList(values);
	}

	public static DirectionProperty create(String name, Direction... values) {
		return new DirectionProperty(name, values);
	}

	@Override
	public String func_177701_a() {
		return name;
	}

	@Override
	public Collection<Direction> getAllowedValues() {
		return values;
	}

	@Override
	public Optional<Direction> parseValue(String text) {
		// Matches names in any letter case, unlike Minecraft, which accepts only the lowercase
		// names.
		return values.stream().filter(d -> d.name().equalsIgnoreCase(text)).findFirst();
	}
}
