// Stand-in: the suspend block of Compose foundation's scrollToItem semantics action under an invented name (scrolls the source to the index).
package app.ui.compose;

public class ScrollToItemBlock extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ScrollPositionSource source;
    public final int index;

    public ScrollToItemBlock(ScrollPositionSource source, int index, Object completion) {
        super(2);
        this.source = source;
        this.index = index;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return source.scrollToItem(index, (kotlin.coroutines.Continuation) continuation);
    }
}
