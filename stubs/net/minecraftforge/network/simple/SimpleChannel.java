package net.minecraftforge.network.simple;

import java.util.*;
import java.util.function.*;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

/** Stand-in for the loader's channel, and the connection: received is what reached the server. */
public class SimpleChannel {
    public final ArrayList<Object> received = new ArrayList<>();
    private final HashMap<Class<?>, Function<Object, Object>> routes = new HashMap<>();

    public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> consumer) {
        // Ignores the index and handles each message at once in this process, unlike Forge, which
        // sends it over the connection.
        routes.put(type, message -> { FriendlyByteBuf buf = new FriendlyByteBuf(); encoder.accept(type.cast(message), buf); M copy = decoder.apply(buf); consumer.accept(copy, NetworkEvent.Context::new); return copy; });
    }

    public void sendToServer(Object message) { received.add(deliver(message)); }
    public Object deliver(Object message) { return routes.get(message.getClass()).apply(message); }
}
