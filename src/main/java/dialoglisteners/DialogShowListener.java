package dialoglisteners;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

/**
 * Runs when a dialog is shown. Kind 1 (the app update prompt): the positive button opens the app's
 * page in the store and the prompt stays up, so the app cannot be used until it is updated.
 */
public final class DialogShowListener implements DialogInterface.OnShowListener {
    public final AlertDialog dialog;
    public final Fragment fragment;
    public final int kind;

    public DialogShowListener(AlertDialog dialog, Fragment fragment, int kind) {
        this.dialog = dialog;
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onShow(DialogInterface dialogInterface) {
        if (kind == 1) {
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(view -> openStorePage(view.getContext()));
        }
    }

    /** The store app's page of this app, else the store's web page. */
    static void openStorePage(Context context) {
        String packageName = context.getPackageName();
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            context.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }
}
