/*
 * Builds two composable bodies in one three-argument lambda, and the constructor used picks which
 * one runs. Kind 0 fills a top-bar screen's column with a padded layout node holding a share chip
 * and, in edit-profile mode, a done chip. Kind 1 fills a dropdown-menu box: an avatar or an
 * add-photo image anchors the menu, followed by a menu whose expanded flag and dismiss action come
 * from a shared MutableState. Both kinds first check the incoming change bits and skip the whole
 * group when the composer allows it. Each kind casts the shared fields back to the types its
 * constructor stored, so a field must only be read by its own kind.
 */
package app.coach.invitation2;

import screens.ScreenLambda;

import android.content.Context;
import android.net.Uri;

import column.ColumnKt;
import column.ActivityDeviceViewHolder;
import column.Arrangements;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.features.onboarding.PictureData;
import com.garmin.android.apps.clipboard.network.dto.MemberDto;
import com.garmin.android.apps.clipboard.network.dto.OrganizationDto;
import com.garmin.android.apps.clipboard.shared.compose.ui.screens.invitation.InviteType;

import app.invite.ComposableLambda;
import composable.ComposableLambdaKt;

import core.Unit;

import app.filter.FilterDropdownContent;

import functions.ComposableFunction3;
import functions.Function1Callback;
import functions.Supplier;

import graphics.StrengthDetailsTableViewHolder;

import app.sync.ServiceHelpers;

import intrinsics.Intrinsics;

import jvmsupport.ComposeSupport;
import kotlin.jvm.internal.Lambda;

import measure.ContentScales;
import measure.MeasurePolicy;

import menu.ApiServiceHolder2;

import modifier.Alignments;
import modifier.Modifier2;
import modifier.Modifier3;

import app.colorpicker.ColorPickerSupport;

import ranges.RangeChecks;

import app.ui.compose2.ComposeHelpers;

import runtime.Applier;
import runtime.ComposeLambdaContent;
import runtime.PersistentCompositionLocalMap;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.ComposerImpl;
import runtime.MutableState;

import shapes.Shapes;

import app.roster.ui.ManageGoalFragment;

import app.workout.StateValueSupplier;

import uinode.NodeConstructor;
import uinode.NodeSetter;
import uinode.UiNode;
import uinode.UiNodeCompanion;

import app.clipboard.ui2.ComposeUiHelpers;

/**
 * The six object fields are shared between kinds, as their double names show. A cast that reads a
 * field as the other kind's type would fail at run time.
 */
public final class InviteScreenContent extends Lambda implements ComposableFunction3 {
    /**
     * Set to 0 by the first constructor and 1 by the second. Invoke treats every value other than
     * 0 as kind 1.
     */
    public final int kind;
    public final boolean $isEditProfileMode;
    public final Object $onDoneOrPicture;
    public final Object $organizationOrPrimaryLabel;
    public final Object $contextOrSecondaryLabel;
    /**
     * Change bitmask from the caller. Kind 1 shifts it left by 9 and masks it into the avatar's
     * flags, and also passes it to the dropdown content.
     */
    public final int $changed;
    public final Object $inviteTypeOrExpanded;
    public final Object $memberOrOnPictureChange;

    /**
     * Kind 0 constructor. It takes the inputs of the share and done buttons, with onDone used only
     * when isEditProfileMode is true.
     */
    public InviteScreenContent(
            boolean isEditProfileMode,
            Supplier onDone,
            int changed,
            OrganizationDto organization,
            Context context,
            InviteType type,
            MemberDto member) {
        // Arity 3 matches invoke's scope, composer and flags arguments.
        super(3);
        this.kind = 0;
        $isEditProfileMode = isEditProfileMode;
        $onDoneOrPicture = onDone;
        $changed = changed;
        $organizationOrPrimaryLabel = organization;
        $contextOrSecondaryLabel = context;
        $inviteTypeOrExpanded = type;
        $memberOrOnPictureChange = member;
    }

    /**
     * Kind 1 constructor. It takes the picture, its two labels, the expanded state and the
     * callback that receives a new picture.
     */
    public InviteScreenContent(
            boolean isEditProfileMode,
            PictureData picture,
            String primaryLabel,
            String secondaryLabel,
            int changed,
            MutableState expanded,
            Function1Callback onPictureChange) {
        super(3);
        this.kind = 1;
        $isEditProfileMode = isEditProfileMode;
        $onDoneOrPicture = picture;
        $organizationOrPrimaryLabel = primaryLabel;
        $contextOrSecondaryLabel = secondaryLabel;
        $changed = changed;
        $inviteTypeOrExpanded = expanded;
        $memberOrOnPictureChange = onPictureChange;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                ActivityDeviceViewHolder columnScope = (ActivityDeviceViewHolder) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$SimpleTopBarScreen", columnScope);
                // Of the bits in 81 (1, 16, 64), only 16 may be set for a skip. For example, flags
                // 16 with a skipping composer returns at once and emits nothing, while flags 17
                // always recomposes.
                if ((changedFlags & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                Modifier3 paddedModifier = androidx.compose.foundation.layout.a_2.o(Modifier2.Companion, 16, 8);
                Supplier onDone = (Supplier) $onDoneOrPicture;
                OrganizationDto organization = (OrganizationDto) $organizationOrPrimaryLabel;
                Context context = (Context) $contextOrSecondaryLabel;
                InviteType type = (InviteType) $inviteTypeOrExpanded;
                MemberDto user = (MemberDto) $memberOrOnPictureChange;
                ComposerImpl composer2 = (ComposerImpl) composer;
                // Column holding the share button and, in edit mode, the done button
                composer2.startReplaceableGroup(-483455358);
                // The column stacks children from the top and aligns them to the start edge.
                MeasurePolicy measurePolicy = ColumnKt.measurePolicy(Arrangements.TOP, Alignments.START, composer2);
                composer2.startReplaceableGroup(-1323940314);
                int compoundKeyHash = composer2.compoundKeyHash;
                PersistentCompositionLocalMap localMap = composer2.getComposeNode();
                UiNode.Companion.getClass();
                NodeConstructor nodeConstructor = UiNodeCompanion.CONSTRUCTOR;
                ComposableLambda materializer = androidx.compose.ui.layout.a_2.i(paddedModifier);
                // Nodes can only be emitted through the expected Applier type. If invalidApplier
                // ever returns, the throw null raises a NullPointerException so execution cannot
                // go on.
                if (!(composer2.applier instanceof Applier)) {
                    ComposeSupport.invalidApplier();
                    throw null;
                }
                composer2.startNode();
                // A new layout node is built on first composition, and the existing node is reused
                // on recomposition.
                if (composer2.inserting) {
                    composer2.createNode(nodeConstructor);
                } else {
                    composer2.useNode();
                }
                com.bumptech.glide.d_2.t1(composer2, measurePolicy, UiNodeCompanion.SET_MEASURE_POLICY);
                com.bumptech.glide.d_2.t1(composer2, localMap, UiNodeCompanion.SET_LOCAL_MAP);
                NodeSetter setCompositeKeyHash = UiNodeCompanion.SET_COMPOSITE_KEY_HASH;
                // The composite key hash is written only on insert or when it differs from the
                // remembered value, which avoids redundant node updates.
                if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), compoundKeyHash)) {
                    ColorPickerSupport.emitPair(compoundKeyHash, composer2, compoundKeyHash, setCompositeKeyHash);
                }
                ColorPickerSupport.invokeMaterialized(0, materializer, new ComposeLambdaContent(composer2), composer2, 2058660585);
                // The share chip is always present. Its click handler gets the organization,
                // context, invite type and member.
                ComposeUiHelpers.SelectableChip(null, ComposeHelpers.getStringRes(R.string.label_share, composer2), false, false, false, new ManageGoalFragment(organization, context, type, user, 8), composer2, 0, 29);
                // The group wraps the optional done chip, so the group structure stays the same
                // whether or not edit mode is on.
                composer2.startReplaceableGroup(1868682272);
                if (this.$isEditProfileMode) {
                    String stringRes = ComposeHelpers.getStringRes(R.string.label_done, composer2);
                    // The ScreenLambda around onDone is remembered. A new one is created only when
                    // onDone changes or nothing was stored yet, so recompositions keep the same
                    // handler instance.
                    boolean changed = composer2.changed(onDone);
                    Object remembered = composer2.rememberedValue();
                    if (changed || remembered == ComposerConstants.EMPTY) {
                        remembered = new ScreenLambda(onDone, 15);
                        composer2.updateRememberedValue(remembered);
                    }
                    ComposeUiHelpers.SelectableChip(null, stringRes, false, true, false, (Supplier) remembered, composer2, 3072, 21);
                }
                ServiceHelpers.writeBooleans(composer2, false, false, true, false);
                composer2.endReplaceableGroup(false);
                return Unit.INSTANCE;
            }
            default: {
                ApiServiceHolder2 menuScope = (ApiServiceHolder2) obj;
                Composer composer3 = (Composer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$ExposedDropdownMenuBox", menuScope);
                int flags = changedFlags;
                // When the caller left bits 2, 4 and 8 clear, the scope's change state is worked
                // out here. It adds 4 if menuScope changed and 2 if not, so flags 16 with an
                // unchanged scope becomes 18.
                if ((changedFlags & 14) == 0) {
                    flags = changedFlags | (((ComposerImpl) composer3).changed(menuScope) ? 4 : 2);
                }
                // Of the bits in 91 (1, 2, 8, 16, 64), only 2 and 16 may be set for a skip. The
                // traced value 18 can therefore skip, but 20 (scope changed) cannot.
                if ((flags & 91) == 18) {
                    ComposerImpl composerImpl = (ComposerImpl) composer3;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // The avatar is used in edit-profile mode or whenever the picture already has a
                // Uri. Otherwise the add-photo image takes its place.
                if (this.$isEditProfileMode || ((PictureData) $onDoneOrPicture).uri != null) {
                    ComposerImpl composer4 = (ComposerImpl) composer3;
                    // Each branch has its own group key, so switching between avatar and
                    // placeholder replaces the content instead of reusing it.
                    composer4.startReplaceableGroup(2137463273);
                    // menuAnchor attaches the sized avatar as the anchor of the dropdown menu.
                    Modifier3 avatarModifier = menuScope.menuAnchor(androidx.compose.foundation.layout.d_2.j(Modifier2.Companion, 70));
                    PictureData picture = (PictureData) $onDoneOrPicture;
                    Uri uri = picture.uri;
                    // When the picture has no Uri, a null string is passed to ProfileAvatar.
                    String str = null;
                    if (uri != null) {
                        str = uri.toString();
                    }
                    // Bits 1–3 and 4–6 of $changed move up by 9 into the masks 7168 and 57344. For
                    // example, $changed 6 becomes 3072 for the first mask and 0 for the second,
                    // giving 3072.
                    ComposeUiHelpers.ProfileAvatar(avatarModifier, str, picture.createdTime, (String) $organizationOrPrimaryLabel, (String) $contextOrSecondaryLabel, composer4, (7168 & (this.$changed << 9)) | (57344 & (this.$changed << 9)), 0);
                    composer4.endReplaceableGroup(false);
                } else {
                    // Placeholder shown while no picture is set
                    ComposerImpl composer5 = (ComposerImpl) composer3;
                    composer5.startReplaceableGroup(2137462879);
                    // The placeholder is clipped to a circle and also acts as the menu anchor.
                    Modifier3 placeholderModifier = menuScope.menuAnchor(androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.layout.d_2.j(Modifier2.Companion, 70), Shapes.CIRCLE));
                    androidx.compose.foundation.a_2.c(ComposeSupport.painterResource(R.drawable.add_photo, composer5, 0), null, placeholderModifier, null, ContentScales.PICTURE_SCALE, 0.0f, null, composer5, 24632, 104);
                    composer5.endReplaceableGroup(false);
                }

                Modifier3 backgroundModifier = androidx.compose.foundation.a_2.d(Modifier2.Companion, com.bumptech.glide.d_2.C0(R.color.clipboard_background_secondary, composer3), StrengthDetailsTableViewHolder.INSTANCE);
                MutableState state = (MutableState) $inviteTypeOrExpanded;
                // Reading the state here means this body recomposes when the expanded value
                // changes.
                boolean expanded = (Boolean) state.getValue();
                ComposerImpl composer6 = (ComposerImpl) composer3;
                // The dismiss supplier is rebuilt only when a different state object arrives.
                // Otherwise the remembered one is reused.
                boolean stateChanged = composer6.changed(state);
                Object dismissAction = composer6.rememberedValue();
                if (stateChanged || dismissAction == ComposerConstants.EMPTY) {
                    dismissAction = new StateValueSupplier(state, 8);
                    composer6.updateRememberedValue(dismissAction);
                }
                // The menu's content gets the picture-change callback, the same expanded state,
                // the change bits and the picture. It is wrapped as a composable lambda under a
                // fixed key.
                FilterDropdownContent dropdownContent = new FilterDropdownContent((Function1Callback) $memberOrOnPictureChange, state, this.$changed, (PictureData) $onDoneOrPicture, 2);
                ComposableLambda composableLambda = ComposableLambdaKt.composableLambda(composer6, -2033260504, dropdownContent);
                // Switch receives the expanded flag, the dismiss supplier, the background modifier
                // and the content lambda.
                RangeChecks.Switch(expanded, (Supplier) dismissAction, backgroundModifier, 0L, null, null, composableLambda, composer6, 1572864, 56);
                return Unit.INSTANCE;
            }
        }
    }
}
