// Stand-in: BasicTextField's inner text field (the core text and cursor, Function2 of composer and changed flags)
// under an invented name. Plain: the text is neither measured nor drawn, so the content is one empty group.
package f1;

public class c_2 extends kotlin.jvm.internal.Lambda implements fn.e_2 {
    public final Object[] args;

    public c_2() {
        this(new Object[0]);
    }

    private c_2(Object[] args) {
        super(2);
        this.args = args;
    }

    public c_2(Object lineLimits, Object offsetMapper, Object style, boolean focused, boolean windowFocused,
            Object textLayoutState, Object selectionState, Object imeOptions, boolean enabled, boolean readOnly,
            Object scrollState, Object orientation, boolean singleLine, Object onTextLayout) {
        this(new Object[] {lineLimits, offsetMapper, style, focused, windowFocused, textLayoutState, selectionState,
                imeOptions, enabled, readOnly, scrollState, orientation, singleLine, onTextLayout});
    }

    @Override
    public Object i(Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        c.startReplaceableGroup(1476233751);
        c.endReplaceableGroup();
        return kotlin.Unit.INSTANCE;
    }
}
