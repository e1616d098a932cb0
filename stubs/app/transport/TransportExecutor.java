// Stand-in: datatransport's SynchronizationGuard (runCriticalSection = runGuarded) under an invented name: runs the task.
package app.transport;

public class TransportExecutor implements sinks.EventSink {
    public void runGuarded(Runnable task) {
        task.run();
    }
}
