// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose): androidx.compose.ui.platform.ClipboardManager, the composition's clipboard (AndroidClipboardManager is the one in use).
package androidx.compose.ui.platform;

public class ClipboardManager {
}
