// Stand-in: androidx.compose.ui.platform.ClipboardManager under its R8 name (LocalClipboardManager's value type); it
// extends the readable ClipboardManager, and AndroidClipboardManager (the one in use) extends it.
package androidx.compose.ui.platform;

public class u1_2 extends ClipboardManager {
    public Object d;
}
