/*
 * Renders the organization dashboard and reacts to fragment results, with classId choosing each
 * instance's role. Instances 0 to 3 take a String and Bundle pair through i and hand it to
 * onResult, which refreshes the fragment's organization either when a named boolean in the bundle
 * is set or, for 3, unconditionally. Any other classId treats the pair as a composer and flags: it
 * wires four event flows to AthletesAddedCallback, finds the organization whose uuid matches the
 * fragment's DashboardArgs, and builds either an illustration or the dashboard sections. The
 * fragment's args, view models, menu item and loading flag are read on every pass.
 */
package app.organization.dashboard;

import android.os.Bundle;
import android.view.MenuItem;

import app.coach.util.CoachObservable;
import app.compose.OrganizationDataKt;
import app.events.FlowEvents;
import app.sync.ServiceHelpers;
import app.theme.ThemeColors;

import a3.p0_2;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.features.assistantCoach.AccountType;
import com.garmin.android.apps.clipboard.features.organization.OrganizationDashboardFragment;
import com.garmin.android.apps.clipboard.network.dto.MemberDto;
import com.garmin.android.apps.clipboard.network.dto.OrganizationDto;

import java.util.List;

import tm.y_2;

import u1.h2_2;
import u1.h3_2;
import u1.p1_2;
import u1.t2_2;

public final class OrganizationDashboardContent extends kotlin.jvm.internal.Lambda implements fn.e_2 {
    public final OrganizationDashboardFragment fragment;
    public final int classId;

    /**
     * The parameters arrive as (bundle, key), the reverse of the order i receives them in. For 0,
     * 1 and 2 the refresh runs only when ServiceHelpers.getBundleBoolean returns true for that
     * case's key. For example, classId 1 checks the delete-team key, while the same bundle given
     * to classId 0 is checked against the delete-athlete key instead.
     */
    public final void onResult(Bundle bundle, String str) {
        switch (this.classId) {
            case 0:
                if (ServiceHelpers.getBundleBoolean("<anonymous parameter 0>", str, "bundle", bundle, "DELETE_ATHLETE_REFRESH_BUNDLE_KEY")) {
                    this.fragment.refreshOrganization();
                }
                return;
            case 1:
                if (ServiceHelpers.getBundleBoolean("<anonymous parameter 0>", str, "bundle", bundle, "DELETE_TEAM_REFRESH_BUNDLE_KEY")) {
                    this.fragment.refreshOrganization();
                }
                return;
            case 2:
                if (ServiceHelpers.getBundleBoolean("<anonymous parameter 0>", str, "bundle", bundle, "EDIT_TEAM_REFRESH_BUNDLE_KEY")) {
                    this.fragment.refreshOrganization();
                }
                return;
            default:
                // The default branch, which classId 3 reaches through i, passes both arguments to
                // lg.m_2.H under their parameter names and then refreshes without reading the
                // bundle.
                lg.m_2.H("<anonymous parameter 0>", str);
                lg.m_2.H("<anonymous parameter 1>", bundle);
                this.fragment.refreshOrganization();
                return;
        }
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // classId 0 to 3 make this a result listener, and every other value makes it the
        // composable content body. A new listener role therefore needs a case here and matching
        // handling in onResult.
        switch (this.classId) {
            case 0: {
                // obj is the key string and obj2 the bundle; they are swapped when forwarded.
                String str = (String) obj;
                onResult((Bundle) obj2, str);
                return y_2.a;
            }
            case 1: {
                String str = (String) obj;
                onResult((Bundle) obj2, str);
                return y_2.a;
            }
            case 2: {
                String str = (String) obj;
                onResult((Bundle) obj2, str);
                return y_2.a;
            }
            case 3: {
                String str = (String) obj;
                onResult((Bundle) obj2, str);
                return y_2.a;
            }
            default:
                u1.n_2 composer = (u1.n_2) obj;
                // When the flag bits masked with 11 equal 2 and A() on the composer is true, the
                // body calls P() and returns early without reading any state. Otherwise all the
                // code below runs.
                if ((((Number) obj2).intValue() & 11) == 2) {
                    u1.r_2 composerImpl = (u1.r_2) composer;
                    if (composerImpl.A()) {
                        composerImpl.P();
                        return y_2.a;
                    }
                }
                int i = OrganizationDashboardFragment.INITIAL_INDEX;
                OrganizationDashboardFragment fragment = this.fragment;
                // Each of the four approve-members flows gets its own AthletesAddedCallback, whose
                // classId 0 to 3 matches the cast that callback applies: a Pair, a MemberDto, a
                // List and a count. Only the count callback also passes the roster action to p and
                // shows a toast.
                FlowEvents.collectEvents(fragment.getApproveMembersViewModel().memberPairEvents, null, new AthletesAddedCallback(fragment, 0), composer, 8, 2);
                FlowEvents.collectEvents(fragment.getApproveMembersViewModel().memberEvents, null, new AthletesAddedCallback(fragment, 1), composer, 8, 2);
                FlowEvents.collectEvents(fragment.getApproveMembersViewModel().memberListEvents, null, new AthletesAddedCallback(fragment, 2), composer, 8, 2);
                FlowEvents.collectEvents(fragment.getApproveMembersViewModel().athletesAddedEvents, null, new AthletesAddedCallback(fragment, 3), composer, 8, 2);
                // The organizations list is read again on every pass through lg.m_2.O. A null list
                // skips the search and leaves next null.
                List organizations = (List) lg.m_2.O(fragment.getMainViewModel().organizations, composer).getValue();
                // The organization from the loaded list whose uuid matches the navigation argument.
                OrganizationDto next = null;
                if (organizations != null) {
                    // This is a linear scan where the first match wins: with uuids a, b, b and an
                    // argument of b, the second entry is chosen. fragment.args is read inside the
                    // loop, so missing args fail only when the list is non-empty; the code then
                    // calls K0 with "args" and throw null raises a NullPointerException.
                    for (Object candidate : organizations) {
                        String organizationUuid = ((OrganizationDto) candidate).getOrganizationUuid();
                        DashboardArgs dashboardArgs = fragment.args;
                        if (dashboardArgs == null) {
                            lg.m_2.K0("args");
                            throw null;
                        }
                        if (lg.m_2.n(organizationUuid, dashboardArgs.organizationUuid)) {
                            next = (OrganizationDto) candidate;
                            break;
                        }
                    }
                }
                h3_2 athletesState = lg.m_2.O(fragment.getMainViewModel().athletes, composer);
                // The edit-organization menu item is visible only while a matching organization
                // exists. When the field is null this step is skipped.
                MenuItem menuItem = fragment.editOrganizationMenuItem;
                if (menuItem != null) {
                    menuItem.setVisible(next != null);
                }
                t2_2 loadingState = fragment.isLoading;
                // refreshState is built from the current loading value and used twice: as the
                // argument to z.s_2.P for the outer node's modifier and, together with the same
                // loading value, in the p1.f_2.a call after the sections.
                p1.m_2 refreshState = a0.f_2.r0((Boolean) loadingState.getValue(), new androidx.activity.y_2(8, fragment), composer);
                u1.r_2 composerImpl2 = (u1.r_2) composer;
                composerImpl2.U(-791834473);
                g2.n_2 modifier2 = g2.n_2.X;
                u1.e_2 applier = composerImpl2.a;
                if (next == null) {
                    // No matching organization: show the illustration only.
                    g2.q_2 fillModifier = androidx.compose.foundation.layout.d_2.c(1.0F);
                    g2.i_2 alignment = g2.b_2.g0;
                    composerImpl2.U(733328855);
                    p0_2 measurePolicy = v0.q_2.c(alignment, false, composerImpl2);
                    composerImpl2.U(-1323940314);
                    int i2 = composerImpl2.P;
                    p1_2 localMap = composerImpl2.n();
                    c3.l_2.F.getClass();
                    c3.j_2 nodeConstructor = c3.k_2.b;
                    c2.c_2 content = androidx.compose.ui.layout.a_2.i(fillModifier);
                    // Every node here is opened the same way. A measure policy and local map are
                    // taken, then m is called with the node constructor when O is set, and g0
                    // otherwise. If the applier check fails, gn.j_2.q() runs and throw null raises
                    // a NullPointerException.
                    if (applier instanceof u1.e_2) {
                        composerImpl2.X();
                        if (composerImpl2.O) {
                            composerImpl2.m(nodeConstructor);
                        } else {
                            composerImpl2.g0();
                        }
                        com.bumptech.glide.d_2.t1(composerImpl2, measurePolicy, c3.k_2.e);
                        com.bumptech.glide.d_2.t1(composerImpl2, localMap, c3.k_2.d);
                        c3.i_2 setKeyHash = c3.k_2.f;
                        // updateCompositeHash runs only when O is set or K() differs from the
                        // value read from P earlier, so a node whose stored value already matches
                        // skips it.
                        if (composerImpl2.O || !lg.m_2.n(composerImpl2.K(), Integer.valueOf(i2))) {
                            OrganizationDataKt.updateCompositeHash(i2, composerImpl2, i2, setKeyHash);
                        }
                        OrganizationDataKt.applyContent(0, content, new h2_2(composerImpl2), composerImpl2, 2058660585);
                        // The only child in this branch is the organization illustration drawable,
                        // sized and padded with fixed values on modifier2.
                        androidx.compose.foundation.a_2.c(gn.j_2.x(R.drawable.garmin_clipboard_illustration_organization, composerImpl2, 0), null, androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.e(modifier2, 250), 16), null, a3.m_2.b, 0.0F, null, composerImpl2, 25016, 104);
                        ServiceHelpers.endGroups(composerImpl2, false, true, false, false);
                        composerImpl2.r(false);
                    } else {
                        gn.j_2.q();
                        throw null;
                    }
                } else {
                    composerImpl2.r(false);
                    // The account type is resolved from the fragment's selected member against
                    // this organization's admins. With no selected member, or when
                    // resolveAccountType returns null, it falls back to AccountType.Blocked, so
                    // every section below receives a non-null type.
                    MemberDto selectedMember = fragment.getSelectedMember();
                    AccountType accountType;
                    if (selectedMember == null || (accountType = CoachObservable.resolveAccountType(selectedMember.getMemberUuid(), next.getAdmins())) == null) {
                        accountType = AccountType.Blocked;
                    }
                    g2.q_2 nestedScrollModifier = z.s_2.P(refreshState);
                    composerImpl2.U(733328855);
                    p0_2 boxPolicy = v0.q_2.c(g2.b_2.X, false, composerImpl2);
                    composerImpl2.U(-1323940314);
                    int i4 = composerImpl2.P;
                    p1_2 boxLocals = composerImpl2.n();
                    c3.l_2.F.getClass();
                    c3.j_2 nodeConstructor = c3.k_2.b;
                    c2.c_2 boxContent = androidx.compose.ui.layout.a_2.i(nestedScrollModifier);
                    if (applier instanceof u1.e_2) {
                        composerImpl2.X();
                        if (composerImpl2.O) {
                            composerImpl2.m(nodeConstructor);
                        } else {
                            composerImpl2.g0();
                        }
                        c3.i_2 setMeasurePolicy = c3.k_2.e;
                        com.bumptech.glide.d_2.t1(composerImpl2, boxPolicy, setMeasurePolicy);
                        c3.i_2 setLocals = c3.k_2.d;
                        com.bumptech.glide.d_2.t1(composerImpl2, boxLocals, setLocals);
                        c3.i_2 setKeyHash = c3.k_2.f;
                        if (composerImpl2.O || !lg.m_2.n(composerImpl2.K(), Integer.valueOf(i4))) {
                            OrganizationDataKt.updateCompositeHash(i4, composerImpl2, i4, setKeyHash);
                        }
                        OrganizationDataKt.applyContent(0, boxContent, new h2_2(composerImpl2), composerImpl2, 2058660585);
                        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                        // The inner node gets a modifier that combines d_2.d on modifier2 with
                        // a_2.m from the composer, and this node receives all the sections.
                        g2.q_2 scrollModifier = androidx.compose.foundation.a_2.o(androidx.compose.foundation.layout.d_2.d(modifier2, 1.0F), androidx.compose.foundation.a_2.m(composerImpl2));
                        composerImpl2.U(-483455358);
                        p0_2 columnPolicy = v0.w_2.a(v0.k_2.c, g2.b_2.o0, composerImpl2);
                        composerImpl2.U(-1323940314);
                        int i6 = composerImpl2.P;
                        p1_2 columnLocals = composerImpl2.n();
                        c2.c_2 columnContent = androidx.compose.ui.layout.a_2.i(scrollModifier);
                        if (applier instanceof u1.e_2) {
                            composerImpl2.X();
                            if (composerImpl2.O) {
                                composerImpl2.m(nodeConstructor);
                            } else {
                                composerImpl2.g0();
                            }
                            com.bumptech.glide.d_2.t1(composerImpl2, columnPolicy, setMeasurePolicy);
                            com.bumptech.glide.d_2.t1(composerImpl2, columnLocals, setLocals);
                            if (composerImpl2.O || !lg.m_2.n(composerImpl2.K(), Integer.valueOf(i6))) {
                                OrganizationDataKt.updateCompositeHash(i6, composerImpl2, i6, setKeyHash);
                            }
                            OrganizationDataKt.applyContent(0, columnContent, new h2_2(composerImpl2), composerImpl2, 2058660585);
                            // The sections are emitted in a fixed order: member row, the qg.a_2.m
                            // call with ThemeColors.colorSurfaceSeven, teams, pending athletes,
                            // athletes, pending coaches, then coaches. Moving a call changes its
                            // place in the node. Both athlete sections read the list through
                            // athletesState.
                            fragment.showMemberRow(next, accountType, composerImpl2, 520);
                            qg.a_2.m(null, 0.0F, ThemeColors.colorSurfaceSeven, composerImpl2, 384, 3);
                            List teams = next.getTeams();
                            // getTeams can return null, and um.t_2.X is substituted in that case
                            // before the list reaches showTeamsSection.
                            if (teams == null) {
                                teams = um.t_2.X;
                            }
                            fragment.showTeamsSection(teams, accountType, composerImpl2, 520);
                            fragment.showPendingAthletesSection(next, accountType, (List) athletesState.getValue(), composerImpl2, 4616);
                            fragment.showAthletesSection(next, accountType, (List) athletesState.getValue(), composerImpl2, 4616);
                            fragment.showPendingCoachesSection(next, accountType, composerImpl2, 520);
                            fragment.showCoachesSection(next, accountType, composerImpl2, 520);
                            ServiceHelpers.endGroups(composerImpl2, false, true, false, false);
                            // Once the inner node is closed, p1.f_2.a is emitted inside the outer
                            // node with the current loading value, refreshState and a modifier
                            // built by boxScope.a from modifier2 and g2.b_2.Y. It is therefore a
                            // sibling of the inner node, not one of the sections.
                            p1.f_2.a((Boolean) loadingState.getValue(), refreshState, boxScope.a(modifier2, g2.b_2.Y), 0L, 0L, false, composerImpl2, 64, 56);
                            ServiceHelpers.endGroups(composerImpl2, false, true, false, false);
                        } else {
                            gn.j_2.q();
                            throw null;
                        }
                    } else {
                        gn.j_2.q();
                        throw null;
                    }
                }
                // Every path that finishes returns y_2.a, the same value the result-listener cases
                // return.
                return y_2.a;
        }
    }

    /**
     * super(2) fixes the arity at two, which matches the two arguments i takes in both roles.
     */
    public OrganizationDashboardContent(OrganizationDashboardFragment fragment, int i) {
        super(2);
        this.classId = i;
        this.fragment = fragment;
    }
}
