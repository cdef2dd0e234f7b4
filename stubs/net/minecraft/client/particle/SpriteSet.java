// Host stand-in.
package net.minecraft.client.particle;
import net.minecraft.resources.*;
import net.minecraft.util.*;
public interface SpriteSet {
	/**
	 * Returns a ResourceLocation here; Minecraft returns a TextureAtlasSprite.
	 */
	ResourceLocation get(RandomSource random);
}
