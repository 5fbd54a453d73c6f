// Stand-in for Fabric API's payload type registry.
package net.fabricmc.fabric.api.networking.v1;

import io.netty.buffer.Unpooled;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;

public class PayloadTypeRegistry {
	private static final PayloadTypeRegistry SERVERBOUND = new PayloadTypeRegistry(), CLIENTBOUND = new PayloadTypeRegistry();
	private final Map<CustomPacketPayload.Type<?>, StreamCodec> codecs = new HashMap<>();
	private final Map<CustomPacketPayload.Type<?>, BiConsumer<CustomPacketPayload, Object>> receivers = new HashMap<>();

	public static PayloadTypeRegistry serverboundPlay() {
		return SERVERBOUND;
	}

	public static PayloadTypeRegistry clientboundPlay() {
		return CLIENTBOUND;
	}

	public <T extends CustomPacketPayload> void register(CustomPacketPayload.Type<T> type, StreamCodec<? super RegistryFriendlyByteBuf, T> codec) {
		if (codecs.putIfAbsent(type, codec) != null)
			throw new IllegalArgumentException("Packet type " + type.id() + " is already registered");
	}

	public boolean registerReceiver(CustomPacketPayload.Type<?> type, BiConsumer<CustomPacketPayload, Object> receiver) {
		codec(type);
		return receivers.putIfAbsent(type, receiver) == null;
	}

	/**
	 * Encodes and decodes the payload in memory and calls the receiver directly, whereas Minecraft
	 * sends payloads over a connection; here a type with no receiver is silently dropped.
	 */
	public void transfer(CustomPacketPayload payload, Object context) {
		StreamCodec codec = codec(payload.type());
		RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf(Unpooled.buffer());
		codec.encode(buffer, payload);
		BiConsumer<CustomPacketPayload, Object> receiver = receivers.get(payload.type());
		if (receiver != null)
			receiver.accept((CustomPacketPayload) codec.decode(buffer), context);
	}

	private StreamCodec codec(CustomPacketPayload.Type<?> type) {
		if (!codecs.containsKey(type))
			throw new IllegalArgumentException("Payload type " + type.id() + " is not registered");
		return codecs.get(type);
	}
}
