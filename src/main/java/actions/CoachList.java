/*
 * Wraps a list of coach members, the organization they belong to and a badge switch as an
 * item-list model. Items are cast to members, labelled by uuid and sorted through a key selector
 * bound to this model. renderCoach emits a column node holding a clickable member row and the
 * item's popup menu. When showAccountBadge is set, the row's account badge is resolved from the
 * organization's admins. A kind-1 ListItemContent is registered so the composer can replay the
 * call. Equality and hashing cover all three fields.
 */
package actions;

import a3.MeasurePolicy;

import androidx.compose.ui.platform.r0_2;

import com.garmin.android.apps.clipboard.network.dto.MemberDto;
import com.garmin.android.apps.clipboard.network.dto.OrganizationDto;

import java.util.List;

import app.coach.ui2.MemberClickLambda;

import u1.CompositionLocalMap;
import u1.RecomposeScopeImpl;
import u1.SkippableUpdater;

public final class CoachList extends ItemListModel {
    public final List coaches;
    public final OrganizationDto organization;
    public final boolean showAccountBadge;

    public CoachList(List coaches, OrganizationDto organization, boolean showAccountBadge) {
        super(coaches);
        this.coaches = coaches;
        this.organization = organization;
        this.showAccountBadge = showAccountBadge;
    }

    @Override
    public final void renderItem(Object item, boolean menuVisible, List popupMenuItems,
            app.ui.actions.ItemEventHandler onItemEvent, u1.n_2 composer, int changed) {
        // The item must be a MemberDto or this cast fails.
        renderCoach((MemberDto) item, menuVisible, popupMenuItems, onItemEvent, composer, changed);
    }

    @Override
    public final String getItemLabel(Object item) {
        MemberDto member = (MemberDto) item;
        return member.getMemberUuid();
    }

    @Override
    public final List getSortedItems() {
        Iterable coaches = (Iterable) this.coaches;
        // The comparator is built from a key selector that holds this model; the result is a new
        // list, and coaches keeps its order.
        z3.KeySelector keySelector = new z3.KeySelector(3, this);
        return um.CollectionsKt.sortedWith(coaches, new r0_2(keySelector, 4));
    }

    /**
     * Uses the same group and node sequence as renderAthlete, but runs the materializer inline and
     * opens the content group explicitly; the four end calls close these groups again in reverse.
     */
    public final void renderCoach(MemberDto item, boolean menuVisible, List popupMenuItems,
            fn.Function1Callback onItemEvent, u1.Composer composer, int changed) {
        u1.ComposerImpl impl = (u1.ComposerImpl) composer;
        impl.startRestartGroup(1138663815);
        impl.startReplaceableGroup(-483455358);
        g2.EmptyModifier modifier = g2.EmptyModifier.INSTANCE;
        MeasurePolicy columnPolicy = app.ui4.ColumnKt.columnMeasurePolicy(app.ui4.Arrangement.TOP, g2.Alignment.START, impl);
        impl.startReplaceableGroup(-1323940314);
        int keyHash = impl.compoundKeyHash;
        CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
        c3.NodeConstructor constructor = c3.ComposeUiNodeSetters.CONSTRUCTOR;
        app.invite.ComposableLambda content = androidx.compose.ui.layout.a_2.i(modifier);
        // Any applier that is not a u1.Applier makes the error helper run and throw null stop
        // composition.
        if (!(impl.applier instanceof u1.Applier)) {
            gn.ComposerErrors.invalidApplier();
            throw null;
        }
        impl.startReusableNode();
        // A fresh node is made while inserting; otherwise the current one is reused.
        if (impl.inserting) {
            impl.createNode(constructor);
        } else {
            impl.useNode();
        }
        com.bumptech.glide.d_2.t1(impl, columnPolicy, c3.ComposeUiNodeSetters.SET_MEASURE_POLICY);
        com.bumptech.glide.d_2.t1(impl, locals, c3.ComposeUiNodeSetters.SET_COMPOSITION_LOCALS);
        c3.NodeSetter setKeyHash = c3.ComposeUiNodeSetters.SET_COMPOSITE_KEY_HASH;
        // The key hash is rewritten only for a new node or when the remembered hash differs.
        if (impl.inserting || !lg.Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
            app.colorpicker.ComposeNodeHelpers.updateCompositeKeyHash(keyHash, impl, keyHash, setKeyHash);
        }
        // The materializer runs before the content group opens; that content group is the first
        // one closed by the end calls below.
        content.invoke(new SkippableUpdater(impl), impl, 0);
        impl.startReplaceableGroup(2058660585);
        // The click handlers are built anew on every pass rather than remembered. organization is
        // read only when showAccountBadge is true; otherwise a null badge is passed.
        api.parse.MemberRowKt.drawMemberRow(
                androidx.compose.foundation.a_2.j(modifier, new app.coach.ui2.MemberActionLambda(item, this, onItemEvent, 14),
                        new MemberClickLambda(onItemEvent, item, 2)),
                item.getName(), item.getProfilePic(), item.getProfilePicCreatedTime(), 60, true,
                showAccountBadge ? app.coach.util.AvatarKt.resolveAccountType(item.getMemberUuid(), this.organization.getAdmins())
                        : null,
                null, impl, 221184, 128);
        // Both menu callbacks are rebuilt only when onItemEvent changed or the slot holds EMPTY;
        // these positional remember calls must keep their order.
        boolean menuCallbackChanged = impl.changed(onItemEvent);
        Object rememberedMenuCallback = impl.rememberedValue();
        qk.EmptyMarker empty = u1.ComposerKt.EMPTY;
        fn.Supplier menuCallback = (fn.Supplier) (menuCallbackChanged || rememberedMenuCallback == empty
                ? app.sync.ComposeGroupHelpers.rememberEventLambda(18, onItemEvent, impl)
                : rememberedMenuCallback);
        boolean menuItemCallbackChanged = impl.changed(onItemEvent);
        Object menuItemCallback = impl.rememberedValue();
        if (menuItemCallbackChanged || menuItemCallback == empty) {
            menuItemCallback = new app.coach.table.ItemEventCallback(5, onItemEvent);
            impl.updateRememberedValue(menuItemCallback);
        }
        // The flags move bits 4-6 of changed to bits 1-3 and add 0x40. Example: changed 0x10 gives
        // 0x42.
        vi.TeamListUi.showItemMenu(menuVisible, popupMenuItems, menuCallback, (fn.Function1Callback) menuItemCallback,
                impl, changed >> 3 & 0xe | 0x40);
        impl.end(false);
        impl.end(true);
        impl.end(false);
        impl.end(false);
        // A non-null scope is given a kind-1 ListItemContent that replays renderCoach with the
        // same arguments.
        RecomposeScopeImpl scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ListItemContent(this, item, menuVisible, popupMenuItems, onItemEvent, changed, 1);
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CoachList)) {
            return false;
        }
        CoachList other = (CoachList) o;
        List otherCoaches = other.coaches;
        if (!lg.Intrinsics.areEqual(coaches, otherCoaches)) {
            return false;
        }
        if (!lg.Intrinsics.areEqual(organization, other.organization)) {
            return false;
        }
        return showAccountBadge == other.showAccountBadge;
    }

    @Override
    public final int hashCode() {
        int result = coaches.hashCode() * 31;
        // organization must be non-null for hashing. Example: coaches hash 1, organization hash 2
        // and badge on give ((1*31)+2)*31+1 = 1024.
        int combined = (organization.hashCode() + result) * 31;
        int badge = this.showAccountBadge ? 1 : 0;
        // Adds 1 when the badge is shown and 0 otherwise.
        return combined + (badge != 0 ? 1 : badge);
    }

    @Override
    public final String toString() {
        return android.support.v4.media.a_2.q(new StringBuilder("Coach(coaches=").append(coaches)
                .append(", organization=").append(organization).append(", showAccountBadge="), showAccountBadge, ")");
    }
}
