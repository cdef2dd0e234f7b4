// Host stand-in.
package net.minecraft.client.particle;
import net.minecraft.client.multiplayer.*;
import net.minecraft.resources.*;
public abstract class TextureSheetParticle extends Particle {
	/**
	 * A ResourceLocation here; Minecraft holds a TextureAtlasSprite.
	 */
	protected ResourceLocation sprite;
	protected TextureSheetParticle(ClientLevel level, double x, double y, double z) { super(level, x, y, z); }
	protected void pickSprite(SpriteSet sprites) { this.sprite = sprites.get(this.random); }
}
