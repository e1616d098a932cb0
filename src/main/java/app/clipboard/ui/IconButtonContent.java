/*
 * Holds the arguments for showClipboardItem: a modifier, a title resource id, an icon resource id,
 * an enabled flag and a click callback. Invoking it with a Composer makes that call again with the
 * same values and returns Unit. The title and icon are plain int resource ids, not strings or
 * vectors, so callers must pass resolvable ids.
 */
package app.clipboard.ui;

import api.parse.TableComposablesKt;

import function.Function2;
import functions.Callback0;

import ui.Modifier;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import runtime.Composer;
import composer.ComposerUtils;

public final class IconButtonContent extends Lambda implements Function2 {
    public final /* synthetic */ boolean $enabled;
    public final /* synthetic */ int $iconResId;
    public final /* synthetic */ Modifier $modifier;
    public final /* synthetic */ Callback0 $onClick;
    public final /* synthetic */ int $titleResId;
    public final /* synthetic */ int $$changed;
    public final /* synthetic */ int $$default;

    /**
     * The first int is the title resource id and the second is the icon resource id. Swapping them
     * would show the wrong text and image without any error.
     */
    public IconButtonContent(Modifier modifier3, int i, int i2, boolean z, Callback0 supplier, int i3, int i4) {
        super(2);
        this.$modifier = modifier3;
        this.$titleResId = i;
        this.$iconResId = i2;
        this.$enabled = z;
        this.$onClick = supplier;
        this.$$changed = i3;
        this.$$default = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Modifier modifier;
        int i;
        int i2;
        boolean z;
        Callback0 supplier;
        Composer composer = (Composer) obj;
        modifier = this.$modifier;
        i = this.$titleResId;
        i2 = this.$iconResId;
        z = this.$enabled;
        supplier = this.$onClick;
        // The stored changed mask has its low bit set before updateChangedFlags. The default mask
        // is passed through as it was captured.
        TableComposablesKt.showClipboardItem(modifier, i, i2, z, supplier, composer, ComposerUtils.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
