package gateway;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.lib.legal.LegalGatewayActivity;
import com.garmin.android.lib.legal.LegalGatewayActivityLandscape;

import legal.LegalDocument;

/**
 * Opens the legal gateway (a legal document) for a result: the landscape page when asked for, the
 * portrait one otherwise. The extras are the gateway's keys: "a" document name, "b" show the
 * offline text, "d" show the request as pending, "e" the header naming the host app.
 */
public final class LegalGatewayLauncher {
    private LegalGatewayLauncher() {
    }

    public static void startLegalGateway(FragmentActivity activity, int requestCode, LegalDocument document,
            boolean showOfflineText, boolean landscape, boolean showRequestPending, CharSequence consentCheckHeader) {
        Class<?> activityClass = landscape ? LegalGatewayActivityLandscape.class : LegalGatewayActivity.class;
        Intent intent = new Intent(activity, activityClass);
        intent.putExtra("a", document.name());
        intent.putExtra("b", showOfflineText);
        intent.putExtra("e", consentCheckHeader != null ? consentCheckHeader : activity.getText(R.string.legal_host_app_name));
        intent.putExtra("d", showRequestPending);
        activity.startActivityForResult(intent, requestCode);
    }

    /** The call with defaults: each set bit of mask from 16 on replaces that argument by its default (false, false, null). */
    public static void startLegalGateway(FragmentActivity activity, int requestCode, LegalDocument document,
            boolean showOfflineText, boolean landscape, boolean showRequestPending, CharSequence consentCheckHeader, int mask) {
        startLegalGateway(activity, requestCode, document, showOfflineText,
                (mask & 16) != 0 ? false : landscape,
                (mask & 32) != 0 ? false : showRequestPending,
                (mask & 64) != 0 ? null : consentCheckHeader);
    }
}
