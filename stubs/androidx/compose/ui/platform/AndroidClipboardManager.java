// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose): androidx.compose.ui.platform.AndroidClipboardManager, the clipboard over android.content.ClipboardManager.
package androidx.compose.ui.platform;

import android.content.ClipData;
import android.content.Context;

import androidx.compose.ui.text.AnnotatedString;

public class AndroidClipboardManager extends u1_2 {
    private final android.content.ClipboardManager clipboard;

    public AndroidClipboardManager(Context context) {
        this.clipboard = (android.content.ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    public AndroidClipboardManager() {
        this.clipboard = null;
    }

    /** Puts the text on the system clipboard as plain text. */
    public void setText(AnnotatedString annotatedString) {
        if (clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText("plain text", annotatedString.getText()));
        }
    }
}
