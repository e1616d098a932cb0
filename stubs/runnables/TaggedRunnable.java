// Stand-in: a CameraX kind-numbered Runnable (R8 lambda group) under an invented name; kind 2 is
// Camera2CameraControlImpl.updateSessionConfigAsync's step on the camera executor: the session config is applied
// (plain: nothing to apply without a camera) and the completer completes.
package runnables;

public class TaggedRunnable implements Runnable {
    public final Object target;
    public final int kind;
    public final Object argument;

    public TaggedRunnable(Object target, int kind, Object argument) {
        this.target = target;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public void run() {
        if (target instanceof app.tasks.CameraControlCore) {
            ((app.tasks.CameraControlCore) target).updateSessionConfigSynchronous();
        }
        if (argument instanceof futures.FutureCompleter) {
            ((futures.FutureCompleter) argument).set(null);
        }
    }
}
