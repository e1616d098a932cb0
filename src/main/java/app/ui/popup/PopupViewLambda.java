/*
 * One-argument callbacks bound to a popup view, selected by kind: reposition from parent
 * coordinates, apply a new content size, or run a block on the view's handler thread. Each returns
 * Unit.
 */
package app.ui.popup;

import android.os.Handler;
import android.os.Looper;

import androidx.compose.ui.platform.FunctionRunnable;

import checks.NullChecks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import layout.LayoutCoordinatesProvider;

import units.PopupSize;

public final class PopupViewLambda extends Lambda implements Function1 {
    public final int kind;
    public final MobileAuthConfig view;

    public PopupViewLambda(MobileAuthConfig mobileAuthConfig, int i) {
        super(1);
        this.kind = i;
        this.view = mobileAuthConfig;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        MobileAuthConfig mobileAuthConfig = this.view;
        switch (i) {
            case 0:
                LayoutCoordinatesProvider parentCoordinates = ((LayoutCoordinatesProvider) obj).parentCoordinates();
                // The coordinates must have a parent; checkNotNull throws otherwise, before the
                // position changes.
                NullChecks.checkNotNull(parentCoordinates);
                mobileAuthConfig.updatePosition(parentCoordinates);
                return unit;
            case 1:
                long value = ((PopupSize) obj).value;
                // The size is stored first and refresh runs after it, so the refresh sees the new
                // size.
                mobileAuthConfig.setPopupContentSize_fhxjrPA(new PopupSize(value));
                mobileAuthConfig.refresh();
                return unit;
            default:
                Function0 supplier = (Function0) obj;
                Handler handler = mobileAuthConfig.getHandler();
                // Runs the block inline when the caller is on the handler's looper thread,
                // otherwise posts it. With no handler, the test compares null with the caller's
                // looper. A caller thread without a looper then runs the block inline, while one
                // with a looper neither runs nor posts it.
                if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
                    supplier.invoke();
                } else {
                    Handler handler2 = mobileAuthConfig.getHandler();
                    if (handler2 != null) {
                        handler2.post(new FunctionRunnable(supplier, 3));
                    }
                }
                return unit;
        }
    }
}
