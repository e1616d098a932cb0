/*
 * Holds a modifier, a size and a click supplier. When invoked with a composer, it replays
 * ComposeUiHelpers.SizedSurface with them; the int argument is ignored in favor of the stored
 * flags with bit 0 set through updateChangedFlags.
 */
package app.clipboard.ui;

import core.Unit;
import modifier.Modifier3;
import runtime.Composer;
import runtime.ComposerKt;
import kotlin.jvm.internal.Lambda;
import app.clipboard.ui2.ComposeUiHelpers;

public final class PromoCardLambda extends Lambda implements fn.Function2 {

    /**
     * Passed unchanged as the last argument of SizedSurface.
     */
    public final int changed;

    public final int flags;

    public final float size;

    public final Modifier3 modifier;

    public final fn.Supplier onClick;

    public PromoCardLambda(Modifier3 modifier, float f, fn.Supplier supplier, int i, int i2) {
        super(2);
        this.modifier = modifier;
        this.size = f;
        this.onClick = supplier;
        this.flags = i;
        this.changed = i2;
    }

    @Override // fn.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int iUpdateChangedFlags = ComposerKt.updateChangedFlags(this.flags | 1);
        ComposeUiHelpers.SizedSurface(this.modifier, this.size, this.onClick, composer, iUpdateChangedFlags, this.changed);
        return Unit.INSTANCE;
    }
}
