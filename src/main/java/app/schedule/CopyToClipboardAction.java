/*
 * A no-argument callback that copies a string to the clipboard and confirms with a short toast.
 * The constructor used fixes the variant. The (clipboard, text, context) order gives variant 0,
 * which always copies and shows the generic copied label. The (text, clipboard, context) order
 * gives variant 1, which copies and shows the invite-code label only when the text is not empty.
 * invoke runs copyToClipboard for either variant and returns Unit.
 */
package app.schedule;

import android.content.Context;
import android.widget.Toast;

import androidx.compose.ui.platform.AndroidClipboardManager;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.text.AnnotatedString;

import com.garmin.android.apps.clipboard.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CopyToClipboardAction extends Lambda implements Function0 {

    // 0: copy the text; 1: copy an invite code unless it is empty
    public final int variant;

    public final ClipboardManager clipboardManager;

    public final String text;

    public final Context context;

    public CopyToClipboardAction(ClipboardManager clipboardManager, String str, Context context) {
        super(0);
        this.variant = 0;
        this.clipboardManager = clipboardManager;
        this.text = str;
        this.context = context;
    }

    public CopyToClipboardAction(String str, ClipboardManager clipboardManager, Context context) {
        super(0);
        this.variant = 1;
        this.text = str;
        this.clipboardManager = clipboardManager;
        this.context = context;
    }

    public final void copyToClipboard() {
        String str = this.text;
        Context context = this.context;
        ClipboardManager clipboardManager = this.clipboardManager;
        switch (this.variant) {
            case 0:
                {
                    AnnotatedString annotatedString = new AnnotatedString(str, null, 6);
                    ((AndroidClipboardManager) clipboardManager).setText(annotatedString);
                    // Duration 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(context, context.getString(R.string.label_copied), 0).show();
                    return;
                }
            default:
                // An empty invite code leaves the clipboard untouched and shows no toast, so the
                // user is never told an empty value was copied.
                if (!Intrinsics.areEqual(str, "")) {
                    AnnotatedString annotatedString = new AnnotatedString(str, null, 6);
                    ((AndroidClipboardManager) clipboardManager).setText(annotatedString);
                    Toast.makeText(context, context.getString(R.string.label_invite_code_copied), 0).show();
                }
                return;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                copyToClipboard();
                return unit;
            default:
                copyToClipboard();
                return unit;
        }
    }
}
