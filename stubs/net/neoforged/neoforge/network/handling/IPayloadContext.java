// Stand-in for NeoForge's IPayloadContext: work runs at once.
package net.neoforged.neoforge.network.handling;

public interface IPayloadContext {
    /**
     * Runs now; NeoForge queues it for the main thread.
     */
    default void enqueueWork(Runnable task) { task.run(); }
}
