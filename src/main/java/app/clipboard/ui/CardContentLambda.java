/*
 * Holds the arguments of one ApproveDeclineRow call and, when invoked with a Composer, makes that
 * call again with the same elevation, enabled flag and click callback. The second invoke argument
 * is ignored.
 */
package app.clipboard.ui;

import app.clipboard.ui2.ComposeUiHelpers;

import function.Function2;
import function.Supplier;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import composer.Composer;
import composer.ComposerUtils;

public final class CardContentLambda extends Lambda implements Function2 {
    public final /* synthetic */ float $elevation;
    public final /* synthetic */ boolean $enabled;
    public final /* synthetic */ Supplier $onClick;
    public final /* synthetic */ int $$changed;
    public final /* synthetic */ int $$default;

    public CardContentLambda(float f, boolean z, Supplier supplier, int i, int i2) {
        super(2);
        this.$elevation = f;
        this.$enabled = z;
        this.$onClick = supplier;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        float f;
        boolean z;
        Supplier supplier;
        Composer composer = (Composer) obj;
        f = this.$elevation;
        z = this.$enabled;
        supplier = this.$onClick;
        // The low bit of the stored changed flags is forced on before they pass through
        // updateChangedFlags. The default mask is passed on unchanged.
        ComposeUiHelpers.ApproveDeclineRow(f, z, supplier, composer, ComposerUtils.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
