package com.bumptech.glide;

import androidx.compose.ui.node.Emit;

import com.garmin.android.apps.clipboard.network.dto.IntensityTargetType;
import com.garmin.android.apps.clipboard.network.dto.compact.OrganizationProfileDto;
import com.garmin.android.apps.clipboard.shared.compose.ui.screens.invitation.InviteType;

import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * Composables of the organization screens (bundled by R8 with Compose's Updater.set). Nothing is measured or drawn
 * here; each only takes its place in the composition with its click and change lambdas.
 */
public final class ScreenComposables {
    private ScreenComposables() {
    }

    /**
     * One intensity target type's section of the filters screen: its filters, each a row whose click edits it
     * (onEditFilter) and whose switch enables it (onEnableFilter); the section's own click adds a filter.
     */
    public static void IntensityTargetSection(List targets, List filters, IntensityTargetType type, Function2 onFilterTypeEnabled,
            Object onAddFilter, Object onEditFilter, Object onEnableFilter, Object composer, int changed) {
        final kotlin.jvm.functions.Function1 edit = (kotlin.jvm.functions.Function1) onEditFilter;
        final kotlin.jvm.functions.Function1 enable = (kotlin.jvm.functions.Function1) onEnableFilter;
        Function2<Object, Object, Object> rows = (inner, innerChanged) -> {
            if (filters != null) {
                for (Object filter : filters) {
                    kotlin.jvm.functions.Function0<Object> onClick = () -> edit.invoke(filter);
                    kotlin.jvm.functions.Function1<Object, Object> onChange = value -> enable.invoke(filter);
                    Emit.node(inner, null, String.valueOf(filter), null, onClick, onChange, null);
                }
            }
            return null;
        };
        Emit.node(composer, null, type != null ? type.name() : null, null, null, onFilterTypeEnabled, rows);
    }

    /** Compose's Updater.set: writes value into the current node through setter when it changed. */
    public static void setNodeValue(Object composer, Object value, Object setter) {
        d_2.t1(composer, value, setter);
    }

    /**
     * The join flow's last step (pending approval): the organization's profile and Done; onEvent gets the screen's actions
     * (Done: CloseScreenEvent).
     */
    public static void JoinOrganizationContent(OrganizationProfileDto organization, InviteType inviteType, Object onEvent,
            Object composer, int changed) {
        Emit.node(composer, null, organization != null ? organization.getName() : null,
                inviteType != null ? inviteType.name() : null, null, onEvent, null);
        app.clipboard.ui2.ClipboardWidgets.button(null, app.ui.compose2.ComposeHelpers.stringResource(com.garmin.android.apps.clipboard.R.string.label_done, composer),
                true, (kotlin.jvm.functions.Function0<Object>) () -> ((kotlin.jvm.functions.Function1) onEvent).invoke(app.athlete.flow.CloseScreenEvent.INSTANCE), composer);
    }
}
