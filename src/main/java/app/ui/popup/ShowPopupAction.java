/*
 * One-argument callbacks for a popup owner: kind 0 shows it when a dialog result arrives, and the
 * other kind handles back presses.
 */
package app.ui.popup;

import androidx.activity.OnBackPressedCallback;

import app.ui.DisposeAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import runtime.DialogResult;

public final class ShowPopupAction extends Lambda implements Function1 {
    public final int kind;
    public final ViewBinder owner;

    public ShowPopupAction(ViewBinder owner, int kind) {
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        ViewBinder owner = this.owner;
        switch (i) {
            case 0:
                DialogResult dialogResult = (DialogResult) obj;
                owner.show();
                // The DialogResult is not read. The returned DisposeAction with code 9 is tied to
                // the same owner.
                return new DisposeAction(9, owner);
            default:
                OnBackPressedCallback addCallback = (OnBackPressedCallback) obj;
                // Back presses dismiss only when the owner's properties allow it; otherwise the
                // press is consumed with no effect.
                if (owner.properties.dismissOnBackPress) {
                    owner.onDismiss.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
