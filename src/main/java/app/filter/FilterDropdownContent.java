/*
 * Supplies composable bodies for three kinds of content, chosen by kind: a footer item for the
 * filter list, an action link in a top bar, and camera, gallery and remove entries in a dropdown
 * menu. invoke is the entry point: kind 0 calls FilterComposables.P inline, while every other kind
 * goes through content with a ColumnScope receiver. The four reference fields change type with the
 * kind, so the constructor used must match the kind that the casts expect. Click handlers are
 * cached in the composer and rebuilt only when the callback or the state changes.
 */
package app.filter;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.features.onboarding.PictureData;
import app.athlete.notifications.MemberActionHandler;
import app.clipboard.ui2.ComposeUiHelpers;
import app.intensity.IntensityTargetFilterType;
import app.invite.ComposableLambda;
import kotlin.jvm.internal.Lambda;
import common.Intrinsics;
import core.Unit;
import functions.ComposableFunction3;
import functions.Function1Callback;
import functions.Supplier;
import layout.ColumnScope;
import lazy.LazyItemScope;
import marker.EmptyNode;
import material.MenuComponents;
import picture.PictureMenuTexts;
import resources.StringResources;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.ComposerImpl;
import runtime.IntStateImpl;
import runtime.MutableState;
import ui.EmptyModifier;
import ui.Modifier;

public final class FilterDropdownContent extends Lambda implements ComposableFunction3 {
    // 0: filter list footer item, 1: top bar content, otherwise: picture dropdown menu.
    public final int kind;
    /**
     * A Function1Callback for kind 1 and the dropdown, or a Modifier for kind 0.
     */
    public final Object callbackOrModifier;
    /**
     * A MutableState for kind 1 and the dropdown, or the IntensityTargetFilterType for kind 0.
     */
    public final Object stateOrType;
    /**
     * Only kind 0 reads this, as the source of the flags passed to FilterComposables.P.
     */
    public final int flags;
    /**
     * An IntStateImpl count for kind 1, a PictureData for the dropdown, or the Supplier for kind
     * 0.
     */
    public final Object argument;

    /**
     * The caller chooses kind here. For kind 1, argument must be an IntStateImpl, and for any
     * other non-zero kind it must be a PictureData, or the casts in content fail.
     */
    public FilterDropdownContent(Function1Callback callback, MutableState state, int flags, Object argument, int kind) {
        super(3);
        this.kind = kind;
        this.callbackOrModifier = callback;
        this.stateOrType = state;
        this.flags = flags;
        this.argument = argument;
    }

    /**
     * Instances built this way are always kind 0 footer items. Note that the flags come last in
     * this parameter list.
     */
    public FilterDropdownContent(Modifier modifier, IntensityTargetFilterType intensityTargetFilterType, Supplier supplier, int i) {
        super(3);
        this.kind = 0;
        this.callbackOrModifier = modifier;
        this.stateOrType = intensityTargetFilterType;
        this.argument = supplier;
        this.flags = i;
    }

    /**
     * Shared body for kind 1 and the dropdown. Each branch first rejects a null receiver scope,
     * then may skip, and otherwise emits its UI into the given composer.
     */
    public final void content(ColumnScope scope, Composer composer, int i) {
        EmptyNode empty = ComposerDefaults.EMPTY;
        int kind = this.kind;
        Object argument = this.argument;
        Object stateOrType = this.stateOrType;
        Object callbackOrModifier = this.callbackOrModifier;
        switch (kind) {
            case 1:
                {
                    Intrinsics.checkNotNullParameter("$this$SimpleTopBarScreen", scope);
                    // The body is skipped only when the changed bits match this pattern and the
                    // composer also reports that it is skipping. In every other case it
                    // recomposes.
                    if ((i & 0x51) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    Modifier paddedModifier = androidx.compose.foundation.layout.a_2.n(EmptyModifier.INSTANCE, 16);
                    IntStateImpl countState = (IntStateImpl) argument;
                    String label;
                    // The string resource is picked by the count, and both resources receive the
                    // count as their format argument. For example, a count of 1 uses
                    // label_show_athlete and a count of 3 uses label_show_athletes. Each branch
                    // has its own replaceable group with a distinct key, so the composer can tell
                    // the branches apart when the count crosses 1.
                    if (countState.getIntValue() == 1) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        composerImpl.startReplaceableGroup(-1294390752);
                        label = StringResources.stringResource(R.string.label_show_athlete, new Object[]{countState.getIntValue()}, composerImpl);
                        composerImpl.endGroup(false);
                    } else {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        composerImpl.startReplaceableGroup(-1294390656);
                        label = StringResources.stringResource(R.string.label_show_athletes, new Object[]{countState.getIntValue()}, composerImpl);
                        composerImpl.endGroup(false);
                    }
                    Function1Callback callback = (Function1Callback) callbackOrModifier;
                    MutableState state = (MutableState) stateOrType;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // The handler is rebuilt when either the callback or the state differs from
                    // the last composition. It is also built when the slot still holds the empty
                    // sentinel, which happens on first composition.
                    boolean changed = composerImpl.changed(callback) | composerImpl.changed(state);
                    Object onClick = composerImpl.rememberedValue();
                    if (changed || onClick == empty) {
                        // Built as variant 6 of MemberActionHandler; the dropdown handlers use
                        // variants 11, 12 and 13 with the same callback and state.
                        onClick = new MemberActionHandler(callback, state, 6);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    ComposeUiHelpers.ActionLink(paddedModifier, label, false, false, false, (Supplier) onClick, composerImpl, 6, 28);
                    return;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter("$this$DropdownMenu", scope);
                    if ((i & 0x51) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    ComposableLambda cameraText = PictureMenuTexts.cameraText;
                    Function1Callback callback = (Function1Callback) callbackOrModifier;
                    MutableState state = (MutableState) stateOrType;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Each menu entry repeats this remember step with its own handler variant, so
                    // the camera, gallery and remove handlers are cached separately across
                    // recompositions.
                    boolean changed = composerImpl.changed(callback) | composerImpl.changed(state);
                    Object onCamera = composerImpl.rememberedValue();
                    if (changed || onCamera == empty) {
                        onCamera = new MemberActionHandler(callback, state, 11);
                        composerImpl.updateRememberedValue(onCamera);
                    }
                    MenuComponents.DropdownMenuItem(cameraText, (Supplier) onCamera, null, null, null, false, null, null, null, composerImpl, 6, 508);
                    ComposableLambda galleryText = PictureMenuTexts.galleryText;
                    boolean changed2 = composerImpl.changed(callback) | composerImpl.changed(state);
                    Object onGallery = composerImpl.rememberedValue();
                    if (changed2 || onGallery == empty) {
                        onGallery = new MemberActionHandler(callback, state, 12);
                        composerImpl.updateRememberedValue(onGallery);
                    }
                    MenuComponents.DropdownMenuItem(galleryText, (Supplier) onGallery, null, null, null, false, null, null, null, composerImpl, 6, 508);
                    // The remove entry is only offered when a picture is present.
                    if (((PictureData) argument).uri != null) {
                        ComposableLambda removeText = PictureMenuTexts.removeText;
                        boolean changed3 = composerImpl.changed(callback) | composerImpl.changed(state);
                        Object onRemove = composerImpl.rememberedValue();
                        if (changed3 || onRemove == empty) {
                            onRemove = new MemberActionHandler(callback, state, 13);
                            composerImpl.updateRememberedValue(onRemove);
                        }
                        MenuComponents.DropdownMenuItem(removeText, (Supplier) onRemove, null, null, null, false, null, null, null, composerImpl, 6, 508);
                    }
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                {
                    LazyItemScope item = (LazyItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int i = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter("$this$item", item);
                    // This is the same skip test as in content, applied to the lazy item's changed
                    // flags.
                    if ((i & 0x51) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    Modifier modifier = (Modifier) this.callbackOrModifier;
                    IntensityTargetFilterType intensityTargetFilterType = (IntensityTargetFilterType) this.stateOrType;
                    Supplier supplier = (Supplier) this.argument;
                    int i2 = this.flags;
                    // The stored flags are remapped before the call: bits 1–3 move into mask 0x70,
                    // bits 13–15 move into mask 0x380, and 6 is always set. For example, flags
                    // 0x2002 give 0x10 | 6 | 0x80 = 0x96, and flags 0 give 6.
                    FilterComposables.P(modifier, intensityTargetFilterType, supplier, composer, i2 << 3 & 0x70 | 6 | i2 >> 6 & 0x380, 0);
                    return unit;
                }
            case 1:
                // Kind 1 and all other kinds share content, which branches on kind again. The
                // first argument must therefore be a ColumnScope.
                content((ColumnScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            default:
                content((ColumnScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
        }
    }
}
