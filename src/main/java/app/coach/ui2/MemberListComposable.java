/*
 * Draws two parts of a screen for picking a new owner from one four-argument lambda, chosen by
 * mode. Mode 0 draws one lazy-list item: it takes the member at the given index, looks up its
 * account type in accountTypes by member UUID, and emits a column holding a padded row of avatar,
 * name and optional role tag, followed by a divider. Any other mode draws a disclaimer text and
 * then a lazy column whose content is a UiEventHandler given the same members, accountTypes and
 * events. Row clicks reach events through MemberActionLambda with action 0.
 */
package app.coach.ui2;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.features.assistantCoach.AccountType;
import com.garmin.android.apps.clipboard.network.dto.MemberDto;

import animation.LazyItemScope;
import app.athlete.notifications.UiEventHandler;
import app.checks.Intrinsics;
import app.clipboard.ui.ButtonStyle;
import app.coach.invitation.ColorScheme;
import app.coach.invitation.ContentColors;
import app.coach.invitation.Text;
import app.coach.invitation.Typography;
import app.coach.invitation.TypographyLocal;
import app.colorpicker.ColorPickerSupport;
import app.compose.util.ComposeUtils;
import app.core.Unit;
import app.font.FontWeight;
import app.functions.Function1Callback;
import app.functions.Function4Callback;
import app.helpers.UiHelpers;
import app.internal.ComposableHelpers;
import kotlin.jvm.internal.Lambda;
import app.invite.ComposableLambda;
import app.layout.MeasurePolicy;
import app.modifier.Alignments;
import app.modifier.HorizontalAlignment;
import app.modifier.Modifier2;
import app.modifier.Modifier3;
import app.modifier.VerticalAlignment;
import app.node.NodeConstructor;
import app.node.NodeSetter;
import app.node.UiNodeCallbacks;
import app.runtime.Applier;
import app.runtime.ComposeNode;
import app.runtime.Composer;
import app.runtime.ComposerImpl;
import app.runtime.ProvidableLocal;
import app.runtime.StateFlowHolder;
import app.sync.ServiceHelpers;
import app.text.TextStyle;
import app.theme.ThemeColors;
import app.ui.compose2.ComposeHelpers;
import app.ui4.Arrangements;
import app.ui4.Column;
import app.ui4.ColumnScope;
import app.ui4.Row;
import app.ui4.SpacedArrangement;
import app.ui4.VerticalArrangement;
import context.DividerComposables;

import java.util.List;
import java.util.Map;

/**
 * mode is fixed at construction, so one instance always draws the same body; super(4) declares the
 * four invoke arguments.
 */
public final class MemberListComposable extends Lambda implements Function4Callback {
    public final int mode;
    /**
     * Indexed directly by the lazy item index in mode 0; a member whose UUID has no entry in
     * accountTypes is drawn as nothing.
     */
    public final List members;
    public final Map accountTypes;
    /**
     * Receives the events from clickable rows, and is handed unchanged to UiEventHandler in the
     * screen body.
     */
    public final Function1Callback events;

    public MemberListComposable(List list, Map map, Function1Callback function1Callback, int i) {
        super(4);
        this.mode = i;
        this.members = list;
        this.accountTypes = map;
        this.events = function1Callback;
    }

    @Override
    public final Object invoke(Object receiver, Object value, Object composerArg, Object changedArg) {
        int i;
        Modifier2 modifier = Modifier2.INSTANCE;
        int i2 = 0;
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                LazyItemScope itemScope = (LazyItemScope) receiver;
                int index = ((Number) value).intValue();
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                // If the caller passed no change information for the item scope, the composer is
                // asked and its answer is recorded in the flags; the index is handled the same way
                // just below.
                if ((changedFlags & 14) == 0) {
                    i = (((ComposerImpl) composer).changed(itemScope) ? 4 : 2) | changedFlags;
                } else {
                    i = changedFlags;
                }
                if ((changedFlags & 112) == 0) {
                    i |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
                }
                // When the flags show both the scope and the index unchanged and the composer is
                // skipping, the earlier output is kept and nothing below runs.
                if ((i & 731) == 146) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        break;
                    }
                }
                // List.get throws IndexOutOfBoundsException for an index outside members, so every
                // index passed in must lie within the list.
                MemberDto memberDto = (MemberDto) this.members.get(index);
                AccountType accountType = (AccountType) this.accountTypes.get(memberDto.getMemberUuid());
                // A missing key or a null value means this item draws nothing at all, not even its
                // divider.
                if (accountType != null) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    // Outer column, with top arrangement and start alignment. The same sequence of
                    // measure policy, node create or reuse, property setters and content repeats
                    // below for the row and for the text column.
                    composerImpl2.startReplaceableGroup(-483455358);
                    VerticalArrangement top = Arrangements.top;
                    HorizontalAlignment start = Alignments.start;
                    MeasurePolicy columnPolicy = Column.measurePolicy(top, start, composerImpl2);
                    composerImpl2.startReplaceableGroup(-1323940314);
                    int keyHash = composerImpl2.compoundKeyHash;
                    ComposeNode localMap = composerImpl2.getCurrentCompositionLocalMap();
                    NodeConstructor constructor = UiNodeCallbacks.constructor;
                    ComposableLambda columnContent = androidx.compose.ui.layout.a_2.i(modifier);
                    // Checked once and reused for all three nodes; a composer whose applier is not
                    // an Applier stops here through invalidApplier and then throw null.
                    boolean hasApplier = composerImpl2.applier instanceof Applier;
                    if (!hasApplier) {
                        ComposableHelpers.invalidApplier();
                        throw null;
                    }
                    composerImpl2.startReusableNode();
                    // On first composition a new node is built with constructor; on recomposition
                    // the node already at this position is reused.
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(constructor);
                    } else {
                        composerImpl2.useNode();
                    }
                    NodeSetter setMeasurePolicy = UiNodeCallbacks.setMeasurePolicy;
                    com.bumptech.glide.d_2.t1(composerImpl2, columnPolicy, setMeasurePolicy);
                    NodeSetter setLocalMap = UiNodeCallbacks.setCompositionLocalMap;
                    com.bumptech.glide.d_2.t1(composerImpl2, localMap, setLocalMap);
                    NodeSetter setKeyHash = UiNodeCallbacks.setCompositeKeyHash;
                    // The key hash is written only when the node is new or when the remembered
                    // value differs from the current hash, so an unchanged node is not touched
                    // again.
                    if (composerImpl2.inserting || !Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(keyHash))) {
                        ColorPickerSupport.applyKeyHash(keyHash, composerImpl2, keyHash, setKeyHash);
                    }
                    ServiceHelpers.invokeWithKey(composerImpl2, columnContent, composerImpl2, Integer.valueOf(i2), 2058660585);
                    Modifier3 fillWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0f);
                    // Owner rows get no click modifier, so an owner cannot be picked. Other rows
                    // send a GoToAssignNewOwner event through action 0.
                    boolean z2 = accountType != AccountType.Owner;
                    Modifier3 rowModifier = fillWidth.then(z2 ? androidx.compose.foundation.a_2.i(modifier, new MemberActionLambda(this.events, memberDto, 0)) : modifier);
                    // This 16 is used three times: for the row padding, for the spacing between
                    // the avatar and the name column, and in the divider's modifier.
                    float padding = 16;
                    Modifier3 paddedRow = androidx.compose.foundation.layout.a_2.n(rowModifier, padding);
                    VerticalAlignment centerVertically = Alignments.centerVertically;
                    SpacedArrangement spacing = Arrangements.spacedBy(padding);
                    composerImpl2.startReplaceableGroup(693286680);
                    MeasurePolicy rowPolicy = Row.measurePolicy(spacing, centerVertically, composerImpl2);
                    composerImpl2.startReplaceableGroup(-1323940314);
                    int rowKeyHash = composerImpl2.compoundKeyHash;
                    ComposeNode rowLocalMap = composerImpl2.getCurrentCompositionLocalMap();
                    ComposableLambda rowContent = androidx.compose.ui.layout.a_2.i(paddedRow);
                    if (!hasApplier) {
                        ComposableHelpers.invalidApplier();
                        throw null;
                    }
                    composerImpl2.startReusableNode();
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(constructor);
                    } else {
                        composerImpl2.useNode();
                    }
                    com.bumptech.glide.d_2.t1(composerImpl2, rowPolicy, setMeasurePolicy);
                    com.bumptech.glide.d_2.t1(composerImpl2, rowLocalMap, setLocalMap);
                    if (composerImpl2.inserting || !Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                        ColorPickerSupport.applyKeyHash(rowKeyHash, composerImpl2, rowKeyHash, setKeyHash);
                    }
                    ServiceHelpers.invokeWithKey(composerImpl2, rowContent, composerImpl2, 0, 2058660585);
                    // The avatar is the first child of the row and is built from the member's
                    // picture, its creation time and its name; the other arguments are constants.
                    ComposeUtils.avatar(null, 40, memberDto.getProfilePic(), memberDto.getProfilePicCreatedTime(), memberDto.getName(), false, 0, 0, composerImpl2, 48, 225);
                    composerImpl2.startReplaceableGroup(-483455358);
                    MeasurePolicy textColumnPolicy = Column.measurePolicy(top, start, composerImpl2);
                    composerImpl2.startReplaceableGroup(-1323940314);
                    int textKeyHash = composerImpl2.compoundKeyHash;
                    ComposeNode textLocalMap = composerImpl2.getCurrentCompositionLocalMap();
                    ComposableLambda textContent = androidx.compose.ui.layout.a_2.i(modifier);
                    if (!hasApplier) {
                        ComposableHelpers.invalidApplier();
                        throw null;
                    }
                    composerImpl2.startReusableNode();
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(constructor);
                    } else {
                        composerImpl2.useNode();
                    }
                    com.bumptech.glide.d_2.t1(composerImpl2, textColumnPolicy, setMeasurePolicy);
                    com.bumptech.glide.d_2.t1(composerImpl2, textLocalMap, setLocalMap);
                    if (composerImpl2.inserting || !Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(textKeyHash))) {
                        ColorPickerSupport.applyKeyHash(textKeyHash, composerImpl2, textKeyHash, setKeyHash);
                    }
                    ServiceHelpers.invokeWithKey(composerImpl2, textContent, composerImpl2, 0, 2058660585);
                    String name = memberDto.getName();
                    long fontSize = UiHelpers.toSp(16);
                    FontWeight semiBold = FontWeight.SemiBold;
                    // The name is drawn at 16 sp in SemiBold with the current ContentColors text
                    // color.
                    Text.render(name, null, ((ColorScheme) composerImpl2.consume(ContentColors.local)).textColor, fontSize, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl2, 199680, 0, 131026);
                    composerImpl2.startReplaceableGroup(406879373);
                    // Owners get no tag. Every other account type gets an Outlined tag whose label
                    // comes from ComposeUtils.labelRes(accountType) and whose color comes from
                    // ComposeUtils.tagColor.
                    if (accountType != AccountType.Owner) {
                        com.bumptech.glide.d_2.y(null, ComposeHelpers.getStringRes(ComposeUtils.labelRes(accountType), composerImpl2), ButtonStyle.Outlined, ComposeUtils.tagColor(accountType, composerImpl2), 0, composerImpl2, 384, 17);
                    }
                    ServiceHelpers.writeBooleans(composerImpl2, false, false, true, false);
                    ServiceHelpers.writeBooleans(composerImpl2, false, false, true, false);
                    composerImpl2.end(false);
                    // The divider follows the row whether or not the row is clickable, and is
                    // colored ThemeColors.colorSurfaceSix.
                    DividerComposables.divider(androidx.compose.foundation.layout.a_2.r(modifier, padding, 0.0f, 0.0f, 0.0f, 14), 0.0f, ThemeColors.colorSurfaceSix, composerImpl2, 390, 2);
                    ServiceHelpers.writeBooleans(composerImpl2, false, true, false, false);
                }
                break;
            default:
                // Any mode other than 0 draws the screen body.
                ColumnScope columnScope = (ColumnScope) receiver;
                StateFlowHolder state = (StateFlowHolder) value;
                Composer composer2 = (Composer) composerArg;
                int changedFlags2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter("$this$SimpleTopBarScreen", columnScope);
                Intrinsics.checkNotNullParameter("it", state);
                // Skips the whole body when the flags show nothing changed and the composer is
                // skipping.
                if ((changedFlags2 & 641) == 128) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer2;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        break;
                    }
                }
                Modifier3 paddedText = androidx.compose.foundation.layout.a_2.n(modifier, 16);
                // The disclaimer string resource is drawn above the list, using the body style
                // from TypographyLocal and the ContentColors text color.
                String stringRes = ComposeHelpers.getStringRes(R.string.label_select_new_owner_disclaimer, composer2);
                ProvidableLocal typographyLocal = TypographyLocal.local;
                ComposerImpl composerImpl4 = (ComposerImpl) composer2;
                TextStyle textStyle = ((Typography) composerImpl4.consume(typographyLocal)).body;
                Text.render(stringRes, paddedText, ((ColorScheme) composerImpl4.consume(ContentColors.local)).textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer2, 48, 0, 65528);
                // The list's content is a UiEventHandler built from the same members, accountTypes
                // and events, with 1 as its last argument; the lazy column itself receives only a
                // modifier and that handler.
                ComposableHelpers.lazyColumn(androidx.compose.foundation.layout.a_2.r(modifier, 0.0f, 0.0f, 0.0f, 16, 7), null, null, false, null, null, null, false, new UiEventHandler(this.members, this.accountTypes, this.events, 1), composer2, 6, 254);
                break;
        }
        return unit;
    }
}
