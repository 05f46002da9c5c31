// Stand-in for Minecraft/Forge: an event bus.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
	/** Listens with the @SubscribeEvent methods of an object, or the static ones of a class. */
	void register(Object target);

	/** Listens with a consumer, for the events of its parameter's type. */
	<T extends Event> void addListener(Consumer<T> consumer);

	/** Calls every listener of the event's type (and, for a generic event, of its generic type). */
	boolean post(Event event);
}
