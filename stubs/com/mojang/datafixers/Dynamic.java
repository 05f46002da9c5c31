// Stand-in for Minecraft/Forge (DataFixerUpper): a serialized value, named by the feature
// constructors' deserializers. The stand-in serializes no feature configs.
package com.mojang.datafixers;

public class Dynamic<T> {
}
