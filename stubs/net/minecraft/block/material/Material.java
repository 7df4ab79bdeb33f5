// Stand-in for Minecraft Forge 1.12.2, which no registry serves: the one material the mod uses, named for printing.
package net.minecraft.block.material;

public class Material {

	public static final Material field_151576_e = new Material("rock");

	private final String name;

	private Material(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}

}
