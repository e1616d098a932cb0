/*
 * Four-argument compose lambda that draws an organization's section inside a top-bar screen. First
 * comes a header with the organization's profile. It is followed by an optional button to remove a
 * pending request, then a coaches list labelled with account types, the item list, the
 * injury-consent switch and the data-permissions form. In confirm mode a confirm button closes the
 * section. Every coach's account type is ranked from that coach's division roles within this
 * organization. Every button callback is built from onStateChange with its own ActionLambda kind,
 * from 14 to 18. Nothing is drawn when organization is null.
 */
package app.athlete.flow;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.features.assistantCoach.AccountType;
import com.garmin.android.apps.clipboard.network.dto.MemberDivisionRoleDto;
import com.garmin.android.apps.clipboard.network.dto.MemberDto;
import com.garmin.android.apps.clipboard.network.dto.OrganizationDto;
import com.garmin.android.apps.clipboard.network.dto.compact.OrganizationProfileDto;
import com.garmin.android.apps.clipboard.network.dto.enums.CoachRoleType;
import com.garmin.android.apps.clipboard.shared.compose.ui.screens.invitation.join.DataPermissionsViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.coach.invitation.a2_2;
import app.coach.invitation.b7_2;
import app.coach.invitation.i7_2;
import app.coach.invitation.k7_2;
import app.coach.invitation.x1_2;

import u1.h2_2;
import u1.h3_2;
import u1.p1_2;

public final class OrganizationMembersContent extends kotlin.jvm.internal.Lambda implements fn.g_2 {
    public final OrganizationDto organization;
    /**
     * confirmMode hides the pending badge and button, the coaches list, the switch and the form
     * toggle, and adds the confirm button.
     */
    public final boolean confirmMode;
    public final boolean hasPendingRequest;
    public final fn.c_2 onStateChange;
    public final List items;
    public final boolean showFilter;
    public final Map labels;
    public final DataPermissionsViewModel viewModel;
    public final String uuid;

    public OrganizationMembersContent(OrganizationDto organization, boolean confirmMode, boolean hasPendingRequest, fn.c_2 onStateChange, int unused, List items, boolean showFilter, Map labels, DataPermissionsViewModel viewModel, String uuid) {
        super(4);
        this.organization = organization;
        this.confirmMode = confirmMode;
        this.hasPendingRequest = hasPendingRequest;
        this.onStateChange = onStateChange;
        this.items = items;
        this.showFilter = showFilter;
        this.labels = labels;
        this.viewModel = viewModel;
        this.uuid = uuid;
    }

    @Override
    public final Object p(Object p1, Object p2, Object p3, Object p4) {
        v0.x_2 scope = (v0.x_2) p1;
        h3_2 state = (h3_2) p2;
        u1.n_2 composer = (u1.n_2) p3;
        int changed = ((Number) p4).intValue();
        lg.m_2.H("$this$SimpleTopBarScreen", scope);
        lg.m_2.H("it", state);
        u1.r_2 composerImpl;
        // Mask 0x281 keeps bits 0x200, 0x80 and 0x1. Only a value whose kept bits are exactly 0x80
        // qualifies: 0x80 does, while 0x81 or 0x280 does not.
        if ((changed & 0x281) == 128 && (composerImpl = (u1.r_2) composer).A()) {
            composerImpl.P();
        } else {
            OrganizationDto dto = organization;
            // A null organization draws nothing at all, and the call still returns the unit value.
            if (dto != null) {
                g2.n_2 modifier = g2.n_2.X;
                float spacing = 16;
                // Padding of 16 goes to the first three edges and 0 to the fourth, so the header
                // sits flush against what follows it.
                g2.q_2 headerModifier = androidx.compose.foundation.layout.a_2.r(modifier, spacing, spacing, spacing, 0.0F, 8);
                OrganizationProfileDto profile = app.clipboard.ui2.ComposeUiHelpers.toProfile(dto);
                // The header shows the Pending badge under the same condition that shows the
                // remove button below. When the condition fails, null is passed and no badge is
                // shown.
                AccountType headerAccountType = !this.confirmMode && this.hasPendingRequest ? AccountType.Pending : null;
                x.ActivityTypeHelper.organizationItem(headerModifier, profile, headerAccountType, null, composer, 0, 8);
                composerImpl = (u1.r_2) composer;
                composerImpl.U(-1293409490);
                qk.e_2 emptyNode = u1.m_2.X;
                fn.c_2 onStateChange = this.onStateChange;
                if (!this.confirmMode && this.hasPendingRequest) {
                    g2.q_2 pendingModifier = androidx.compose.foundation.layout.a_2.r(modifier, spacing, spacing, spacing, 0.0F, 8);
                    String label = z.s_2.d0(R.string.label_remove_pending_request, composerImpl);
                    boolean changedState = composerImpl.g(onStateChange);
                    Object rememberedValue = composerImpl.K();
                    // A new callback is made only when onStateChange differs from the last
                    // composition or the slot holds emptyNode. Otherwise the stored value is
                    // reused, so the button keeps one callback instance across recompositions.
                    if (changedState || rememberedValue == emptyNode) {
                        rememberedValue = app.teams.ActionLambda.remember(14, onStateChange, composerImpl);
                    }
                    sg.f_2.g(pendingModifier, label, false, true, false, null, (fn.a_2) rememberedValue, composerImpl, 3072, 52);
                }
                composerImpl.r(false);
                List list = dto.getMembers();
                um.t_2 emptyList = um.t_2.X;
                List coaches;
                if (list != null) {
                    Iterable iterable = (Iterable) list;
                    ArrayList entries = new ArrayList<>(um.o_2.g0(iterable, 10));
                    for (MemberDto member : (Iterable<MemberDto>) iterable) {
                        String coachUuid = member.getMemberUuid();
                        lg.m_2.H("coachUuid", coachUuid);
                        // The role lookup searches the members list again for the first entry with
                        // the same UUID. If two members share a UUID, both get the first one's
                        // roles.
                        List members = dto.getMembers();
                        List roles = emptyList;
                        if (members != null) {
                            Iterator it = ((Iterable) members).iterator();
                            Object match = null;
                            while (true) {
                                if (!it.hasNext()) {
                                    break;
                                }
                                Object next = it.next();
                                if (lg.m_2.n(((MemberDto) next).getMemberUuid(), coachUuid)) {
                                    match = next;
                                    break;
                                }
                            }
                            MemberDto matchedMember = (MemberDto) match;
                            List memberRoles;
                            // A member with no match or with null division roles keeps the empty
                            // list, and so ends up Blocked.
                            if (matchedMember != null && (memberRoles = matchedMember.getDivisionRoles()) != null) {
                                Iterable roleIterable = (Iterable) memberRoles;
                                ArrayList divisionRoles = new ArrayList<>();
                                Iterator roleIterator = roleIterable.iterator();
                                while (roleIterator.hasNext()) {
                                    Object element = roleIterator.next();
                                    // Roles of another organization than this one are
                                    // dropped. A member whose roles all fall outside it therefore
                                    // ends up Blocked.
                                    if (lg.m_2.n(((MemberDivisionRoleDto) element).getOrganizationUuid(), dto.getOrganizationUuid())) {
                                        divisionRoles.add(element);
                                    }
                                }
                                roles = divisionRoles;
                            }
                        }
                        // The highest role held in the organization's division decides the account type
                        AccountType accountType = null;
                        // Each tier scans the whole role list before the next tier is tried, so
                        // rank decides, not list order. For example, the roles REGISTERED_COACH
                        // and ASSISTANT_COACH_ONE_TEAM_TEAM_ADMIN give TeamAdmin, and adding an
                        // ORGANIZATION_ADMIN role anywhere in the list makes the result Owner.
                        for (Object role : roles) {
                            if (((MemberDivisionRoleDto) role).getCoachRole() == CoachRoleType.ORGANIZATION_ADMIN) {
                                accountType = AccountType.Owner;
                                break;
                            }
                        }
                        if (accountType == null) {
                            for (Object role : roles) {
                                if (((MemberDivisionRoleDto) role).getCoachRole() == CoachRoleType.ASSISTANT_COACH_ALL_TEAM_TEAM_ADMIN) {
                                    accountType = AccountType.OrgAdmin;
                                    break;
                                }
                            }
                        }
                        if (accountType == null) {
                            for (Object role : roles) {
                                if (((MemberDivisionRoleDto) role).getCoachRole() == CoachRoleType.ASSISTANT_COACH_ONE_TEAM_TEAM_ADMIN) {
                                    accountType = AccountType.TeamAdmin;
                                    break;
                                }
                            }
                        }
                        if (accountType == null) {
                            for (Object role : roles) {
                                // Either of the two viewer roles counts as Viewer.
                                if (um.r_2.s0((Iterable) pg.c_2.I(new CoachRoleType[]{CoachRoleType.ASSISTANT_COACH_ONE_TEAM_TEAM_VIEWER,
                                        CoachRoleType.ASSISTANT_COACH_ALL_TEAM_TEAM_VIEWER}), ((MemberDivisionRoleDto) role).getCoachRole())) {
                                    accountType = AccountType.Viewer;
                                    break;
                                }
                            }
                        }
                        if (accountType == null) {
                            for (Object role : roles) {
                                if (((MemberDivisionRoleDto) role).getCoachRole() == CoachRoleType.REGISTERED_COACH) {
                                    accountType = AccountType.Registered;
                                    break;
                                }
                            }
                        }
                        if (accountType == null) {
                            for (Object role : roles) {
                                if (((MemberDivisionRoleDto) role).getCoachRole() == CoachRoleType.PENDING) {
                                    accountType = AccountType.Pending;
                                    break;
                                }
                            }
                        }
                        if (accountType == null) {
                            // Reached when no role matches any tier, which includes an empty role
                            // list.
                            accountType = AccountType.Blocked;
                        }
                        // Each member is paired with its account type, so the list that reaches
                        // the coaches renderer holds pairs rather than bare members.
                        entries.add(new tm.j_2(member, accountType));
                    }
                    app.metrics.table.SortComparator comparator = new app.metrics.table.SortComparator(20);
                    // The pairs are sorted into a new list through SortComparator(20) wrapped in
                    // r0_2 with kind 7. The entries list itself is not reordered.
                    coaches = um.r_2.Y0(entries, new androidx.compose.ui.platform.r0_2(comparator, 7));
                } else {
                    // A null members list gives no coaches, so the coaches section below is
                    // skipped.
                    coaches = emptyList;
                }
                composerImpl.U(-1293408397);
                // The coaches section appears only outside confirm mode and only when at least one
                // coach exists.
                if (!this.confirmMode && !((Collection) coaches).isEmpty()) {
                    composerImpl.U(-483455358);
                    a3.p0_2 policy = v0.w_2.a(v0.k_2.c, g2.b_2.o0, composerImpl);
                    composerImpl.U(-1323940314);
                    int compositeKeyHash = composerImpl.P;
                    p1_2 node = composerImpl.n();
                    c3.l_2.F.getClass();
                    c3.j_2 setter = c3.k_2.b;
                    c2.c_2 content = androidx.compose.ui.layout.a_2.i(modifier);
                    if (!(composerImpl.a instanceof u1.e_2)) {
                        gn.j_2.q();
                        throw null;
                    }
                    composerImpl.X();
                    if (composerImpl.O) {
                        composerImpl.m(setter);
                    } else {
                        composerImpl.g0();
                    }
                    com.bumptech.glide.d_2.t1(composerImpl, policy, c3.k_2.e);
                    com.bumptech.glide.d_2.t1(composerImpl, node, c3.k_2.d);
                    c3.i_2 compositeKeySetter = c3.k_2.f;
                    // The key hash is written on the branch that created the node, or when the
                    // value read back differs from compositeKeyHash.
                    if (composerImpl.O || !lg.m_2.n(composerImpl.K(), compositeKeyHash)) {
                        vb.h_2.i(compositeKeyHash, composerImpl, compositeKeyHash, compositeKeySetter);
                    }
                    vb.h_2.g(0, content, new h2_2(composerImpl), composerImpl, 2058660585);
                    // The title spans the full width and uses the same 16/16/16/0 padding as the
                    // header.
                    g2.q_2 titleModifier = androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.d_2.d(modifier, 1.0F), spacing, spacing, spacing, 0.0F, 8);
                    String title = z.s_2.d0(R.string.title_coaches, composerImpl);
                    i3.l0_2 sizing = ((i7_2) composerImpl.l(k7_2.a)).i;
                    b7_2.b(title, titleModifier, ((x1_2) composerImpl.l(a2_2.a)).b, 0L, null, null, null, 0L, null, new t3.i_2(5), 0L, 0, false, 0, 0, null, sizing, composerImpl, 0, 0, 65016);
                    g2.q_2 listModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
                    g2.q_2 listPadding = androidx.compose.foundation.layout.a_2.p(listModifier, 0.0F, spacing, 1);
                    // The coaches reach the list only through q0.x_2, built with kind 10. Spacing
                    // of 16 separates the rows.
                    gn.j_2.b(listPadding, null, androidx.compose.foundation.layout.a_2.b(spacing, 2), false, v0.k_2.g(spacing), g2.b_2.l0, null, false, new q0.x_2(10, coaches), composerImpl, 221574, 202);
                    ha.b_2.A(composerImpl, false, true, false, false);
                }
                composerImpl.r(false);
                boolean changedState = composerImpl.g(onStateChange);
                Object rememberedValue = composerImpl.K();
                if (changedState || rememberedValue == emptyNode) {
                    // Kind 15 is the callback the item list passes on to its rows. Like the
                    // others, it is rebuilt only when onStateChange changes.
                    rememberedValue = app.teams.ActionLambda.remember(15, onStateChange, composerImpl);
                }
                fn.a_2 labelAction = (fn.a_2) rememberedValue;
                // The items are drawn in every mode, including confirm mode. Only the switch, the
                // form toggle and the confirm button depend on the flags.
                sg.f_2.u(this.items, labelAction, composerImpl, 8);
                composerImpl.U(-1293406804);
                // The injury-consent switch is never offered in confirm mode. Otherwise showFilter
                // (injuriesAllowed) is its checked state.
                if (!this.confirmMode) {
                    app.table.WorkoutActionLambda actionLambda = new app.table.WorkoutActionLambda(viewModel, 16, uuid);
                    boolean isVisible = showFilter;
                    sg.f_2.o(isVisible, actionLambda, composerImpl, 0);
                }
                composerImpl.r(false);
                String aliasName = x.ActivityTypeHelper.getDisplayName(dto);
                List itemList = this.items;
                Map labelMap = this.labels;
                // The form is editable only when the section is neither confirming nor waiting on
                // a pending request.
                boolean showForm = !this.confirmMode && !this.hasPendingRequest;
                boolean changedState2 = composerImpl.g(onStateChange);
                Object rememberedValue2 = composerImpl.K();
                if (changedState2 || rememberedValue2 == emptyNode) {
                    rememberedValue2 = app.teams.ActionLambda.remember(16, onStateChange, composerImpl);
                }
                fn.a_2 dataAction = (fn.a_2) rememberedValue2;
                boolean changedState3 = composerImpl.g(onStateChange);
                Object rememberedValue3 = composerImpl.K();
                if (changedState3 || rememberedValue3 == emptyNode) {
                    rememberedValue3 = app.teams.ActionLambda.remember(17, onStateChange, composerImpl);
                }
                // The last callback captures labels, viewModel, uuid and the organization field,
                // which is the same non-null value as dto here.
                sg.f_2.t(aliasName, itemList, labelMap, showForm, dataAction, (fn.a_2) rememberedValue3, new q0.o0_2(this.labels, viewModel, uuid, organization, 2), composerImpl, 576);
                // In confirm mode this button ends the section. It uses callback kind 18 and fixed
                // padding of 16 on all sides.
                if (this.confirmMode) {
                    g2.q_2 acceptModifier = androidx.compose.foundation.layout.a_2.n(modifier, spacing);
                    String label2 = z.s_2.d0(R.string.label_confirm, composerImpl);
                    boolean changedState4 = composerImpl.g(onStateChange);
                    Object rememberedValue4 = composerImpl.K();
                    if (changedState4 || rememberedValue4 == emptyNode) {
                        rememberedValue4 = app.teams.ActionLambda.remember(18, onStateChange, composerImpl);
                    }
                    sg.f_2.d(acceptModifier, label2, false, false, false, (fn.a_2) rememberedValue4, composerImpl, 6, 28);
                }
            }
        }
        return tm.y_2.a;
    }
}
