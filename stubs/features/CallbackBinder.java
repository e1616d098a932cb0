// Stand-in: Play services location's ILocationCallback.Stub base under an invented name (plain: no Play services
// process calls it here); notifyListener = the callback's removed notice.
package features;

public abstract class CallbackBinder extends apicore.BaseBinder {
    public CallbackBinder(String descriptor, int kind) {
        super(descriptor, kind);
    }

    public abstract void notifyListener();
}
