/*
 * Packs many small callbacks into one class: each instance holds two captured values, target and
 * owner, plus an integer kind, and every call is routed by a when on kind. The two-argument i is
 * the single entry point. It handles pointer and scroll kinds itself, forwards 3 and 5 to measure,
 * sends the drawing kinds to render and kinds 22 and 23 to onEditChanged, and builds table cells
 * or fires events for the rest. For kind 3, measure creates a second ScreenLambda of kind 2, so
 * layout and drawing chain through this same class. What target and owner must hold depends on
 * kind, and a mismatched pair fails at the first cast.
 */
package app.ui.lambda

import android.content.Context
import android.widget.Toast
import avatar.AvatarView
import bindings.BoundAction
import com.garmin.android.apps.clipboard.R
import com.garmin.android.apps.clipboard.dordeFen.features.homeTab.alvaZo.PainReportSelectDayFragment
import com.garmin.android.apps.clipboard.coachDashboard.compose.ui.screens.mimetra.RacePaceConversion
import com.garmin.android.apps.clipboard.coachDashboard.compose.ui.screens.mimetra.filters.IntensityTargetManageFilterViewModel
import com.garmin.android.apps.clipboard.coachDashboard.compose.ui.screens.invitation.approve.AthleteNotificationsViewModel
import com.garmin.android.apps.clipboard.network.dto.IntensityTargetDto
import com.garmin.android.apps.clipboard.network.dto.IntensityTargetMetricDto
import com.garmin.android.apps.clipboard.network.dto.IntensityTargetName
import com.garmin.android.apps.clipboard.network.dto.IntensityTargetType
import com.garmin.android.apps.clipboard.network.dto.IntensityTargetZoneDto
import com.garmin.android.apps.clipboard.network.dto.MemberDto
import com.garmin.android.apps.clipboard.network.dto.MemberSettingsDto
import com.garmin.android.apps.clipboard.network.dto.SyncStatusDto
import com.garmin.android.apps.clipboard.network.dto.WorkoutStepDto
import com.garmin.android.apps.clipboard.network.dto.enums.CoachNotificationType
import com.garmin.android.apps.clipboard.network.dto.enums.SharingPermissionType
import com.garmin.android.apps.clipboard.network.dto.enums.SyncStateType
import com.garmin.android.apps.clipboard.network.dto.enums.WeightDisplayUnitType
import common.CardList
import app.clipboard.ui.PopupMenuItem as MenuItem
import app.team.ui.TeamOverviewCard as DayController
import table.grid.ComposableCell as EditableRow
import table.grid.BooleanCellFormatter as ToggleValue
import app.filter.OnFilterTypeEnabled as FilterToggled
import app.intensity.IntensityTargetFilterType as FilterType
import app.intensity.IntensityTargetFilter as RangeFilter
import helpers.Helpers
import lists.EntryFeed
import app.dordefen.activities.CalendarCardViewHolder as NotesController
import overview.ClickAction
import app.teams.CrossPromotionCardItem as OverviewContent
import app.teams.ListItem as OverviewState
import app.teams.DashboardAdapter as OverviewViewModel
import permissions.Permissions
import app.coach.invitation.b7_2
import app.coach.invitation.z5_2
import selection.SelectAction
import app.athlete.notifications.NotificationTypeComparator as LabelComparator
import steps.StepChanged
import tabs.TabAction
import app.dordefen.home.CrossPromotionEvent as TabContent
import app.dordefen.home.CardItem as TabState
import app.dordefen.home.HomeCardsAdapter as TabViewModel
import app.coach.table.MetricCell2 as MetricTargetRow
import app.coach.table.IntensityTargetValue as MetricValue
import app.coach.table.MetricCell as PermissionRow
import app.coach.table.IntensityCell as TargetRow
import app.coach.table.MetricValueCell as ZoneRange
import app.coach.table.ZoneCell as ZoneTargetRow
import theme.Palette
import widgets.Widgets

// Function object whose behaviour is chosen by [kind]; each kind stands for one captured lambda.
class ScreenLambda(
    @JvmField val target: Any?,
    @JvmField val kind: Int,
    @JvmField val owner: Any?,
) : kotlin.jvm.internal.Lambda<Any?>(2), fn.e_2<Any?, Any?, Any?> {

    /**
     * Kind 22 stores the edit state on the MetricTargetRow in target and then tells owner. Every
     * other kind (from i, only 23) tells target, and once editing has ended it also reports the
     * value with a unit to owner. Example: editing false, value 72.5 and metric weight gives
     * owner.i(72.5, KILOGRAM); value null gives owner.i(null, null).
     */
    fun onEditChanged(value: Double?, editing: Boolean) {
        when (kind) {
            22 -> {
                val item: EditableRow = target as MetricTargetRow
                // The row is updated before the callback runs, so the callback already sees
                // isEditing and pendingValue set.
                item.isEditing = editing
                item.pendingValue = value
                (owner as fn.c_2<Any?, Any?>).j(editing)
            }
            else -> {
                (target as fn.c_2<Any?, Any?>).j(editing)
                // While editing is true nothing is reported, so only the final value of an edit
                // reaches owner.
                if (!editing) {
                    // The unit follows the value: a null value carries no unit. Otherwise
                    // Helpers.isMetricWeight(), read when the edit ends, picks kilograms over
                    // pounds.
                    val unit = if (value == null) null
                    else if (Helpers.isMetricWeight()) WeightDisplayUnitType.KILOGRAM else WeightDisplayUnitType.POUND
                    (owner as fn.e_2<Any?, Any?, Any?>).i(value, unit)
                }
            }
        }
    }

    /**
     * Draws the content for kinds 2 to 28 with composer; changed is the bitmask handed in by i.
     * Nearly every branch opens with the same check: if changed masked with 0xb (0x3 for kinds 8
     * to 11) equals 2 and the composer's A() returns true, it calls P() and returns without
     * drawing. Kinds with no branch here, which from i means only 28, fall to the last branch.
     */
    fun render(composer: u1.n_2, changed: Int) {
        // emptySlot is compared by identity with the result of K() in kinds 8 and 11; a match
        // makes those branches build a new callback.
        val emptySlot = u1.m_2.X
        // emptyModifier is the starting point of every modifier chain built below.
        val emptyModifier = g2.n_2.X
        when (kind) {
            // Kind 2 is the inner content built by measure for kind 3. Target is the content
            // function, and owner is the layout scope made there, passed as its first argument.
            2 -> {
                // Example: changed 2 or 6 masked with 0xb gives 2, so the skip check runs; changed
                // 4 masked gives 0, so the content is always drawn.
                if ((changed and 0xb) == 2) {
                    val skipping = composer as u1.r_2
                    if (skipping.A()) {
                        skipping.P()
                        return
                    }
                }
                (target as fn.f_2<Any?, Any?, Any?, Any?>).h(
                    owner as androidx.compose.foundation.layout.c_2,
                    composer,
                    0,
                )
            }
            // Kind 4 draws one item found by key, and looks its index up again when the cached
            // index no longer fits.
            4 -> {
                if ((changed and 0xb) == 2) {
                    val skipping = composer as u1.r_2
                    if (skipping.A()) {
                        skipping.P()
                        return
                    }
                }
                val itemProvider = target as y0.q_2
                val items = itemProvider.b.a() as y0.s_2
                val holder = owner as y0.p_2
                // holder.c is a cached index and holder.a the item key. The cache is used only
                // while it is in range and items.a at that index still equals the key.
                var index = holder.c
                val count = items.c()
                val key = holder.a
                // Example: a cached index of 5 with 3 items fails the range test, so b(key) is
                // asked for a new index. If it returns 2, the cache becomes 2. A result of -1
                // leaves the old cache in place, and no item is drawn.
                if (index >= count || items.a(index) != key) {
                    index = items.b(key)
                    if (index != -1) {
                        holder.c = index
                    }
                }
                // found drives both calls below, so W and h receive the same flag the branch uses.
                val found = index != -1
                val composerImpl = composer as u1.r_2
                composerImpl.W(found)
                val groupChanged = composerImpl.h(found)
                if (found) {
                    androidx.compose.foundation.lazy.layout.b_2.h(items, itemProvider.a, index, holder.a, composerImpl, 0)
                } else {
                    // When the key is gone, o is called with the result of h instead of drawing
                    // the item.
                    composerImpl.o(groupChanged)
                }
                composerImpl.u()
                // This call runs whether or not the item was found, with the key and a new o0.h0_2
                // of kind 13 wrapping holder.
                u1.s_2.a(key, o0.h0_2(13, holder), composerImpl)
            }
            6 -> {
                if ((changed and 0xb) == 2) {
                    val skipping = composer as u1.r_2
                    if (skipping.A()) {
                        skipping.P()
                        return
                    }
                }
                // Kind 6 sets stateHolder.b.value from x.d_2.e2 on every pass before calling
                // owner, so owner reads the latest value through stateHolder.
                val stateHolder = target as y0.p0_2
                val current = x.d_2.e2(composer)
                stateHolder.b.value = current
                (owner as fn.f_2<Any?, Any?, Any?, Any?>).h(stateHolder, composer, 8)
            }
            7 -> {
                if ((changed and 0xb) == 2) {
                    val skipping = composer as u1.r_2
                    if (skipping.A()) {
                        skipping.P()
                        return
                    }
                }
                // Kind 7 draws either the given content or, when target is null, c1.e_2.b with
                // owner. Each branch opens U with its own constant and closes with r(false), so
                // opens and closes stay paired whichever branch runs.
                val content = target as fn.e_2<Any?, Any?, Any?>?
                if (content == null) {
                    val composerImpl = composer as u1.r_2
                    composerImpl.U(1275643845)
                    c1.e_2.b(owner as g2.q_2, composerImpl, 0)
                    composerImpl.r(false)
                } else {
                    val composerImpl = composer as u1.r_2
                    composerImpl.U(1275643915)
                    content.i(composerImpl, 0)
                    composerImpl.r(false)
                }
            }
            // Kind 8 builds a placement callback for the s1.k_2 in target. It sets the draw value
            // to 1 or 0 from that state, and emits a node around content made from owner.
            8 -> {
                if ((changed and 3) == 2) {
                    val skipping = composer as u1.r_2
                    if (skipping.A()) {
                        skipping.P()
                        return
                    }
                }
                val modifier: Any? = g3.k_2.a(emptyModifier, false, s1.d_2.f0)
                val composerImpl = composer as u1.r_2
                composerImpl.U(-2041182138)
                val state = target as s1.k_2
                val stateChanged = composerImpl.i(state)
                // The callback comes from K(). A new s1.c_2 is made and stored with d0 only when
                // i(state) returns true or K() gave emptySlot; otherwise the earlier callback is
                // reused across passes.
                var onPlaced = composerImpl.K()
                if (stateChanged || onPlaced === emptySlot) {
                    onPlaced = s1.c_2(state, 1)
                    composerImpl.d0(onPlaced)
                }
                val placedCallback = onPlaced as fn.c_2<Any?, Any?>
                composerImpl.r(false)
                // The second argument is 1.0 when state.v0 holds true and 0.0 otherwise. The
                // modifier it wraps already carries the placement callback.
                val drawnModifier: Any? = androidx.compose.ui.draw.a_2.a(
                    androidx.compose.ui.layout.a_2.k(modifier, placedCallback),
                    if (state.v0.value as Boolean) 1.0f else 0.0f,
                )
                // The content is made by c2.d_2.b from owner wrapped in s1.g_2 with 0, and is run
                // last, inside the node.
                val content: fn.e_2<Any?, Any?, Any?> = c2.d_2.b(composerImpl, 1824588059, s1.g_2(owner as u1.h3_2<*>, 0))
                composerImpl.U(437877758)
                val policy = s1.h_2.a
                composerImpl.U(-1323940314)
                val hash = composerImpl.P
                val locals: Any? = composerImpl.n()
                val constructor = c3.k_2.b
                val skippableContent: Any? = androidx.compose.ui.layout.a_2.i(drawnModifier)
                // When the composer's a is not a u1.e_2, gn.j_2.q() is called and a
                // NullPointerException is thrown, so nothing below runs.
                if (composerImpl.a !is u1.e_2) {
                    gn.j_2.q()
                    throw NullPointerException()
                }
                composerImpl.X()
                // O selects the path. When it is true, m is called with the constructor c3.k_2.b;
                // otherwise g0 is called. The policy, locals and hash updates below run on both
                // paths.
                if (composerImpl.O) {
                    composerImpl.m(constructor)
                } else {
                    composerImpl.g0()
                }
                com.bumptech.glide.d_2.t1(composerImpl, policy, c3.k_2.e)
                com.bumptech.glide.d_2.t1(composerImpl, locals, c3.k_2.d)
                val setHash = c3.k_2.f
                // The hash is written only when O is true or K() differs from it, so an unchanged
                // hash is not written again.
                if (composerImpl.O || composerImpl.K() != hash) {
                    vb.h_2.i(hash, composerImpl, hash, setHash)
                }
                ha.b_2.z(composerImpl, skippableContent, composerImpl, 0, 2058660585)
                content.i(composerImpl, 6)
                composerImpl.r(false)
                composerImpl.r(true)
                composerImpl.r(false)
                composerImpl.r(false)
            }
            9 -> {
                if ((changed and 3) == 2) {
                    val skipping = composer as u1.r_2
                    if (skipping.A()) {
                        skipping.P()
                        return
                    }
                }
                android.support.v4.media.a_2.z(target)
                throw NullPointerException()
            }
            // Kind 10 reads a Boolean from target's f and draws owner's content only while it is
            // true. W and h get the same flag, and o runs on the hidden path.
            10 -> {
                if ((changed and 3) == 2) {
                    val skipping = composer as u1.r_2
                    if (skipping.A()) {
                        skipping.P()
                        return
                    }
                }
                val visible = (target as a3.d0_2).f.value as Boolean
                val content = owner as fn.e_2<Any?, Any?, Any?>
                val composerImpl = composer as u1.r_2
                composerImpl.W(visible)
                val groupChanged = composerImpl.h(visible)
                composerImpl.U(-1552075965)
                if (visible) {
                    content.i(composerImpl, 0)
                } else {
                    composerImpl.o(groupChanged)
                }
                composerImpl.r(false)
                composerImpl.u()
            }
            // Kind 11 mirrors kind 8 with an x3.t_2 popup in target. Its placement callback is
            // cached the same way, and the draw value is 1.0 only once popup.canCalculatePosition
            // is true.
            11 -> {
                if ((changed and 3) == 2) {
                    val skipping = composer as u1.r_2
                    if (skipping.A()) {
                        skipping.P()
                        return
                    }
                }
                val modifier: Any? = g3.k_2.a(emptyModifier, false, x3.b_2.h0)
                val popup = target as x3.t_2
                val composerImpl = composer as u1.r_2
                val popupChanged = composerImpl.i(popup)
                var onPlaced = composerImpl.K()
                if (popupChanged || onPlaced === emptySlot) {
                    onPlaced = x3.h_2(popup, 1)
                    composerImpl.d0(onPlaced)
                }
                val drawnModifier: Any? = androidx.compose.ui.draw.a_2.a(
                    androidx.compose.ui.layout.a_2.k(modifier, onPlaced as fn.c_2<Any?, Any?>),
                    if (popup.canCalculatePosition) 1.0f else 0.0f,
                )
                val content: fn.e_2<Any?, Any?, Any?> = c2.d_2.c(606497925, s1.g_2(owner as u1.h3_2<*>, 3), composerImpl)
                val policy = x3.d_2.c
                val hash = composerImpl.P
                val locals: Any? = composerImpl.n()
                // Unlike kind 8, the modifier here goes through m7.f_2.w and is written with
                // c3.k_2.c after the hash. A single r(true) closes the branch.
                val materialized = m7.f_2.w(composerImpl, drawnModifier)
                val constructor = c3.k_2.b
                if (composerImpl.a !is u1.e_2) {
                    gn.j_2.q()
                    throw NullPointerException()
                }
                composerImpl.X()
                if (composerImpl.O) {
                    composerImpl.m(constructor)
                } else {
                    composerImpl.g0()
                }
                com.bumptech.glide.d_2.t1(composerImpl, policy, c3.k_2.e)
                com.bumptech.glide.d_2.t1(composerImpl, locals, c3.k_2.d)
                val setHash = c3.k_2.f
                if (composerImpl.O || composerImpl.K() != hash) {
                    vb.h_2.i(hash, composerImpl, hash, setHash)
                }
                com.bumptech.glide.d_2.t1(composerImpl, materialized, c3.k_2.c)
                content.i(composerImpl, 6)
                composerImpl.r(true)
            }
            // Kind 12 calls n0.h on target with the w5.q_2 in owner and the composer.
            12 -> {
                if ((changed and 0xb) == 2) {
                    val skipping = composer as u1.r_2
                    if (skipping.A()) {
                        skipping.P()
                        return
                    }
                }
                (target as androidx.navigation.compose.l_2).n0.h(owner as w5.q_2, composer, 8)
            }
            // Kind 13 takes the destination from the entry's Y, which must be an
            // androidx.navigation.compose.h_2. It calls that destination's m0 with owner as scope,
            // the entry and the composer.
            13 -> {
                if ((changed and 0xb) == 2) {
                    val skipping = composer as u1.r_2
                    if (skipping.A()) {
                        skipping.P()
                        return
                    }
                }
                val entry = target as w5.q_2
                val destination = entry.Y as androidx.navigation.compose.h_2
                val scope = owner as q0.o_2
                destination.m0.p(scope, entry, composer, 72)
            }
            // Kind 14 lists the entries in target with 16 padding and a menu holding only the
            // add-note item with id 0. Choices go to a LambdaDispatcher of kind 17 bound to owner.
            14 -> {
                if ((changed and 0xb) == 2) {
                    val skipping = composer as u1.r_2
                    if (skipping.A()) {
                        skipping.P()
                        return
                    }
                }
                EntryFeed.render(
                    androidx.compose.foundation.layout.a_2.n(emptyModifier, 16f),
                    target as List<*>,
                    pg.c_2.H(MenuItem(0, R.string.notes_add_note)),
                    false,
                    app.callbacks2.LambdaDispatcher(17, owner as NotesController),
                    composer,
                    3142,
                )
            }
            // Kind 15 shows the promotion of the TabState in target, which must also be a
            // TabContent, with 4 padding. Clicks go to TabAction of kind 3 on owner.
            15 -> {
                if ((changed and 0xb) == 2) {
                    val skipping = composer as u1.r_2
                    if (skipping.A()) {
                        skipping.P()
                        return
                    }
                }
                CardList.render(
                    (target as TabState as TabContent).promotion,
                    androidx.compose.foundation.layout.a_2.n(emptyModifier, 4f),
                    TabAction(owner as TabViewModel, 3),
                    composer,
                    56,
                    0,
                )
            }
            // Kind 16 is the same feed as kind 14, but the menu list is um.t_2.X and selections go
            // to SelectAction of kind 3 on owner.
            16 -> {
                if ((changed and 0xb) == 2) {
                    val skipping = composer as u1.r_2
                    if (skipping.A()) {
                        skipping.P()
                        return
                    }
                }
                EntryFeed.render(
                    androidx.compose.foundation.layout.a_2.n(emptyModifier, 16f),
                    target as List<*>,
                    um.t_2.X,
                    false,
                    SelectAction(3, owner as PainReportSelectDayFragment),
                    composer,
                    3526,
                )
            }
            // Kind 18 shows a full-width field for the filter in target, padded 16 and 8. A null
            // filterValue stays null rather than becoming 0, and changes go through BoundAction of
            // kind 12 to owner.
            18 -> {
                if ((changed and 0xb) == 2) {
                    val skipping = composer as u1.r_2
                    if (skipping.A()) {
                        skipping.P()
                        return
                    }
                }
                val modifier: Any? = androidx.compose.foundation.layout.a_2.o(
                    androidx.compose.foundation.layout.d_2.d(emptyModifier, 1.0f),
                    16f,
                    8f,
                )
                val filter = target as RangeFilter
                Widgets.MetricField(
                    modifier,
                    MetricValue(filter.filterValue?.toDouble(), filter.intensityTargetName),
                    BoundAction(filter, 12, owner as IntensityTargetManageFilterViewModel),
                    composer,
                    6,
                    0,
                )
            }
            // Kind 19 lays out notification settings: a column holding a header row with a label
            // and a master switch, a divider, and then one row per notification type with its own
            // switch. Everything is driven by notificationStates on the model in target.
            19 -> {
                if ((changed and 0xb) == 2) {
                    val skipping = composer as u1.r_2
                    if (skipping.A()) {
                        skipping.P()
                        return
                    }
                }
                val verticalPadding = 8f
                val columnModifier: Any? = androidx.compose.foundation.layout.a_2.p(emptyModifier, 0.0f, verticalPadding, 1)
                val model = target as AthleteNotificationsViewModel
                val context = owner as Context
                val composerImpl = composer as u1.r_2
                composerImpl.U(-483455358)
                val columnPolicy: Any? = v0.w_2.a(v0.k_2.c, g2.b_2.o0, composerImpl)
                composerImpl.U(-1323940314)
                val columnHash = composerImpl.P
                val columnLocals: Any? = composerImpl.n()
                val constructor = c3.k_2.b
                val columnContent: Any? = androidx.compose.ui.layout.a_2.i(columnModifier)
                // hasApplier is checked once here and reused for the header and every row, since
                // all of them run on the same composer.
                val hasApplier = composerImpl.a is u1.e_2
                if (!hasApplier) {
                    gn.j_2.q()
                    throw NullPointerException()
                }
                composerImpl.X()
                if (composerImpl.O) {
                    composerImpl.m(constructor)
                } else {
                    composerImpl.g0()
                }
                val setPolicy = c3.k_2.e
                com.bumptech.glide.d_2.t1(composerImpl, columnPolicy, setPolicy)
                val setLocals = c3.k_2.d
                com.bumptech.glide.d_2.t1(composerImpl, columnLocals, setLocals)
                val setHash = c3.k_2.f
                if (composerImpl.O || composerImpl.K() != columnHash) {
                    vb.h_2.i(columnHash, composerImpl, columnHash, setHash)
                }
                ha.b_2.z(composerImpl, columnContent, composerImpl, 0, 2058660585)
                // horizontalPadding 16 and verticalPadding 8 are shared by the header, the divider
                // and each row, so changing one value moves them all together.
                val horizontalPadding = 16f
                val headerModifier: Any? = androidx.compose.foundation.layout.d_2.d(
                    androidx.compose.foundation.layout.a_2.p(emptyModifier, horizontalPadding, 0.0f, 2),
                    1.0f,
                )
                val arrangement = v0.k_2.g
                val alignment = g2.b_2.m0
                composerImpl.U(693286680)
                val headerPolicy: Any? = v0.e1_2.a(arrangement, alignment, composerImpl)
                composerImpl.U(-1323940314)
                val headerHash = composerImpl.P
                val headerLocals: Any? = composerImpl.n()
                val headerContent: Any? = androidx.compose.ui.layout.a_2.i(headerModifier)
                if (!hasApplier) {
                    gn.j_2.q()
                    throw NullPointerException()
                }
                composerImpl.X()
                if (composerImpl.O) {
                    composerImpl.m(constructor)
                } else {
                    composerImpl.g0()
                }
                com.bumptech.glide.d_2.t1(composerImpl, headerPolicy, setPolicy)
                com.bumptech.glide.d_2.t1(composerImpl, headerLocals, setLocals)
                if (composerImpl.O || composerImpl.K() != headerHash) {
                    vb.h_2.i(headerHash, composerImpl, headerHash, setHash)
                }
                ha.b_2.z(composerImpl, headerContent, composerImpl, 0, 2058660585)
                val labelModifier: Any? = androidx.compose.foundation.layout.a_2.r(emptyModifier, 0.0f, 0.0f, horizontalPadding, 0.0f, 11)
                b7_2.b(
                    z.s_2.d0(R.string.label_all_notifications, composerImpl), labelModifier,
                    (composerImpl.l(r1.a2_2.a) as r1.x1_2).b, q3.k_2.z0(16), null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composerImpl, 3120, 0, 131056,
                )
                // The master switch is on only while every notification type is enabled.
                val allEnabled = CoachNotificationType.entries.all { model.notificationStates[it] == true }
                val transparent = n2.v_2.c
                val trackColor = Palette.accent
                val colorScheme = r1.a2_2.a
                val allSwitchColors = r1.r3_2.g(
                    transparent, trackColor, trackColor, transparent,
                    (composerImpl.l(colorScheme) as r1.x1_2).g, (composerImpl.l(colorScheme) as r1.x1_2).g,
                    composerImpl, 65416,
                )
                // The master switch reports its change through SelectAction of kind 14 on the
                // model.
                z5_2.a(allEnabled, SelectAction(14, model), null, null, false, allSwitchColors, null, composerImpl, 0, 92)
                ha.b_2.A(composerImpl, false, true, false, false)
                Helpers.Divider(
                    androidx.compose.foundation.layout.a_2.o(
                        androidx.compose.foundation.layout.d_2.d(emptyModifier, 1.0f),
                        horizontalPadding,
                        verticalPadding,
                    ),
                    0.5f,
                    (composerImpl.l(colorScheme) as r1.x1_2).A,
                    composerImpl,
                    54,
                    0,
                )
                // Rows follow the order given by sorting all CoachNotificationType entries with a
                // LabelComparator built on the Context in owner.
                composerImpl.U(-287051848)
                for (type in um.r_2.Y0(CoachNotificationType.entries, LabelComparator(context, 1)) as List<CoachNotificationType>) {
                    val rowModifier: Any? = androidx.compose.foundation.layout.d_2.d(
                        androidx.compose.foundation.layout.a_2.p(emptyModifier, horizontalPadding, 0.0f, 2),
                        1.0f,
                    )
                    val rowArrangement = v0.k_2.g
                    composerImpl.U(693286680)
                    val rowPolicy: Any? = v0.e1_2.a(rowArrangement, alignment, composerImpl)
                    composerImpl.U(-1323940314)
                    val rowHash = composerImpl.P
                    val rowLocals: Any? = composerImpl.n()
                    val rowConstructor = c3.k_2.b
                    val rowContent: Any? = androidx.compose.ui.layout.a_2.i(rowModifier)
                    if (!hasApplier) {
                        gn.j_2.q()
                        throw NullPointerException()
                    }
                    composerImpl.X()
                    if (composerImpl.O) {
                        composerImpl.m(rowConstructor)
                    } else {
                        composerImpl.g0()
                    }
                    com.bumptech.glide.d_2.t1(composerImpl, rowPolicy, c3.k_2.e)
                    com.bumptech.glide.d_2.t1(composerImpl, rowLocals, c3.k_2.d)
                    val setRowHash = c3.k_2.f
                    if (composerImpl.O || composerImpl.K() != rowHash) {
                        vb.h_2.i(rowHash, composerImpl, rowHash, setRowHash)
                    }
                    ha.b_2.z(composerImpl, rowContent, composerImpl, 0, 2058660585)
                    val typeLabelModifier: Any? = androidx.compose.foundation.layout.a_2.r(emptyModifier, 0.0f, 0.0f, horizontalPadding, 0.0f, 11)
                    val title = z.s_2.d0(Widgets.titleRes(type), composerImpl)
                    val rowColorScheme = r1.a2_2.a
                    b7_2.b(
                        title, typeLabelModifier, (composerImpl.l(rowColorScheme) as r1.x1_2).b, q3.k_2.z0(16), null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3120, 0, 131056,
                    )
                    // A type with no entry in notificationStates shows its switch on here, whereas
                    // the master switch above counts a missing entry as off.
                    val enabled = model.notificationStates[type] ?: true
                    val rowTransparent = n2.v_2.c
                    val rowTrackColor = Palette.accent
                    val switchColors = r1.r3_2.g(
                        rowTransparent, rowTrackColor, rowTrackColor, rowTransparent,
                        (composerImpl.l(rowColorScheme) as r1.x1_2).g, (composerImpl.l(rowColorScheme) as r1.x1_2).g,
                        composerImpl, 65416,
                    )
                    // Each row's switch is bound to its own type through BoundAction of kind 15,
                    // so toggling one row reports only that type to the model.
                    z5_2.a(enabled, BoundAction(model, 15, type), null, null, false, switchColors, null, composerImpl, 0, 92)
                    ha.b_2.A(composerImpl, false, true, false, false)
                }
                ha.b_2.A(composerImpl, false, false, true, false)
                composerImpl.r(false)
            }
            // Kind 25 draws a 48-size avatar for the MemberDto in target, passing profilePic,
            // profilePicCreatedTime and name in that order. Owner is a nullable SyncStatusDto.
            25 -> {
                if ((changed and 0xb) == 2) {
                    val skipping = composer as u1.r_2
                    if (skipping.A()) {
                        skipping.P()
                        return
                    }
                }
                val size = 48f
                val athlete = target as MemberDto
                val firstName = athlete.profilePic
                val lastName = athlete.profilePicCreatedTime
                val imageUrl = athlete.name
                // A null status gives a null state, which is not FRESH, so the flag argument is
                // true and syncIndicator receives null.
                val status = owner as SyncStatusDto?
                AvatarView.render(
                    null, size, firstName, lastName, imageUrl,
                    status?.state != SyncStateType.FRESH,
                    Helpers.syncIndicator(status?.state), 0, composer, 48, 129,
                )
            }
            // Kind 26 shows the promo of the OverviewState in target, which must also be an
            // OverviewContent, with 8 padding. Clicks go to ClickAction of kind 8 on owner.
            26 -> {
                if ((changed and 0xb) == 2) {
                    val skipping = composer as u1.r_2
                    if (skipping.A()) {
                        skipping.P()
                        return
                    }
                }
                CardList.render(
                    (target as OverviewState as OverviewContent).promo,
                    androidx.compose.foundation.layout.a_2.n(emptyModifier, 8f),
                    ClickAction(8, owner as OverviewViewModel),
                    composer,
                    56,
                    0,
                )
            }
            // Kind 27 is the feed of kind 14 with two menu items: add note as id 0 and add workout
            // as id 1. Choices go to ClickAction of kind 29 on owner.
            27 -> {
                if ((changed and 0xb) == 2) {
                    val skipping = composer as u1.r_2
                    if (skipping.A()) {
                        skipping.P()
                        return
                    }
                }
                EntryFeed.render(
                    androidx.compose.foundation.layout.a_2.n(emptyModifier, 16f),
                    target as List<*>,
                    pg.c_2.I(
                        arrayOf(
                            MenuItem(0, R.string.notes_add_note),
                            MenuItem(1, R.string.add_workout_label),
                        ),
                    ),
                    false,
                    ClickAction(29, owner as DayController),
                    composer,
                    3142,
                )
            }
            else -> {
                // The last branch serves kind 28 and draws a 36-size avatar. Target may be null,
                // which makes all three texts null, and owner is the SyncStateType itself rather
                // than a status wrapper.
                if ((changed and 0xb) == 2) {
                    val skipping = composer as u1.r_2
                    if (skipping.A()) {
                        skipping.P()
                        return
                    }
                }
                val size = 36f
                val athlete = target as MemberDto?
                val firstName = athlete?.profilePic
                val lastName = athlete?.profilePicCreatedTime
                val imageUrl = athlete?.name
                // As in kind 25, any state other than FRESH, null included, sets the flag to true.
                val state = owner as SyncStateType?
                AvatarView.render(
                    null, size, firstName, lastName, imageUrl,
                    state != SyncStateType.FRESH,
                    Helpers.syncIndicator(state), 0, composer, 48, 129,
                )
            }
        }
    }

    /**
     * Computes layout for kinds 3 and 5 from scope and the constraints packed into a Long.
     */
    fun measure(scope: a3.q1_2, constraints: Long): a3.q0_2 {
        when (kind) {
            3 -> {
                // Kind 3 wraps scope and constraints in a layout scope, then builds a kind 2
                // ScreenLambda that will call owner with that scope. The content therefore sees
                // the same constraints that measure was given.
                val layoutScope = androidx.compose.foundation.layout.c_2(scope, constraints)
                val unit = tm.y_2.a
                val content = ScreenLambda(owner as fn.f_2<Any?, Any?, Any?, Any?>, 2, layoutScope)
                c2.d_2.a
                // B0 is called with unit and the wrapped content. The result goes, with the same
                // scope and constraints, to c on the a3.p0_2 in target, whose return value is the
                // result of measure.
                val measurables = scope.B0(unit, c2.c_2(content, true, -1945019079))
                return (target as a3.p0_2).c(scope, measurables, constraints)
            }
            else -> {
                // Kind 5 builds a y0.y_2 from target's y0.q_2 and the scope. It returns whatever
                // owner gives for that scope and the constraints, wrapped again in u3.a_2.
                val itemScope = y0.y_2(target as y0.q_2, scope)
                return (owner as fn.e_2<Any?, Any?, Any?>).i(itemScope, u3.a_2(constraints)) as a3.q0_2
            }
        }
    }

    /**
     * Every instance is called through i with two arguments, and the kind fixed at construction
     * decides how they are cast and what comes back. Callback kinds return unit, while 3, 5, 20
     * and 21 return a computed value.
     */
    override fun i(first: Any?, second: Any?): Any? {
        val unit = tm.y_2.a
        when (kind) {
            0 -> {
                // Kind 0 passes the change to hg.f_2.a with target, calls a() on the change, and
                // then stores the position from second into owner.X, in that order.
                val change = first as x2.t_2
                val position = (second as m2.c_2).a
                hg.f_2.a(target as y2.f_2, change)
                change.a()
                (owner as gn.w_2).X = position
                return unit
            }
            1 -> {
                val delta = (first as Number).toFloat()
                (second as Number).toFloat()
                // Kind 1 keeps a running total in target.X, and only the step from the last total
                // to delta goes through owner.a. Example: total 10 and delta 25 store a(15) + 10,
                // which is 25 if a returns its input.
                val accumulated = target as gn.u_2
                val previous = accumulated.X
                accumulated.X = (owner as t0.x1_2).a(delta - previous) + previous
                return unit
            }
            // The Long is taken out of u3.a_2 here. Kinds 3 and 5 are the only ones that reach
            // measure.
            3, 5 -> {
                return measure(first as a3.q1_2, (second as u3.a_2).a)
            }
            // Kind 28 has no branch of its own in render and uses the last one.
            2, 4, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 18, 19, 25, 26, 27, 28 -> {
                render(first as u1.n_2, (second as Number).toInt())
                return unit
            }
            // Kind 17 turns a filter toggle into one FilterToggled event and sends it to target.
            // The event carries the IntensityTargetType from owner, the filter type and the new
            // state.
            17 -> {
                val filterType = first as FilterType
                val enabled = second as Boolean
                val onChange = target as fn.c_2<Any?, Any?>
                val type = owner as IntensityTargetType
                onChange.j(FilterToggled(type, filterType, enabled))
                return unit
            }
            // Kind 20 builds a permission cell for one athlete and permission. Target is the list
            // of MemberSettingsDto, and owner is a String passed to Permissions.isGranted.
            20 -> {
                val athlete = first as MemberDto
                val permissionType = second as SharingPermissionType
                // Only the first settings entry with the athlete's memberUuid counts; an athlete
                // with none is shown as not granted.
                val settings = (target as List<*>).firstOrNull {
                    (it as MemberSettingsDto).memberUuid == athlete.memberUuid
                } as MemberSettingsDto?
                val granted = if (settings != null) Permissions.isGranted(settings, permissionType, owner as String) else false
                // Example: memberUuid m1 and a permission constant named P give the key m1_P, so
                // each athlete and permission pair gets its own key.
                val key = "${athlete.memberUuid}_${permissionType.name}"
                return PermissionRow(key, ToggleValue(granted))
            }
            // Kind 21 builds the table cell for one athlete and target name from the
            // IntensityTargetDto list in target. Zone and range names get a low-high cell; all
            // other names get a single metric value.
            21 -> {
                val athlete = first as MemberDto
                val name = second as IntensityTargetName
                val targetDto = (target as List<*>).firstOrNull {
                    (it as IntensityTargetDto).memberUuid == athlete.memberUuid
                } as IntensityTargetDto?
                val row: TargetRow
                if (!Helpers.isZoneName(name) && !Helpers.isRangeName(name)) {
                    val conversion = owner as RacePaceConversion?
                    val converted = if (conversion == null || athlete.memberUuid != conversion.memberUuid || !conversion.targetNames.contains(name)) {
                        null
                    } else {
                        val metric = conversion.metric
                        Helpers.convertedValue(name, metric.name, metric.value)
                    }
                    // The first metric with this name supplies the value, and no target or no such
                    // metric leaves it null. Helpers.isEditableName decides whether the cell can
                    // be edited.
                    val value = (targetDto?.metrics?.firstOrNull { (it as IntensityTargetMetricDto).name == name } as IntensityTargetMetricDto?)?.value
                    row = MetricTargetRow(athlete.memberUuid, name, MetricValue(value, name), Helpers.isEditableName(name), converted)
                } else {
                    // The first zone with this name supplies its manual lower and upper limits as
                    // doubles. If none matches, range is null and both ends below become null.
                    val range = (targetDto?.zones?.firstOrNull { (it as IntensityTargetZoneDto).name == name } as IntensityTargetZoneDto?)
                        ?.let { zone -> tm.j_2(zone.manualValueLowerLimit?.toDouble(), zone.manualValueUpperLimit?.toDouble()) }
                    val memberId = athlete.memberUuid
                    val low = range?.X as Double?
                    val high = range?.Y as Double?
                    row = ZoneTargetRow(memberId, name, ZoneRange(low, high, Helpers.zoneUnit(name)))
                }
                return row
            }
            // Kinds 22 and 23 both pass the editing flag and value on to onEditChanged, which
            // splits them further.
            22, 23 -> {
                val editing = first as Boolean
                onEditChanged(second as Double?, editing)
                return unit
            }
            // Kind 24 copies the workout step in target with only the weight unit and weight
            // replaced, then reports the copy to owner as a StepChanged.
            24 -> {
                val weight = first as Double?
                val weightUnit = second as WeightDisplayUnitType?
                val step = target as WorkoutStepDto
                val updated = WorkoutStepDto.copy(step, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, weightUnit, weight, null, null, null, 973078527)
                (owner as fn.c_2<Any?, Any?>).j(StepChanged(updated))
                return unit
            }
            else -> {
                val code = first as String
                val valid = second as Boolean
                // Any kind not listed above handles an invite code check. A valid code goes to
                // target; otherwise a short toast shows the failure message, using the Context in
                // owner.
                if (valid) {
                    (target as fn.c_2<Any?, Any?>).j(code)
                } else {
                    val context = owner as Context
                    Toast.makeText(
                        context,
                        context.getString(R.string.label_invite_code_can_not_be_validated),
                        Toast.LENGTH_SHORT,
                    ).show()
                }
                return unit
            }
        }
    }
}
