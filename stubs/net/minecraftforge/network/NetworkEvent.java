package net.minecraftforge.network;

/** Stand-in for the loader's network event. */
public class NetworkEvent {
    public static class Context {
        /**
         * Runs the work at once, where Forge queues it for the main thread.
         */
        public void enqueueWork(Runnable work) { work.run(); }
        public void setPacketHandled(boolean handled) {}
    }
}
