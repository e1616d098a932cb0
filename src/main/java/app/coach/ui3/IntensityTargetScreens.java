package app.coach.ui3;

import android.content.Context;
import android.os.Trace;
import android.util.Log;

import androidx.compose.ui.platform.e1_2;

import cards.JsonSerializer;
import collections.EmptyMap;
import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.coachDashboard.compose.ui.screens.mimetra.RacePaceConversion;
import com.garmin.android.apps.clipboard.network.dto.MemberSettingsDto;
import com.garmin.android.apps.clipboard.network.dto.MemberSharingOptionDto;
import com.garmin.android.apps.clipboard.network.dto.OrganizationDto;
import com.garmin.android.apps.clipboard.network.dto.enums.PermissionsType;
import app.invite.ComposableLambda;
import app.invite.ComposableSingletons;
import screens.ConversionContentLambda;
import screens.DropdownContentLambda;
import app.clipboard.ui2.ComposeUiHelpers;
import errors.Unreachable;
import font.TextColors;
import foundation.BoxDefaults;
import foundation.BoxMeasurer;
import functions.Function1Callback;
import functions.SharingOptionCallback;
import functions.Supplier;
import app.colorpicker.ColorPickerSupport;
import intrinsics.NullChecks;
import app.ui.compose.ContentLambda;
import lambdas.OrganizationItemContent;
import mapping.ActivityTypeHelper;
import markers.Sentinel;
import app.coach.invitation.CardColors;
import material.Cards;
import app.coach.invitation.ColorScheme;
import app.coach.invitation.ContentColors;
import material.LocalShapes;
import material.RequestMeta;
import app.coach.invitation.ScreenContentLambda;
import material.Shapes;
import app.coach.invitation.Text;
import app.coach.invitation.Typography;
import app.coach.invitation.TypographyLocal;
import measure.MeasurePolicy;
import node.ComposeCompanion;
import node.ComposeSetters;
import node.NodeFactory;
import node.NodeSetter;
import app.athlete.notifications.MemberActionHandler;
import notifications.NotificationKeys;
import app.athlete.notifications.NotificationToggleNoOp;
import app.athlete.notifications.OrganizationDialogContent;
import app.athlete.notifications.SharingPermissionsContent;
import app.sync.ServiceHelpers;
import app.ui.compose2.ComposeHelpers;
import runtime.Applier;
import runtime.ComposeLambdaContent;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerImpl;
import runtime.ListenerHolder;
import runtime.LocalValuesMap;
import runtime.MutableState;
import app.compose.util.ComposeUtils;
import shape.RoundedCorners;
import shape.RoundedShape;
import app.navigation.TextAlign;
import text.TextStyle;
import ui.Alignment;
import ui.Modifier2;
import ui.Modifier3;
import units.BitSets;
import units.Bits;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class IntensityTargetScreens {

    /**
     * One shared instance built with false; every caller that reads this field sees the same
     * object.
     */
    public static final ZoneEditorState collapsedState = new ZoneEditorState(false);

    /**
     * Shows an organization's name, its sharing permissions section, and up to two confirmation
     * dialogs whose visibility is held in two rememberSaveable slots.
     */
    public static final void MemberSharingContent(final MemberSettingsDto memberSettings, final List sharingTypeList, final String organizationName,
                                            final String organizationUuid, final boolean isMyOrganization,
                                           final Function1Callback callback, Composer composer, final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.V(-5062380);
        // Holds a Boolean; true shows the leave-organization dialog below.
        MutableState saveable = (MutableState) ComposeUtils.rememberSaveableValue(new Object[0], null, NotificationKeys.LEAVE_DIALOG_STATE, composerImpl, 3080, 6);
        // Holds a PermissionsType or null; non-null shows the dialog for enabling that permission.
        MutableState saveable2 = (MutableState) ComposeUtils.rememberSaveableValue(new Object[0], null, NotificationKeys.PERMISSION_DIALOG_STATE, composerImpl, 3080, 6);
        MemberSharingOptionDto select;
        Map sharing;
        // Takes the first sharing option whose organization uuid equals organizationUuid. Null
        // settings, null options, no match or a null sharing map all fall back to EmptyMap.X.
        if (memberSettings != null) {
            Iterable iterable = memberSettings.getMemberSharingOptions();
            if (iterable != null) {
                Iterator it = iterable.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        select = null;
                        break;
                    }
                    select = (MemberSharingOptionDto) it.next();
                    if (NullChecks.areEqual(select.getOrganizationUuid(), organizationUuid)) {
                        break;
                    }
                }
                if (select != null) {
                    sharing = select.getSharing();
                    if (sharing == null) {
                        sharing = EmptyMap.X;
                    }
                }
                else {
                    sharing = EmptyMap.X;
                }
            }
            else {
                sharing = EmptyMap.X;
            }
        }
        else {
            sharing = EmptyMap.X;
        }
        Modifier2 modifier = Modifier2.INSTANCE;
        Modifier3 heightIn = androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.d_2.d(modifier, 1.0f), 16, 32, 16, 0.0f, 8);
        final TextStyle headlineTextStyle = ((Typography) composerImpl.l(TypographyLocal.localTypography)).i;
        final int textFlags = (changed >> 6) & 0xE;
        Text.b(organizationName, heightIn, ((ColorScheme) composerImpl.l(ContentColors.localColorScheme)).b, 0L, null, null, null, 0L, null, new TextAlign(5), 0L, 0, false, 0, 0, null, headlineTextStyle, composerImpl, textFlags, 0, 65016);
        JsonSerializer.section(androidx.compose.foundation.layout.a_2.r(modifier, 16, 16, 16, 0.0f, 8), false, 0.0f, 0.0f, null, null,
                ComposableSingletons.composableLambda(composerImpl, -1202282135, new SharingPermissionsContent(isMyOrganization, callback, organizationUuid, changed, saveable, sharingTypeList, sharing, organizationName, saveable2)),
                composerImpl, 1572864, 62);
        // Paired with the r(false) after the if, so the leave dialog is emitted or left out inside
        // the same span on every pass.
        composerImpl.U(-1054617260);
        final Sentinel composer2 = ComposerCompanion.EMPTY;
        if ((Boolean) saveable.getValue()) {
            final String resourceString = ComposeHelpers.formatStringResource(R.string.label_coach_leaves_organization_confirmation, new Object[] { organizationName }, composerImpl);
            final String resourceString2 = ComposeHelpers.stringResource(R.string.label_leave_organization, composerImpl);
            final String resourceString3 = ComposeHelpers.stringResource(R.string.label_cancel, composerImpl);
            final boolean confirmChanged = composerImpl.g(saveable) | composerImpl.g(callback);
            Object confirmAction = composerImpl.K();
            // The stored handler is rebuilt only when the slot holds the EMPTY sentinel or a
            // change check on saveable or callback is true. Otherwise the same instance is reused
            // across recompositions.
            if (confirmChanged || confirmAction == composer2) {
                confirmAction = new MemberActionHandler(callback, saveable, 0);
                composerImpl.d0(confirmAction);
            }
            final Supplier supplier = (Supplier) confirmAction;
            final boolean dismissChanged = composerImpl.g(saveable);
            Object dismissAction = composerImpl.K();
            if (dismissChanged || dismissAction == composer2) {
                dismissAction = ServiceHelpers.rememberStateAction(saveable, 2, composerImpl);
            }
            ComposeUiHelpers.confirmDialog(null, resourceString, resourceString2, resourceString3, true, supplier, (Supplier) dismissAction, composerImpl, 24576, 1);
        }
        composerImpl.r(false);
        final PermissionsType sharingPermissionToEdit = (PermissionsType) saveable2.getValue();
        // The title and message both embed the permission's label, so the label is resolved first.
        if (sharingPermissionToEdit != null) {
            final String resourceString4 = ComposeHelpers.stringResource(ActivityTypeHelper.permissionLabelRes(sharingPermissionToEdit), composerImpl);
            final String resourceString5 = ComposeHelpers.formatStringResource(R.string.title_enable_connect_permission, new Object[] { resourceString4 }, composerImpl);
            final String resourceString6 = ComposeHelpers.formatStringResource(R.string.label_enable_connect_permission_message, new Object[] { resourceString4 }, composerImpl);
            final String resourceString7 = ComposeHelpers.stringResource(R.string.label_edit_garmin_connect_settings, composerImpl);
            final String resourceString8 = ComposeHelpers.stringResource(R.string.label_cancel, composerImpl);
            final boolean editChanged = composerImpl.g(saveable2) | composerImpl.g(callback);
            Object editAction = composerImpl.K();
            if (editChanged || editAction == composer2) {
                editAction = new MemberActionHandler(callback, saveable2, 1);
                composerImpl.d0(editAction);
            }
            final Supplier supplier2 = (Supplier) editAction;
            final boolean cancelChanged = composerImpl.g(saveable2);
            Object cancelAction = composerImpl.K();
            if (cancelChanged || cancelAction == composer2) {
                cancelAction = ServiceHelpers.rememberStateAction(saveable2, 3, composerImpl);
            }
            ComposeUiHelpers.confirmDialog(resourceString5, resourceString6, resourceString7, resourceString8, false, supplier2, (Supplier) cancelAction, composerImpl, 0, 16);
        }
        final ListenerHolder endRestartGroup = composerImpl.t();
        // The scope may be null. When it is present, it gets a listener built from the same
        // arguments this call received.
        if (endRestartGroup != null) {
            endRestartGroup.listener = new OrganizationDialogContent(memberSettings, sharingTypeList, organizationName, organizationUuid, isMyOrganization, callback, changed);
        }
    }

    /**
     * Maps a single-bit flag from 1 to 256 to its bit position, for example 16 to 4. Zero,
     * combined bits such as 3, and 512 or above all throw IllegalArgumentException.
     */
    public static int bitFlagToIndex(int flag) {
        if (flag == 1) {
            return 0;
        }
        if (flag == 2) {
            return 1;
        }
        if (flag == 4) {
            return 2;
        }
        if (flag == 8) {
            return 3;
        }
        if (flag == 16) {
            return 4;
        }
        if (flag == 32) {
            return 5;
        }
        if (flag == 64) {
            return 6;
        }
        if (flag == 128) {
            return 7;
        }
        if (flag == 256) {
            return 8;
        }
        throw new IllegalArgumentException(ServiceHelpers.concat("type needs to be >= FIRST and <= LAST, type=", flag));
    }

    /**
     * The defaults bits 1, 2 and 4 mark organizationDto, sharingMap and shareFields as omitted.
     * They are then replaced by a preview organization, EmptyMap.X and
     * NotificationToggleNoOp.INSTANCE.
     */
    public static final void OrganizationItem(OrganizationDto organizationDto, Map sharingMap, SharingOptionCallback shareFields, Composer composer, final int changed, final int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.V(-12759646);
        int idx1 = defaults & 1;
        int dirty = changed;
        if (idx1 != 0) {
            dirty |= 2;
        }
        int idx2 = defaults & 2;
        if (idx2 != 0) {
            dirty |= 16;
        }
        int idx3 = defaults & 4;
        if (idx3 != 0) {
            dirty |= 384;
        }
        else if ((changed & 896) == 0) {
            dirty |= impl.i(shareFields) ? 256 : 128;
        }
        // Skipping is possible only when both organizationDto and sharingMap were defaulted, the
        // dirty mask matches and impl.A() allows it.
        if ((defaults & 3) == 3 && (dirty & 731) == 146 && impl.A()) {
            impl.P();
        }
        else {
            com.garmin.android.apps.clipboard.R();
            // Fallbacks are filled in only on this branch. On the other branch the incoming
            // arguments are kept as they are.
            if ((changed & 1) == 0 || impl.z()) {
                if (idx1 != 0) {
                    organizationDto = JsonSerializer.previewOrganization();
                    dirty &= -15;
                }
                if (idx2 != 0) {
                    sharingMap = EmptyMap.X;
                }
                if (idx3 != 0) {
                    shareFields = NotificationToggleNoOp.INSTANCE;
                }
            }
            else {
                impl.P();
                if (idx1 != 0) {
                    dirty &= -15;
                }
            }
            impl.s();
            final Context context = (Context) impl.l(e1_2.b);
            final Modifier2 modifier = Modifier2.INSTANCE;
            final Modifier3 padded = androidx.compose.foundation.layout.a_2.n(modifier, 16);
            impl.U(-483455358);
            final MeasurePolicy measurePolicy = BoxMeasurer.measurePolicy(BoxDefaults.TOP, Alignment.o0, impl);
            impl.U(-1323940314);
            final int keyHash = impl.P;
            final LocalValuesMap localMap = impl.n();
            ComposeCompanion.INSTANCE.getClass();
            final NodeFactory factory = ComposeSetters.CREATE_NODE;
            final ComposableLambda skippableContent = androidx.compose.ui.layout.a_2.i(padded);
            // The applier must be an Applier, because the node setters below depend on it.
            // Execution never continues past this check otherwise.
            if (!(impl.a instanceof Applier)) {
                Unreachable.invalidApplier();
                throw null;
            }
            impl.X();
            if (impl.O) {
                impl.m(factory);
            }
            else {
                impl.g0();
            }
            com.bumptech.glide.d_2.t1(impl, measurePolicy, ComposeSetters.SET_MEASURE_POLICY);
            com.bumptech.glide.d_2.t1(impl, localMap, ComposeSetters.SET_LOCAL_MAP);
            final NodeSetter composeSetters = ComposeSetters.SET_KEY_HASH;
            // The key hash is written only when the stored value differs from keyHash or impl.O
            // holds.
            if (impl.O || !NullChecks.areEqual(impl.K(), keyHash)) {
                ColorPickerSupport.updateKeyHash(keyHash, impl, keyHash, composeSetters);
            }
            ColorPickerSupport.startContent(0, skippableContent, new ComposeLambdaContent(impl), impl, 2058660585);
            final Modifier3 titleModifier = androidx.compose.foundation.layout.a_2.n(modifier, 16);
            Text.b(ActivityTypeHelper.displayName(organizationDto), titleModifier, ((ColorScheme) impl.l(ContentColors.localColorScheme)).b, sp(18), null, TextColors.TITLE_WEIGHT, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 199728, 0, 131024);
            final Modifier3 fullWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0f);
            // The sharing rows get the dirty mask computed above, including the bits cleared when
            // organizationDto was defaulted.
            JsonSerializer.section(fullWidth, false, 8, 0.0f, null, null, ComposableSingletons.composableLambda(impl, 1548109943, new ContentLambda(context, sharingMap, shareFields, dirty, 9)), impl, 1573254, 58);
            ServiceHelpers.endGroups(impl, false, true, false, false);
        }
        final ListenerHolder scope = impl.t();
        if (scope != null) {
            scope.listener = new OrganizationItemContent(organizationDto, sharingMap, shareFields, changed, defaults, 7);
        }
    }

    public static long cachedBits = 0;
    public static Method cachedMethod = null;

    /**
     * Uses Trace.isEnabled while nothing is cached. If that method or class is absent at runtime,
     * it falls through to a reflective isTagEnabled(TRACE_TAG_APP).
     */
    public static boolean isTraceEnabled() {
        boolean enabled = false;
        try {
            // Once the reflective method is cached, this branch is skipped, and every later call
            // goes through reflection.
            if (cachedMethod == null) {
                return Trace.isEnabled();
            }
        } catch (NoSuchMethodError | NoClassDefFoundError e) {
            // Trace.isEnabled is not available, fall through to reflection
        }
        // Look up and cache the hidden isTagEnabled method, then call it with the app trace tag
        try {
            // A failed lookup leaves cachedMethod null, so the next call tries Trace.isEnabled
            // again before retrying the lookup.
            if (cachedMethod == null) {
                Field field = Trace.class.getField("TRACE_TAG_APP");
                cachedBits = field.getLong(null);
                cachedMethod = Trace.class.getMethod("isTagEnabled", Long.TYPE);
            }
            enabled = (boolean) cachedMethod.invoke(null, cachedBits);
        } catch (Exception e) {
            // An exception thrown inside isTagEnabled is rethrown unwrapped if it is a
            // RuntimeException, and wrapped otherwise. Lookup or access failures are only logged,
            // and false is returned.
            if (e instanceof InvocationTargetException) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) {
                    throw (RuntimeException) cause;
                }
                throw new RuntimeException(cause);
            }
            Log.v("Trace", "Unable to call isTagEnabled via reflection", e);
        }
        return enabled;
    }

    /**
     * All three non-nullable arguments are checked before any composition starts, so a null fails
     * immediately with no group opened.
     */
    public static final void RacePaceConversionDialog(Modifier3 modifier, RacePaceConversion racePaceConversion, boolean asDialog, Supplier onAcceptConversions, Supplier onDismissConversions, Composer composer, final int changed, final int defaults) {
        NullChecks.checkParameter("racePaceConversion", racePaceConversion);
        NullChecks.checkParameter("onAcceptConversions", onAcceptConversions);
        NullChecks.checkParameter("onDismissConversions", onDismissConversions);
        ComposerImpl impl = (ComposerImpl) composer;
        impl.V(-62485897);
        // Defaults bit 1 means the caller omitted the modifier, and Modifier2.INSTANCE is used.
        final int useDefaultModifier = defaults & 1;
        if (useDefaultModifier != 0) {
            modifier = Modifier2.INSTANCE;
        }
        // Each layout has its own group key, so toggling asDialog swaps the whole subtree instead
        // of reusing it.
        if (asDialog) {
            impl.U(-2017077612);
            // In dialog mode the card gets no modifier of its own. The modifier is handed to the
            // content lambda instead.
            Cards.elevatedCard(null, Shapes.a((Shapes) impl.l(LocalShapes.local), RoundedCorners.roundedCornerShape(16)), null,
                    ComposableSingletons.composableLambda(impl, -2139956058, new ScreenContentLambda(modifier, onDismissConversions, changed,
                            racePaceConversion, onAcceptConversions)), impl, 3072, 5);
            impl.r(false);
        }
        else {
            impl.U(-2017076775);
            final RoundedShape shape = RoundedCorners.roundedCornerShape(16);

            CardColors colors = Cards.cardColors(com.bumptech.glide.d_2.C0(R.color.clipboard_background_secondary, impl), 0L, 0L, 0L, impl, 0, 14);
            RequestMeta elevation = Cards.cardElevation(4, 0.0f, impl, 62);
            ComposerImpl contentComposer = impl;
            ComposableLambda content = ComposableSingletons.composableLambda(contentComposer, -1479542387, new DropdownContentLambda(racePaceConversion, onAcceptConversions, onDismissConversions,
                            changed, 1));
            impl = contentComposer;
            // In inline mode the modifier goes on the card itself, with the secondary background
            // color, 16 rounded corners and elevation 4.
            com.bumptech.glide.d_2.A(modifier, shape, colors, elevation, null, content, impl, changed & 0xE | 0x30000, 16);
            impl.r(false);
        }
        final ListenerHolder scope = impl.t();
        if (scope != null) {
            scope.listener = new ConversionContentLambda(modifier, racePaceConversion, asDialog, onAcceptConversions, onDismissConversions, changed, defaults);
        }
    }

    public static final boolean isBits32To39Zero(long bits) {
        Bits[] types = BitSets.VALUES;
        // The mask covers bits 32 through 39 only. For example, 1L << 32 gives false, while 1L <<
        // 40 and 0xFFFFFFFFL both give true.
        return (bits & 0xff00000000L) == 0L;
    }
}
