// Stand-in for Minecraft Forge 1.12.2, which no registry serves: the one sound type the mod uses, named for printing.
package net.minecraft.block;

public class SoundType {

	public static final SoundType field_185851_d = new SoundType("stone");

	private final String name;

	private SoundType(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}

}
