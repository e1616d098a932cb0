/*
 * Flips a display item's selected flag, saves the item through SettingsRepository, then reloads
 * the whole list into the holder. Anything reading the holder then sees the stored state rather
 * than the local change alone. The two variants do the same work: ItemClickHandler creates variant
 * 0 in its own click branch and variant 1 for runOrDismiss.
 */
package app.coach.mimetra;

import com.garmin.android.apps.clipboard.features.common.MimeTraTypeDisplayItem;

import kotlin.Unit;

import functions.Function0Callback;

import lambdas.LambdaBase;

import runtime.ValueHolder;

import app.settings3.SettingsRepository;

public final class ToggleItemAction extends LambdaBase implements Function0Callback {
    public final int variant;
    public final MimeTraTypeDisplayItem $this_toggleItemAction$inlined;
    public final ValueHolder $this_ToggleItemAction;

    /**
     * The variant is stored as given, and any value other than 0 behaves as the default branch.
     */
    public ToggleItemAction(MimeTraTypeDisplayItem mimeTraTypeDisplayItem, ValueHolder valueHolder, int i) {
        super(0);
        this.variant = i;
        this.$this_toggleItemAction$inlined = mimeTraTypeDisplayItem;
        this.$this_ToggleItemAction = valueHolder;
    }

    @Override
    public final Object invoke() {
        Unit result = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                toggle();
                return result;
            default:
                toggle();
                return result;
        }
    }

    public final void toggle() {
        SettingsRepository repository = SettingsRepository.INSTANCE;
        int variant = this.variant;
        ValueHolder valueHolder = this.$this_ToggleItemAction;
        MimeTraTypeDisplayItem mimeTraTypeDisplayItem = this.$this_toggleItemAction$inlined;
        switch (variant) {
            case 0:
                // The item is changed in place before it is saved. The holder is refilled from
                // getMimeTra only after the save, so the save must stay first.
                mimeTraTypeDisplayItem.selected = !mimeTraTypeDisplayItem.selected;
                repository.saveIntensityTarget(mimeTraTypeDisplayItem);
                valueHolder.setValue(repository.getMimeTra());
                return;
            default:
                // Same toggle, save and reload sequence as variant 0, in the same required order.
                mimeTraTypeDisplayItem.selected = !mimeTraTypeDisplayItem.selected;
                repository.saveIntensityTarget(mimeTraTypeDisplayItem);
                valueHolder.setValue(repository.getMimeTra());
                return;
        }
    }
}
