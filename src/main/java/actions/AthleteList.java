/*
 * Wraps a list of athlete members, with their sync statuses, as an item-list model. renderItem
 * casts each item to a member and draws it through renderAthlete, getItemLabel returns the member
 * uuid, and getSortedItems returns a sorted copy. renderAthlete emits a column node that holds a
 * clickable member row, showing that member's sync state, followed by the item's popup menu. It
 * then registers a ListItemContent of kind 0 so the composer can run it again. Equality and
 * hashing cover both lists.
 */
package actions;

import a3.MeasurePolicy;

import com.garmin.android.apps.clipboard.network.dto.MemberDto;
import com.garmin.android.apps.clipboard.network.dto.SyncStatusDto;
import com.garmin.android.apps.clipboard.network.dto.enums.SyncStateType;

import java.util.List;

import app.coach.ui2.MemberClickLambda;

import u1.CompositionLocalMap;
import u1.RecomposeScopeImpl;
import u1.SkippableUpdater;

/**
 * athletes is also handed to the base model as its item list; syncStatus is kept beside it, and
 * the two lists are matched by member uuid only while rendering.
 */
public final class AthleteList extends ItemListModel {
    public final List athletes;
    public final List syncStatus;

    public AthleteList(List athletes, List syncStatus) {
        super(athletes);
        this.athletes = athletes;
        this.syncStatus = syncStatus;
    }

    @Override
    public final void renderItem(Object item, boolean menuVisible, List popupMenuItems,
            app.ui.actions.ItemEventHandler onItemEvent, u1.n_2 composer, int changed) {
        // Any item that is not a MemberDto fails this cast, so the base list must hold only
        // members.
        renderAthlete((MemberDto) item, menuVisible, popupMenuItems, onItemEvent, composer, changed);
    }

    @Override
    public final String getItemLabel(Object item) {
        MemberDto member = (MemberDto) item;
        return member.getMemberUuid();
    }

    @Override
    public final List getSortedItems() {
        // sortedWith returns a new list, so the stored athletes list keeps its original order.
        return um.CollectionsKt.sortedWith((Iterable) athletes, new comparators.ListComparator(16));
    }

    /**
     * Opens a restart group, two replaceable groups and a reusable layout node, then fills that
     * node with a top-arranged, start-aligned column. The four end calls and endRestartGroup at
     * the bottom close these again, innermost first, so the opens and closes must stay paired.
     */
    public final void renderAthlete(MemberDto item, boolean menuVisible, List popupMenuItems,
            fn.Function1Callback onItemEvent, u1.Composer composer, int changed) {
        u1.ComposerImpl impl = (u1.ComposerImpl) composer;
        impl.startRestartGroup(1347593708);
        impl.startReplaceableGroup(-483455358);
        g2.EmptyModifier modifier = g2.EmptyModifier.INSTANCE;
        MeasurePolicy columnPolicy = app.ui4.ColumnKt.columnMeasurePolicy(app.ui4.Arrangement.TOP, g2.Alignment.START, impl);
        impl.startReplaceableGroup(-1323940314);
        int keyHash = impl.compoundKeyHash;
        CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
        c3.NodeConstructor constructor = c3.ComposeUiNodeSetters.CONSTRUCTOR;
        app.invite.ComposableLambda content = androidx.compose.ui.layout.a_2.i(modifier);
        boolean validApplier = impl.applier instanceof u1.Applier;
        Object matchingStatus = null;
        // A node can only be emitted through a u1.Applier; for any other applier the error helper
        // runs and throw null ends composition.
        if (!validApplier) {
            gn.ComposerErrors.invalidApplier();
            throw null;
        }
        impl.startReusableNode();
        // On first composition a new node is created; on later passes the existing node is reused
        // and only its setters run.
        if (impl.inserting) {
            impl.createNode(constructor);
        } else {
            impl.useNode();
        }
        com.bumptech.glide.d_2.t1(impl, columnPolicy, c3.ComposeUiNodeSetters.SET_MEASURE_POLICY);
        com.bumptech.glide.d_2.t1(impl, locals, c3.ComposeUiNodeSetters.SET_COMPOSITION_LOCALS);
        c3.NodeSetter setKeyHash = c3.ComposeUiNodeSetters.SET_COMPOSITE_KEY_HASH;
        // The composite key hash is written only when the node is new or when the remembered value
        // differs from the current hash.
        if (impl.inserting || !lg.Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
            app.colorpicker.ComposeNodeHelpers.updateCompositeKeyHash(keyHash, impl, keyHash, setKeyHash);
        }
        app.colorpicker.ComposeNodeHelpers.applyMaterializer(0, content, new SkippableUpdater(impl), impl, 2058660585);
        // Each callback is remembered against onItemEvent and rebuilt only when onItemEvent
        // changed or nothing is stored yet (EMPTY). The changed and rememberedValue calls are
        // positional, so their number and order must stay the same on every pass.
        boolean clickChanged = impl.changed(onItemEvent);
        Object rememberedClick = impl.rememberedValue();
        qk.EmptyMarker empty = u1.ComposerKt.EMPTY;
        g2.Modifier clickableModifier = androidx.compose.foundation.a_2.j(modifier,
                (fn.Supplier) (clickChanged || rememberedClick == empty
                        ? app.sync.ComposeGroupHelpers.rememberEventLambda(16, onItemEvent, impl)
                        : rememberedClick),
                new MemberClickLambda(onItemEvent, item, 1));
        String name = item.getName();
        String profilePic = item.getProfilePic();
        String profilePicCreatedTime = item.getProfilePicCreatedTime();
        float iconSize = 60;
        // Linear search for the first status with this member's uuid, so with duplicates the
        // earliest wins. Example: statuses for A and B with item B gives B's status; item C finds
        // none.
        for (Object status : this.syncStatus) {
            if (lg.Intrinsics.areEqual(((SyncStatusDto) status).getMemberUuid(), item.getMemberUuid())) {
                matchingStatus = status;
                break;
            }
        }
        SyncStatusDto memberStatus = (SyncStatusDto) matchingStatus;
        SyncStateType state;
        // A member with no matching status, or with a status whose state is null, is drawn as
        // STALE.
        if (memberStatus == null || (state = memberStatus.getState()) == null) {
            state = SyncStateType.STALE;
        }
        api.parse.MemberRowKt.drawMemberRow(clickableModifier, name, profilePic, profilePicCreatedTime, iconSize, true, null,
                state, impl, 221184, 64);
        boolean menuCallbackChanged = impl.changed(onItemEvent);
        Object rememberedMenuCallback = impl.rememberedValue();
        if (menuCallbackChanged || rememberedMenuCallback == empty) {
            rememberedMenuCallback = app.sync.ComposeGroupHelpers.rememberEventLambda(17, onItemEvent, impl);
        }
        fn.Supplier menuCallback = (fn.Supplier) rememberedMenuCallback;
        boolean menuItemCallbackChanged = impl.changed(onItemEvent);
        Object menuItemCallback = impl.rememberedValue();
        if (menuItemCallbackChanged || menuItemCallback == empty) {
            menuItemCallback = new app.coach.table.ItemEventCallback(4, onItemEvent);
            impl.updateRememberedValue(menuItemCallback);
        }
        // Example flags: changed 0x30 gives 0x30 >> 3 = 6, then & 0xe = 6, then | 0x40 = 0x46.
        // Bits 4-6 of changed move to bits 1-3, and 0x40 is always set.
        vi.TeamListUi.showItemMenu(menuVisible, popupMenuItems, menuCallback, (fn.Function1Callback) menuItemCallback,
                impl, changed >> 3 & 0xe | 0x40);
        impl.end(false);
        impl.end(true);
        impl.end(false);
        impl.end(false);
        // A null scope means nothing will re-run this call. Otherwise the scope gets a kind-0
        // ListItemContent that calls renderAthlete again with the same arguments.
        RecomposeScopeImpl scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ListItemContent(this, item, menuVisible, popupMenuItems, onItemEvent, changed, 0);
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AthleteList)) {
            return false;
        }
        AthleteList other = (AthleteList) o;
        List otherAthletes = other.athletes;
        if (!lg.Intrinsics.areEqual(athletes, otherAthletes)) {
            return false;
        }
        if (!lg.Intrinsics.areEqual(syncStatus, other.syncStatus)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as athletes hash * 31 + syncStatus hash, using the same two fields that equals
        // compares.
        int result = athletes.hashCode() * 31;
        return syncStatus.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Athlete(athletes=" + athletes + ", syncStatus=" + syncStatus + ")";
    }
}
