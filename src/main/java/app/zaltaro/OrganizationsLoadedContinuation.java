/*
 * Turns an AthleteOrganizationsDto into the rows of the fragment's organization adapter. r stores
 * the incoming value on a fresh instance and i runs that instance's u with the unit value. u maps
 * each OrganizationDto to an OrganizationItem holding its name and id, replaces the adapter's
 * items with the new list, and then calls the adapter's p.
 */
package app.zaltaro;

import com.garmin.android.apps.clipboard.dordeFen.features.homeTab.alvaZo.PainDetailsSelectOrganizationFragment;
import com.garmin.android.apps.clipboard.network.dto.AthleteOrganizationsDto;
import com.garmin.android.apps.clipboard.network.dto.OrganizationDto;

import java.util.ArrayList;
import java.util.List;

import app.compose.util.ComposeUtils;

public final class OrganizationsLoadedContinuation extends zm.i_2 implements fn.e_2 {
    /**
     * Filled in by r, because u itself only receives the unit value and could not otherwise see
     * the data.
     */
    public Object organizationsDto;
    public final PainDetailsSelectOrganizationFragment fragment;

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((OrganizationsLoadedContinuation) r((AthleteOrganizationsDto) obj, (xm.e_2) obj2)).u(tm.y_2.a);
    }

    @Override
    public final xm.e_2 r(Object obj, xm.e_2 continuation) {
        OrganizationsLoadedContinuation continuation2 = new OrganizationsLoadedContinuation(fragment, continuation);
        continuation2.organizationsDto = obj;
        return continuation2;
    }

    @Override
    public final Object u(Object obj) {
        // A failure in obj is rethrown before the adapter is touched.
        ComposeUtils.throwOnFailure(obj);
        AthleteOrganizationsDto organizations = (AthleteOrganizationsDto) this.organizationsDto;
        tm.y_2 unit = tm.y_2.a;
        // A null dto leaves the adapter's current items untouched.
        if (organizations == null) {
            return unit;
        }
        int i = PainDetailsSelectOrganizationFragment.DEFAULT_VALUE;
        OrganizationAdapter adapter = fragment.getOrganizationAdapter();
        List organizationList = organizations.getOrganizations();
        // A null organization list is replaced by um.t_2.X so the mapping loop below still has
        // something to iterate.
        List items = organizationList == null ? um.t_2.X : organizationList;
        Iterable iterable = (Iterable) items;
        ArrayList mapped = new ArrayList(um.o_2.g0(iterable, 10));
        // Items keep the DTO order, one OrganizationItem per OrganizationDto, including
        // duplicates.
        for (OrganizationDto dto : (Iterable<OrganizationDto>) iterable) {
            mapped.add(new OrganizationItem(dto.getName(), dto.getId()));
        }
        // The list is replaced wholesale rather than merged, and p is called only after the new
        // list is in place.
        adapter.items = mapped;
        adapter.p();
        return unit;
    }

    public OrganizationsLoadedContinuation(PainDetailsSelectOrganizationFragment painDetailsSelectOrganizationFragment, xm.e_2 continuation) {
        super(2, continuation);
        fragment = painDetailsSelectOrganizationFragment;
    }
}
