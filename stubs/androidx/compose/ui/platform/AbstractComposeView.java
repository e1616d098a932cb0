// Stand-in: androidx.compose.ui.platform.AbstractComposeView, a plain FrameLayout that composes its content
// when attached to a window and recomposes when a state it read changes. Nothing is drawn.
package androidx.compose.ui.platform;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import androidx.compose.runtime.CompositionImpl;
import androidx.compose.ui.node.LayoutNode;

public abstract class AbstractComposeView extends FrameLayout {
    static {
        // The modifier names extend one another down to CombinedModifier, the class of Modifier.Companion, and
        // each keeps Companion as its INSTANCE: CombinedModifier is set up first, before any composition reads one
        // of them (set up from another name, the names below it read Companion while it is still being made: null).
        new androidx.compose.ui.CombinedModifier();
    }

    protected CompositionImpl composition;
    protected final LayoutNode rootNode = new LayoutNode();
    protected Object strategy;

    public AbstractComposeView(Context context) {
        this(context, null);
    }

    public AbstractComposeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AbstractComposeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** The composable content: Content(composer, changed). */
    public abstract void Content(Object composer, int changed);

    public void setViewCompositionStrategy(Object strategy) {
        this.strategy = strategy;
    }

    public boolean getHasComposition() {
        return composition != null && !composition.isDisposed();
    }

    /** Composes now, whether or not the view is attached. */
    public void createComposition() {
        if (composition == null || composition.isDisposed()) {
            composition = new CompositionImpl(rootNode);
            composition.view = this;
            composition.context = getContext();
            ComposeLocals.provideRoot(composition, this);
        }
        composition.setContent((kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit>) (c, changed) -> {
            Content(c, changed instanceof Number ? ((Number) changed).intValue() : 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    public void disposeComposition() {
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        createComposition();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        disposeComposition();
    }

    /** The root of the emitted nodes, for runners and tests. */
    public LayoutNode getRootNode() {
        return rootNode;
    }

    public CompositionImpl getComposition() {
        return composition;
    }
}
