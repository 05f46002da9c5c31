// Stand-in for Minecraft/Forge (DataFixerUpper): a data-fixer type, named by TileEntityType's builder.
// The stand-in fixes no data.
package com.mojang.datafixers.types;

public abstract class Type<A> {
}
