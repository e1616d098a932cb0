// Stand-in: androidx.compose.ui.platform.ComposeView: a plain FrameLayout holding a composable content lambda.
package androidx.compose.ui.platform;

import android.content.Context;
import android.util.AttributeSet;
import androidx.compose.runtime.CompositionImpl;

public class ComposeView extends AbstractComposeView {
    private Object content;

    public ComposeView(Context context) {
        super(context);
    }

    public ComposeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ComposeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** setContent(content): content is a Function2(composer, changed); composed at once when attached. */
    public void setContent(Object content) {
        this.content = content;
        if (isAttachedToWindow() || composition != null) {
            createComposition();
        }
    }

    @Override
    public void Content(Object composer, int changed) {
        if (content != null) {
            CompositionImpl.call(content, composer, changed);
        }
    }
}
