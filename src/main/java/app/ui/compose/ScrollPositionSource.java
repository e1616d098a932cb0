/*
 * Scroll state read by ScrollPositionFunction, which also offers suspending scroll calls that each
 * take a Continuation.
 */
package app.ui.compose;

import kotlin.coroutines.Continuation;

import semantics.LayoutInfo;

public interface ScrollPositionSource {
    boolean hasExtraOffset();

    Object scrollToItem(int index, Continuation continuation);

    int getItemOffset();

    LayoutInfo getLayoutInfo();

    Object animateScrollBy(float delta, Continuation continuation);

    int getItemIndex();
}
