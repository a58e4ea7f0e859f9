// Stand-in for Minecraft's net.minecraft.block.SoundType.
package net.minecraft.block;

/**
 * Carries only a name, with no sounds, volume or pitch as in the game.
 */
public final class SoundType {
	public static final SoundType field_185848_a = new SoundType("wood");
	public static final SoundType field_185851_d = new SoundType("stone");
	public static final SoundType field_185852_e = new SoundType("metal");
	public static final SoundType field_185853_f = new SoundType("glass");
	private final String name;

	private SoundType(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
