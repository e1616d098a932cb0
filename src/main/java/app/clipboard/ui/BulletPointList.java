/*
 * A recomposition restart body for a bullet list. It keeps every argument of an
 * ActivityTypeHelper.BulletList call and replays that call when invoked with a composer.
 */
package app.clipboard.ui;

import java.util.List;

import app.activity.ActivityTypeHelper;
import app.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.runtime.ChangedFlags;
import app.runtime.Composer;
import app.ui.Modifier3;

public final class BulletPointList extends Lambda implements Function2 {
    public final Modifier3 modifier;
    public final String title;
    public final List items;
    public final float spacing;
    public final float indent;
    public final int changedBits;
    public final int flagsBits;

    public BulletPointList(Modifier3 modifier, String title, List items, float spacing,
                         float indent, int changedBits, int flagsBits) {
        // Arity 2 matches the composer and changed arguments of invoke.
        super(2);
        this.modifier = modifier;
        this.title = title;
        this.items = items;
        this.spacing = spacing;
        this.indent = indent;
        this.changedBits = changedBits;
        this.flagsBits = flagsBits;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Number) changedObject).intValue();
        // Bit 0 is forced on before ChangedFlags.update, so stored bits of 6 reach update as 7.
        ActivityTypeHelper.BulletList(modifier, title, items, spacing, indent, composer,
                ChangedFlags.update(changedBits | 1), flagsBits);
        return Unit.INSTANCE;
    }
}
