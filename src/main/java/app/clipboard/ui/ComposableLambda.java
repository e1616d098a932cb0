/*
 * Captures every argument of a StyledButton call: modifier, title, icon and text visibility, full
 * width, icon and click callback. Invoking it with a Composer repeats that exact call and returns
 * Unit. Nothing here reads the second invoke argument, so each replay uses the values fixed at
 * construction.
 */
package app.clipboard.ui;

import app.clipboard.ui2.ComposeUiHelpers;

import function.Function2;
import function.Supplier;

import uicore.Modifier3;

import kotlin.jvm.internal.Lambda;

import vector.ImageVector;

import kotlin.Unit;

import composer.Composer;
import composer.ComposerUtils;

public final class ComposableLambda extends Lambda implements Function2 {
    public final /* synthetic */ ImageVector $icon;
    public final /* synthetic */ boolean $showIcon;
    public final /* synthetic */ boolean $showText;
    public final /* synthetic */ boolean $fullWidth;
    public final /* synthetic */ Modifier3 $modifier;
    public final /* synthetic */ Supplier $onClick;
    public final /* synthetic */ String $title;
    public final /* synthetic */ int $$changed;
    public final /* synthetic */ int $$default;

    /**
     * Parameters come in call order (modifier, title, three flags, icon, callback, then the two
     * masks), which differs from the order the fields are declared in. A caller must pass them in
     * this order, or the flags and icon land in the wrong fields.
     */
    public ComposableLambda(Modifier3 modifier3, String str, boolean z, boolean z2, boolean z3, ImageVector imageVector, Supplier supplier, int i, int i2) {
        super(2);
        this.$modifier = modifier3;
        this.$title = str;
        this.$showIcon = z;
        this.$showText = z2;
        this.$fullWidth = z3;
        this.$icon = imageVector;
        this.$onClick = supplier;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Modifier3 modifier;
        String str;
        boolean z;
        boolean z2;
        boolean z3;
        ImageVector imageVector;
        Supplier supplier;
        Composer composer = (Composer) obj;
        modifier = this.$modifier;
        str = this.$title;
        z = this.$showIcon;
        z2 = this.$showText;
        z3 = this.$fullWidth;
        imageVector = this.$icon;
        supplier = this.$onClick;
        // Arguments go back to StyledButton in the constructor's order. The changed mask has its
        // low bit set and then goes through updateChangedFlags.
        ComposeUiHelpers.StyledButton(modifier, str, z, z2, z3, imageVector, supplier, composer, ComposerUtils.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
