/*
 * Applies personal-best draft changes for ManagePersonalBestFragment, with kind choosing the job.
 * Kind 0 receives a CreatePersonalBestDto and copies it onto the screen. That covers the preview
 * card's icon, ribbon tint and texts, the title, distance and duration inputs and labels, the
 * selected color bubble and the checked activity radio button. Any other kind receives a color
 * int, writes it as a "#"-prefixed hex string into a copy of the current draft, and saves that
 * copy through the view model.
 */
package app.personalbest;

import android.text.Editable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.network.dto.create.CreatePersonalBestDto;
import com.google.android.material.textfield.TextInputEditText;

import app.settings3.ColorUtils;
import app.settings3.ThemeColors;
import app.ui.binding.FragmentManagePersonalBestBinding;
import app.ui.binding.MultiLayoutBinding3;
import app.workout.mapping.ActivityCategoryTypeUtilsKt;

import fn.Function1;
import kotlin.jvm.internal.Lambda;
import lg.Intrinsics;
import tm.Unit;
import vi.JsonSerializer;

public final class PersonalBestBindLambda extends Lambda implements Function1 {
    public final int kind;

    public final ManagePersonalBestFragment fragment;

    public PersonalBestBindLambda(ManagePersonalBestFragment fragment, int i) {
        super(1);
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // i is first the bubble loop index and is then reused for the radio button id.
        int i = 0;
        ManagePersonalBestFragment fragment = this.fragment;
        switch (this.kind) {
            case 0:
                CreatePersonalBestDto createPersonalBestDto = (CreatePersonalBestDto) obj;
                Intrinsics.D(createPersonalBestDto);
                FragmentManagePersonalBestBinding fragmentManagePersonalBestBinding = fragment.binding;
                Intrinsics.D(fragmentManagePersonalBestBinding);
                MultiLayoutBinding3 multiLayoutBinding3 = fragmentManagePersonalBestBinding.cardPreview;
                ((ImageView) multiLayoutBinding3.subtitleView).setImageResource(ActivityCategoryTypeUtilsKt.getIconRes(createPersonalBestDto.getActivityType()));
                // A color string that parseColor turns into null falls back to the ribbon yellow
                // resource, so the card is tinted in either case.
                Integer iG = ColorUtils.parseColor(createPersonalBestDto.getColor());
                ThemeColors themeColors = ThemeColors.INSTANCE;
                int color = iG == null ? themeColors.getResources2().getColor(R.color.athlete_portal_ribbon_yellow, null) : iG.intValue();
                ImageView imageViewCardSport2 = (ImageView) multiLayoutBinding3.subtitleView;
                Intrinsics.G("imageViewCardSport", imageViewCardSport2);
                // The sport icon, both ribbon ends and the ribbon text background all get this
                // same color.
                JsonSerializer.applyTint(imageViewCardSport2, color);
                ImageView viewRibbonStart = (ImageView) multiLayoutBinding3.fourthView;
                Intrinsics.G("viewRibbonStart", viewRibbonStart);
                JsonSerializer.applyTint(viewRibbonStart, color);
                ImageView viewRibbonEnd = (ImageView) multiLayoutBinding3.thirdView;
                Intrinsics.G("viewRibbonEnd", viewRibbonEnd);
                JsonSerializer.applyTint(viewRibbonEnd, color);
                TextView textViewRibbonText = (TextView) multiLayoutBinding3.secondView;
                textViewRibbonText.setBackgroundColor(color);
                ((TextView) multiLayoutBinding3.firstView).setText(createPersonalBestDto.getTitle());
                // With a duration, the ribbon shows the duration and the title view the distance;
                // without one, the ribbon shows the distance and the title view is cleared.
                if (createPersonalBestDto.getDuration().length() > 0) {
                    textViewRibbonText.setText(createPersonalBestDto.getDuration());
                    ((TextView) multiLayoutBinding3.titleView).setText(createPersonalBestDto.getDistanceString());
                } else {
                    textViewRibbonText.setText(createPersonalBestDto.getDistanceString());
                    ((TextView) multiLayoutBinding3.titleView).setText("");
                }
                FragmentManagePersonalBestBinding fragmentManagePersonalBestBinding3 = fragment.binding;
                Intrinsics.D(fragmentManagePersonalBestBinding3);
                TextInputEditText textInputEditText = fragmentManagePersonalBestBinding3.titleInput;
                // Each input is rewritten only when its text differs from the draft. Calling
                // setText with the same value would reset the cursor and fire the field's text
                // watchers again while the user is typing.
                Editable text = textInputEditText.getText();
                String strObj = text != null ? text.toString() : null;
                if (!Intrinsics.n(createPersonalBestDto.getTitle(), strObj)) {
                    textInputEditText.setText(createPersonalBestDto.getTitle());
                }
                TextInputEditText textInputEditText2 = fragmentManagePersonalBestBinding3.distanceInput;
                Editable text2 = textInputEditText2.getText();
                String strObj2 = text2 != null ? text2.toString() : null;
                if (!Intrinsics.n(createPersonalBestDto.getDistanceString(), strObj2)) {
                    textInputEditText2.setText(createPersonalBestDto.getDistanceString());
                }
                String distanceString = createPersonalBestDto.getDistanceString();
                // An empty distance shows "--" in the label, while the input keeps its empty text.
                if (distanceString.length() == 0) {
                    distanceString = "--";
                }
                fragmentManagePersonalBestBinding3.distanceText.setText(distanceString);
                TextInputEditText textInputEditText3 = fragmentManagePersonalBestBinding3.durationInput;
                Editable text3 = textInputEditText3.getText();
                String strObj3 = text3 != null ? text3.toString() : null;
                if (!Intrinsics.n(createPersonalBestDto.getDuration(), strObj3)) {
                    textInputEditText3.setText(createPersonalBestDto.getDuration());
                }
                String duration = createPersonalBestDto.getDuration();
                if (duration.length() == 0) {
                    duration = "--";
                }
                fragmentManagePersonalBestBinding3.durationText.setText(duration);
                // The color is parsed again with the same fallback, so the bubble matching below
                // compares against the value the card shows.
                Integer iG2 = ColorUtils.parseColor(createPersonalBestDto.getColor());
                int color2 = iG2 == null ? themeColors.getResources2().getColor(R.color.athlete_portal_ribbon_yellow, null) : iG2.intValue();
                FragmentManagePersonalBestBinding fragmentManagePersonalBestBinding4 = fragment.binding;
                Intrinsics.D(fragmentManagePersonalBestBinding4);
                ViewGroup layoutRibbonColor = fragmentManagePersonalBestBinding4.layoutRibbonColor;
                Intrinsics.G("layoutRibbonColor", layoutRibbonColor);
                int childCount = layoutRibbonColor.getChildCount();
                // Only children that are ColorBubbleView take part. Each is selected exactly when
                // its color equals the draft color, so bubbles of other colors are deselected. A
                // bubble whose color was never set makes getColor throw here.
                while (i < childCount) {
                    View childAt = layoutRibbonColor.getChildAt(i);
                    ColorBubbleView colorBubbleView = childAt instanceof ColorBubbleView ? (ColorBubbleView) childAt : null;
                    if (colorBubbleView != null) {
                        colorBubbleView.setBubbleSelected(colorBubbleView.getColor() == color2);
                    }
                    i++;
                }
                // Maps the activity type to its radio button; a type without its own case falls
                // back to the running button.
                switch (createPersonalBestDto.getActivityType()) {
                    case ALL:
                        i = R.id.rb_all_activities;
                        break;
                    case CYCLING:
                        i = R.id.rb_cycling;
                        break;
                    case GYM:
                        i = R.id.rb_workout;
                        break;
                    case RUNNING:
                        i = R.id.rb_running;
                        break;
                    case SWIMMING:
                        i = R.id.rb_swimming;
                        break;
                    default:
                        i = R.id.rb_running;
                        break;
                }
                // Checking the mapped button makes the radio group show the draft's activity type.
                fragmentManagePersonalBestBinding3.activityTypeGroup.check(i);
                return unit;
            default:
                // This branch expects obj to be a Number holding a color int. If the draft has not
                // loaded yet, the color is dropped without saving.
                int iIntValue = ((Number) obj).intValue();
                int i2 = ManagePersonalBestFragment.DEFAULT_INDEX;
                CreatePersonalBestDto createPersonalBestDto2 = (CreatePersonalBestDto) fragment.getViewModel().personalBestBundleState.getValue();
                if (createPersonalBestDto2 != null) {
                    // The color is stored as "#" plus ColorUtils.toHexString of the int, the
                    // string the kind 0 branch later hands to parseColor.
                    fragment.getViewModel().savePersonalBest(CreatePersonalBestDto.copy$default(createPersonalBestDto2, null, null, null, "#".concat(ColorUtils.toHexString(iIntValue)), null, null, 119));
                }
                return unit;
        }
    }
}
