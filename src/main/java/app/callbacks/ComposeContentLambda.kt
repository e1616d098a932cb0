/*
 * Holds one Compose callback body per caseId, with up to four captured values whose types depend
 * on the case, and invoke casts its three arguments to match. Cases 0 and 3 go through content:
 * caseId 0 takes the branch that registers a dispose effect, records a target size and hands a
 * remembered ContentScope to the fourth value, and any other id takes the branch that formats two
 * counts into text with a remembered size callback. Case 1 wires a remembered factory, layout
 * state and measure policy into one subcomposition call. Case 2 builds a conditional drawing
 * modifier around a remembered Animatable, and ids from 4 up draw a top-bar button chosen by an
 * editing flag. Remembered objects follow the rememberedValue/Composer.Empty pattern, so each is
 * built once per slot unless a changed check forces a rebuild.
 */
package app.callbacks

import actions.HelpButtonAction
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.AnimatedVisibilityScopeImpl
import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.garmin.android.apps.clipboard.R
import content.VisibleContentDisposer
import handlers.RememberedLambdas
import measure.SizeCaptureLambda
import ui.UiComponents

import kotlin.jvm.internal.Lambda

/**
 * Composable lambdas sharing one class; [caseId] selects the body.
 */
@Suppress("UNCHECKED_CAST")
internal class ComposeContentLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    private val caseId: Int,
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    /**
     * Renders one of two bodies by caseId. invoke sends both case 0 and case 3 here, but only
     * caseId 0 matches the first arm, so case 3 and any other id render the counts text.
     */
    fun content(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) {
        val empty = Composer.Empty
        when (caseId) {
            0 -> {
                // When the bits masked by 0xe are unset, the scope's change state is folded in: 4
                // if composer.changed(scope) is true, 2 otherwise. If the caller already set those
                // bits, changed is kept as is.
                val dirty = if ((changed and 0xe) == 0) changed or (if (composer.changed(scope)) 4 else 2) else changed
                // Example: changed 16 with an unchanged scope gives dirty 18, and 18 and 0x5b is
                // 18, so a skipping composer jumps to the group end. Changed 0 gives dirty 2 and
                // the body runs.
                if ((dirty and 0x5b) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val visibleStates = third as e2.v_2
                val rootScope = first as ContentRootScope
                // Keyed on scope, so the effect built from the visible states, second and
                // rootScope is disposed and rerun only when a different scope arrives.
                DisposableEffect(scope, VisibleContentDisposer(visibleStates, second, rootScope, 1), composer)
                // Written on every composition of this branch, so targetSizes keeps the latest
                // value for key second, and a repeated key overwrites the old one.
                rootScope.targetSizes[second] = (scope as AnimatedVisibilityScopeImpl).a
                composer.startReplaceableGroup(-492369756)
                var contentScope = composer.rememberedValue()
                // Composer.Empty marks a slot with nothing stored yet, so the ContentScope is
                // created on first composition and the same instance is passed to the fourth value
                // afterwards.
                if (contentScope === empty) {
                    contentScope = ContentScope()
                    composer.updateRememberedValue(contentScope)
                }
                composer.endReplaceableGroup()
                (fourth as (ContentScope, Any?, Composer, Int) -> Unit)(contentScope as ContentScope, second, composer, 0)
            }
            else -> {
                // Reading both MutableState values here subscribes this composition to them, so a
                // change to either count recomposes and reformats the text.
                val text = UiComponents.formatCounts(
                    (third as MutableState<Int>).value,
                    (fourth as MutableState<Int>).value,
                )
                val sizeState = first as MutableState<*>
                val density = second as u3.b_2
                // Uses `or` rather than `||` so both changed checks run on every composition and
                // stay in step with their slots. The size callback is rebuilt when sizeState or
                // density differs from last time.
                val invalid = composer.changed(sizeState) or composer.changed(density)
                var onPositioned = composer.rememberedValue()
                if (invalid || onPositioned === empty) {
                    onPositioned = SizeCaptureLambda(density, sizeState, 3)
                    composer.updateRememberedValue(onPositioned)
                }
                val modifier = androidx.compose.ui.layout.a_2.j<Any>(Modifier, onPositioned as (Any?) -> Unit)
                val fontSize = q3.k_2.z0(16)
                val lineHeight = q3.k_2.z0(24)
                val fontWeight = n3.d0_2.g0
                // The theme value comes from composer.consume, so a change to that
                // composition-local also recomposes this text.
                r1.b7_2.b(
                    text, modifier, (composer.consume(r1.a2_2.a) as r1.x1_2).b, fontSize, null, fontWeight, null, 0L,
                    null, null, lineHeight, 0, false, 0, 0, null, null, composer, 199680, 6, 130000,
                )
            }
        }
    }

    /**
     * Dispatches on caseId. Cases 0 and 3 delegate to content with p3 converted from a Number.
     * Cases 1 and 2 ignore p3 and return Unit and a Modifier respectively, and every id from 4 up
     * draws the top-bar button.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val empty = Composer.Empty
        return when (caseId) {
            0 -> {
                content(p1 as AnimatedVisibilityScope, p2 as Composer, (p3 as Number).toInt())
                Unit
            }
            1 -> {
                val holder = p1 as d2.e_2
                val composer = p2 as Composer
                val itemProvider = fourth as State<*>
                composer.startReplaceableGroup(-492369756)
                var factory = composer.rememberedValue()
                // Created only on first composition, so a different holder or fourth value passed
                // later is not picked up by this slot.
                if (factory === empty) {
                    factory = y0.q_2(holder, w0.p_2(itemProvider, 2))
                    composer.updateRememberedValue(factory)
                }
                composer.endReplaceableGroup()
                val itemContentFactory = factory as y0.q_2
                composer.startReplaceableGroup(-492369756)
                var layoutState = composer.rememberedValue()
                // The layout state wraps the factory built above and is likewise created once, so
                // the two stay paired for the life of this slot.
                if (layoutState === empty) {
                    layoutState = a3.p1_2(y0.t_2(itemContentFactory))
                    composer.updateRememberedValue(layoutState)
                }
                composer.endReplaceableGroup()
                val subcomposeState = layoutState as a3.p1_2
                val prefetchState = first as y0.e0_2?
                composer.startReplaceableGroup(-1523807258)
                // The group around this check keeps the slot layout the same whether or not a
                // prefetch value is supplied. With null, the prefetch call is skipped.
                if (prefetchState != null) {
                    androidx.compose.foundation.lazy.layout.b_2.f(prefetchState, itemContentFactory, subcomposeState, composer, 576)
                }
                composer.endReplaceableGroup()
                val modifier = second as Modifier
                val measurePolicy = third as Function2<Any?, Any?, Any?>
                composer.startReplaceableGroup(511388516)
                // The same `or` pattern as the counts branch applies here: the policy is rebuilt
                // when the factory instance or measurePolicy changes, and is reused otherwise.
                val invalid = composer.changed(itemContentFactory) or composer.changed(measurePolicy)
                var policy = composer.rememberedValue()
                if (invalid || policy === empty) {
                    policy = t0.r0_2(itemContentFactory, 5, measurePolicy)
                    composer.updateRememberedValue(policy)
                }
                composer.endReplaceableGroup()
                a3.m1.a(subcomposeState, modifier, policy as Function2<Any?, Any?, Any?>, composer, 8, 0)
                Unit
            }
            2 -> {
                val modifier = p1 as Modifier
                val composer = p2 as Composer
                // This outer group opens before either path and closes once after the if/else, so
                // both results leave it balanced.
                composer.startReplaceableGroup(1634330012)
                composer.startReplaceableGroup(-492369756)
                var remembered = composer.rememberedValue()
                if (remembered === empty) {
                    // Starts at 1.0f and is kept across recompositions. The launched effect and
                    // the draw callback share this one instance.
                    remembered = Animatable(1.0f)
                    composer.updateRememberedValue(remembered)
                }
                composer.endReplaceableGroup()
                val animatable = remembered as Animatable<*, *>
                val brush = first as n2.q_2
                var brushSpecified = true
                // A brush of type n2.o0_2 whose a equals n2.v_2.g counts as unspecified and turns
                // off the drawing below.
                if (brush is n2.o0_2 && brush.a == n2.v_2.g) {
                    brushSpecified = false
                }
                val state = second as c1.k2_2
                val result: Modifier
                // All three must hold: state.b() is true, the check on the third value's b passes,
                // and the brush is specified. Otherwise the empty Modifier is returned and no
                // effect is launched.
                if (state.b() && i3.k0_2.c((third as o3.b0_2).b) && brushSpecified) {
                    val value = third as o3.b0_2
                    val selection = i3.k0_2(value.b)
                    val effect = c1.r1_2(animatable, null)
                    // value.a and selection are the keys, so the coroutine is cancelled and
                    // relaunched when either changes. Effect objects built on later compositions
                    // are ignored until then.
                    LaunchedEffect(value.a, selection, effect, composer)
                    result = androidx.compose.ui.draw.a_2.f(
                        modifier,
                        c1.s1_2(animatable, fourth as o3.u_2, value, state, brush, 0),
                    )
                } else {
                    result = Modifier
                }
                composer.endReplaceableGroup()
                result
            }
            3 -> {
                content(p1 as AnimatedVisibilityScope, p2 as Composer, (p3 as Number).toInt())
                Unit
            }
            else -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // Example: changed 16 gives 16 and 0x51 equal to 16, so a skipping composer skips.
                // Changed 17 or 0 does not match, and the button is drawn.
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return Unit
                }
                val editing = first as MutableState<Boolean>
                // Each branch opens its own keyed group, so flipping editing swaps the button's
                // slots instead of reusing the other branch's.
                if (editing.value) {
                    composer.startReplaceableGroup(-133626428)
                    val label = stringResource(R.string.label_cancel, composer)
                    val invalid = composer.changed(editing)
                    val remembered = composer.rememberedValue()
                    // The stored click lambda is reused unless editing changed or nothing is
                    // stored yet. In that case RememberedLambdas.create supplies one built around
                    // editing.
                    UiComponents.TopBarTextButton(
                        null,
                        label,
                        false,
                        (if (invalid || remembered === empty) RememberedLambdas.create(editing, 24, composer) else remembered) as () -> Unit,
                        composer,
                        0,
                        5,
                    )
                    composer.endReplaceableGroup()
                } else {
                    composer.startReplaceableGroup(-133626233)
                    // The help action is constructed anew on every composition from the second,
                    // third and fourth values, unlike the remembered cancel lambda.
                    UiComponents.TopBarTextButton(
                        null,
                        stringResource(R.string.athlete_roster_help_label, composer),
                        false,
                        HelpButtonAction(second as (Any?) -> Unit, third as l2.i_2, fourth as MutableState<*>, 1),
                        composer,
                        0,
                        5,
                    )
                    composer.endReplaceableGroup()
                }
                Unit
            }
        }
    }
}
