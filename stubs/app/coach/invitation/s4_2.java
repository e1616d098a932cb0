// Stand-in: a composable lambda under an invented name (kind 16: the date filter panel's header content for the
// current item). Its body is not in the tree: it keeps what it captured and composes one empty group.
package app.coach.invitation;

public class s4_2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
    public final Object item;
    public final Object paddings;
    public final Object colors;
    public final Object onTapOutside;
    public final int changed;
    public final int kind;

    public s4_2() {
        this(null, null, null, null, 0, 0);
    }

    public s4_2(Object item, Object paddings, Object colors, Object onTapOutside, int changed, int kind) {
        super(2);
        this.item = item;
        this.paddings = paddings;
        this.colors = colors;
        this.onTapOutside = onTapOutside;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        c.startReplaceableGroup(-495978311);
        c.endReplaceableGroup();
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
