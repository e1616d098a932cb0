// Stand-in: androidx.compose.ui.platform.AbstractComposeView under its R8 name (the members are on the real-named stand-in).
package androidx.compose.ui.platform;

public abstract class a_2 extends AbstractComposeView {
    public a_2(android.content.Context context) {
        super(context);
    }
}
