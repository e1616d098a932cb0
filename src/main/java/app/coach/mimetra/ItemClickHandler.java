/*
 * Routes list-item clicks and screen taps to either closing an open selection or toggling an item.
 * Variants 0 and 2 handle a clicked MimeTraTypeDisplayItem. Variant 0 decides for itself: it
 * dismisses and clears when a selection value is held, and otherwise toggles the item. Variant 2
 * hands the same choice to ActivityTypeHelper.runOrDismiss. Variant 1 treats two Boolean holders
 * as open flags and closes both on a tap. The argument order of the constructor fixes the variant.
 */
package app.coach.mimetra;

import com.garmin.android.apps.clipboard.features.common.MimeTraTypeDisplayItem;

import kotlin.Unit;

import functions.Function1Callback;

import geometry.PointerPosition;

import helpers.ActivityTypeHelper;

import input.Callback;

import lambdas.LambdaBase;

import runtime.ValueHolder;

public final class ItemClickHandler extends LambdaBase implements Function1Callback {
    public final int variant;
    public final Callback $view;
    public final ValueHolder $this_ItemClickHandler;
    public final ValueHolder $selectedIntensityTargetType;

    /**
     * Callback first selects variant 1, the tap handler over two Boolean flags.
     */
    public ItemClickHandler(Callback callback, ValueHolder valueHolder, ValueHolder valueHolder2) {
        super(1);
        this.variant = 1;
        this.$view = callback;
        this.$this_ItemClickHandler = valueHolder;
        this.$selectedIntensityTargetType = valueHolder2;
    }

    /**
     * Holder, callback, holder selects variant 2.
     */
    public ItemClickHandler(ValueHolder valueHolder, Callback callback, ValueHolder valueHolder2) {
        super(1);
        this.variant = 2;
        this.$this_ItemClickHandler = valueHolder;
        this.$view = callback;
        this.$selectedIntensityTargetType = valueHolder2;
    }

    /**
     * Holder, holder, callback selects variant 0. MimeTraSectionContent uses this form, passing
     * the item-list holder first and the selected-target holder second.
     */
    public ItemClickHandler(ValueHolder valueHolder, ValueHolder valueHolder2, Callback callback) {
        super(1);
        this.variant = 0;
        this.$this_ItemClickHandler = valueHolder;
        this.$selectedIntensityTargetType = valueHolder2;
        this.$view = callback;
    }

    public final void onItemClick(MimeTraTypeDisplayItem mimeTraTypeDisplayItem) {
        int variant = this.variant;
        Callback view = this.$view;
        ValueHolder selectedIntensityTargetType = this.$selectedIntensityTargetType;
        ValueHolder valueHolder = this.$this_ItemClickHandler;
        switch (variant) {
            case 0:
                {
                    // The toggle is built up front but runs only when no selection value is held.
                    // With a value held, the first click only dismisses and clears it, and a
                    // second click toggles the item.
                    ToggleItemAction toggleItemAction = new ToggleItemAction(mimeTraTypeDisplayItem, valueHolder, 0);
                    if (selectedIntensityTargetType.getValue() != null) {
                        Callback.dismiss(view);
                        selectedIntensityTargetType.setValue(null);
                    } else {
                        toggleItemAction.invoke();
                    }
                    return;
                }
            default:
                // Variant 2 hands the selection holder, the view and a variant-1 toggle to
                // runOrDismiss, which decides between them.
                ActivityTypeHelper.runOrDismiss(selectedIntensityTargetType, view, new ToggleItemAction(mimeTraTypeDisplayItem, valueHolder, 1));
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit result = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                onItemClick((MimeTraTypeDisplayItem) obj);
                return result;
            case 1:
                {
                    // The tap position is unpacked but this branch does not use it.
                    long position = ((PointerPosition) obj).packed;
                    ValueHolder valueHolder = this.$this_ItemClickHandler;
                    boolean booleanValue = (Boolean) valueHolder.getValue();
                    ValueHolder selectedIntensityTargetType = this.$selectedIntensityTargetType;
                    // The second holder is read only when the first is false, but both must hold
                    // non-null Booleans when read. If either flag is true, the view is dismissed
                    // once and both flags are reset to false.
                    if (booleanValue || (Boolean) selectedIntensityTargetType.getValue()) {
                        Callback.dismiss(this.$view);
                        Boolean falseValue = Boolean.FALSE;
                        valueHolder.setValue(falseValue);
                        selectedIntensityTargetType.setValue(falseValue);
                    }
                    return result;
                }
            // Variant 2 lands here and handles the click exactly as variant 0 does through
            // onItemClick.
            default:
                onItemClick((MimeTraTypeDisplayItem) obj);
                return result;
        }
    }
}
