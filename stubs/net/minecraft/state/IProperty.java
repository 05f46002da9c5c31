// Stand-in for Minecraft/Forge: a named block state property with a fixed set of values.
package net.minecraft.state;

import java.util.Collection;
import java.util.Optional;

public interface IProperty<T extends Comparable<T>> {
	/** getName */
	String func_177701_a();

	Collection<T> getAllowedValues();

	/** The value written as text in a structure template, if it is one of this property's. */
	Optional<T> parseValue(String text);
}
