/*
 * One layout-change listener class serving two uses chosen by kind. Kind 0 updates a name dialog's
 * positive button from a text field once, and kind 1 passes a visible child to a coordinator on
 * every layout change. The roles of source and target differ per kind, so each branch's casts
 * depend on the constructor that set kind.
 */
package app.tablefilter;

import android.text.Editable;
import android.view.View;

import com.garmin.android.apps.clipboard.features.athlete.tableFilter.TableFilterNameDialogFragment;
import com.google.android.material.textfield.TextInputEditText;

public final class ViewLayoutListener implements View.OnLayoutChangeListener {
    public final int kind;
    public final Object target;
    public final View source;

    public ViewLayoutListener(TableFilterNameDialogFragment dialogFragment, TextInputEditText button) {
        this.kind = 0;
        this.target = dialogFragment;
        this.source = button;
    }

    /**
     * Here source holds the coordinator and target holds the child, the reverse of the kind-0
     * roles.
     */
    public ViewLayoutListener(oi.g_2 coordinatorLayout, View child) {
        this.kind = 1;
        this.source = coordinatorLayout;
        this.target = child;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        int kind = this.kind;
        View sourceView = this.source;
        Object targetObject = this.target;
        switch (kind) {
            case 0:
                // Removing itself first makes this branch run only on the first layout pass after
                // registration.
                view.removeOnLayoutChangeListener(this);
                g.j_2 dialog = ((TableFilterNameDialogFragment) targetObject).dialog;
                if (dialog == null) {
                    lg.m_2.K0("dialog");
                    throw null;
                }
                // -1 selects the dialog's positive button
                View positiveButton = dialog.i(-1);
                Editable text = ((TextInputEditText) sourceView).getText();
                // The button is enabled unless the text is null or pn.l_2.y0 holds for it.
                positiveButton.setEnabled(!(text == null || pn.l_2.y0(text)));
                return;
            default:
                View child = (View) targetObject;
                // 0 is View.VISIBLE, so hidden or gone children are skipped. This listener stays
                // registered.
                if (child.getVisibility() == 0) {
                    oi.g_2 coordinator = (oi.g_2) sourceView;
                    int offset = oi.g_2.q0;
                    coordinator.c(child);
                    return;
                }
                return;
        }
    }
}
