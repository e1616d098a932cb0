// An item list's restart lambda (kind 10).
package content;

/**
 * As in the other restart lambdas, only invoke(p1, p2) acts; its other invokes return Unit and
 * leave the captured arguments untouched.
 */
public class ItemListContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0, kotlin.jvm.functions.Function1, kotlin.jvm.functions.Function2 {
    public final Object modifier;
    public final Object items;
    public final Object colorProvider;
    public final Object onItemClicked;
    public final Object changed;
    /**
     * Passed on unchanged, unlike changed, whose low bit is set; both must hold Integer objects,
     * or the unboxing casts throw when kind is 10.
     */
    public final Object defaults;
    public final Object kind;
    public final Object extra;

    public ItemListContent(Object modifier, Object items, Object colorProvider, Object onItemClicked, Object changed, Object defaults, Object kind, Object extra) {
        super(2);
        this.modifier = modifier;
        this.items = items;
        this.colorProvider = colorProvider;
        this.onItemClicked = onItemClicked;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
        this.extra = extra;
    }

    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }

    public Object invoke(Object p1) {
        return kotlin.Unit.INSTANCE;
    }

    /**
     * p1 is the composer and p2 goes unused; a null kind, or a kind that is not an Integer equal
     * to 10, makes this invoke do nothing.
     */
    public Object invoke(Object p1, Object p2) {
        // kind 10: showClipboardItemList runs again with the arguments it was restarted with.
        if (Integer.valueOf(10).equals(kind)) {
            // With changed 4 and defaults 2, the call gets 5 and 2; each capture is cast back to
            // its parameter type, so a mistyped one fails only here.
            api.parse.TableComposablesKt.showClipboardItemList((ui.Modifier) modifier, (java.util.List) items,
                    (functions.Callback1) colorProvider, (functions.Callback1) onItemClicked, (runtime.Composer) p1,
                    ((Integer) changed).intValue() | 1, ((Integer) defaults).intValue());
        }
        return kotlin.Unit.INSTANCE;
    }

    public Object invoke(Object p1, Object p2, Object p3) {
        return kotlin.Unit.INSTANCE;
    }
}
