/*
 * Stateless one-argument function on a lazy item scope. It rejects a null receiver and returns a
 * new ItemSize built from ComposeHelpers.spanCount(ItemSizes.DEFAULT), so the result never depends
 * on the scope passed in; INSTANCE is a shared copy.
 */
package app.clipboard.ui;

import fn.Function1Callback;
import kotlin.jvm.internal.Lambda;
import lg.Intrinsics;
import x0.ItemSize;
import x0.ItemSizes;
import x0.LazyItemScope;
import app.ui.compose2.ComposeHelpers;

public final class DefaultItemBackground extends Lambda implements Function1Callback {
    public static final DefaultItemBackground INSTANCE = new DefaultItemBackground(1);

    public DefaultItemBackground(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Intrinsics.checkNotNullParameter("$this$item", lazyItemScope);
        long span = ComposeHelpers.spanCount(ItemSizes.DEFAULT);
        return new ItemSize(span);
    }
}
