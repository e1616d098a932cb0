/*
 * On receiving an InjuryDto, posts an empty fragment result under
 * INJURY_CREATED_OR_UPDATED_REQUEST_KEY from the organization-selection fragment and pops the
 * pain-and-injury navigation. i creates a new instance through r and immediately runs u with the
 * unit value; since r does not keep the incoming object, the outcome is the same for any
 * InjuryDto.
 */
package app.zaltaro;

import android.os.Bundle;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.dordeFen.features.homeTab.alvaZo.PainDetailsSelectOrganizationFragment;
import com.garmin.android.apps.clipboard.network.dto.InjuryDto;

import app.coach.ui3.IntensityTargetScreens;
import app.coach.util.CoachObservable;
import app.compose.util.ComposeUtils;
import app.util.JsonSerializer;

public final class OrganizationSavedPopCoroutine extends zm.i_2 implements fn.e_2 {
    public final PainDetailsSelectOrganizationFragment fragment;

    @Override
    public final Object i(Object obj, Object obj2) {
        // The cast only checks the argument type; the InjuryDto is not passed on to the new
        // instance.
        OrganizationSavedPopCoroutine coroutine = (OrganizationSavedPopCoroutine) r((InjuryDto) obj, (xm.e_2) obj2);
        tm.y_2 unit = tm.y_2.a;
        coroutine.u(unit);
        return unit;
    }

    @Override
    public final xm.e_2 r(Object obj, xm.e_2 continuation) {
        return new OrganizationSavedPopCoroutine(fragment, continuation);
    }

    @Override
    public final Object u(Object obj) {
        // Any failure held in obj is rethrown first, so no result or navigation happens on
        // failure.
        ComposeUtils.throwOnFailure(obj);
        int i = PainDetailsSelectOrganizationFragment.DEFAULT_VALUE;
        PainDetailsSelectOrganizationFragment painDetailsSelectOrganizationFragment = fragment;
        painDetailsSelectOrganizationFragment.getClass();
        // The bundle carries no data; the request key alone tells the receiver that an injury
        // changed.
        Bundle bundle = JsonSerializer.emptyBundle();

        // Result first, then the global pop action, so the result is sent from the fragment before
        // navigation moves away from it.
        CoachObservable.setFragmentResult(bundle, painDetailsSelectOrganizationFragment, "INJURY_CREATED_OR_UPDATED_REQUEST_KEY");
        IntensityTargetScreens.findNavControllerForFragment(painDetailsSelectOrganizationFragment).p(new w5.a_2(R.id.action_global_pop_navigation_pain_and_injury));
        return tm.y_2.a;
    }

    public OrganizationSavedPopCoroutine(PainDetailsSelectOrganizationFragment painDetailsSelectOrganizationFragment, xm.e_2 continuation) {
        super(2, continuation);
        fragment = painDetailsSelectOrganizationFragment;
    }
}
