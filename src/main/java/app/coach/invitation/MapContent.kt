/*
 * Holds the values from one of two constructors in untyped fields, and invoke branches on kind to
 * render them. Kind 0 casts the fields back to insets, colors, composables and a text style and
 * passes them to TopBarLayout. Kind 1 reads seven states during composition, emits a node through
 * the MapApplier whose update block pushes each value onto the map, and then composes optional
 * content with the camera position provided. Each field must be cast back to the type its
 * constructor stored, because the private constructor accepts anything.
 */
package app.coach.invitation

import android.view.View
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.TextStyle
import com.google.maps.android.compose.MapApplier
import tokens.TopBarTokens

/**
 * Composable content that holds one set of captured values. The first
 * constructor builds a top bar layout (kind 0). The second builds map content
 * (kind 1), which keeps the map node in sync with the given states.
 */
public class MapContent private constructor(
    private val kind: Int,
    private val sections: Any?,
    private val generation: Any?,
    private val htmlContent: Any?,
    private val banner: Any?,
    private val footer: Any?,
    private val fragment: Any?,
    private val content: Any?,
    private val allowScripts: Boolean,
) {

    /**
     * Builds kind 0. content stays null and is never read by that branch.
     */
    public constructor(
        sections: WindowInsets,
        generation: TopBarColors,
        htmlContent: @Composable () -> Unit,
        fragment: TextStyle,
        allowScripts: Boolean,
        banner: @Composable () -> Unit,
        footer: @Composable () -> Unit,
    ) : this(
        kind = 0,
        sections = sections,
        generation = generation,
        htmlContent = htmlContent,
        banner = banner,
        footer = footer,
        fragment = fragment,
        content = null,
        allowScripts = allowScripts,
    )

    /**
     * Builds kind 1. Each state lands in the field at its position and is read back from there.
     * For example, map3 goes to htmlContent and is read as the content padding, and map7 goes to
     * content.
     */
    public constructor(
        allowScripts: Boolean,
        map1: State<String?>,
        map2: State<ql.j_2>,
        map3: State<*>,
        map4: State<*>,
        map5: State<ql.n0_2>,
        map6: State<ql.s0_2>,
        map7: State<(@Composable () -> Unit)?>,
    ) : this(
        kind = 1,
        sections = map1,
        generation = map2,
        htmlContent = map3,
        banner = map4,
        footer = map5,
        fragment = map6,
        content = map7,
        allowScripts = allowScripts,
    )

    /**
     * The suppression covers the State and function-type casts, whose type arguments are not
     * checked at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    public operator fun invoke() {
        // Any kind other than 0 takes the map branch.
        when (kind) {
            0 -> {
                // Converts the token height to pixels with the current density.
                val height = with(LocalDensity.current) { TopBarTokens.ContainerHeight.toPx() }
                val colors = generation as TopBarColors
                // When allowScripts is true, the second arrangement is centered; otherwise it
                // starts at the leading edge.
                TopBarLayout(
                    Modifier.windowInsetsPadding(sections as WindowInsets).clipToBounds(),
                    height,
                    colors.navigationIconContentColor,
                    colors.titleContentColor,
                    colors.actionIconContentColor,
                    htmlContent as @Composable () -> Unit,
                    fragment as TextStyle,
                    1f,
                    Arrangement.Center,
                    if (allowScripts) Arrangement.Center else Arrangement.Start,
                    0,
                    false,
                    banner as @Composable () -> Unit,
                    footer as @Composable () -> Unit,
                )
            }
            else -> {
                // Reading each State.value here subscribes this composable to it. A change to any
                // of these states then recomposes and reruns the update block below.
                val contentDescription = (sections as State<String?>).value
                val cameraPositionState = generation as State<ql.j_2>
                val cameraPosition = cameraPositionState.value
                val contentPadding = (htmlContent as State<*>).value
                val locationSource = (banner as State<*>).value
                val properties = (footer as State<ql.n0_2>).value
                val uiSettings = (fragment as State<ql.s0_2>).value
                // This is valid only when composed under a MapApplier; any other applier makes the
                // cast throw.
                val applier = currentComposer.applier as MapApplier
                val map = applier.d
                // When allowScripts is true, the applier's view hides its descendants from
                // accessibility services. When it is false, the setting is left unchanged.
                if (allowScripts) {
                    applier.e.importantForAccessibility =
                        View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS
                }
                // Density and layout direction are read from the composition locals and passed
                // both to the factory and to the update block.
                val density = LocalDensity.current
                val layoutDirection = LocalLayoutDirection.current
                // The update calls run their block only when the value changes after the node
                // exists. The set calls also run when the node is first created. cameraPosition is
                // applied last, after all the other values.
                ComposeNode<Any, MapApplier>(
                    factory = md.n_2(
                        x3.e_2(map, cameraPosition, contentDescription, density, layoutDirection, 9),
                        17,
                    ),
                    update = {
                        update(density, ql.c_2.f0)
                        update(layoutDirection, ql.c_2.h0)
                        update(contentDescription, ql.c_2.i0)
                        set(locationSource, ql.u0_2(map, 15))
                        set(properties.a, ql.u0_2(map, 16))
                        set(properties.b, ql.u0_2(map, 17))
                        set(properties.c, ql.u0_2(map, 18))
                        set(properties.d, ql.u0_2(map, 19))
                        set(properties.e, ql.u0_2(map, 20))
                        set(properties.f, ql.u0_2(map, 0))
                        set(properties.g, ql.u0_2(map, 1))
                        set(properties.h, ql.u0_2(map, 2))
                        set(properties.i, ql.u0_2(map, 3))
                        set(contentPadding, ql.u0_2(map, 4))
                        set(uiSettings.a, ql.u0_2(map, 5))
                        set(uiSettings.b, ql.u0_2(map, 6))
                        set(uiSettings.c, ql.u0_2(map, 7))
                        set(uiSettings.d, ql.u0_2(map, 8))
                        set(uiSettings.e, ql.u0_2(map, 9))
                        set(uiSettings.f, ql.u0_2(map, 10))
                        set(uiSettings.g, ql.u0_2(map, 11))
                        set(uiSettings.h, ql.u0_2(map, 12))
                        set(uiSettings.i, ql.u0_2(map, 13))
                        set(uiSettings.j, ql.u0_2(map, 14))
                        update(cameraPosition, ql.c_2.g0)
                    },
                )
                qg.a_2.y(currentComposer, 0)
                // The content is composed after the map node, with the camera position from the
                // state provided through a composition local. A null content lambda composes
                // nothing.
                CompositionLocalProvider(ql.m_2.a provides cameraPositionState.value) {
                    (content as State<(@Composable () -> Unit)?>).value?.invoke()
                }
            }
        }
    }
}
