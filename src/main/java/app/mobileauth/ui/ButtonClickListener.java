/*
 * Click handler for the privacy consent screen's buttons, with behaviour picked by index. Index 0
 * asks the host's listener to show the content, index 1 shows a quit-app dialog, and any other
 * index opens the privacy policy through the legal gateway. Index 1 and the default do nothing
 * when the fragment has no activity, since both need one to build a dialog or start an activity.
 */
package app.mobileauth.ui;

import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.lib.legal.LegalGatewayActivity;

import app.goals.DialogDismissListener;
import auth3.MobileAuthConfig;
import dialogs.DialogBuilder;
import dialogs.DialogParams;
import gateway.LegalGatewayLauncher;
import legal.LegalDocument;
import logging.Logger2;

public final class ButtonClickListener implements
        View.OnClickListener {

    public final int index;
    public final PrivacyConsentScreen host;

    public ButtonClickListener(PrivacyConsentScreen privacyConsentScreen, int index) {
        this.index = index;
        this.host = privacyConsentScreen;
    }

    @Override
    public final void onClick(View view) {
        int index = this.index;
        PrivacyConsentScreen privacyConsentScreen = this.host;
        switch (index) {
            case 0: {
                int defaultValue = PrivacyConsentScreen.DEFAULT_VALUE;
                privacyConsentScreen.getFragListener().showContent();
                return;
            }
            case 1: {
                int defaultValue = PrivacyConsentScreen.DEFAULT_VALUE;
                FragmentActivity fragmentActivity = privacyConsentScreen.getActivity();
                if (fragmentActivity != null) {
                    // Asks the user to quit the app
                    DialogBuilder builder = new DialogBuilder(fragmentActivity);
                    builder.applyDefaultStyle();
                    // The builder's params object is filled field by field, and create() is called
                    // only after the title, message and positive button are set.
                    String title = privacyConsentScreen.getString(R.string.mobile_auth_quit_app_title);
                    ((DialogParams)builder.params).title = title;
                    String message = privacyConsentScreen.getString(R.string.mobile_auth_quit_app_message);
                    ((DialogParams)builder.params).message = message;
                    String okText = privacyConsentScreen.getString(R.string.lbl_ok);
                    DialogDismissListener dialogDismissListener = new DialogDismissListener(23);
                    DialogParams params = (DialogParams)builder.params;
                    params.positiveButtonText = okText;
                    params.positiveButtonListener = dialogDismissListener;
                    Dialog dialog = builder.create();
                    // Touching outside does not close the dialog, leaving the OK button and its
                    // DialogDismissListener to handle it.
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.show();
                }
                return;
            }
            default: {
                int defaultValue = PrivacyConsentScreen.DEFAULT_VALUE;
                FragmentActivity fragmentActivity = privacyConsentScreen.getActivity();
                if (fragmentActivity != null) {
                    LegalDocument legalDocument;
                    try {
                        MobileAuthConfig mobileAuthConfig = privacyConsentScreen.mobileAuthConfig;
                        String privacyPolicyEnumName = mobileAuthConfig.privacyPolicyEnumName;
                        // Enum.valueOf throws IllegalArgumentException for a name with no matching
                        // constant and NullPointerException for a null name, and both land in the
                        // catch below.
                        legalDocument = LegalDocument.valueOf(privacyPolicyEnumName);
                    } catch (Exception exception) {
                        Logger2 logger = (Logger2)privacyConsentScreen.eventSubject.getValue();
                        MobileAuthConfig mobileAuthConfig = privacyConsentScreen.mobileAuthConfig;
                        String privacyPolicyEnumName = mobileAuthConfig.privacyPolicyEnumName;
                        logger.warnWithCause("LegalDocumentEnum name '" + privacyPolicyEnumName
                                + "' not found, defaulting to 'GARMIN_PRIVACY_POLICY'", exception);
                        // For example, a config naming a document that LegalDocument lacks logs a
                        // warning with that name and opens GARMIN_PRIVACY_POLICY instead.
                        legalDocument = LegalDocument.GARMIN_PRIVACY_POLICY;
                    }
                    int noFlags = LegalGatewayActivity.NO_FLAGS;
                    // The gateway is told whether the host's listener reports a connection, and
                    // its fifth argument is the negation of the config's portraitOrientation. The
                    // values 201 and 224 are passed through as given.
                    boolean connected = privacyConsentScreen.getFragListener().isConnected();
                    MobileAuthConfig mobileAuthConfig = privacyConsentScreen.mobileAuthConfig;
                    LegalGatewayLauncher.startLegalGateway(fragmentActivity, 201, legalDocument, connected,
                            !mobileAuthConfig.portraitOrientation, false, null, 224);
                }
                return;
            }
        }
    }
}
