// Stand-in: a selection handle's pointer-input block under an invented name (Modifier.pointerInput(observer) {
// detectDownAndDragGesturesWithObserver(observer) }): no pointer input arrives in the stand-in composition, so the
// block ends at once.
package selectionui;

public class ComponentLauncher extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final Object observer;
    public final Object continuation;

    public ComponentLauncher(Object observer, Object continuation) {
        super(2);
        this.observer = observer;
        this.continuation = continuation;
    }

    @Override
    public Object invoke(Object pointerInputScope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
