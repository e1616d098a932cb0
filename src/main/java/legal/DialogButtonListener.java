/*
 * Button handler for dialogs shown over LegalDocumentFragment's activity. Every branch ends in
 * LegalDocumentFragment.dismissAndFinish, which dismisses the dialog and starts the given intent
 * when it is not null. Its finally block then sets RESULT_OK and finishes the activity. The code
 * fixed at construction decides which intent, if any, is passed, and the button index given to
 * onClick is never read.
 */
package legal;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.a0_2;

import lg.m_2;

public final class DialogButtonListener implements DialogInterface.OnClickListener {
        public final int type;
        public final LegalDocumentFragment fragment;
        /**
         * The activity that each branch finishes, and the one that starts any intent built here.
         */
        public final a0_2 activity;

        public DialogButtonListener(LegalDocumentFragment fragment, a0_2 activity, int type) {
                this.type = type;
                this.fragment = fragment;
                this.activity = activity;
        }

        @Override // android.content.DialogInterface.OnClickListener
        public final void onClick(DialogInterface dialog, int which) {
                int buttonType = this.type;
                a0_2 act = this.activity;
                LegalDocumentFragment owner = this.fragment;
                // 0: close, 1: open the WebView store page, otherwise: open the help article
                switch (buttonType) {
                        case 0: {
                                int defaultAction = LegalDocumentFragment.DEFAULT_ACTION;
                                m_2.H("this$0", owner);
                                m_2.H("$it", act);
                                m_2.G("dialog", dialog);
                                LegalDocumentFragment.dismissAndFinish(act, dialog, null);
                                return;
                        }
                        case 1: {
                                int defaultAction = LegalDocumentFragment.DEFAULT_ACTION;
                                m_2.H("this$0", owner);
                                m_2.H("$it", act);
                                // The market: scheme only opens if some installed app handles it.
                                try {
                                        m_2.G("dialog", dialog);
                                        LegalDocumentFragment.dismissAndFinish(act, dialog, new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=com.google.android.webview")));
                                        return;
                                } catch (ActivityNotFoundException e) {
                                        m_2.G("dialog", dialog);
                                        LegalDocumentFragment.dismissAndFinish(act, dialog, new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=com.google.android.webview")));
                                        return;
                                }
                        }
                        default: {
                                int defaultAction = LegalDocumentFragment.DEFAULT_ACTION;
                                m_2.H("this$0", owner);
                                m_2.H("$it", act);
                                m_2.G("dialog", dialog);
                                // Opens a fixed help article address in whatever app handles https
                                // links.
                                LegalDocumentFragment.dismissAndFinish(act, dialog, new Intent("android.intent.action.VIEW", Uri.parse("https://support.vendor.example/faqSearch/en-US/faq/content/2HwRXCH45F4GaGVmIkXRY5")));
                                return;
                        }
                }
        }
}
