/*
 * Callback whose behaviour is chosen by tag. Tag 0 fills the pain details screen from the view
 * model's injury update when an InjuryDto arrives; every other tag passes a Unit state on to
 * PainReportDetailsFragment.handleState. Tag 0 writes the pain level card, the comments field and
 * the selections of four choice adapters, then calls updateNextEnabled. Each call returns
 * Unit.INSTANCE.
 */
package app.zaltaro;

import android.widget.TextView;

import databinding.FragmentAthletePortalPainDetailsBinding;
import databinding.PainLevelCardBinding;
import com.garmin.android.apps.clipboard.dordeFen.features.homeTab.alvaZo.PainLevelSlider;
import com.garmin.android.apps.clipboard.dordeFen.features.homeTab.alvaZo.PainReportDetailsFragment;
import com.garmin.android.apps.clipboard.network.dto.ChangesInMovement;
import com.garmin.android.apps.clipboard.network.dto.InjuryDto;
import com.garmin.android.apps.clipboard.network.dto.InjuryUpdateDto;
import com.garmin.android.apps.clipboard.network.dto.PainProgression;
import com.google.android.material.textfield.TextInputEditText;
import functions.Function1Callback;
import lambdas.LambdaBase;
import intrinsics.Intrinsics;
import collectionutils.CollectionsKt;
import collections.EmptyList;
import core.Unit;
import serialization.JsonSerializer;

import java.util.ArrayList;
import java.util.List;

public final class PainReportDetailsLambda extends LambdaBase implements Function1Callback {

    /**
     * Picks the branch in both invoke and onState; it is set once, in the constructor.
     */
    public final int tag;
    public final PainReportDetailsFragment fragment;

    public PainReportDetailsLambda(PainReportDetailsFragment fragment, int tag){
        super(1);
        this.tag = tag;
        this.fragment = fragment;
    }

    // Passes the given state on to the fragment
    public final void onState(kotlin.Unit it){
        // All four cases make the same call, so the tag does not change what happens here.
        switch(tag){
            case 1:
                // A null state is rejected here, before it reaches the fragment.
                Intrinsics.checkNotNullParameter("it", it);
                PainReportDetailsFragment.handleState(fragment, it);
                return;
            case 2:
                Intrinsics.checkNotNullParameter("it", it);
                PainReportDetailsFragment.handleState(fragment, it);
                return;
            case 3:
                Intrinsics.checkNotNullParameter("it", it);
                PainReportDetailsFragment.handleState(fragment, it);
                return;
            default:
                Intrinsics.checkNotNullParameter("it", it);
                PainReportDetailsFragment.handleState(fragment, it);
                return;
        }
    }

    @Override
    public Object invoke(Object o){
        Unit unit = Unit.INSTANCE;

        switch(tag){
            case 0:{
                // The cast means tag 0 accepts only InjuryDto values; any other type throws
                // ClassCastException.
                InjuryDto injuryDto = (InjuryDto)o;
                InjuryUpdateDto injuryUpdateDto = fragment.getViewModel().getInjuryUpdate();
                FragmentAthletePortalPainDetailsBinding binding = fragment.binding;
                // If binding is null, this check throws before any view is touched.
                Intrinsics.checkNotNull(binding);
                PainLevelCardBinding painLevelView = (PainLevelCardBinding) binding.painLevelCard;
                Integer painLevel = injuryUpdateDto.getPainLevel();
                // A missing pain level shows as 0, and the title, the description and the slider
                // all use that 0.
                int painLevelInt = painLevel != null ? painLevel.intValue() : 0;
                TextView titleView = (TextView) painLevelView.title;
                String painLevelTitleRes = fragment.getString(JsonSerializer.getPainLevelTitleRes(painLevelInt));
                titleView.setText(painLevelTitleRes);
                TextView subtitleView = (TextView) painLevelView.subtitle;
                // The level is also passed as a format argument, so a level of 4 fills the
                // description's placeholder with 4.
                String painLevelDescriptionRes = fragment.getString(JsonSerializer.getPainLevelDescriptionRes(painLevelInt), Integer.valueOf(painLevelInt));
                subtitleView.setText(painLevelDescriptionRes);
                PainLevelSlider painLevelSlider = (PainLevelSlider) painLevelView.slider;
                // The slider takes a list of values; a level of 4 becomes the one-element list
                // [4.0].
                List singletonList = CollectionsKt.singletonList((float)painLevelInt);
                painLevelSlider.setValues(singletonList);
                ((TextInputEditText)binding.commentsText).setText(injuryUpdateDto.getComments());
                DefaultInjurySelectionState defaultInjurySelectionState0 = fragment.onsetAdapter;
                ArrayList arrayList0 = defaultInjurySelectionState0.selectedValues;
                List injuryOnset = fragment.getViewModel().getInjuryUpdate().getInjuryOnset();
                // Replaces the selection (the adapters outlive the view, so a view made again after the
                // organizations would repeat it). A null onset list leaves it empty.
                arrayList0.clear();
                arrayList0.addAll((injuryOnset != null ? injuryOnset : EmptyList.INSTANCE));
                defaultInjurySelectionState0.notifyChanged();
                // Pain types go through the same clear, fill and notify steps as onset. A null
                // list from the update leaves the section with nothing selected.
                DefaultInjurySelectionState defaultInjurySelectionState1 = fragment.painTypesAdapter;
                ArrayList arrayList1 = defaultInjurySelectionState1.selectedValues;
                List painType = fragment.getViewModel().getInjuryUpdate().getPainType();
                arrayList1.clear();
                arrayList1.addAll((painType != null ? painType : EmptyList.INSTANCE));
                defaultInjurySelectionState1.notifyChanged();
                PainProgression painProgression = fragment.getViewModel().getInjuryUpdate().getPainProgression();
                // Progression and movement are single values. When one is set, its adapter's
                // selection is cleared and then holds just that value; when it is null, the
                // adapter keeps whatever it already held.
                if(painProgression != null) {
                    DefaultInjurySelectionState defaultInjurySelectionState2 = fragment.progressionAdapter;
                    defaultInjurySelectionState2.selectedValues.clear();
                    defaultInjurySelectionState2.selectedValues.add(painProgression);
                    defaultInjurySelectionState2.notifyChanged();
                }
                ChangesInMovement changesInMovement = fragment.getViewModel().getInjuryUpdate().getChangesInMovement();
                if(changesInMovement != null) {
                    DefaultInjurySelectionState defaultInjurySelectionState3 = fragment.movementAdapter;
                    defaultInjurySelectionState3.selectedValues.clear();
                    defaultInjurySelectionState3.selectedValues.add(changesInMovement);
                    defaultInjurySelectionState3.notifyChanged();
                }
                // Runs last, after every field and selection above has been restored.
                fragment.updateNextEnabled();
            } return unit;
            case 1:{
                // Tags 1 to 3 and the default share one body; anything other than a Unit makes the
                // cast throw ClassCastException.
                kotlin.Unit it = (kotlin.Unit)o;
                Intrinsics.checkNotNullParameter("it", it);
                PainReportDetailsFragment.handleState(fragment, it);
            } return unit;
            case 2:{
                kotlin.Unit it = (kotlin.Unit)o;
                Intrinsics.checkNotNullParameter("it", it);
                PainReportDetailsFragment.handleState(fragment, it);
            } return unit;
            case 3:{
                kotlin.Unit it = (kotlin.Unit)o;
                Intrinsics.checkNotNullParameter("it", it);
                PainReportDetailsFragment.handleState(fragment, it);
            } return unit;
            default: {
                kotlin.Unit it = (kotlin.Unit)o;
                Intrinsics.checkNotNullParameter("it", it);
                PainReportDetailsFragment.handleState(fragment, it);
            } return unit;
        }
    }
}
