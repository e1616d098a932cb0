package app.coach.ui3;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import androidx.navigation.fragment.NavHostFragment;
import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.network.dto.AthleteOrganizationsDto;
import com.garmin.android.apps.clipboard.network.dto.MemberSettingsDto;
import com.garmin.android.apps.clipboard.network.dto.OrganizationDto;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import checks.NullChecks;

import compat.CompatConstants;
import compat.ViewLookup;

import api.parse.TableComposablesKt;

import app.ui.compose2.ComposeHelpers;

import constraints.WidgetCluster;

import app.ui.compose.ContentLambda;

import drawing.DrawStyleSpec;

import errors.ErrorHelpers;

import fontscale.FontScaleTable;
import fontscale.FontScaleTables;

import functions.Function1Callback;

import graphics.DrawCanvas;
import graphics.PaintBrush;
import graphics.ShadowSpec;
import graphics.TintFilter;

import table.grid.TableColors;
import table.grid.TableConfiguration;
import table.grid.TableDefaults;
import table.grid.TableSize;

import images.ImageContentLambda;
import images.ImageMeasurePolicy;
import images.PainterModifier;

import keyframes.ParcelFloat;

import lambdas.DescriptionSetter;
import lambdas.NodeFactory;

import layout.BoxAlignment;
import layout.Modifier2;
import layout.Modifier3;

import material.ColorPalette;
import app.coach.invitation.ContentColors;
import material.ScreenContentLambda;
import material.TextLabel;
import material.TypeScale;
import app.coach.invitation.TypographyLocal;

import modifiers.ModifierMaterializer;

import navigation.NavLookups;
import navigation.ServiceContainer;

import nodes.KeyHashSetter;
import nodes.NodeConstructor;
import nodes.NodeSetters;
import nodes.UiNode;

import orgs.ActivityTypeHelper;

import painting.ImagePainter;

import runtime.ComposerApi;
import runtime.ComposerCore;
import runtime.ComposerDefaults;
import runtime.ListenerHolder;
import runtime.LocalValueMap;
import runtime.MutableValueHolder;
import runtime.NodeApplier;
import runtime.StateFlowHolder;
import runtime.StatePolicies;

import scaling.ScaleMode;

import app.feature.screens.ScreenScroll;

import semantics.SemanticsHelpers;

import sequences.SequenceBuilders;
import sequences.SequenceOps;

import strings.TextJoiner;

import style.TextAlignment;
import style.TextDecorationSpec;

import app.coach.table.AscendingTable;
import tables.CollectionUtils;
import app.coach.table.EventDispatcher;
import app.coach.table.SortedTargetTable;
import app.coach.table.TeamsSupplier;
import app.coach.table.ZoneGridContent;

import text.ParagraphEntry;
import text.ParagraphLayout;
import text.ParagraphStack;
import text.TextStyleSpec;

import transforms.ItemTransform;

import units.DensityValues;
import units.IntOffsets;
import units.LinearScaleConverter;
import units.PixelRect;

import updates.KeyHashUpdater;

import widgets.GuideLine;
import widgets.LayoutWidget;
import widgets.WidgetHelper;

/**
 * Abstract with only static members, so it cannot be instantiated directly and serves as a holder
 * for the settings renderers and standalone helpers.
 */
public abstract class IntensityTargetScreens {
    public static long cachedBits;
    public static Method cachedMethod;
    public static final ToggleFlag defaultFlag = new ToggleFlag(false);

    public static final void renderAthleteSettings(
            List athletes,
            List athleteSyncStatus,
            List notificationSettings,
            boolean scrollToTop,
            StateFlowHolder screenScroll,
            Function1Callback onEvent,
            ComposerApi composer,
            int panelWidth
    ) {
        NullChecks.checkParameter("athletes", athletes);
        NullChecks.checkParameter("athleteSyncStatus", athleteSyncStatus);
        NullChecks.checkParameter("notificationSettings", notificationSettings);
        NullChecks.checkParameter("screenScroll", screenScroll);
        NullChecks.checkParameter("onEvent", onEvent);
        ComposerCore composerCore = (ComposerCore) composer;
        composerCore.startRestartGroup(2064264794);
        // The non-short-circuit | makes both changed() calls run on every pass, so the remembered
        // slots are read in the same order each time. Only a change to athletes or
        // notificationSettings rebuilds the table; a new athleteSyncStatus list on its own reuses
        // the one already remembered.
        boolean invalid = composerCore.changed(athletes) | composerCore.changed(notificationSettings);
        Object remembered = composerCore.rememberedValue();
        if (invalid || remembered == ComposerDefaults.EMPTY) {
            remembered = ComposeHelpers.createScope(new TeamsSupplier(athletes, athleteSyncStatus, notificationSettings, 0));
            composerCore.updateRememberedValue(remembered);
        }

        AscendingTable table = (AscendingTable) ((StateFlowHolder) remembered).getValue();
        TableConfiguration config = TableDefaults.configuration(scrollToTop, 12);
        invalid = composerCore.changed(onEvent);
        // Remembered values are read back in the order they were stored, so this block must stay
        // after the table block above. Moving it would hand each block the other's slot.
        remembered = composerCore.rememberedValue();
        if (invalid || remembered == ComposerDefaults.EMPTY) {
            remembered = new EventDispatcher(1, onEvent);
            composerCore.updateRememberedValue(remembered);
        }

        TableComposablesKt.SortableTable(
                null,
                table,
                null,
                null,
                config,
                null,
                null,
                screenScroll,
                null,
                null,
                (Function1Callback) remembered,
                composerCore,
                panelWidth << 9 & 29360128,
                0,
                877
        );
        ListenerHolder scope = composerCore.endRestartGroup();
        // The scope is null when nothing needs restarting. The stored lambda captures every
        // argument, so a restart redraws with the same inputs.
        if (scope != null) {
            scope.onRecompose = new ZoneGridContent(athletes, athleteSyncStatus, notificationSettings, scrollToTop, screenScroll, onEvent, panelWidth, 0);
        }
    }

    public static ParcelFloat[] copyFloatArrays(ParcelFloat[] array) {
        if (array == null) {
            return null;
        } else {
            // Each element must be non-null, since its key and values are read. A null array gives
            // null rather than an empty array.
            ParcelFloat[] copies = new ParcelFloat[array.length];

            for (int index = 0; index < array.length; ++index) {
                ParcelFloat source = array[index];
                // A new holder per element, so the result never shares ParcelFloat objects with
                // the input.
                ParcelFloat copy = new ParcelFloat();
                copy.key = source.key;
                float[] values = source.values;
                copy.values = resizeFloats(values, values.length);
                copies[index] = copy;
            }

            return copies;
        }
    }

    public static final void renderNotificationSettings(
            List athletes,
            List notificationSettings,
            Function1Callback onEvent,
            ComposerApi composer,
            int panelWidth
    ) {
        NullChecks.checkParameter("athletes", athletes);
        NullChecks.checkParameter("notificationSettings", notificationSettings);
        NullChecks.checkParameter("onEvent", onEvent);
        ComposerCore composerCore = (ComposerCore) composer;
        composerCore.startRestartGroup(-30367194);
        // The table is rebuilt only when athletes or notificationSettings change; both changed()
        // calls always run because | does not short-circuit.
        boolean invalid = composerCore.changed(athletes) | composerCore.changed(notificationSettings);
        Object remembered = composerCore.rememberedValue();
        if (invalid || remembered == ComposerDefaults.EMPTY) {
            remembered = ComposeHelpers.createScope(new CollectionUtils(athletes, 0, notificationSettings));
            composerCore.updateRememberedValue(remembered);
        }

        // Despite its name, this holder wraps the table built above; the scroll position lives in
        // scrollState below.
        StateFlowHolder screenScroll = (StateFlowHolder) remembered;
        remembered = composerCore.rememberedValue();
        // This slot has no keys, so the scroll state is created once at offset (0, 0) and kept
        // across every later recomposition.
        if (remembered == ComposerDefaults.EMPTY) {
            remembered = ComposeHelpers.createMutableState(new ScreenScroll(0, 0), StatePolicies.DEFAULT);
            composerCore.updateRememberedValue(remembered);
        }

        MutableValueHolder scrollState = (MutableValueHolder) remembered;
        AscendingTable table = (AscendingTable) screenScroll.getValue();
        TableSize size = TableDefaults.defaultSize;
        TableColors colors = TableDefaults.colors(
                com.bumptech.glide.d_2.C0(R.color.clipboard_background, composerCore),
                composerCore,
                5
        );
        TableConfiguration config = TableDefaults.configuration(true, 12);
        invalid = composerCore.changed(onEvent);
        remembered = composerCore.rememberedValue();
        if (invalid || remembered == ComposerDefaults.EMPTY) {
            remembered = new EventDispatcher(2, onEvent);
            composerCore.updateRememberedValue(remembered);
        }

        TableComposablesKt.SortableTable(
                null,
                table,
                null,
                colors,
                config,
                null,
                null,
                scrollState,
                null,
                null,
                (Function1Callback) remembered,
                composerCore,
                12582912,
                0,
                869
        );
        ListenerHolder scope = composerCore.endRestartGroup();
        if (scope != null) {
            scope.onRecompose = new ContentLambda(athletes, notificationSettings, onEvent, panelWidth, 14);
        }
    }

    public static boolean deleteRecursively(File file) {
        if (file.isDirectory()) {
            File[] children = file.listFiles();
            // listFiles gives null when the directory cannot be read, and the walk stops with
            // false before touching any child.
            if (children == null) {
                return false;
            }

            boolean allDeleted = true;
            File[] array = children;
            int index = 0;

            for (int length = children.length; index < length; ++index) {
                File child = array[index];
                // The recursive call comes before && so every child is still attempted after an
                // earlier failure. With the operands swapped, the first failure would stop
                // deletion of the remaining children.
                if (deleteRecursively(child) && allDeleted) {
                    allDeleted = true;
                } else {
                    allDeleted = false;
                }
            }

            return allDeleted;
        } else {
            file.delete();
            return true;
        }
    }

    public static final void renderTeamSyncSection(
            List teams,
            List athletes,
            List syncStatus,
            boolean scrollToTop,
            StateFlowHolder screenScroll,
            Function1Callback onEvent,
            ComposerApi composer,
            int panelWidth
    ) {
        NullChecks.checkParameter("teams", teams);
        NullChecks.checkParameter("athletes", athletes);
        NullChecks.checkParameter("syncStatus", syncStatus);
        NullChecks.checkParameter("screenScroll", screenScroll);
        NullChecks.checkParameter("onEvent", onEvent);
        ComposerCore composerCore = (ComposerCore) composer;
        composerCore.startRestartGroup(-1766014577);
        // Both changed() calls always run because | does not short-circuit. Only teams and
        // athletes key the rebuild; a new syncStatus list on its own keeps the remembered table.
        boolean invalid = composerCore.changed(teams) | composerCore.changed(athletes);
        Object remembered = composerCore.rememberedValue();
        if (invalid || remembered == ComposerDefaults.EMPTY) {
            remembered = ComposeHelpers.createScope(new TeamsSupplier(teams, athletes, syncStatus, 1));
            composerCore.updateRememberedValue(remembered);
        }

        SortedTargetTable table = (SortedTargetTable) ((StateFlowHolder) remembered).getValue();
        TableConfiguration config = TableDefaults.configuration(scrollToTop, 12);
        invalid = composerCore.changed(onEvent);
        remembered = composerCore.rememberedValue();
        if (invalid || remembered == ComposerDefaults.EMPTY) {
            remembered = new EventDispatcher(3, onEvent);
            composerCore.updateRememberedValue(remembered);
        }

        TableComposablesKt.SortableTable(
                null,
                table,
                null,
                null,
                config,
                null,
                null,
                screenScroll,
                null,
                null,
                (Function1Callback) remembered,
                composerCore,
                panelWidth << 9 & 29360128 | 64,
                0,
                877
        );
        ListenerHolder scope = composerCore.endRestartGroup();
        if (scope != null) {
            scope.onRecompose = new ZoneGridContent(teams, athletes, syncStatus, scrollToTop, screenScroll, onEvent, panelWidth, 1);
        }
    }

    // Paints each paragraph in turn, moving the canvas down by the height of the one just drawn.
    public static final void drawChildren(ParagraphStack composer, DrawCanvas state, PaintBrush scope, float canvasWidth, ShadowSpec canvasHeight, TextDecorationSpec todayHandler, DrawStyleSpec todayMode, int trackColor) {
        ArrayList entries = composer.entries;
        int size = entries.size();
        for (int index = 0; index < size; index++) {
            ParagraphEntry pair = (ParagraphEntry) entries.get(index);
            ((ParagraphLayout) pair.paragraph).paint(state, scope, canvasWidth, canvasHeight, todayHandler, todayMode, trackColor);
            // The canvas is not moved back afterwards. Paragraphs 20 and 30 high leave it
            // translated down by 50 for the caller.
            state.translate(0.0F, ((ParagraphLayout) pair.paragraph).height());
        }
    }

    public static final void renderWellnessSection(
            AthleteOrganizationsDto athleteOrganizations,
            MemberSettingsDto memberSettings,
            List sharingEntries, Function1Callback onEvent,
            ComposerApi composer,
            int panelWidth
    ) {
        NullChecks.checkParameter("athleteOrganizations", athleteOrganizations);
        NullChecks.checkParameter("onEvent", onEvent);
        ComposerCore composerCore = (ComposerCore) composer;
        composerCore.startRestartGroup(84388917);
        Modifier3 fullWidth = androidx.compose.foundation.layout.d_2.d(Modifier2.INSTANCE, 1.0F);
        float padding = 16;
        Modifier3 titleModifier = androidx.compose.foundation.layout.a_2.n(fullWidth, padding);
        String healthTitle = ComposeHelpers.getStringRes(R.string.label_wellness, composerCore);
        TextStyleSpec labelStyle = ((TypeScale) composerCore.consume(TypographyLocal.LOCAL)).labelStyle;
        TextLabel.render(
                healthTitle,
                titleModifier,
                ((ColorPalette) composerCore.consume(ContentColors.LOCAL)).textColor,
                0L,
                null,
                null,
                null,
                0L,
                null,
                new TextAlignment(5),
                0L,
                0,
                false,
                0,
                0,
                null,
                labelStyle,
                composerCore,
                48,
                0,
                65016
        );
        Modifier3 messageModifier = androidx.compose.foundation.layout.a_2.p(
                androidx.compose.foundation.layout.d_2.d(Modifier2.INSTANCE, 1.0F),
                padding,
                0.0F,
                2
        );
        String healthMessage = ComposeHelpers.getStringRes(
                R.string.label_wellness_data_disclaimer,
                composerCore
        );
        TextStyleSpec saver = ((TypeScale) composerCore.consume(TypographyLocal.LOCAL)).bodyStyle;
        TextLabel.render(
                healthMessage,
                messageModifier,
                ((ColorPalette) composerCore.consume(ContentColors.LOCAL)).textColor,
                0L,
                null,
                null,
                null,
                0L,
                null,
                new TextAlignment(5),
                0L,
                0,
                false,
                0,
                0,
                null,
                saver,
                composerCore,
                48,
                0,
                65016
        );
        List teams = athleteOrganizations.getSecondaryOrganizations();

        List teamEntries = athleteOrganizations.getPrimaryOrganizations();
        // Only the primary list's items sit inside this group, and end(false) must close it before
        // the secondary list is drawn. Primary organizations pass true and come first.
        composerCore.startReplaceableGroup(973460458);

        // A null organization list is skipped rather than treated as an error. memberSettings and
        // sharingEntries are not checked and are passed through as given.
        if (teamEntries != null) {
            for (Object organization : teamEntries) {
                OrganizationDto org = (OrganizationDto) organization;
                // Bits 10 to 12 of panelWidth move to bits 16 to 18 and are combined with the
                // constant 24648.
                renderOrganizationSharing(memberSettings, sharingEntries, ActivityTypeHelper.toLabel(org), org.getIdentifier(), true, onEvent, composerCore, panelWidth << 6 & 458752 | 24648);
            }
        }

        composerCore.end(false);

        if (teams != null) {
            for (Object team : teams) {
                OrganizationDto org = (OrganizationDto) team;
                renderOrganizationSharing(memberSettings, sharingEntries, ActivityTypeHelper.toLabel(org), org.getIdentifier(), false, onEvent, composerCore, panelWidth << 6 & 458752 | 24648);
            }
        }

        ListenerHolder scope = composerCore.endRestartGroup();
        if (scope != null) {
            scope.onRecompose = new ScreenContentLambda(panelWidth, 2, athleteOrganizations, memberSettings, sharingEntries, onEvent);
        }
    }

    // Each set bit of mask selects the default value of an argument the caller left out.
    public static String joinToString(List list, String separator, ItemTransform transform, int mask) {
        try {
            if ((mask & 1) != 0) {
                separator = ", ";
            }

            String prefix = (mask & 2) != 0 ? "" : null;
            String postfix = (mask & 4) != 0 ? "" : null;
            // The mask yields only -1, meaning no limit, or 0.
            int limit = (mask & 8) != 0 ? -1 : 0;
            String truncated = (mask & 16) != 0 ? "..." : null;
            if ((mask & 32) != 0) {
                transform = null;
            }

            StringBuilder builder = new StringBuilder();
            ((Appendable) builder).append((CharSequence) prefix);
            int count = 0;
            int size = list.size();

            for (int index = 0; index < size; index++) {
                Object item = list.get(index);
                ++count;
                // The separator is appended before the limit check, so any truncation marker
                // follows a separator. With mask 63 and the list [1, 'x', "y"], the result is "1,
                // x, y".
                if (count > 1) {
                    ((Appendable) builder).append((CharSequence) separator);
                }

                if (limit >= 0 && count > limit) {
                    break;
                }

                if (transform != null) {
                    ((Appendable) builder).append((CharSequence) transform.apply(item));
                } else if (item != null && !(item instanceof CharSequence)) {
                    if (item instanceof Character) {
                        ((Appendable) builder).append(((Character) item).charValue());
                    } else {
                        ((Appendable) builder).append((CharSequence) String.valueOf(item));
                    }
                } else {
                    ((Appendable) builder).append((CharSequence) item);
                }
            }

            if (limit >= 0 && count > limit) {
                ((Appendable) builder).append((CharSequence) truncated);
            }

            ((Appendable) builder).append((CharSequence) postfix);
            return builder.toString();
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    public static final void renderSelectableBox(
            Modifier3 modifier,
            ImagePainter onClick,
            String contentDescription,
            BoxAlignment content,
            ScaleMode composer,
            float canvasWidth,
            TintFilter canvasHeight,
            ComposerApi todayDate,
            int panelWidth
    ) {
        ComposerCore composerCore = (ComposerCore) todayDate;
        composerCore.startRestartGroup(10290533);
        Modifier3 todayHandler = modifier;
        // A null contentDescription adds no semantics, and the modifier is used as given.
        if (contentDescription != null) {
            todayHandler = SemanticsHelpers.describe(modifier, false, new DescriptionSetter(contentDescription, 5));
        }

        Modifier3 todayMode = androidx.compose.ui.draw.a_2.c(todayHandler).then(
                new PainterModifier(onClick, content, composer, canvasWidth, canvasHeight)
        );
        ImageMeasurePolicy measurePolicy = ImageMeasurePolicy.INSTANCE;
        composerCore.startReplaceableGroup(544976794);
        int compositeKeyHash = composerCore.compoundKeyHash;
        Modifier3 materialized = ModifierMaterializer.materialize(composerCore, todayMode);
        LocalValueMap localMap = composerCore.currentLocalMap();
        UiNode.COMPANION.getClass();
        NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
        composerCore.startReplaceableGroup(1405779621);
        if (!(composerCore.applier instanceof NodeApplier)) {
            ErrorHelpers.throwInvalidApplier();
            throw null;
        } else {
            composerCore.startReusableNode();
            // A fresh node is created only while inserting; otherwise the existing node is reused.
            if (composerCore.inserting) {
                composerCore.createNode(new NodeFactory(constructor, 10));
            } else {
                composerCore.useNode();
            }

            com.bumptech.glide.d_2.t1(composerCore, measurePolicy, NodeSetters.SET_MEASURE_POLICY);
            com.bumptech.glide.d_2.t1(composerCore, localMap, NodeSetters.SET_LOCALS);
            com.bumptech.glide.d_2.t1(composerCore, materialized, NodeSetters.SET_MODIFIER);
            KeyHashSetter keyHashSetter = NodeSetters.SET_KEY_HASH;
            // The key hash is written when the node is new or when the stored value differs, so an
            // unchanged node is not touched again.
            if (composerCore.inserting || !NullChecks.isEqual(composerCore.rememberedValue(), compositeKeyHash)) {
                KeyHashUpdater.apply(compositeKeyHash, composerCore, compositeKeyHash, keyHashSetter);
            }

            // These three ends close, in order, the node, group 1405779621 and group 544976794.
            composerCore.end(true);
            composerCore.end(false);
            composerCore.end(false);
            ListenerHolder scope = composerCore.endRestartGroup();
            if (scope != null) {
                scope.onRecompose = new ImageContentLambda(modifier, onClick, contentDescription, content, composer, canvasWidth, canvasHeight, panelWidth);
            }
        }
    }

    // Finds or creates the group of the widget for the given direction and pulls its dependents into it.
    public static WidgetCluster resolveWidgetGroup(
            LayoutWidget constraintWidget,
            int dimensionDirection,
            ArrayList widgetGroups,
            WidgetCluster currentGroup
    ) {
        int groupId;
        if (dimensionDirection == 0) {
            groupId = constraintWidget.horizontalGroup;
        } else {
            groupId = constraintWidget.verticalGroup;
        }

        // -1 means the widget has no group yet in this direction. A widget already in currentGroup
        // returns at once. A widget in some other group merges currentGroup into that group and
        // drops currentGroup from the list.
        if (groupId != -1 && (currentGroup == null || groupId != currentGroup.id)) {

            for (int i = 0; i < widgetGroups.size(); ++i) {
                WidgetCluster group = (WidgetCluster) widgetGroups.get(i);
                if (group.id == groupId) {
                    if (currentGroup != null) {
                        currentGroup.mergeInto(dimensionDirection, group);
                        widgetGroups.remove(currentGroup);
                    }

                    currentGroup = group;
                    break;
                }
            }
        } else if (groupId != -1) {
            return currentGroup;
        }

        // A helper with no group of its own adopts the group of its first child that has one in
        // this direction; only when none is found is a new group made.
        if (currentGroup == null) {
            if (constraintWidget instanceof WidgetHelper) {
                WidgetHelper layout = (WidgetHelper) constraintWidget;
                int i = 0;
                int helperGroupId;

                while (true) {
                    if (i >= layout.widgetCount) {
                        helperGroupId = -1;
                        break;
                    }

                    LayoutWidget widget = layout.widgets[i];
                    if (dimensionDirection == 0) {
                        helperGroupId = widget.horizontalGroup;
                        if (helperGroupId != -1) {
                            break;
                        }
                    }

                    if (dimensionDirection == 1) {
                        helperGroupId = widget.verticalGroup;
                        if (helperGroupId != -1) {
                            break;
                        }
                    }

                    ++i;
                }

                if (helperGroupId != -1) {
                    for (int groupIndex = 0; groupIndex < widgetGroups.size(); groupIndex++) {
                        WidgetCluster group = (WidgetCluster) widgetGroups.get(groupIndex);
                        if (group.id == helperGroupId) {
                            currentGroup = group;
                            break;
                        }
                    }
                }
            }

            if (currentGroup == null) {
                currentGroup = new WidgetCluster();
                currentGroup.widgets = new ArrayList<>();
                currentGroup.cachedResult = null;
                currentGroup.targetIndex = -1;
                // Ids come from a static counter, so each new group gets an id never used before
                // in this process.
                currentGroup.id = WidgetCluster.nextId++;
                currentGroup.orientation = dimensionDirection;
            }

            widgetGroups.add(currentGroup);
        }

        ArrayList children = currentGroup.widgets;
        // The contains check stops the walk when findDependents leads back to a widget already in
        // this group. Without it, cyclic anchors would recurse forever.
        if (!children.contains(constraintWidget)) {
            children.add(constraintWidget);
            if (constraintWidget instanceof GuideLine) {
                GuideLine guideline = (GuideLine) constraintWidget;
                // A guideline's own anchor is followed in the perpendicular direction: orientation
                // 0 walks direction 1, and any other orientation walks direction 0.
                int direction = guideline.orientation == 0 ? 1 : 0;
                guideline.anchor.findDependents(direction, currentGroup, widgetGroups);
            }

            // The group id is stored on the widget before its anchors are followed, so a dependent
            // that points back here hits the early return above instead of starting a new group.
            int groupId2 = currentGroup.id;
            if (dimensionDirection == 0) {
                constraintWidget.horizontalGroup = groupId2;
                constraintWidget.leftAnchor.findDependents(dimensionDirection, currentGroup, widgetGroups);
                constraintWidget.rightAnchor.findDependents(dimensionDirection, currentGroup, widgetGroups);
            } else {
                constraintWidget.verticalGroup = groupId2;
                constraintWidget.topAnchor.findDependents(dimensionDirection, currentGroup, widgetGroups);
                constraintWidget.baselineAnchor.findDependents(dimensionDirection, currentGroup, widgetGroups);
                constraintWidget.bottomAnchor.findDependents(dimensionDirection, currentGroup, widgetGroups);
            }

            constraintWidget.centerAnchor.findDependents(dimensionDirection, currentGroup, widgetGroups);
        }

        return currentGroup;
    }

    public static final DensityValues createDensityWithFontScale(Context context) {
        float fontScale = context.getResources().getConfiguration().fontScale;
        FontScaleTable converter;
        // A non-linear table is used when one exists for this font scale; otherwise a linear
        // converter is built from the scale itself.
        return new DensityValues(context.getResources().getDisplayMetrics().density, fontScale,
                (converter = FontScaleTables.forScale(fontScale)) == null ? new LinearScaleConverter(fontScale) : converter);
    }

    public static final ServiceContainer findActivityNavController(Activity activity, int i) {
        NullChecks.checkParameter("<this>", activity);
        int compatDefault = CompatConstants.DEFAULT;
        View requireViewById = (View) ViewLookup.requireView(activity, i);

        NullChecks.checkExpression("requireViewById<View>(activity, viewId)", requireViewById);
        // The view and then its parents are searched, and the first controller found is used. The
        // IllegalStateException is thrown only when none of them has one.
        ServiceContainer navController = (ServiceContainer) SequenceOps.firstOrNull(
                SequenceOps.mapNotNull(SequenceBuilders.generate(requireViewById, NavLookups.PARENT_STEP), NavLookups.CONTROLLER_LOOKUP));

        if (navController != null) {
            return navController;
        } else {
            throw new IllegalStateException("Activity " + activity + " does not have a NavController set on " + i);
        }
    }

    public static final PixelRect unpackRect(long l, long r) {
        int origin = IntOffsets.ZERO;
        // l packs left in its high 32 bits and top in its low 32 bits; r packs width and height
        // the same way. For l = (10L << 32) | 20 and r = (100L << 32) | 50 the result is (10, 20,
        // 110, 70).
        int left = (int) (l >> 32);
        // The cast keeps the sign, so a low half of 0xFFFFFFFF gives -1.
        int top = (int) (l & 4294967295L);
        int right = left + (int) (r >> 32);
        int bottom = top + (int) (r & 4294967295L);
        return new PixelRect(left, top, right, bottom);
    }

    public static final ServiceContainer findFragmentNavController(androidx.fragment.app.x_2 fragment) {
        NullChecks.checkParameter("<this>", fragment);
        int hostConstant = NavHostFragment.d1;
        ServiceContainer navController;

        // Each fragment up the x0 chain is checked, and then its p().y, so the nearest
        // NavHostFragment wins.
        for (androidx.fragment.app.x_2 current = fragment; current != null; current = current.x0) {
            if (current instanceof NavHostFragment) {
                navController = ((NavHostFragment) current).c0();
                return navController;
            }
            androidx.fragment.app.x_2 primaryFragment = current.p().y;
            if (primaryFragment instanceof NavHostFragment) {
                navController = ((NavHostFragment) primaryFragment).c0();
                return navController;
            }
        }

        // The view fallback uses the original fragment's H0, not an ancestor's. Without H0, only
        // an n_2 whose dialog has a window can supply a decor view; anything else throws.
        View view = fragment.H0;
        if (view != null) {
            navController = TableComposablesKt.getNavController(view);
        } else {
            boolean isDialogFragment = fragment instanceof androidx.fragment.app.n_2;
            View decorView = null;
            androidx.fragment.app.n_2 dialogFragment;
            if (isDialogFragment) {
                dialogFragment = (androidx.fragment.app.n_2) fragment;
            } else {
                dialogFragment = null;
            }
            if (dialogFragment != null) {
                Dialog dialog = dialogFragment.k1;
                if (dialog != null) {
                    Window window = dialog.getWindow();
                    if (window != null) {
                        decorView = window.getDecorView();
                    }
                }
            }
            if (decorView == null) {
                throw new IllegalStateException(TextJoiner.join("Fragment ", fragment, " does not have a NavController set"));
            }
            navController = TableComposablesKt.getNavController(decorView);
        }
        return navController;
    }
}
