/*
 * Applies one threshold item to the edit screen each time it runs: it tints three input layouts'
 * start icons with the item's colors and sets click listeners that open the color picker for each
 * range. invoke builds a fresh instance through create, which stores the item in L$0, then runs
 * invokeSuspend once with no suspension point. Slots 0, 1 and 2 on the listeners map to LOW,
 * MIDDLE and HIGH in ThresholdColorClickListener. The binding is read anew before each view and
 * must stay non-null throughout, and validation is refreshed last, after all three ranges are
 * applied.
 */
package threshold;

import android.content.res.ColorStateList;

import kotlin.Unit;

import app.ui.binding.FormLayoutBinding;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.features.settings.threshold.ThresholdServerItem;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.compose.util.ComposeUtils;

import kotlin.coroutines.Continuation;

import coroutines.SuspendLambda;

import functions.Function2;

import lang.Intrinsics;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class BindThresholdServerItem extends SuspendLambda implements Function2 {
    /**
     * Holds the ThresholdServerItem handed to create; invokeSuspend casts it back.
     */
    public Object L$0;
    public final EditThresholdFragment this$0;

    public BindThresholdServerItem(EditThresholdFragment editThresholdFragment, Continuation continuation) {
        super(2, continuation);
        this.this$0 = editThresholdFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        BindThresholdServerItem bindThresholdServerItem = (BindThresholdServerItem) create((ThresholdServerItem) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        bindThresholdServerItem.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        BindThresholdServerItem bindThresholdServerItem = new BindThresholdServerItem(this.this$0, continuation);
        bindThresholdServerItem.L$0 = obj;
        return bindThresholdServerItem;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resume value goes to throwOnFailure before any view is touched.
        ComposeUtils.throwOnFailure(obj);
        // Each color is tinted as it is, unless it still holds UNSET_VALUE; then the default color
        // fetched beside it is used.
        ThresholdServerItem thresholdServerItem = (ThresholdServerItem) this.L$0;
        EditThresholdFragment editThresholdFragment = this.this$0;
        // checkNotNull throws if the binding has been cleared, so this must run only while the
        // fragment's view exists.
        FormLayoutBinding binding = editThresholdFragment.binding;
        Intrinsics.checkNotNull(binding);
        TextInputLayout textInputLayout = (TextInputLayout) binding.firstInputLayout;
        Intrinsics.checkNotNullExpressionValue("lowerRangeColorInputLayout", textInputLayout);
        Integer lowerColor = Integer.valueOf(thresholdServerItem.lowerColor);
        int lowerDefault = editThresholdFragment.X().getColor(R.color.threshold_green);
        textInputLayout.setStartIconTintList(ColorStateList.valueOf(lowerColor != EditThresholdFragment.UNSET_VALUE ? lowerColor : lowerDefault));
        // The listener captures this item, so a click opens the picker with the color from this
        // emission; a later emission replaces it with a new listener.
        FormLayoutBinding binding2 = editThresholdFragment.binding;
        Intrinsics.checkNotNull(binding2);
        ((TextInputEditText) binding2.headerView).setOnClickListener(new ThresholdColorClickListener(editThresholdFragment, thresholdServerItem, 0));
        FormLayoutBinding binding3 = editThresholdFragment.binding;
        Intrinsics.checkNotNull(binding3);
        TextInputLayout textInputLayout2 = (TextInputLayout) binding3.footerLayout;
        Intrinsics.checkNotNullExpressionValue("middleRangeColorInputLayout", textInputLayout2);
        Integer middleColor = Integer.valueOf(thresholdServerItem.middleColor);
        // The middle range falls back to textColorPrimary rather than to a range color, while the
        // lower and upper ranges fall back to threshold_green and threshold_red.
        int middleDefault = editThresholdFragment.X().getColor(R.color.textColorPrimary);
        textInputLayout2.setStartIconTintList(ColorStateList.valueOf(middleColor != EditThresholdFragment.UNSET_VALUE ? middleColor : middleDefault));
        FormLayoutBinding binding4 = editThresholdFragment.binding;
        Intrinsics.checkNotNull(binding4);
        ((TextInputEditText) binding4.contentView).setOnClickListener(new ThresholdColorClickListener(editThresholdFragment, thresholdServerItem, 1));
        FormLayoutBinding binding5 = editThresholdFragment.binding;
        Intrinsics.checkNotNull(binding5);
        TextInputLayout textInputLayout3 = (TextInputLayout) binding5.tableView;
        Intrinsics.checkNotNullExpressionValue("upperRangeColorInputLayout", textInputLayout3);
        Integer upperColor = Integer.valueOf(thresholdServerItem.upperColor);
        int upperDefault = editThresholdFragment.X().getColor(R.color.threshold_red);
        textInputLayout3.setStartIconTintList(ColorStateList.valueOf(upperColor != EditThresholdFragment.UNSET_VALUE ? upperColor : upperDefault));
        FormLayoutBinding binding6 = editThresholdFragment.binding;
        Intrinsics.checkNotNull(binding6);
        ((TextInputEditText) binding6.inputView).setOnClickListener(new ThresholdColorClickListener(editThresholdFragment, thresholdServerItem, 2));
        // Runs after all three ranges are bound, so validation sees the state of the current item.
        EditThresholdFragment.updateValidation(editThresholdFragment);
        return Unit.INSTANCE;
    }
}
