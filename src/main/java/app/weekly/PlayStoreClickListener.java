/*
 * Handles a dialog button press in one of two ways. When connected is true it calls
 * JsonSerializer.launchConnectApp; otherwise it opens the store URL string resource with an
 * ACTION_VIEW intent.
 */
package app.weekly;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.garmin.android.apps.clipboard.R;

import lg.m_2;

import vi.JsonSerializer;

public final class PlayStoreClickListener implements DialogInterface.OnClickListener {
    public final boolean connected;
    public final Context context;

    public PlayStoreClickListener(Context context, boolean connected) {
        this.connected = connected;
        this.context = context;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int index) {
        Context context = this.context;
        m_2.H("$context", context);
        boolean connected = this.connected;
        if (connected) {
            JsonSerializer.launchConnectApp(context);
        } else if (!connected) {
            String queryParameter = context.getString(R.string.url_garmin_connect_google_play);
            m_2.G("getString(...)", queryParameter);
            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(queryParameter)));
        }
    }
}
