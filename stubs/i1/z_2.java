// Stand-in: an R8-merged Compose content lambda (kind picks the body) under an invented name; kind 3: a dialog's
// content, which composes its destination's content for the entry (the entry is queued for disposal when it leaves).
package i1;

public class z_2 implements kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
    public final Object entry;
    public final Object stateHolder;
    public final Object dialogsToDispose;
    public final Object navigator;
    public final Object destination;
    public final int kind;

    public z_2() {
        this(null, null, null, null, null, 0);
    }

    public z_2(Object entry, Object stateHolder, Object dialogsToDispose, Object navigator, Object destination, int kind) {
        this.entry = entry;
        this.stateHolder = stateHolder;
        this.dialogsToDispose = dialogsToDispose;
        this.navigator = navigator;
        this.destination = destination;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(Object composer, Object changed) {
        if (destination instanceof androidx.navigation.compose.DialogNavigator.Destination) {
            Object content = ((androidx.navigation.compose.DialogNavigator.Destination) destination).content;
            if (content != null) {
                androidx.compose.runtime.CompositionImpl.call(content, entry, composer, 0);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
