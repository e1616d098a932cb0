/*
 * Dialog button listener whose onClick ignores both the dialog and which button was pressed.
 */
package app.mobileauth.ui;

import android.content.DialogInterface;

public final class NoOpClickListener implements
        DialogInterface.OnClickListener {

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
    }
}
