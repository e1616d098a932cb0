// The date filter panel's list content lambda (kind 7): the rows' paddings, colours, check callback and the content
// shown under fewer results. Its body is not in the tree: it keeps what it captured and composes one empty group.
package ma;

public class DateFilterContentLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
    public final Object paddings;
    public final Object colors;
    public final Object onCheckChanged;
    public final int changed;
    public final Object lessThanResultsContent;
    public final int kind;

    public DateFilterContentLambda(Object paddings, Object colors, Object onCheckChanged, int changed, Object lessThanResultsContent, int kind) {
        super(2);
        this.paddings = paddings;
        this.colors = colors;
        this.onCheckChanged = onCheckChanged;
        this.changed = changed;
        this.lessThanResultsContent = lessThanResultsContent;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        c.startReplaceableGroup(-1174415689);
        c.endReplaceableGroup();
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
