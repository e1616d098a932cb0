/*
 * Gives the name of a display item's intensity target type, for example "RUNNING", as its text.
 * The single shared INSTANCE serves as the label function for TargetTypeSelector.
 */
package app.coach.mimetra;

import com.garmin.android.apps.clipboard.features.common.MimeTraTypeDisplayItem;

import functions.Function1Callback;

import lambdas.LambdaBase;

public final class ItemNameSelector extends LambdaBase implements Function1Callback {
    public static final ItemNameSelector INSTANCE = new ItemNameSelector(1);

    @Override
    public final Object invoke(Object obj) {
        MimeTraTypeDisplayItem mimeTraTypeDisplayItem = (MimeTraTypeDisplayItem) obj;
        return mimeTraTypeDisplayItem.intensityTargetType.name();
    }

    public ItemNameSelector(int arity) {
        super(arity);
    }
}
