package app.settings2;

import android.content.DialogInterface;

import app.clipboard.support.ClipboardSupport;
import com.garmin.android.apps.clipboard.R;

/**
 * Positive button of the account management dialog (DeleteClipboardAccount): the account itself
 * is managed on the Garmin website, so the click opens that page.
 */
public final class GarminWebsiteClickListener implements DialogInterface.OnClickListener {
    public final MemberProfileFragment2 fragment;

    public GarminWebsiteClickListener(MemberProfileFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        String url = this.fragment.getString(R.string.url_manage_garmin_account);
        // An empty title means the opened page gets no caption.
        ClipboardSupport.openUrl(this.fragment.requireContext(), url, "");
    }
}
