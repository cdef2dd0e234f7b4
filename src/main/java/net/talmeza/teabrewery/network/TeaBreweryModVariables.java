/*
 * Keeps the per-player jump flag and the two payloads that move data between client and server.
 * The flag lives in a PlayerVariables attachment; server code sets it and calls
 * syncPlayerVariables, which sends a PlayerVariablesSyncMessage that overwrites the client's copy.
 * In the other direction, the empty TeakatanajumpMessage from the key listener makes the server
 * run TeakatanajumpProcedure for the sender.
 */
package net.talmeza.teabrewery.network;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import net.talmeza.teabrewery.procedures.TeakatanajumpProcedure;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class TeaBreweryModVariables {
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, "tea_brewery");
	/**
	 * Made with default values the first time getData asks for it; because no serializer is given,
	 * the flag is not saved with the player.
	 */
	public static final DeferredHolder<AttachmentType<?>, AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables", () -> AttachmentType.builder(PlayerVariables::new).build());

	@SubscribeEvent
	public static void registerPayloads(RegisterPayloadHandlersEvent event) {
		// Client and server must use the same version string for these payloads to be accepted.
		PayloadRegistrar registrar = event.registrar("1");
		registrar.playToClient(PlayerVariablesSyncMessage.TYPE, PlayerVariablesSyncMessage.STREAM_CODEC, PlayerVariablesSyncMessage::handleData);
		registrar.playToServer(TeakatanajumpMessage.TYPE, TeakatanajumpMessage.STREAM_CODEC, TeakatanajumpMessage::handleData);
	}

	public static class PlayerVariables {
		// Set by the double jump, cleared on landing.
		public boolean jump = false;

		/**
		 * Sends the flag only when called with a ServerPlayer, so set the field on the server copy
		 * first; on the client the call does nothing.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				PacketDistributor.sendToPlayer(serverPlayer, new PlayerVariablesSyncMessage(jump));
		}
	}

	public record PlayerVariablesSyncMessage(boolean jump) implements CustomPacketPayload {
		public static final Type<PlayerVariablesSyncMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("tea_brewery", "player_variables_sync"));
		public static final StreamCodec<RegistryFriendlyByteBuf, PlayerVariablesSyncMessage> STREAM_CODEC = StreamCodec.composite(ByteBufCodecs.BOOL, PlayerVariablesSyncMessage::jump, PlayerVariablesSyncMessage::new);

		@Override
		public Type<PlayerVariablesSyncMessage> type() {
			return TYPE;
		}

		// Runs on the client, for the client's player.
		public static void handleData(PlayerVariablesSyncMessage message, IPayloadContext context) {
			// Overwrites rather than merges, so the client mirrors the last value sent; getData
			// creates the attachment if it is missing.
			context.player().getData(PLAYER_VARIABLES).jump = message.jump();
		}
	}

	// Sent by the double jump key; the server runs the double jump for the sender.
	public record TeakatanajumpMessage() implements CustomPacketPayload {
		public static final Type<TeakatanajumpMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("tea_brewery", "teakatanajump"));
		/**
		 * The record has no fields, so the unit codec writes no bytes and every decode yields the
		 * one shared instance.
		 */
		public static final StreamCodec<RegistryFriendlyByteBuf, TeakatanajumpMessage> STREAM_CODEC = StreamCodec.unit(new TeakatanajumpMessage());

		@Override
		public Type<TeakatanajumpMessage> type() {
			return TYPE;
		}

		public static void handleData(TeakatanajumpMessage message, IPayloadContext context) {
			// The packet carries no position, so the procedure gets the server's own view of where
			// the player is.
			Player player = context.player();
			TeakatanajumpProcedure.execute(player.level(), player.getX(), player.getY(), player.getZ(), player);
		}
	}
}
