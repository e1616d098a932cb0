package app.teams;

import android.view.View;

/**
 * Click listener picked by kind. Kind 0 (the dashboard's loading overlay) does nothing: having a
 * listener makes the overlay clickable, so taps land on it instead of the views underneath.
 */
public final class ActionButtonListener implements View.OnClickListener {
    public final int kind;

    public ActionButtonListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(View v) {
        // Every kind only consumes the click.
    }
}
