// Stand-in: a size-changed lambda under an invented name (kind 19: Modifier.onSizeChanged hands the measured size to
// the caller's callback; nothing is measured here, so it only runs when called).
package measure;

public class SizeCallback extends kotlin.jvm.internal.Lambda implements functions.Function1Callback {
    public final Object onSizeChanged;
    public final int kind;
    public final Object density;

    public SizeCallback() {
        this(null, 0, null);
    }

    public SizeCallback(Object onSizeChanged, int kind, Object density) {
        super(1);
        this.onSizeChanged = onSizeChanged;
        this.kind = kind;
        this.density = density;
    }

    @Override
    public Object invoke(Object size) {
        if (onSizeChanged instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1) onSizeChanged).invoke(size);
        }
        return kotlin.Unit.INSTANCE;
    }
}
