package app.settings3;

import android.view.View;

import kotlin.jvm.functions.Function1;

/**
 * Click listener that hands the clicked view on to a one-argument function (an EventDispatcher,
 * a Kotlin lambda ...), so that function objects can be set where a View.OnClickListener is taken.
 */
public final class ClickListenerWrapper implements View.OnClickListener {

    public final Function1 onClick;

    public ClickListenerWrapper(Function1<? super View, ?> onClick) {
        this.onClick = onClick;
    }

    @Override
    public final void onClick(View view) {
        this.onClick.invoke(view);
    }
}
