/*
 * Replays one of two composables from stored arguments: variant 0 calls
 * ComposeUiHelpers.TintedButton, and variant 1 calls TableComposablesKt.DayOfWeekOption. Each
 * constructor fixes the variant, and invoke always goes through render, which picks the target.
 */
package app.clipboard.ui;

import core.Unit;
import modifier.Modifier3;
import runtime.Composer;
import runtime.ComposerKt;
import style.TextStyle;
import kotlin.jvm.internal.Lambda;
import api.parse.TableComposablesKt;
import app.clipboard.ui2.ComposeUiHelpers;

public final class PromoContentLambda extends Lambda implements fn.Function2 {

    public final int changed;
    public final int flags;
    /**
     * Holds the Supplier for variant 0 or the style object for variant 1. render casts it to the
     * type each target takes, so its type must match the variant.
     */
    public final Object extra;
    public final boolean enabled;
    public final int variant;
    public final boolean visible;
    public final Modifier3 modifier;
    public final String text;

    /**
     * Sets variant 1. The argument order here is modifier, enabled, visible, text, style, unlike
     * the variant 0 constructor.
     */
    public PromoContentLambda(Modifier3 modifier3, boolean z, boolean z2, String str, TextStyle textStyle, int i, int i2) {
        super(2);
        this.variant = 1;
        this.modifier = modifier3;
        this.enabled = z;
        this.visible = z2;
        this.text = str;
        this.extra = textStyle;
        this.flags = i;
        this.changed = i2;
    }

    /**
     * The int argument is unused; the stored flags with bit 0 set are passed through
     * updateChangedFlags instead.
     */
    public final void render(Composer composer, int i) {
        int iUpdateChangedFlags = ComposerKt.updateChangedFlags(this.flags | 1);
        switch (this.variant) {
            case 0:
                ComposeUiHelpers.TintedButton(this.modifier, this.text, this.enabled, this.visible, (fn.Supplier) this.extra, composer, iUpdateChangedFlags, this.changed);
                break;
            default:
                TableComposablesKt.DayOfWeekOption(this.modifier, this.enabled, this.visible, this.text, (i3.l0_2) this.extra, composer, iUpdateChangedFlags, this.changed);
                break;
        }
    }

    @Override // fn.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                render(composer, ((Number) obj2).intValue());
                break;
            default:
                render(composer, ((Number) obj2).intValue());
                break;
        }
        return unit;
    }

    /**
     * Sets variant 0; the text comes second and the Supplier last.
     */
    public PromoContentLambda(Modifier3 modifier3, String str, boolean z, boolean z2, fn.Supplier supplier, int i, int i2) {
        super(2);
        this.variant = 0;
        this.modifier = modifier3;
        this.text = str;
        this.enabled = z;
        this.visible = z2;
        this.extra = supplier;
        this.flags = i;
        this.changed = i2;
    }
}
