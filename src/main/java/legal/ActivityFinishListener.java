/*
 * Dialog click handler that closes the screen it was built for, picking the screen type by the
 * code fixed at construction. Code 0 casts the host to LegalGatewayActivity, sets RESULT_OK (-1)
 * and finishes it. Any other code casts the host to OAuth2ITSignInActivity and only finishes it.
 */
package legal;

import android.app.Activity;
import android.content.DialogInterface;

import com.garmin.android.lib.legal.LegalGatewayActivity;
import com.garmin.android.library.mobileauth.ui.OAuth2ITSignInActivity;

import g.m_2;

public final class ActivityFinishListener implements DialogInterface.OnClickListener {
        /**
         * Picks the branch in onClick. The host must be an instance of the activity class that
         * branch casts to, or onClick throws ClassCastException.
         */
        public final int type;
        public final m_2 host;

        public ActivityFinishListener(m_2 host, int type) {
                this.type = type;
                this.host = host;
        }

        @Override // android.content.DialogInterface.OnClickListener
        public final void onClick(DialogInterface dialog, int which) {
                int listenerType = this.type;
                m_2 owner = this.host;
                // The button index in which plays no part. For example, type 0 gives RESULT_OK and
                // then finish for any button.
                switch (listenerType) {
                        case 0:
                                Activity activity = (LegalGatewayActivity) owner;
                                int noFlags = LegalGatewayActivity.NO_FLAGS;
                                activity.setResult(-1);
                                activity.finish();
                                return;
                        default:
                                ((OAuth2ITSignInActivity) owner).finish();
                                return;
                }
        }
}
