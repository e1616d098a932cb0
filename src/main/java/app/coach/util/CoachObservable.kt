/*
 * Groups coach and organization role rules, Compose screens and layout glue, and platform setup
 * helpers behind one abstract class whose companion members are all marked @JvmStatic, so other
 * code calls them as static methods. Role logic starts from an organization's member list: the
 * first member with a matching uuid is found, its division roles are filtered, and getAccountType
 * ranks them into one AccountType that isOwner and LeaveOrganizationScreen build on. The screens
 * wrap their content in ClipboardScaffold and send back navigation through the onEvent they are
 * given. Other helpers create lazily shared instances under class locks, check index ranges, pack
 * two Ints into one Long and assemble a WorkDatabase-backed setup from a builder.
 */
package app.coach.util

import android.content.Context
import android.database.Cursor
import android.graphics.ColorFilter
import android.graphics.PorterDuffColorFilter
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text2.input.TextFieldCharSequenceWrapper
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.referentialEqualityPolicy
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.b1_2
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.toggleableState
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentResultListener
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.compose.DialogNavigator
import androidx.work.impl.WorkDatabase
import avatar.TeamInitials
import coach.AssignRoleAndTeamsContent
import coach.CoachEvent
import coach.LeaveOrganizationContent
import com.garmin.android.apps.clipboard.R
import com.garmin.android.apps.clipboard.features.assistantCoach.AccountType
import com.garmin.android.apps.clipboard.network.dto.MemberDto
import com.garmin.android.apps.clipboard.network.dto.OrganizationDto
import com.garmin.android.apps.clipboard.network.dto.enums.CoachRoleType
import com.garmin.android.apps.clipboard.network.dto.enums.DivisionType
import com.garmin.android.apps.clipboard.network.dto.enums.SportType
import app.coach.util.b_2
import app.coach.util.e0_2
import app.coach.util.e_2
import app.coach.util.f0_2
import app.coach.util.f_2
import app.coach.util.g_2
import app.coach.util.h_2
import app.coach.util.i_2
import app.coach.util.j_2
import app.coach.util.k_2
import app.coach.util.l_2
import app.coach.util.m_2
import app.coach.util.n_2
import app.coach.util.q_2
import app.coach.util.r_2
import app.coach.util.x_2
import extensions.displayName
import app.intensity.CompareType as FilterOperator
import kotlinx.coroutines.coroutineScope
import notifications.NotificationSettingsContent
import notifications.NotificationSettingsEvent
import scaffold.ClipboardScaffold
import util.JsonSerializer.sportColorRes
import java.util.ArrayDeque
import java.util.BitSet
import java.util.ConcurrentModificationException
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlin.math.max
import kotlin.math.min

/**
 * Subclasses implement the three abstract members; callers go through subscribe rather than
 * subscribeActual, so the null check and exception wrapping there apply to every subscription made
 * that way.
 */
abstract class CoachObservable {

    /**
     * Subscribes [observer]; failures other than [NullPointerException] are reported and
     * rethrown wrapped in a [NullPointerException].
     */
    fun subscribe(observer: fm.a_2?) {
        // A null observer fails before subscribeActual runs, so implementations never receive null
        // through this path.
        if (observer == null) {
            throw NullPointerException("observer is null")
        }
        try {
            subscribeActual(observer)
        } catch (e: NullPointerException) {
            // A NullPointerException from subscribeActual is rethrown as it is, so by type the
            // caller cannot tell it apart from the null-observer failure above.
            throw e
        } catch (e: Throwable) {
            // Any other Throwable, errors included, is first passed to these two calls and then
            // converted, because subscribe lets only NullPointerException escape.
            pg.c_2.U(e)
            lg.m_2.p0(e)
            // The original failure stays reachable through getCause, so its type and stack trace
            // are kept for whoever catches the NullPointerException.
            val npe = NullPointerException("Actually not, but can't pass out an exception otherwise...")
            npe.initCause(e)
            throw npe
        }
    }

    /**
     * Within this class it is called only from subscribe, after the null check, and anything it
     * throws is translated there.
     */
    abstract fun subscribeActual(observer: fm.a_2)

    fun scheduleOn(scheduler: io.reactivex.Scheduler?): nm.c_2 {
        // A null scheduler fails here, before the nm.c_2 wrapper around this instance is created.
        if (scheduler == null) {
            throw NullPointerException("scheduler is null")
        }
        return nm.c_2(this, scheduler, 1)
    }

    abstract fun resolveAlignment(size: Int, layoutDirection: LayoutDirection): Int

    abstract fun getMembersByUuid(memberUuid: String, members: List<*>?): List<*>

    companion object {
        @JvmStatic
        var cachedImageVector: r2.f_2? = null

        // Takes the first member whose uuid equals coachUuid and keeps only its TEAM roles whose
        // organization uuid is this organization's, returning their division uuids in role order.
        // For roles (O, TEAM, t1), (O, ORGANIZATION, o1) and (P, TEAM, t2) in organization O the
        // result is [t1]. A null member list, no matching member or null divisionRoles gives an
        // empty list.
        @JvmStatic
        fun getSpecifiedTeamIds(organization: OrganizationDto, coachUuid: String?) =
            organization.members
                ?.firstOrNull { it.uuid == coachUuid }
                ?.divisionRoles
                ?.filter { role ->
                    role.organizationUuid == organization.uuid && role.divisionType == DivisionType.TEAM
                }
                ?.map { it.divisionUuid }
                ?: emptyList()

        // The when has no else branch, so adding a constant to the comparison type stops
        // compilation until it is given a label here.
        @JvmStatic
        fun FilterOperator.getOperatorLabel(): Int = when (this) {
            FilterOperator.AboveOrEqual -> R.string.filter_above_or_equal
            FilterOperator.BelowOrEqual -> R.string.filter_below_or_equal
            FilterOperator.Equal -> R.string.filter_equal
        }

        // Roles come from getCoachRoles, which keeps organization and team roles without checking
        // their organization uuid, so a qualifying role attached to the member under any
        // organization uuid gives true. A member with no roles or an unknown uuid gives false.
        @JvmStatic
        fun hasAllTeamsAccess(organization: OrganizationDto, coachUuid: String): Boolean =
            getCoachRoles(coachUuid, organization.members).any { role ->
                listOf(
                    CoachRoleType.ORGANIZATION_ADMIN,
                    CoachRoleType.ASSISTANT_COACH_ALL_TEAM_TEAM_ADMIN,
                    CoachRoleType.ASSISTANT_COACH_ALL_TEAM_TEAM_VIEWER
                ).contains(role)
            }

        /**
         * Looks up [key] among the entries with [hash]; scans both directions from the
         * binary-search hit. Returns the bitwise inverse of the insert position when absent.
         */
        @JvmStatic
        fun o0.g_2.indexOf(key: Any?, hash: Int): Int {
            // Z is read once as the entry count that bounds both scans below; zero returns -1, the
            // inverse of insert position 0.
            val size = Z
            if (size == 0) {
                return -1
            }
            // An IndexOutOfBoundsException from the lookup over X is rethrown as
            // ConcurrentModificationException, so callers never see an index error from this
            // method.
            val index = try {
                p0.a_2.a(Z, hash, X)
            } catch (e: IndexOutOfBoundsException) {
                throw ConcurrentModificationException()
            }
            // A negative lookup result is returned unchanged as the not-found answer, without
            // scanning.
            if (index < 0) {
                return index
            }
            // Equality uses equals, so a null key matches a null slot in Y; several keys can share
            // one hash, which is why the neighbours are scanned next.
            if (key == Y[index]) {
                return index
            }
            // Forward scan over the run of equal hashes; when it finds nothing, end is left one
            // past the run's last entry.
            var end = index + 1
            while (end < size && X[end] == hash) {
                if (key == Y[end]) {
                    return end
                }
                end++
            }
            // Backward scan covers entries with the same hash that sit before the hit.
            var start = index - 1
            while (start >= 0 && X[start] == hash) {
                if (key == Y[start]) {
                    return start
                }
                start--
            }
            // Not found among the equal hashes: the inverse of end is returned, so an insert lands
            // after the run. With equal hashes at 2..4 and no matching key, end is 5 and the
            // result is -6, which inv() turns back into 5.
            return end.inv()
        }

        // Returns the instance held in a0.e_2.Z, creating it on first use. The unlocked check is a
        // fast path; the second check inside the class lock keeps two racing first calls from each
        // creating an instance.
        @JvmStatic
        fun getInstance(): a0.e_2 {
            if (a0.e_2.Z != null) {
                return a0.e_2.Z
            }
            synchronized(a0.e_2::class.java) {
                if (a0.e_2.Z == null) {
                    a0.e_2.Z = a0.e_2()
                }
            }
            return a0.e_2.Z
        }

        // True only for a content URI whose authority is exactly media; the string compares are
        // case-sensitive, and a file URI, another provider's authority or null gives false.
        @JvmStatic
        fun isMediaStoreUri(uri: Uri?): Boolean =
            uri != null && "content" == uri.scheme && "media" == uri.authority

        // Owner is what getAccountType returns for a member holding ORGANIZATION_ADMIN in an
        // organization or team role, so this is true exactly then.
        @JvmStatic
        fun isOwner(memberUuid: String, members: List<MemberDto>?): Boolean =
            getAccountType(memberUuid, members) == AccountType.Owner

        // Same lazy pattern as getInstance, held in a0.f_2.a; the instance wraps a Handler on the
        // main Looper, created on whichever thread calls first.
        @JvmStatic
        fun getMainExecutor(): a0.d_2 {
            if (a0.f_2.a != null) {
                return a0.f_2.a
            }
            synchronized(a0.f_2::class.java) {
                if (a0.f_2.a == null) {
                    a0.f_2.a = a0.d_2(Handler(Looper.getMainLooper()))
                }
            }
            return a0.f_2.a
        }

        /** Height (low bits) for vertical, width (high bits) for horizontal. */
        @JvmStatic
        fun mainAxisSize(item: x0.z_2, orientation: Orientation): Int {
            // Example: n = 0x00000064000000C8 gives 200 (0xC8) for Vertical and 100 (0x64) for
            // Horizontal, the layout packInts produces with its first argument high and its second
            // low.
            val packed = if (orientation == Orientation.Vertical) {
                item.n and 0xffffffffL
            } else {
                item.n shr 32
            }
            // toInt keeps the low 32 bits: after shr 32 those are the former high half, and after
            // the mask they are the low half.
            return packed.toInt()
        }

        @JvmStatic
        fun query(db: i6.x_2, sqLiteQuery: androidx.sqlite.db.SupportSQLiteQuery): Cursor = db.l(sqLiteQuery, null)

        @Composable
        @JvmStatic
        fun rememberVectorPainter(image: r2.f_2): r2.j0_2 {
            val density = LocalDensity.current
            // Two 32-bit float patterns form one remember key, image.j in the high half and
            // density in the low half; the mask stops a negative Int from sign-extending over the
            // high half. Only these two values are keys, so a different image with the same j and
            // density keeps the painter already built.
            val key = (image.j.toRawBits().toLong() shl 32) or
                (density.density.toRawBits().toLong() and 0xffffffffL)
            return remember(key) {
                val root = r2.c_2()
                // The node tree from image.f is copied into root before the painter is created
                // around root.
                createGroupComponent(root, image.f)
                // The default size is converted from dp to pixels with the current density, which
                // is why density is part of the key.
                val defaultSize = Size(with(density) { image.b.toPx() }, with(density) { image.c.toPx() })
                val viewportWidth = image.d
                val viewportHeight = image.e
                // A NaN viewport dimension falls back to the pixel size on that axis: viewport
                // (NaN, 24) with a default size of 48x48 px becomes 48x24.
                val viewportSize = Size(
                    if (viewportWidth.isNaN()) defaultSize.width else viewportWidth,
                    if (viewportHeight.isNaN()) defaultSize.height else viewportHeight
                )
                val painter = r2.j0_2(root)
                val tintColor = image.g
                // 16L is the unspecified color: no tint filter
                val tintFilter = if (tintColor != 16L) {
                    val blendMode = image.h
                    // From API 29 the filter comes from n2.o_2.a.a; below that, the color and
                    // blend mode are converted and a PorterDuffColorFilter is built from them.
                    val filter: ColorFilter = if (Build.VERSION.SDK_INT >= 29) {
                        n2.o_2.a.a(tintColor, blendMode)
                    } else {
                        PorterDuffColorFilter(
                            androidx.compose.ui.graphics.a_2.u(tintColor),
                            androidx.compose.ui.graphics.a_2.x(blendMode)
                        )
                    }
                    n2.m_2(tintColor, blendMode, filter)
                } else {
                    null
                }
                // These state writes sit inside the remember block, so they run once per key and
                // recompositions with the same key reuse the painter as configured.
                painter.h0.value = defaultSize
                painter.i0.value = image.i
                val vector = painter.j0
                vector.g.value = tintFilter
                vector.i.value = viewportSize
                vector.c = image.a
                painter
            }
        }

        /** Fills the unset span and paragraph attributes of [style] with their defaults. */
        @JvmStatic
        fun resolveDefaults(style: i3.l0_2, direction: LayoutDirection): i3.l0_2 {
            val spanStyle = style.a
            val textForeground = spanStyle.a
            // t3.m_2.a marks an unset foreground, which is replaced with i3.f0_2.d.
            val resolvedForeground = if (textForeground == t3.m_2.a) i3.f0_2.d else textForeground
            val fontSize = spanStyle.b
            // q3.k_2.C0 decides that the font size is unset; letter spacing and line height below
            // use the same test.
            val resolvedFontSize = if (q3.k_2.C0(fontSize)) i3.f0_2.a else fontSize
            val resolvedFontWeight = spanStyle.c ?: n3.d0_2.g0
            // A null font style becomes 0 and a null synthesis becomes 1, and these numbers go to
            // n3.z_2 and n3.a0_2 as they are.
            val resolvedFontStyle = n3.z_2(spanStyle.d?.a ?: 0)
            val resolvedFontSynthesis = n3.a0_2(spanStyle.e?.a ?: 1)
            val resolvedFontFamily = spanStyle.f ?: n3.s_2.X
            val resolvedFeatureSettings = spanStyle.g ?: ""
            val letterSpacing = spanStyle.h
            val resolvedLetterSpacing = if (q3.k_2.C0(letterSpacing)) i3.f0_2.b else letterSpacing
            val resolvedBaselineShift = t3.a_2(spanStyle.i?.a ?: 0.0f)
            val resolvedGeometricTransform = spanStyle.j ?: t3.p_2.c
            val resolvedLocaleList = spanStyle.k ?: p3.d_2.a.a()
            val background = spanStyle.l
            // Background treats 16L as unset, the same value the tint check in
            // rememberVectorPainter skips.
            val resolvedBackground = if (background == 16L) i3.f0_2.c else background
            val resolvedDecoration = spanStyle.m ?: t3.j_2.b
            val resolvedShadow = spanStyle.n ?: n2.l0_2.d
            val resolvedDrawStyle = spanStyle.p ?: p2.j_2.a
            // spanStyle.o is the only span attribute copied without a default.
            val resolvedSpanStyle = i3.e0_2(
                resolvedForeground, resolvedFontSize, resolvedFontWeight, resolvedFontStyle,
                resolvedFontSynthesis, resolvedFontFamily, resolvedFeatureSettings, resolvedLetterSpacing,
                resolvedBaselineShift, resolvedGeometricTransform, resolvedLocaleList, resolvedBackground,
                resolvedDecoration, resolvedShadow, spanStyle.o, resolvedDrawStyle
            )
            val paragraphStyle = style.b
            // Int.MIN_VALUE marks an unset alignment, which becomes 5.
            val resolvedTextAlign = if (t3.i_2.a(paragraphStyle.a, Int.MIN_VALUE)) 5 else paragraphStyle.a
            val textDirection = paragraphStyle.b
            // Direction 3 and unset (Int.MIN_VALUE) are both resolved from the layout direction,
            // to 4 or 5 and to 1 or 2 respectively, and any other value is kept. Unset under Rtl
            // gives 2, and 3 under Ltr gives 4.
            val resolvedTextDirection = if (t3.l_2.a(textDirection, 3)) {
                when (direction) {
                    LayoutDirection.Ltr -> 4
                    LayoutDirection.Rtl -> 5
                }
            } else if (t3.l_2.a(textDirection, Int.MIN_VALUE)) {
                when (direction) {
                    LayoutDirection.Ltr -> 1
                    LayoutDirection.Rtl -> 2
                }
            } else {
                textDirection
            }
            val lineHeight = paragraphStyle.c
            val resolvedLineHeight = if (q3.k_2.C0(lineHeight)) i3.v_2.a else lineHeight
            val resolvedTextIndent = paragraphStyle.d ?: t3.q_2.c
            val lineBreak = paragraphStyle.g
            // For line break, 0 counts as unset rather than Int.MIN_VALUE.
            val resolvedLineBreak = if (lineBreak == 0) t3.e_2.b else lineBreak
            val hyphens = paragraphStyle.h
            val resolvedHyphens = if (t3.d_2.a(hyphens, Int.MIN_VALUE)) 1 else hyphens
            val resolvedTextMotion = paragraphStyle.i ?: t3.r_2.c
            // paragraphStyle.e and paragraphStyle.f pass through as they are, and style.c is
            // carried into the result unchanged.
            val resolvedParagraphStyle = i3.u_2(
                resolvedTextAlign, resolvedTextDirection, resolvedLineHeight, resolvedTextIndent,
                paragraphStyle.e, paragraphStyle.f, resolvedLineBreak, resolvedHyphens, resolvedTextMotion
            )
            return i3.l0_2(resolvedSpanStyle, resolvedParagraphStyle, style.c)
        }

        // Stores the owner as a tag under R.id.view_tree_lifecycle_owner, which
        // findViewTreeLifecycleOwner reads on this view and its ancestors. Passing null stores a
        // null tag, which the lookup skips, so an ancestor's owner is found instead.
        @JvmStatic
        fun View.setViewTreeLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
            setTag(R.id.view_tree_lifecycle_owner, lifecycleOwner)
        }

        // The result goes to the parent FragmentManager, so it reaches a listener registered for
        // requestKey through setFragmentResultListener on a fragment sharing that manager.
        // parentFragmentManager throws IllegalStateException when the fragment is not attached to
        // one.
        @JvmStatic
        fun setFragmentResult(result: Bundle, fragment: Fragment, requestKey: String) {
            fragment.parentFragmentManager.setFragmentResult(requestKey, result)
        }

        // The fragment is the LifecycleOwner of the registration, so the listener is tied to its
        // lifecycle; the (String, Bundle) lambda is adapted to FragmentResultListener.
        @JvmStatic
        fun setFragmentResultListener(fragment: Fragment, requestKey: String, listener: (String, Bundle) -> Unit) {
            fragment.parentFragmentManager.setFragmentResultListener(
                requestKey,
                fragment,
                FragmentResultListener { key, bundle -> listener(key, bundle) }
            )
        }

        // Always throws, but it is declared as returning Unit rather than Nothing, so Kotlin
        // callers get no flow analysis from the call and must still return or throw after it;
        // throwIllegalStateException below is the same.
        @JvmStatic
        fun throwIllegalArgumentException(message: String) {
            throw IllegalArgumentException(message)
        }

        @JvmStatic
        fun throwIllegalStateException(message: String) {
            throw IllegalStateException(message)
        }

        @JvmStatic
        fun toCharArray(
            text: CharSequence,
            destination: CharArray,
            destinationOffset: Int,
            startIndex: Int,
            endIndex: Int
        ) {
            // A wrapper is unwrapped through its X, recursing until a plain CharSequence remains.
            if (text is TextFieldCharSequenceWrapper) {
                toCharArray(text.X, destination, destinationOffset, startIndex, endIndex)
            } else {
                // Copies the characters from startIndex until endIndex into destination starting
                // at destinationOffset; for "hello" with 1, 4 and offset 0, the first three slots
                // become e, l, l.
                TextUtils.getChars(text, startIndex, endIndex, destination, destinationOffset)
            }
        }

        // Reads LocalDensity, so it can only be called inside composition, and the result depends
        // on that density's font scale.
        @Composable
        @JvmStatic
        fun dpToSp(value: Dp): TextUnit = with(LocalDensity.current) { value.toSp() }

        // Builds a clickable modifier from the given source, indication, enabled flag and role,
        // then adds toggleableState semantics without merging descendants, so child semantics stay
        // separate; the result is passed along with Modifier to b1_2.l.
        @JvmStatic
        fun triStateToggleable(
            state: ToggleableState,
            interactionSource: MutableInteractionSource?,
            indication: Indication?,
            enabled: Boolean,
            role: Role?,
            onClick: () -> Unit
        ): Modifier = b1_2.l(
            Modifier,
            Modifier.clickable(
                interactionSource = interactionSource,
                indication = indication,
                enabled = enabled,
                role = role,
                onClick = onClick
            ).semantics(mergeDescendants = false) { toggleableState = state }
        )

        /**
         * AssignRoleAndTeamsScreen under the name (and the composer/changed-flags calling convention)
         * the member dialog's Java restart block uses.
         */
        @Composable
        @JvmStatic
        fun AssignRoleScreen(
            userCoachUuid: String,
            displayedCoach: MemberDto,
            organization: OrganizationDto,
            onEvent: (CoachEvent) -> Unit,
            @Suppress("UNUSED_PARAMETER") composer: Any?,
            @Suppress("UNUSED_PARAMETER") changed: Int
        ) = AssignRoleAndTeamsScreen(userCoachUuid, displayedCoach, organization, onEvent)

        /** The leave confirmation under the name AssistantCoachRoute calls (dialogs.OrganizationDialogs draws it). */
        @JvmStatic
        fun LeaveOrganizationDialog(member: MemberDto, organization: OrganizationDto, onEvent: fn.c_2<*, *>, composer: Any?, changed: Int) =
            dialogs.OrganizationDialogs.LeaveOrganizationDialog(member, organization, onEvent, composer, changed)

        // onNavigationClick is remembered per onEvent, so the lambda stays the same instance
        // across recompositions until onEvent changes. AssignRoleAndTeamsContent takes the coach
        // and organization before userCoachUuid, unlike this function's own parameter order.
        @Composable
        @JvmStatic
        fun AssignRoleAndTeamsScreen(
            userCoachUuid: String,
            displayedCoach: MemberDto,
            organization: OrganizationDto,
            onEvent: (CoachEvent) -> Unit
        ) {
            ClipboardScaffold(
                title = stringResource(R.string.title_assign_role_and_teams),
                showNavigationIcon = true,
                onNavigationClick = remember(onEvent) { { onEvent(CoachEvent.NavigateBack) } },
                content = {
                    AssignRoleAndTeamsContent(displayedCoach, organization, userCoachUuid, onEvent)
                }
            )
        }

        // The scaffold gets fixed isLoading false and scrollable false, and the back arrow sends
        // NotificationSettingsEvent.NavigateBack through the remembered lambda.
        @Composable
        @JvmStatic
        fun NotificationSettingsScreen(settings: List<*>?, onEvent: (NotificationSettingsEvent) -> Unit) {
            ClipboardScaffold(
                title = stringResource(R.string.settings_notifications),
                backgroundColor = colorResource(R.color.clipboard_background),
                isLoading = false,
                scrollable = false,
                showNavigationIcon = true,
                onNavigationClick = remember(onEvent) { { onEvent(NotificationSettingsEvent.NavigateBack) } },
                content = {
                    NotificationSettingsContent(settings, onEvent)
                }
            )
        }

        @Composable
        @JvmStatic
        fun DialogHost(dialogNavigator: DialogNavigator) {
            val saveableStateHolder = rememberSaveableStateHolder()
            val dialogBackStack = dialogNavigator.b().e.collectAsState()
            val isInspecting = LocalInspectionMode.current
            val backStackEntries = dialogBackStack.value
            // Rebuilt whenever the back stack list changes: an entry is kept when its state read
            // through j0.d is at least STARTED, or always in inspection mode.
            val visibleBackStack = remember(backStackEntries) {
                val visible = SnapshotStateList<w5.q_2>()
                visible.addAll(backStackEntries.filter { entry ->
                    isInspecting || entry.j0.d.isAtLeast(Lifecycle.State.STARTED)
                })
                visible
            }
            // PopulateVisibleList registers one effect per back stack entry, each given this list
            // and the inspection flag.
            PopulateVisibleList(visibleBackStack, dialogBackStack.value)
            val transitionInProgress = dialogNavigator.b().f.collectAsState()
            val dialogsToDispose = remember { SnapshotStateList<w5.q_2>() }
            // One Dialog per visible entry; the cast throws ClassCastException if an entry's
            // destination is not a DialogNavigator.Destination.
            for (backStackEntry in visibleBackStack) {
                val destination = backStackEntry.Y as DialogNavigator.Destination
                Dialog(
                    s0.y0_2(dialogNavigator, 19, backStackEntry),
                    destination.m0,
                    i1.z_2(backStackEntry, saveableStateHolder, dialogsToDispose, dialogNavigator, destination, 3)
                )
            }
            val transitions = transitionInProgress.value
            // Built once per transition state, navigator and disposal list, then passed to
            // LaunchedEffect together with the current transitions and the disposal list.
            val disposeEffect = remember(transitionInProgress, dialogNavigator, dialogsToDispose) {
                androidx.navigation.compose.j_2(transitionInProgress, dialogNavigator, dialogsToDispose, null)
            }
            LaunchedEffect(transitions, dialogsToDispose, disposeEffect)
        }

        // second is masked so its sign cannot spill into the high half: packInts(1, -1) is
        // 0x00000001FFFFFFFF, and packInts(100, 200) is 0x00000064000000C8, which mainAxisSize
        // reads as 200 vertically and 100 horizontally.
        @JvmStatic
        fun packInts(first: Int, second: Int): Long =
            (second.toLong() and 0xffffffffL) or (first.toLong() shl 32)

        @Composable
        @JvmStatic
        fun LazyList(
            modifier: Modifier,
            state: w0.h0_2,
            contentPadding: v0.x0_2,
            reverseLayout: Boolean,
            isVertical: Boolean,
            flingBehavior: t0.d1_2,
            userScrollEnabled: Boolean,
            beyondBoundsItemCount: Int = 0,
            horizontalAlignment: g2.c_2? = null,
            verticalArrangement: v0.g_2? = null,
            verticalAlignment: g2.d_2? = null,
            horizontalArrangement: v0.e_2? = null,
            content: (Any?) -> Unit
        ) {
            // Holds the latest content lambda, so the item provider sees a new lambda without
            // being rebuilt; the provider itself is remembered per state only.
            val latestContent = rememberUpdatedState(content)
            val itemProviderLambda = remember(state) {
                val itemScope = w0.c_2()
                itemScope.a = qg.a_2.c1(Int.MAX_VALUE)
                itemScope.b = qg.a_2.c1(Int.MAX_VALUE)
                // Referential equality makes these derived states report a change only when a new
                // object is produced, not when an equal one is.
                val intervalContentState = derivedStateOf(referentialEqualityPolicy(), w0.p_2(latestContent, 0))
                val itemProviderState =
                    derivedStateOf(referentialEqualityPolicy(), w0.q_2(intervalContentState, state, itemScope, 0))
                w0.o_2(0, itemProviderState)
            } as nn.f_2<*>
            val semanticState = remember(state, isVertical) { w0.d_2(state, isVertical) } as y0.i0_2
            val coroutineScope = rememberCoroutineScope()
            // The scope is reassigned to state on each composition, so state holds the current
            // composition's scope.
            state.x_3 = coroutineScope
            // The measure policy is rebuilt whenever any of the listed layout inputs changes.
            val measurePolicy = remember(
                state, contentPadding, reverseLayout, isVertical,
                horizontalAlignment, verticalAlignment, horizontalArrangement, verticalArrangement
            ) {
                w0.u_2(
                    state, isVertical, contentPadding, reverseLayout, itemProviderLambda,
                    verticalArrangement, horizontalArrangement, beyondBoundsItemCount,
                    horizontalAlignment, verticalAlignment
                )
            }
            val overscrollEffect = t0.y0_2.g()
            val orientation = if (isVertical) Orientation.Vertical else Orientation.Horizontal
            val semanticsModifier = androidx.compose.foundation.lazy.layout.b_2.q(
                modifier.then(state.n).then(state.o), itemProviderLambda, semanticState,
                orientation, userScrollEnabled, reverseLayout
            )
            // One of two modifiers from s0.l0_2 is added depending on orientation.
            val clippedModifier = semanticsModifier.then(
                if (orientation == Orientation.Vertical) s0.l0_2.c else s0.l0_2.b
            )
            val beyondBoundsState = remember(state, beyondBoundsItemCount) {
                w0.e_2(state, beyondBoundsItemCount)
            }
            val layoutDirection = LocalLayoutDirection.current
            // The direction flag passed to the scroll modifier is reverseLayout for a horizontal
            // list under Rtl and !reverseLayout otherwise: a vertical list with reverseLayout
            // false passes true, and a horizontal Rtl list with reverseLayout false passes false.
            androidx.compose.foundation.lazy.layout.b_2.d(
                itemProviderLambda,
                androidx.compose.foundation.gestures.a_2.b(
                    androidx.compose.foundation.lazy.layout.b_2.p(
                        clippedModifier, beyondBoundsState, state.q, reverseLayout,
                        layoutDirection, orientation, userScrollEnabled
                    ).then(overscrollEffect.c()),
                    state,
                    orientation,
                    overscrollEffect,
                    userScrollEnabled,
                    if (LocalLayoutDirection.current == LayoutDirection.Rtl && orientation != Orientation.Vertical) {
                        reverseLayout
                    } else {
                        !reverseLayout
                    },
                    flingBehavior,
                    state.e
                ),
                state.w,
                measurePolicy
            )
        }

        @Composable
        @JvmStatic
        fun LeaveOrganizationScreen(
            userCoach: MemberDto,
            organization: OrganizationDto,
            onEvent: (CoachEvent) -> Unit
        ) {
            // remember without keys computes this once while the screen stays in composition; a
            // later change to userCoach or organization.members is not reflected until the screen
            // enters composition again.
            val userIsOwner = remember { isOwner(userCoach.uuid, organization.members) }
            val hasOtherStaff = remember {
                // The when lists every AccountType and has no else, so a new account type must be
                // sorted into staff or non-staff here before the code compiles; Registered,
                // Pending and Blocked members do not count as staff.
                val staff = organization.members?.filter { member ->
                    when (getAccountType(member.uuid, organization.members)) {
                        AccountType.Owner, AccountType.OrgAdmin, AccountType.TeamAdmin, AccountType.Viewer -> true
                        AccountType.Registered, AccountType.Pending, AccountType.Blocked -> false
                    }
                }
                // True with at least two staff members, for example an owner plus one team admin;
                // a null member list gives false.
                staff != null && staff.size > 1
            }
            // Both dialog flags are created here and handed to the content as MutableState.
            val showLeaveDialog = remember { mutableStateOf(false) }
            val showOwnerDialog = remember { mutableStateOf(false) }
            ClipboardScaffold(
                title = stringResource(R.string.label_leave_named_organization, organization.displayName()),
                showNavigationIcon = true,
                onNavigationClick = remember(onEvent) { { onEvent(CoachEvent.NavigateBack) } },
                content = {
                    LeaveOrganizationContent(
                        organization, onEvent, showLeaveDialog, showOwnerDialog, userIsOwner, hasOtherStaff
                    )
                }
            )
        }

        // Registers one DisposableEffect per back stack entry, keyed on that entry's j0, so each
        // effect restarts when that value changes; each effect object also gets visibleEntries and
        // the inspection flag.
        @Composable
        @JvmStatic
        fun PopulateVisibleList(visibleEntries: List<w5.q_2>, backStack: Collection<w5.q_2>) {
            val isInspecting = LocalInspectionMode.current
            for (entry in backStack) {
                DisposableEffect(entry.j0, androidx.navigation.compose.k_2(entry, visibleEntries, isInspecting))
            }
        }

        @Composable
        @JvmStatic
        fun TeamAvatar(
            modifier: Modifier = Modifier,
            size: Dp = 40.dp,
            teamName: String = "Team",
            sportType: SportType = SportType.CROSS_COUNTRY
        ) {
            // The size applies to the circle, the fill color comes from sportColorRes for the
            // sport, and TeamInitials draws the name at the same size.
            Surface(
                modifier = modifier.size(size),
                shape = CircleShape,
                color = colorResource(sportColorRes(sportType)),
                content = { TeamInitials(teamName, size) }
            )
        }

        @JvmStatic
        fun createDefaultExecutor(isTaskExecutor: Boolean): ExecutorService {
            val factory = d7.c_2(isTaskExecutor)
            // The thread count is one less than the processor count, clamped to 2..4: 1 or 2
            // processors give 2, 4 give 3, and 8 give 4. The d7.c_2 built from isTaskExecutor is
            // the thread factory.
            return Executors.newFixedThreadPool(
                max(2, min(Runtime.getRuntime().availableProcessors() - 1, 4)),
                factory
            )
        }

        @JvmStatic
        fun installForLifecycle(
            view: androidx.compose.ui.platform.a_2,
            lifecycle: Lifecycle
        ): androidx.compose.ui.platform.u_2 {
            // DESTROYED is the lowest lifecycle state, so only an already destroyed lifecycle is
            // rejected; any other state gets the observer.
            if (lifecycle.currentState <= Lifecycle.State.DESTROYED) {
                throw IllegalStateException(
                    "Cannot configure $view to disposeComposition at Lifecycle ON_DESTROY: ${lifecycle}is already destroyed"
                )
            }
            // The observer is added before the return value is built, so the view is watched from
            // this call on; the returned object is built from the lifecycle and that observer.
            val observer = r1.g7_2(1, view)
            lifecycle.addObserver(observer)
            return androidx.compose.ui.platform.u_2(lifecycle, 4, observer)
        }

        @JvmStatic
        suspend fun runIgnoringCancellation(state: r1.c0_2, block: (Any?, Any?) -> Any?) {
            // coroutineScope returns only after the block and its children finish; r1.k_2 thrown
            // inside ends the call quietly, while any other exception propagates.
            try {
                coroutineScope(r1.s_2(state, block, null))
            } catch (e: r1.k_2) {
                // this exception only ends the block early
            }
        }

        @JvmStatic
        fun o0.g_2.allocArrays(size: Int) {
            // Replaces both arrays, dropping earlier contents and leaving every Y slot null. Z is
            // not changed here, so callers keep it consistent with the new arrays that indexOf
            // scans; a negative size throws NegativeArraySizeException.
            X = IntArray(size)
            Y = arrayOfNulls(size)
        }

        @JvmStatic
        suspend fun animateTo(state: r1.e0_2, targetValue: Any?, velocity: Float) {
            state.a(targetValue, s0.y1_2.Default, r1.n_2(state, velocity, null))
        }

        // Compares exact runtime classes: two Strings give true, while an ArrayList and an
        // instance of an ArrayList subclass give false.
        @JvmStatic
        fun haveSameClass(first: Any, second: Any): Boolean = first.javaClass == second.javaClass

        @JvmStatic
        fun checkElementIndex(index: Int, size: Int) {
            // The valid range is 0 until size: with size 3, index 2 passes and 3 throws.
            if (index < 0 || index >= size) {
                throw IndexOutOfBoundsException("index: $index, size: $size")
            }
        }

        @JvmStatic
        fun checkPositionIndex(index: Int, size: Int) {
            // Unlike checkElementIndex, the end position size is allowed: with size 3, index 3
            // passes and 4 throws.
            if (index < 0 || index > size) {
                throw IndexOutOfBoundsException("index: $index, size: $size")
            }
        }

        @JvmStatic
        fun checkRangeIndexes(fromIndex: Int, toIndex: Int, size: Int) {
            // Bounds are checked before order, so a negative fromIndex always gives
            // IndexOutOfBoundsException. fromIndex is never compared with size directly; passing
            // both checks implies fromIndex <= toIndex <= size. With size 3, (4, 2) gives
            // IllegalArgumentException and (1, 5) gives IndexOutOfBoundsException.
            if (fromIndex < 0 || toIndex > size) {
                throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
            }
            if (fromIndex > toIndex) {
                throw IllegalArgumentException("fromIndex: $fromIndex > toIndex: $toIndex")
            }
        }

        @JvmStatic
        fun createGroupComponent(group: r2.c_2, vectorGroup: r2.g0_2) {
            // Walks the children of vectorGroup in order and inserts each copy into group at the
            // same index; children that are neither r2.k0_2 nor r2.g0_2 are skipped.
            val size = vectorGroup.l0.size
            for (index in 0 until size) {
                val node = vectorGroup.l0[index]
                // A path node is copied field by field into a new r2.h_2, with c() called after
                // the writes.
                if (node is r2.k0_2) {
                    val path = r2.h_2()
                    path.d = node.Y
                    path.n = true
                    path.c()
                    path.s.f(node.Z)
                    path.c()
                    path.c()
                    path.b = node.f0
                    path.c()
                    path.c = node.g0
                    path.c()
                    path.g = node.h0
                    path.c()
                    path.e = node.i0
                    path.c()
                    path.f = node.j0
                    path.o = true
                    path.c()
                    path.h = node.k0
                    path.o = true
                    path.c()
                    path.i = node.l0
                    path.o = true
                    path.c()
                    path.j = node.m0
                    path.o = true
                    path.c()
                    path.k = node.n0
                    path.p = true
                    path.c()
                    path.l = node.o0
                    path.p = true
                    path.c()
                    path.m = node.p0
                    path.p = true
                    path.c()
                    group.e(index, path)
                } else if (node is r2.g0_2) {
                    // A group node becomes a new r2.c_2 with its fields copied the same way; the
                    // recursive call fills it from the nested node before it is inserted, so
                    // recursion depth equals nesting depth.
                    val childGroup = r2.c_2()
                    childGroup.k = node.X
                    childGroup.c()
                    childGroup.l = node.Y
                    childGroup.s = true
                    childGroup.c()
                    childGroup.o = node.g0
                    childGroup.s = true
                    childGroup.c()
                    childGroup.p = node.h0
                    childGroup.s = true
                    childGroup.c()
                    childGroup.q = node.i0
                    childGroup.s = true
                    childGroup.c()
                    childGroup.r = node.j0
                    childGroup.s = true
                    childGroup.c()
                    childGroup.m = node.Z
                    childGroup.s = true
                    childGroup.c()
                    childGroup.n = node.f0
                    childGroup.s = true
                    childGroup.c()
                    childGroup.f = node.k0
                    childGroup.g = true
                    childGroup.c()
                    createGroupComponent(childGroup, node)
                    group.e(index, childGroup)
                }
            }
        }

        @JvmStatic
        fun createWorkManager(context: Context, configuration: d7.b_2): e0_2 {
            val workTaskExecutor = p7.a_2(configuration.b)
            val applicationContext = context.applicationContext
            val serialTaskExecutor = workTaskExecutor.a
            // The resource flag chooses between a database with a null name and builder.j set, and
            // one named androidx.work.workdb with x_2 as its open helper factory.
            val useTestDatabase = context.resources.getBoolean(R.bool.workmanager_test_configuration)
            val clock = configuration.c
            val builder: i6.v_2
            if (useTestDatabase) {
                builder = i6.v_2(applicationContext, null)
                builder.j = true
            } else {
                if ("androidx.work.workdb".isBlank()) {
                    throw IllegalArgumentException(
                        "Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder"
                    )
                }
                builder = i6.v_2(applicationContext, "androidx.work.workdb")
                builder.i = x_2(applicationContext)
            }
            // The serial task executor goes into builder.g before the executor defaults below are
            // resolved.
            builder.g = serialTaskExecutor
            val callbacks = builder.d
            // callbacks is kept as a variable because the same list is passed into the
            // configuration later.
            callbacks.add(b_2(clock))
            builder.a(i_2.c)
            builder.a(r_2(applicationContext, 2, 3))
            builder.a(j_2.c)
            builder.a(k_2.c)
            builder.a(r_2(applicationContext, 5, 6))
            builder.a(l_2.c)
            builder.a(m_2.c)
            builder.a(n_2.c)
            builder.a(r_2(applicationContext))
            builder.a(r_2(applicationContext, 10, 11))
            builder.a(e_2.c)
            builder.a(f_2.c)
            builder.a(g_2.c)
            builder.a(h_2.c)
            builder.l = false
            builder.m = true
            val initialQueryExecutor = builder.g
            // With neither g nor h set, both become m.b_2.i0; with only g set, h copies it; with
            // only h set, g copies it; with both set nothing changes.
            if (initialQueryExecutor == null && builder.h == null) {
                builder.h = m.b_2.i0
                builder.g = builder.h
            } else if (initialQueryExecutor != null && builder.h == null) {
                builder.h = initialQueryExecutor
            } else if (initialQueryExecutor == null) {
                builder.g = builder.h
            }
            val migrationsNotRequiredFrom = builder.q
            val migrationStartAndEndVersions = builder.p
            // A version listed in q must not also appear in p, or the build stops with
            // IllegalArgumentException naming that version.
            if (migrationsNotRequiredFrom != null) {
                for (version in migrationsNotRequiredFrom) {
                    if (migrationStartAndEndVersions.contains(version)) {
                        throw IllegalArgumentException(
                            "Inconsistency detected. A Migration was supplied to addMigration(Migration... migrations) that has a start or end version equal to a start version supplied to fallbackToDestructiveMigrationFrom(int... startVersions). Start version: $version"
                        )
                    }
                }
            }
            val openHelperFactory = builder.i ?: a6.a_2()
            // Any positive builder.n stops the build with IllegalArgumentException; only the
            // message depends on whether builder.c is set.
            if (builder.n > 0L) {
                if (builder.c != null) {
                    throw IllegalArgumentException("Required value was null.")
                }
                throw IllegalArgumentException("Cannot create auto-closing database for an in-memory database.")
            }
            val builderContext = builder.a
            val databaseName = builder.c
            val migrationContainer = builder.o
            val allowMainThreadQueries = builder.j
            val journalMode = builder.k.resolve(builderContext)
            // requireNotNull throws IllegalArgumentException if either executor is still null
            // after the defaulting above.
            val queryExecutor = requireNotNull(builder.g)
            val transactionExecutor = requireNotNull(builder.h)
            val databaseConfiguration = i6.b_2(
                builderContext, databaseName, openHelperFactory, migrationContainer, callbacks,
                allowMainThreadQueries, journalMode, queryExecutor, transactionExecutor,
                builder.l, builder.m, migrationStartAndEndVersions, builder.e, builder.f
            )

            // Loads the generated "<Database>_Impl" class next to the database class.
            val klass = builder.b
            // The generated class name drops the package, turns the dots of nested names into
            // underscores and adds _Impl: class Outer.Db in package p.q loads p.q.Outer_Db_Impl,
            // and a class in the default package loads Outer_Db_Impl. A class with no Package
            // object throws NullPointerException here.
            val fullPackage = klass.`package`!!.name
            var canonicalName = klass.canonicalName!!
            if (fullPackage.isNotEmpty()) {
                canonicalName = canonicalName.substring(fullPackage.length + 1)
            }
            val implName = canonicalName.replace('.', '_') + "_Impl"
            val implInstance = try {
                val implClass = Class.forName(
                    if (fullPackage.isEmpty()) implName else "$fullPackage.$implName",
                    true,
                    klass.classLoader
                )
                // newInstance needs an accessible no-argument constructor, and each of the three
                // reflective failures becomes a RuntimeException naming the class.
                implClass.newInstance()
            } catch (e: ClassNotFoundException) {
                throw RuntimeException("Cannot find implementation for ${klass.canonicalName}. $implName does not exist")
            } catch (e: IllegalAccessException) {
                throw RuntimeException("Cannot access the constructor ${klass.canonicalName}")
            } catch (e: InstantiationException) {
                throw RuntimeException("Failed to create an instance of ${klass.canonicalName}")
            }
            val database = implInstance as i6.x_2
            database.c = database.e(databaseConfiguration)

            // Each required spec class is matched to the last provided instance assignable to it,
            // searching from the end, and that instance is stored in database.g; a required class
            // with no match stops the build.
            val requiredAutoMigrationSpecs = database.h()
            val usedSpecs = BitSet()
            val providedSpecs = databaseConfiguration.o
            for (spec in requiredAutoMigrationSpecs) {
                var foundIndex = -1
                for (index in providedSpecs.indices.reversed()) {
                    if (spec.isAssignableFrom(providedSpecs[index].javaClass)) {
                        usedSpecs.set(index)
                        foundIndex = index
                        break
                    }
                }
                if (foundIndex < 0) {
                    throw IllegalArgumentException(
                        "A required auto migration spec (${spec.canonicalName}) is missing in the database configuration."
                    )
                }
                database.g[spec] = providedSpecs[foundIndex]
            }
            // Every provided spec must have been used by some required class: with providers [A,
            // B] and only A required, B's bit stays clear and triggers the exception.
            for (index in providedSpecs.indices.reversed()) {
                if (!usedSpecs.get(index)) {
                    throw IllegalArgumentException(
                        "Unexpected auto migration specs found. Annotate AutoMigrationSpec implementation with @ProvidedAutoMigrationSpec annotation or remove this spec from the builder."
                    )
                }
            }

            // An auto migration is skipped when container.a already holds a migration from the
            // same startVersion to autoMigration.b, so a migration already in the container takes
            // precedence.
            for (autoMigration in database.f(database.g)) {
                val startVersion = autoMigration.a
                val container = databaseConfiguration.d
                val migrations = container.a
                if (migrations.containsKey(startVersion)) {
                    val targetMigrations = migrations[startVersion] ?: emptyMap()
                    if (targetMigrations.containsKey(autoMigration.b)) {
                        continue
                    }
                }
                container.a(autoMigration)
            }

            i6.x_2.o(i6.b0_2::class.java, database.g())
            i6.x_2.o(i6.a_2::class.java, database.g())
            val invalidationTracker = database.d
            // Write-ahead logging is switched on exactly when the resolved journal mode is
            // WRITE_AHEAD_LOGGING.
            val writeAheadLogging = databaseConfiguration.g == i6.w_2.WRITE_AHEAD_LOGGING
            database.g().setWriteAheadLoggingEnabled(writeAheadLogging)
            database.f = databaseConfiguration.e
            database.b = databaseConfiguration.h
            ArrayDeque<Runnable>()
            database.e = databaseConfiguration.f
            val serviceIntent = databaseConfiguration.j
            // With a service intent set, the configuration must carry a database name, so
            // requireNotNull throws for the null-named database.
            if (serviceIntent != null) {
                val name = requireNotNull(databaseConfiguration.b)
                val configContext = databaseConfiguration.a
                val executor = invalidationTracker.a.b
                i6.q_2(configContext, name, serviceIntent, invalidationTracker, executor)
            }

            // Type converters are matched the same way as the specs: the last assignable provided
            // instance wins and is stored in database.j, and every provided converter must be
            // used.
            val requiredTypeConverters = database.i()
            val usedConverters = BitSet()
            val providedConverters = databaseConfiguration.n
            for ((daoClass, converterClasses) in requiredTypeConverters) {
                for (converter in converterClasses) {
                    var foundIndex = -1
                    for (index in providedConverters.indices.reversed()) {
                        if (converter.isAssignableFrom(providedConverters[index].javaClass)) {
                            usedConverters.set(index)
                            foundIndex = index
                            break
                        }
                    }
                    if (foundIndex < 0) {
                        throw IllegalArgumentException(
                            "A required type converter ($converter) for ${daoClass.canonicalName} is missing in the database configuration."
                        )
                    }
                    database.j[converter] = providedConverters[foundIndex]
                }
            }
            for (index in providedConverters.indices.reversed()) {
                if (!usedConverters.get(index)) {
                    throw IllegalArgumentException(
                        "Unexpected type converter ${providedConverters[index]}. Annotate TypeConverter class with @ProvidedTypeConverter annotation or remove this converter from the builder."
                    )
                }
            }

            // The generated instance must be a WorkDatabase, or this cast throws
            // ClassCastException.
            val workDatabase = database as WorkDatabase
            val trackers = k7.l_2(context.applicationContext, workTaskExecutor)
            val processor = q_2(context.applicationContext, configuration, workTaskExecutor, workDatabase)
            // Trackers and processor are created first because the scheduler list is built from
            // them, and all of them share the application context, configuration and task
            // executor.
            val schedulers = f0_2.k0.f(context, configuration, workTaskExecutor, workDatabase, trackers, processor) as List<*>
            return e0_2(
                context.applicationContext, configuration, workTaskExecutor, workDatabase,
                schedulers, processor, trackers
            )
        }

        // Same lazy pattern as getInstance, held in a0.a_2.Y and built with argument 0.
        @JvmStatic
        fun getSharedDefault(): a0.a_2 {
            if (a0.a_2.Y != null) {
                return a0.a_2.Y
            }
            synchronized(a0.a_2::class.java) {
                if (a0.a_2.Y == null) {
                    a0.a_2.Y = a0.a_2(0)
                }
            }
            return a0.a_2.Y
        }

        // Walks from this view up through parents while they are Views; the first tag that is a
        // LifecycleOwner wins, and null comes back when the top is reached without one. The
        // sequence is lazy, so the walk stops at the first match.
        @JvmStatic
        fun View.findViewTreeLifecycleOwner(): LifecycleOwner? =
            generateSequence(this) { view -> view.parent as? View }
                .mapNotNull { view -> view.getTag(R.id.view_tree_lifecycle_owner) as? LifecycleOwner }
                .firstOrNull()

        /** The highest-ranking role among the member's organization and team roles decides the type. */
        @JvmStatic
        fun getAccountType(memberUuid: String, members: List<MemberDto>?): AccountType {
            // Only the first member with this uuid counts, and organization and team roles are
            // kept whatever their organization uuid.
            val roles = members
                ?.firstOrNull { it.uuid == memberUuid }
                ?.divisionRoles
                ?.filter { role ->
                    listOf(DivisionType.ORGANIZATION, DivisionType.TEAM).contains(role.divisionType)
                }
                ?: emptyList()
            // The check order is the ranking: a member holding both REGISTERED_COACH and
            // ASSISTANT_COACH_ONE_TEAM_TEAM_VIEWER is a Viewer. No matching member, a null list or
            // no listed role gives Blocked.
            return when {
                roles.any { it.coachRole == CoachRoleType.ORGANIZATION_ADMIN } -> AccountType.Owner
                roles.any { it.coachRole == CoachRoleType.ASSISTANT_COACH_ALL_TEAM_TEAM_ADMIN } -> AccountType.OrgAdmin
                roles.any { it.coachRole == CoachRoleType.ASSISTANT_COACH_ONE_TEAM_TEAM_ADMIN } -> AccountType.TeamAdmin
                roles.any { role ->
                    listOf(
                        CoachRoleType.ASSISTANT_COACH_ONE_TEAM_TEAM_VIEWER,
                        CoachRoleType.ASSISTANT_COACH_ALL_TEAM_TEAM_VIEWER
                    ).contains(role.coachRole)
                } -> AccountType.Viewer
                roles.any { it.coachRole == CoachRoleType.REGISTERED_COACH } -> AccountType.Registered
                roles.any { it.coachRole == CoachRoleType.PENDING } -> AccountType.Pending
                else -> AccountType.Blocked
            }
        }

        @JvmStatic
        fun getOrNull(configuration: g3.i_2, key: g3.t_2): Any? = configuration.X[key]

        // Uses the same member and division filter as getAccountType; null coachRole values are
        // dropped and duplicates kept in role order, so two team admin roles yield two entries.
        @JvmStatic
        fun getCoachRoles(memberUuid: String, members: List<MemberDto>?): List<CoachRoleType> =
            members
                ?.firstOrNull { it.uuid == memberUuid }
                ?.divisionRoles
                ?.filter { role ->
                    listOf(DivisionType.ORGANIZATION, DivisionType.TEAM).contains(role.divisionType)
                }
                ?.mapNotNull { it.coachRole }
                ?: emptyList()

        // The same rules under the names the Java screens call them.

        @JvmStatic
        fun resolveAccountType(memberUuid: String, members: List<*>?): AccountType =
            getAccountType(memberUuid, members?.filterIsInstance<MemberDto>())

        // These wrappers take untyped lists: filterIsInstance keeps only MemberDto elements, and a
        // null list stays null, which makes the account type Blocked and isOrganizationAdmin
        // false.
        @JvmStatic
        fun accountTypeOf(memberUuid: String, members: List<*>?): AccountType =
            getAccountType(memberUuid, members?.filterIsInstance<MemberDto>())

        // An unknown member, or a list with no MemberDto elements, gives an empty role list.
        @JvmStatic
        fun roleTypesOf(memberUuid: String, members: List<*>?): List<CoachRoleType> =
            getCoachRoles(memberUuid, members?.filterIsInstance<MemberDto>())

        @JvmStatic
        fun isOrganizationAdmin(memberUuid: String, members: List<*>?): Boolean =
            isOwner(memberUuid, members?.filterIsInstance<MemberDto>())

        // Both aliases forward to getSpecifiedTeamIds with the same arguments.
        @JvmStatic
        fun teamUuidsOf(organization: OrganizationDto, coachUuid: String?) =
            getSpecifiedTeamIds(organization, coachUuid)

        @JvmStatic
        fun getTeamIdsForMember(organization: OrganizationDto, memberUuid: String?) =
            getSpecifiedTeamIds(organization, memberUuid)

        // Members the Java screens call (they were held by the parked Java port of this class).

        /** The menu title of a filter comparison operator (AboveOrEqual, BelowOrEqual, Equal). */
        @JvmStatic
        fun filterOperatorLabelRes(type: Enum<*>): Int = when (type.name) {
            "AboveOrEqual" -> R.string.filter_above_or_equal
            "BelowOrEqual" -> R.string.filter_below_or_equal
            else -> R.string.filter_equal
        }

        /**
         * The sport chip of a team header, described by [contentDescription] (the team's name): one
         * node. Defaults bit 1 means no modifier was given.
         */
        @JvmStatic
        fun SportTypeChip(
            size: Float,
            changed: Int,
            defaults: Int,
            composer: Any?,
            modifier: Any?,
            sport: SportType?,
            contentDescription: String?
        ) {
            // Besides bit 1 of defaults, a null modifier also selects Modifier.Companion.
            var chipModifier: Any? = if ((defaults and 1) != 0 || modifier == null) Modifier.Companion else modifier
            // contentDescription is attached to the modifier and passed again to the emitted node.
            chipModifier = androidx.compose.ui.node.Emit.contentDescription(chipModifier, contentDescription)
            androidx.compose.ui.node.Emit.node(composer, chipModifier, null, contentDescription, null, null, null)
        }

        /** A dp size as a text size (sp), under the name the metrics content reads. */
        @JvmStatic
        fun dpToSp(dp: Float, composer: Any?): Long = app.compose.util.ComposeUtils.dpToSp(dp, composer)

        // Int overload; like the Float overload it forwards the value and composer to
        // ComposeUtils.dpToSp.
        @JvmStatic
        fun dpToSp(dp: Int, composer: Any?): Long = app.compose.util.ComposeUtils.dpToSp(dp, composer)

        /** An executor that runs each task at once on the calling thread. */
        @JvmStatic
        fun directExecutor(): java.util.concurrent.Executor = java.util.concurrent.Executor { it.run() }
    }
}
