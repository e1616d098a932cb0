// Stand-in: Material3's OnGlobalLayoutListener helper (ExposedDropdownMenu) under an invented name: calls back on each
// global layout of the view while it is attached (listening), until disposed.
package app.coach.invitation;

import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Listens for global layout while the view is attached; unlike Material3's helper, it has no
 * dispose, so the attach listener always stays registered.
 */
public class SharingRequest implements View.OnAttachStateChangeListener, ViewTreeObserver.OnGlobalLayoutListener {
    public final View view;
    public final kotlin.jvm.functions.Function0 onGlobalLayout;
    /** isListeningToGlobalLayout */
    public boolean listening;

    public SharingRequest(View view, kotlin.jvm.functions.Function0 onGlobalLayout) {
        this.view = view;
        this.onGlobalLayout = onGlobalLayout;
        view.addOnAttachStateChangeListener(this);
        if (!listening && view.isAttachedToWindow()) {
            view.getViewTreeObserver().addOnGlobalLayoutListener(this);
            listening = true;
        }
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        if (!listening) {
            view.getViewTreeObserver().addOnGlobalLayoutListener(this);
            listening = true;
        }
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        if (listening) {
            view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            listening = false;
        }
    }

    @Override
    public void onGlobalLayout() {
        onGlobalLayout.invoke();
    }
}
