/*
 * Composable content for two screens, chosen by variant. Variant 0 lays out a row with the
 * exterior-link icon and the edit-settings label, both tinted with the palette's accent color. Any
 * other variant shows DataPermissionsScreen with fixed arguments. invoke is the two-argument entry
 * point: it unboxes the change flags and calls render, which opens groups and a layout node on the
 * composer before drawing.
 */
package app.athlete.flow;

import app.clipboard.ui2.ComposeUiHelpers;
import app.coach.invitation.ColorPalette;
import app.coach.invitation.ContentColors;
import app.coach.invitation.IconView;
import app.coach.invitation.TextLabel;
import app.coach.ui3.IntensityTargetScreens;
import app.colorpicker.ColorPickerSupport;
import app.navigation.TextAlignment;
import app.sync.ServiceHelpers;
import app.ui.compose2.ComposeHelpers;
import app.ui4.Arrangements;
import app.ui4.RowPolicies;

import checks.RuntimeChecks;

import com.garmin.android.apps.clipboard.R;

import composition.CompositionKey;
import composition.LocalsMap;
import composition.NodeApplier;
import composition.SkippableUpdater;
import composition.UiComposer;
import composition.UiComposerImpl;

import fonts.FontWeight;

import functions.Function2Callback;

import kotlin.Unit;

import measure.MeasurePolicySpec;

import modifiers.Alignments;
import modifiers.Modifier2;
import modifiers.VerticalAlignment;

import nodes.ComposeNodes;
import nodes.KeyHashSetter;
import nodes.NodeFactory;

import runtime.ComposeResources;
import kotlin.jvm.internal.Lambda;

import serialization.JsonSerializer;

public final class ConnectSettingsContent extends Lambda implements Function2Callback {
    /**
     * Shared instance for variant 0; any other variant needs its own instance from the
     * constructor.
     */
    public static final ConnectSettingsContent INSTANCE = new ConnectSettingsContent(0);
    public final int variant;

    /**
     * The 2 passed to Lambda is the arity, matching invoke's composer and flags arguments.
     */
    public ConnectSettingsContent(int i) {
        super(2);
        this.variant = i;
    }

    public final void render(UiComposer composer, int changedFlags) {
        switch (this.variant) {
            case 0: {
                // Skipping is tried only when the flags masked with 0xb equal 2 and the composer
                // reports that it is skipping. For example, flags 2 give 2 and may skip, while
                // flags 3 give 3 and always render.
                if ((changedFlags & 0xb) == 2) {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipGroup();
                        return;
                    }
                }
                // A row holding the link icon and the label.
                VerticalAlignment alignment = Alignments.CENTER_VERTICALLY;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                // This group and the one opened at the next startGroup are closed by endGroups at
                // the end of this branch, so any new early return after this point must close them
                // too.
                composerImpl.startGroup(693286680);
                Modifier2 modifier = Modifier2.EMPTY;
                MeasurePolicySpec measurePolicy = RowPolicies.measurePolicy(Arrangements.START, alignment, composerImpl);
                composerImpl.startGroup(-1323940314);
                int keyHash = composerImpl.keyHash;
                LocalsMap locals = composerImpl.localsMap();
                NodeFactory factory = ComposeNodes.CONSTRUCTOR;
                c2.c_2 materializer = androidx.compose.ui.layout.a_2.i(modifier);
                // Rendering continues only with a NodeApplier. Otherwise invalidApplier runs and,
                // if it returns, throw null raises a NullPointerException.
                if (!(composerImpl.applier instanceof NodeApplier)) {
                    ComposeResources.invalidApplier();
                    throw null;
                }
                composerImpl.startNode();
                // A node is created from the factory only while inserting. On later passes the
                // existing node is used, and the setters below apply to it.
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                com.bumptech.glide.d_2.t1(composerImpl, measurePolicy, ComposeNodes.SET_MEASURE_POLICY);
                com.bumptech.glide.d_2.t1(composerImpl, locals, ComposeNodes.SET_LOCALS);
                KeyHashSetter setKeyHash = ComposeNodes.SET_KEY_HASH;
                // The key hash is written only on insert or when the next slot holds a different
                // value, so an unchanged hash writes nothing.
                if (composerImpl.inserting || !RuntimeChecks.areEqual(composerImpl.nextSlot(), keyHash)) {
                    ColorPickerSupport.emitPair(keyHash, composerImpl, keyHash, setKeyHash);
                }
                ColorPickerSupport.bindChild(0, materializer, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
                app.painter.Painter painter = app.jvm.ResourceSupport.painterResource(R.drawable.ic_exterior_link, composerImpl, 0);
                CompositionKey colorsKey = ContentColors.LOCAL;
                // The icon and the label both read the accent color from the same composition
                // local, so they change together with the palette.
                IconView.render(painter, "Edit Connect Settings Icon", null, ((ColorPalette) composerImpl.readLocal(colorsKey)).accentColor, composerImpl, 56, 4);
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.j(modifier, 8), composerImpl);
                String label = ComposeHelpers.getStringRes(R.string.label_edit_garmin_connect_settings, composerImpl);
                long fontSize = IntensityTargetScreens.colorFromInt(16);
                FontWeight weight = FontWeight.EMPHASIS;
                TextLabel.render(label, null, ((ColorPalette) composerImpl.readLocal(colorsKey)).accentColor, fontSize, null, weight, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0,
                        null, null, composerImpl, 199680, 0, 130514);
                ServiceHelpers.endGroups(composerImpl, false, true, false, false);
                return;
            }
            default:
                if ((changedFlags & 0xb) == 2) {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipGroup();
                        return;
                    }
                }
                // This branch opens no group or node of its own, so nothing needs closing after
                // the call.
                ComposeUiHelpers.DataPermissionsScreen(null, "", JsonSerializer.empty(), true, true, PresetFunction.UNIT_HANDLER, composer, 224816, 1);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit result = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                // Both branches do the same work. obj must be the composer and obj2 a Number, or
                // the cast throws ClassCastException; the result is always Unit.
                render((UiComposer) obj, ((Number) obj2).intValue());
                return result;
            default:
                render((UiComposer) obj, ((Number) obj2).intValue());
                return result;
        }
    }
}
