/*
 * Clickable link span for the terms-of-use screen, whose mode selects both the click action and
 * the look. Mode 0 picks a legal document from the configured privacy-policy enum name, posts it
 * to the activity, and is drawn underlined. Any other mode posts a task to the privacy component,
 * but only when the default user agent type is active, and is drawn without an underline. Both
 * modes color the text with the screen's textColor, which must be set before the span is drawn.
 */
package app.mobileauth.ui;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.View;

import app.auth2.AuthenticationHelper;
import app.auth2.UserAgentType;
import app.device.AppHelpers;
import app.intensity.grid.DispatchLambda;
import auth3.MobileAuthConfig;
import logging.Logger2;
import legal.LegalDocument;
import lg.Intrinsics;
import tasks.IndexedTask;

public final class LegalLinkSpan extends ClickableSpan {
    public static final int STABLE;
    public final TermsOfUseScreen fragment;
    public final int mode;

    static {
        STABLE = 0;
    }

    public LegalLinkSpan(TermsOfUseScreen fragment, int mode) {
        super();
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View textView) {
        int mode = this.mode;
        TermsOfUseScreen fragment = this.fragment;
        switch (mode) {
            case 0: {
                Intrinsics.checkNotNullParameter("textView", textView);
                // Falls back to the default privacy policy when the configured name is missing or invalid
                LegalDocument document = LegalDocument.GARMIN_PRIVACY_POLICY;
                // A missing mobileAuthConfig or enum name throws inside the try. It is caught like
                // a bad name, and the default document is kept.
                try {
                    MobileAuthConfig mobileAuthConfig = fragment.mobileAuthConfig;
                    if (mobileAuthConfig == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mobileAuthConfig");
                        throw null;
                    }
                    String enumName = mobileAuthConfig.privacyPolicyEnumName;
                    if (enumName == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("privacyPolicyEnumName");
                        throw null;
                    }
                    // valueOf throws IllegalArgumentException for a name that matches no constant,
                    // and the catch below turns that into a log line.
                    document = LegalDocument.valueOf(enumName);
                } catch (Exception e) {
                    Log.e("TermsOfUseFrag",
                            "Invalid 'ssoPrivacyPolicyEnumName' value. Developer, check your app's 'mobile_auth_config.xml' file!");
                }
                boolean debug = TermsOfUseScreen.DEBUG;
                // The document is posted whichever path set it, so every click opens either the
                // configured document or the default one.
                AppHelpers.postToActivity(fragment, new DispatchLambda(fragment, 6, document));
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter("textView", textView);
                Logger2 logger = AuthenticationHelper.logger;
                // With any other user agent type, the click does nothing.
                if (UserAgentType.DEFAULT == AuthenticationHelper.userAgentType) {
                    View privacyUIComponent = fragment.privacyUIComponent;
                    if (privacyUIComponent == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("privacyUIComponent");
                        throw null;
                    }
                    // Runs the task through the privacy view's message queue, so that view must
                    // already be set.
                    privacyUIComponent.post(new IndexedTask(6, fragment));
                }
                return;
            }
        }
    }

    @Override
    public final void updateDrawState(TextPaint drawState) {
        int mode = this.mode;
        TermsOfUseScreen fragment = this.fragment;
        switch (mode) {
            case 0: {
                Intrinsics.checkNotNullParameter("ds", drawState);
                super.updateDrawState(drawState);
                // Set after super.updateDrawState, which applies ClickableSpan's default link
                // style. The color set next replaces the default link color.
                drawState.setUnderlineText(true);
                Integer linkColor = fragment.textColor;
                // checkNotNull throws if textColor was never set, so the screen must set it before
                // the text is drawn.
                Intrinsics.checkNotNull(linkColor);
                drawState.setColor(linkColor.intValue());
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter("ds", drawState);
                super.updateDrawState(drawState);
                Integer linkColor = fragment.textColor;
                Intrinsics.checkNotNull(linkColor);
                drawState.setColor(linkColor.intValue());
                // Turning the underline off after the super call overrides the underline that
                // ClickableSpan applies by default.
                drawState.setUnderlineText(false);
                return;
            }
        }
    }
}
