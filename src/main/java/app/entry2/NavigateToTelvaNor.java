/*
 * Coroutine step that opens the TelvaNor view for one member of one organization on one date. i
 * makes a fresh copy through r with the new continuation and runs u on it. u logs, packs both
 * UUIDs and the date into TelvaNorViewFragmentArgs, and passes that bundle to navigator.n with
 * R.id.action_global_telvaNorView. The body has no suspension point.
 */
package app.entry2;

import android.os.Bundle;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.network.dto.MemberDto;
import com.garmin.android.apps.clipboard.network.dto.OrganizationDto;

import app.telvanor.TelvaNorViewFragmentArgs;
import appcontext.AppContext;
import logging.Logger2;

import java.util.Objects;

import org.joda.time.LocalDate;

public final class NavigateToTelvaNor extends zm.i_2 implements fn.e_2 {

    public final MemberDto member;

    public final OrganizationDto organization;

    public final LocalDate date;

    public final w5.u_2 navigator;

    public NavigateToTelvaNor(LocalDate localDate, MemberDto member, w5.u_2 navigator, OrganizationDto organization, xm.e_2 continuation) {
        super(2, continuation);
        this.date = localDate;
        this.member = member;
        this.navigator = navigator;
        this.organization = organization;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((NavigateToTelvaNor) r((rn.z_2) obj, (xm.e_2) obj2)).u(tm.y_2.a);
    }

    @Override
    public final xm.e_2 r(Object obj, xm.e_2 continuation) {
        // Copies the four captured values into a new instance so each run has its own
        // continuation; the first argument is not read.
        return new NavigateToTelvaNor(this.date, this.member, this.navigator, this.organization, continuation);
    }

    @Override
    public final Object u(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // dk.k1_2.G0 receives the incoming value before any work is done.
        dk.k1_2.G0(obj);
        Logger2 logger2 = AppContext.AppResources;
        // member is dereferenced here, so a null member fails at this point, before organization
        // is read.
        this.member.getMemberUuid();
        Objects.toString(this.date);
        Object[] logArgs = new Object[0];
        logger2.getClass();
        Logger2.d(logArgs);
        // member and organization must both be non-null here. Their UUIDs and the date are packed
        // into the TelvaNorViewFragmentArgs bundle.
        String organizationUuid = this.organization.getOrganizationUuid();
        String memberUuid = this.member.getMemberUuid();
        // Argument order is member UUID, then organization UUID, then date; swapping the two
        // strings would put each UUID in the other's slot.
        Bundle args = new TelvaNorViewFragmentArgs(memberUuid, organizationUuid, this.date).toBundle();
        this.navigator.n(R.id.action_global_telvaNorView, args, null);
        // The only return value is tm.y_2.a, never coroutineSuspended, so u runs to completion in
        // one call.
        return tm.y_2.a;
    }
}
