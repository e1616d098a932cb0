package app.filter;

import androidx.compose.ui.node.Emit;

import app.intensity.IntensityTargetFilterType;

import functions.Function1Callback;
import functions.Supplier;

import java.util.List;

import runtime.Composer;
import runtime.State;
import ui.Modifier;

/**
 * The intensity-target filter screens' composables whose bodies the tree does not hold (only
 * their restart lambdas, FilterScreenContent and FilterDropdownContent, call them). Each is a
 * placeholder: one node keeping the modifier and the title, with the click and change lambdas
 * reachable, nothing measured or drawn.
 */
public final class FilterComposables {

    private FilterComposables() {
    }

    /** A filter type's entry of the add-filter dropdown menu: tapping it runs onClick. */
    public static void P(Modifier modifier, IntensityTargetFilterType filterType, Supplier onClick, Composer composer, int changed, int defaults) {
        composer.startReplaceableGroup(1414262144);
        Emit.node(composer, (defaults & 1) != 0 ? null : modifier, null, null, onClick, null, null);
        composer.endReplaceableGroup();
    }

    /**
     * One filter of the filters screen: its type, enabled flag and values; onAdd / onRemove are
     * its two buttons, onValueChange / onEnabledChange its value and switch callbacks.
     */
    public static void H(IntensityTargetFilterType filterType, boolean enabled, List values, Supplier onAdd, Supplier onRemove,
            Function1Callback onValueChange, Function1Callback onEnabledChange, Composer composer, int changed) {
        composer.startReplaceableGroup(-1826434560);
        Emit.node(composer, null, null, null, enabled ? onAdd : null, onValueChange, null);
        composer.endReplaceableGroup();
    }

    /**
     * A titled selection list (items, the selected ones, the disabled ones): onToggle receives
     * the tapped item.
     */
    public static void SelectionList(List items, String title, List selected, List disabled, boolean enabled, State expanded,
            Function1Callback onToggle, Composer composer, int changed) {
        composer.startReplaceableGroup(-447021312);
        Emit.node(composer, null, title, null, null, enabled ? onToggle : null, null);
        composer.endReplaceableGroup();
    }
}
