/*
 * Draws one team-selection row: a leading avatar, a weighted column with a title and subtitle, and
 * an optional checkbox. When allAthletes is set, the avatar is a fixed icon on an avatar-colored
 * surface, the title is the all-athletes string and the subtitle is allAthletesSubtitle. Otherwise
 * the avatar, title and subtitle come from the team. As in SelectAllRow, a skipping composer with
 * unchanged flags skips the whole body.
 */
package actions;

import a3.MeasurePolicy;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.network.dto.TeamDto;

import app.coach.invitation.ColorScheme;
import app.coach.invitation.ColorSchemeKt;
import app.coach.invitation.SurfaceKt;
import app.coach.invitation.TextKt;
import app.coach.invitation.Typography;
import app.coach.invitation.TypographyKt;

import u1.CompositionLocalMap;
import u1.ProvidableCompositionLocal;
import u1.SkippableUpdater;

import app.ui4.RowKt;
import app.ui4.RowScope;
import app.ui4.RowScopeInstance;

public final class TeamItemContent extends kotlin.jvm.internal.Lambda implements fn.Function2 {
    public final boolean allAthletes;
    public final TeamDto team;
    public final boolean showCheckbox;
    public final boolean checked;
    public final boolean enabled;
    public final int changed;
    public final String allAthletesSubtitle;

    public TeamItemContent(
        boolean allAthletes,
        TeamDto team,
        boolean showCheckbox,
        boolean checked,
        boolean enabled,
        int changed,
        String allAthletesSubtitle
    ) {
        super(2);
        this.allAthletes = allAthletes;
        this.team = team;
        this.showCheckbox = showCheckbox;
        this.checked = checked;
        this.enabled = enabled;
        this.changed = changed;
        this.allAthletesSubtitle = allAthletesSubtitle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        u1.Composer composer = (u1.Composer) obj;
        u1.ComposerImpl skippingComposer;
        // The skip rule is flags & 11 == 2 while the composer is skipping. Example: flags 6 gives
        // 6 & 11 = 2, so it can skip.
        if ((((Number) obj2).intValue() & 11) == 2 && (skippingComposer = (u1.ComposerImpl) composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            g2.EmptyModifier modifier = g2.EmptyModifier.INSTANCE;
            g2.Modifier rowModifier = androidx.compose.foundation.layout.a_2.n(modifier, 8);
            g2.VerticalAlignment centerVertically = g2.Alignment.CENTER_VERTICALLY;
            app.ui4.HorizontalArrangement start = app.ui4.Arrangement.START;
            boolean checked = this.checked;
            boolean enabled = this.enabled;
            u1.ComposerImpl impl = (u1.ComposerImpl) composer;
            // Row: avatar, title/subtitle column and optional checkbox
            impl.startReplaceableGroup(693286680);
            // The row uses start arrangement and vertical centering, so the avatar, text and
            // checkbox line up on one center line.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(start, centerVertically, impl);
            impl.startReplaceableGroup(-1323940314);
            int rowKeyHash = impl.compoundKeyHash;
            CompositionLocalMap rowLocals = impl.getCurrentCompositionLocalMap();
            c3.NodeConstructor constructor = c3.ComposeUiNodeSetters.CONSTRUCTOR;
            app.invite.ComposableLambda rowContent = androidx.compose.ui.layout.a_2.i(rowModifier);
            boolean validApplier = impl.applier instanceof u1.Applier;
            // The result of this applier check is kept and reused for the nested column below,
            // rather than tested again.
            if (!validApplier) {
                gn.ComposerErrors.invalidApplier();
                throw null;
            }
            impl.startReusableNode();
            // A new row node is created while inserting; otherwise the existing node is reused.
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            // The setter and constructor locals are reused for the column node emitted inside this
            // row.
            c3.NodeSetter setMeasurePolicy = c3.ComposeUiNodeSetters.SET_MEASURE_POLICY;
            com.bumptech.glide.d_2.t1(impl, rowPolicy, setMeasurePolicy);
            c3.NodeSetter setLocals = c3.ComposeUiNodeSetters.SET_COMPOSITION_LOCALS;
            com.bumptech.glide.d_2.t1(impl, rowLocals, setLocals);
            c3.NodeSetter setKeyHash = c3.ComposeUiNodeSetters.SET_COMPOSITE_KEY_HASH;
            // The row's key hash is written only for a new node or when the remembered hash
            // differs.
            if (impl.inserting || !lg.Intrinsics.areEqual(impl.rememberedValue(), rowKeyHash)) {
                app.colorpicker.ComposeNodeHelpers.updateCompositeKeyHash(rowKeyHash, impl, rowKeyHash, setKeyHash);
            }
            app.colorpicker.ComposeNodeHelpers.applyMaterializer(0, rowContent, new SkippableUpdater(impl), impl, 2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            boolean allAthletes = this.allAthletes;
            TeamDto team = this.team;
            // Each branch has its own replaceable group key, so switching allAthletes swaps whole
            // groups instead of mixing slot contents.
            if (allAthletes) {
                impl.startReplaceableGroup(1031100590);
                SurfaceKt.surface(androidx.compose.foundation.layout.d_2.j(modifier, 40), b1.Shapes.AVATAR,
                        app.theme.AppColors.AVATAR_BACKGROUND, 0L, 0.0F, 0.0F, null, TeamItemSingletons.ALL_ATHLETES_ICON,
                        impl, 12583302, 120);
                impl.end(false);
            } else {
                // team is read only on this path and in the other non-all-athletes paths below, so
                // it is not dereferenced when allAthletes is true.
                impl.startReplaceableGroup(1031101287);
                String teamName = app.clipboard.ui2.TeamUiHelpers.teamName(team);
                app.coach.util.AvatarKt.teamAvatar(40, 48, 1, impl, null, team.getSportType(), teamName);
                impl.end(false);
            }
            // A weight of 1.0 makes the text column take the row width left over after the avatar
            // and the checkbox.
            g2.Modifier columnModifier = RowScope.weight(rowScope,
                    androidx.compose.foundation.layout.a_2.p(modifier, 16, 0.0F, 2), 1.0F);
            g2.HorizontalAlignment alignStart = g2.Alignment.START;
            impl.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = app.ui4.ColumnKt.columnMeasurePolicy(app.ui4.Arrangement.TOP, alignStart, impl);
            impl.startReplaceableGroup(-1323940314);
            int columnKeyHash = impl.compoundKeyHash;
            CompositionLocalMap columnLocals = impl.getCurrentCompositionLocalMap();
            app.invite.ComposableLambda columnContent = androidx.compose.ui.layout.a_2.i(columnModifier);
            // This check reuses the row's applier result.
            if (!validApplier) {
                gn.ComposerErrors.invalidApplier();
                throw null;
            }
            impl.startReusableNode();
            // The column node is created or reused with the same inserting rule as the row.
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            com.bumptech.glide.d_2.t1(impl, columnPolicy, setMeasurePolicy);
            com.bumptech.glide.d_2.t1(impl, columnLocals, setLocals);
            // The column writes its own key hash, under the same condition as the row.
            if (impl.inserting || !lg.Intrinsics.areEqual(impl.rememberedValue(), columnKeyHash)) {
                app.colorpicker.ComposeNodeHelpers.updateCompositeKeyHash(columnKeyHash, impl, columnKeyHash, setKeyHash);
            }
            app.colorpicker.ComposeNodeHelpers.applyMaterializer(0, columnContent, new SkippableUpdater(impl), impl, 2058660585);
            // The title is wrapped in a group because stringResource is called on only one branch.
            impl.startReplaceableGroup(-2033714366);
            String title = allAthletes
                    ? app.ui.compose2.StringResources.stringResource(R.string.label_all_athletes, impl)
                    : app.clipboard.ui2.TeamUiHelpers.teamName(team);
            impl.end(false);
            i3.TextStyle titleStyle = ((Typography) impl.consume(TypographyKt.LOCAL_TYPOGRAPHY)).titleMedium;
            ProvidableCompositionLocal localColorScheme = ColorSchemeKt.LOCAL_COLOR_SCHEME;
            TextKt.text(title, null, ((ColorScheme) impl.consume(localColorScheme)).onPrimary, 0L, null, null, null,
                    0L, null, new app.navigation.TextAlign(5), 0L, 0, false, 0, 0, null, titleStyle, impl, 0, 0, 65018);
            // This group wraps the subtitle choice for the same reason, since its two branches
            // make different composable calls.
            impl.startReplaceableGroup(-2033713931);
            String subtitle;
            if (allAthletes) {
                subtitle = this.allAthletesSubtitle;
                // A null all-athletes subtitle is shown as an empty string instead of failing.
                if (subtitle == null) {
                    subtitle = "";
                }
            } else {
                // For a team, the subtitle is the string resource chosen from the team's sport
                // type.
                subtitle = app.ui.compose2.StringResources.stringResource(vi.TeamListUi.teamTypeLabel(team.getSportType()), impl);
            }
            impl.end(false);
            n3.FontWeight subtitleWeight = n3.FontWeight.SUBTITLE_WEIGHT;
            long subtitleSize = app.coach.ui3.TextUnitKt.sp(12);
            TextKt.text(subtitle, null, ((ColorScheme) impl.consume(localColorScheme)).onSecondary, subtitleSize,
                    null, subtitleWeight, null, 0L, null, new app.navigation.TextAlign(5), 0L, 0, false, 0, 0, null, null, impl,
                    199680, 0, 130514);
            // Closes the groups opened for the title column, so that what follows is emitted back
            // into the row.
            app.sync.ComposeGroupHelpers.endGroups(impl, false, true, false, false);
            impl.startReplaceableGroup(1555519732);
            // The checkbox is emitted inside its own replaceable group only when showCheckbox is
            // set; otherwise that group stays empty.
            if (showCheckbox) {
                int shiftedChanged = changed >> 3;
                // Bits 7-9 of changed land in bits 4-6 and bits 10-12 land in bits 7-9. Example:
                // changed 0x1C00 >> 3 = 0x380, which passes the 0x380 mask.
                api.parse.MemberRowKt.selectionCheckbox(null, checked, enabled, null, null, impl,
                        shiftedChanged & 0x70 | shiftedChanged & 0x380, 25);
            }
            // These final calls close the checkbox group and the row's node and groups that were
            // opened at the top.
            app.sync.ComposeGroupHelpers.endGroups(impl, false, false, true, false);
            impl.end(false);
        }
        return tm.Unit.INSTANCE;
    }
}
