/*
 * One-argument callbacks shared as six constants and chosen by kind. Kinds 0 and 3 set a semantics
 * property, kinds 1, 2 and 4 take their argument without acting on it, and kind 5 refreshes a
 * popup view when it is attached. Every kind returns Unit.
 */
package app.ui.popup;

import layout.IntrinsicMeasurable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlin.reflect.KProperty;

import semantics.SemanticsBuilder;
import semantics.SemanticsProperties;
import semantics.SemanticsPropertyKey;
import semantics.SemanticsPropertyKeys;
import semantics.SemanticsPropertyReceiver;

public final class ViewStateLambda extends Lambda implements Function1 {
    public final int kind;

    public ViewStateLambda(int i) {
        super(1);
        this.kind = i;
    }

    /**
     * KIND_4 is the placement block that MaxSizeMeasurePolicy uses for an empty layout.
     */
    public static final ViewStateLambda KIND_0 = new ViewStateLambda(0);
    public static final ViewStateLambda KIND_1 = new ViewStateLambda(1);
    public static final ViewStateLambda KIND_2 = new ViewStateLambda(2);
    public static final ViewStateLambda KIND_3 = new ViewStateLambda(3);
    public static final ViewStateLambda KIND_4 = new ViewStateLambda(4);
    public static final ViewStateLambda KIND_5 = new ViewStateLambda(5);

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        switch (i) {
            // Kind 0 reaches inner case 0 and sets the primary key property to Unit on the
            // builder.
            case 0:
                SemanticsBuilder semanticsBuilder = (SemanticsBuilder) obj;
                switch (i) {
                    case 0:
                        KProperty[] semanticsPropertyKeysArr = SemanticsPropertyKeys.keys;
                        SemanticsPropertyKey semanticsPropertyKey = SemanticsProperties.primaryKey;
                        ((SemanticsPropertyReceiver) semanticsBuilder).setProperty(semanticsPropertyKey, unit);
                        break;
                    default:
                        KProperty[] semanticsPropertyKeysArr2 = SemanticsPropertyKeys.keys;
                        SemanticsPropertyKey semanticsPropertyKey2 = SemanticsProperties.secondaryKey;
                        ((SemanticsPropertyReceiver) semanticsBuilder).setProperty(semanticsPropertyKey2, unit);
                        break;
                }
                return unit;
            // Only unboxes the number. A non-Number argument throws ClassCastException, and null
            // throws NullPointerException.
            case 1:
                ((Number) obj).longValue();
                return unit;
            // Kinds 2 and 4 cast the argument to IntrinsicMeasurable and otherwise ignore it.
            case 2:
                IntrinsicMeasurable intrinsicMeasurable = (IntrinsicMeasurable) obj;
                return unit;
            // Kind 3 takes the inner default because i is 3, so it sets the secondary key instead
            // of the primary one.
            case 3:
                SemanticsBuilder semanticsBuilder2 = (SemanticsBuilder) obj;
                switch (i) {
                    case 0:
                        KProperty[] semanticsPropertyKeysArr3 = SemanticsPropertyKeys.keys;
                        SemanticsPropertyKey semanticsPropertyKey3 = SemanticsProperties.primaryKey;
                        ((SemanticsPropertyReceiver) semanticsBuilder2).setProperty(semanticsPropertyKey3, unit);
                        break;
                    default:
                        KProperty[] semanticsPropertyKeysArr4 = SemanticsPropertyKeys.keys;
                        SemanticsPropertyKey semanticsPropertyKey4 = SemanticsProperties.secondaryKey;
                        ((SemanticsPropertyReceiver) semanticsBuilder2).setProperty(semanticsPropertyKey4, unit);
                        break;
                }
                return unit;
            case 4:
                IntrinsicMeasurable intrinsicMeasurable2 = (IntrinsicMeasurable) obj;
                return unit;
            default:
                MobileAuthConfig mobileAuthConfig = (MobileAuthConfig) obj;
                // A detached view is left untouched; only an attached one is refreshed.
                if (mobileAuthConfig.isAttachedToWindow()) {
                    mobileAuthConfig.refresh();
                }
                return unit;
        }
    }
}
