// Host stand-in.
package net.minecraft.world.level.block.state;
import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
public abstract class BlockBehaviour {
	final boolean canOcclude;
	protected BlockBehaviour(Properties properties) { this.canOcclude = properties.canOcclude; }
	protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hitResult) { return InteractionResult.PASS; }
	public static class Properties {
		private boolean canOcclude = true;
		public static Properties of() { return new Properties(); }
		/**
		 * The real noCollission also clears hasCollision; only occlusion is tracked here.
		 */
		public Properties noCollission() {
			this.canOcclude = false;
			return this;
		}
	}
}
