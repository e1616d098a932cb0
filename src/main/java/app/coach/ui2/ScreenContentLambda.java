/*
 * Three-argument composable callback that holds two captured objects and a flags int and draws the
 * UI piece chosen by kind. invoke sends kinds 0, 2 and every value outside 0–4 to renderContent, 3
 * and 4 to renderButton, and draws kind 1 inline. What firstCapture and secondCapture hold depends
 * on kind: a callback and state for the role menu, a profile and sync status for the list item, a
 * target type and click callback for the table row, an icon and label for the button, a label and
 * style for the text button, and a callback and item list for the popup menu. Each body checks its
 * receiver, then draws unless the changed bits and the composer's skipping state let it skip the
 * group.
 */
package app.coach.ui2;

import androidx.compose.ui.platform.k3_2;

import com.garmin.android.apps.clipboard.network.dto.IntensityTargetType;
import com.garmin.android.apps.clipboard.network.dto.SyncStatusDto;
import com.garmin.android.apps.clipboard.network.dto.compact.MemberProfileDto;

import java.util.Iterator;
import java.util.List;

import app.clipboard.ui.PopupMenuItem;
import app.clipboard.ui.MetricsContentLambda;

import app.callbacks.InteractionHelpers;
import app.callbacks.MultiActionCallback;

import app.coach.invitation.ContentColors;
import app.coach.invitation.Text;
import app.coach.invitation.ColorScheme;
import app.coach.invitation.IconComposables;

import animation.DispatchFunction;
import animation.LazyItemScope;

import runtime.ComposerCompanion;
import runtime.MutableState;
import runtime.ComposerImpl;
import runtime.Composer;

import app.ui4.ButtonScope;
import app.ui4.ContentScope;

import app.context.ComposeUtils;

import app.theme.ThemeColors;

import app.invite.ComposableLambda;
import app.invite.ComposableSingletons;

import functions.ComposableFunction3;
import functions.Function1Callback;
import functions.Supplier;

import lambdas.LambdaBase;

import ui.Modifier2;
import ui.Modifier3;

import intrinsics.Intrinsics;
import core.Unit;
import collections.CollectionsUtils;

import menu.DropdownMenuItems;

import app.coach.table.UiActionTask;

import app.coach.ui3.IntensityTargetScreens;

import coachscreens.CoachScreenComposables;

import app.navigation.TextAlign;

import font.FontWeight;

import graphics.ImageVector;

import input.Callback;

import interaction.InteractionSource;

import text.TextStyle;

public final class ScreenContentLambda extends LambdaBase implements ComposableFunction3 {

    // Selects which composable body invoke() runs.
    public final int kind;

    /**
     * Holds a different type per kind, e.g. the ImageVector for kind 3 or the Function1Callback
     * for kinds 0 and 5.
     */
    public final Object firstCapture;

    public final Object secondCapture;

    public final int flags;

    /**
     * Fixes kind at 5 and stores the item list second and the callback first, the reverse of the
     * parameter order.
     */
    public ScreenContentLambda(int flags, List items, Function1Callback onSelect) {
        super(3);
        this.kind = 5;
        this.secondCapture = items;
        this.firstCapture = onSelect;
        this.flags = flags;
    }

    /**
     * Differs from the next constructor only in where flags sits among the parameters; both put
     * first and second in the same fields.
     */
    public ScreenContentLambda(Object first, int flags, Object second, int kind) {
        super(3);
        this.kind = kind;
        this.firstCapture = first;
        this.flags = flags;
        this.secondCapture = second;
    }

    public ScreenContentLambda(Object first, Object second, int flags, int kind) {
        super(3);
        this.kind = kind;
        this.firstCapture = first;
        this.secondCapture = second;
        this.flags = flags;
    }

    /**
     * Draws the body of a button for kinds 3 and 4; only kind 3's path opens its own replace
     * group.
     */
    public final void renderButton(ButtonScope buttonScope, Composer composer, int changed) {
        switch (this.kind) {
            case 3:
                Intrinsics.checkNotNullParameter("$this$Button", buttonScope);
                // Skip test: changed & 81 must equal 16 and the composer must be skipping; changed
                // 16 gives 16 and may skip, 17 gives 17 and always draws.
                if ((changed & 81) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    ImageVector imageVector = (ImageVector) this.firstCapture;
                    Object label = this.secondCapture;
                    int changedFlags = this.flags;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // The replace group is opened and closed whether or not an icon exists, so the
                    // group structure is the same on both paths.
                    composerImpl.startReplaceGroup(540144013);
                    if (imageVector != null) {
                        // Icon call flags take bits 16–18 of flags into bits 1–3 and OR 432; the
                        // label text below takes bits 4–6 into bits 1–3.
                        IconComposables.Icon(imageVector, null, androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.d_2.j(Modifier2.INSTANCE, 24), 0.0f, 0.0f, 8, 0.0f, 11), ((ColorScheme) composerImpl.consume(ContentColors.LocalColorScheme)).onSurfaceVariant, composerImpl, ((changedFlags >> 15) & 14) | 432, 0);
                    }
                    composerImpl.end(false);
                    long fontSize = IntensityTargetScreens.toSp(14);
                    long lineHeight = IntensityTargetScreens.toSp(18);
                    FontWeight fontWeight = FontWeight.NORMAL;
                    // secondCapture is cast to String as the label, so kind 3 needs a String there
                    // while the icon may be null.
                    Text.textString((String) label, null, 0L, fontSize, null, fontWeight, null, 0L, null, new TextAlign(3), lineHeight, 2, false, 1, 0, null, null, composerImpl, ((changedFlags >> 3) & 14) | 199680, 3126, 119254);
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
            default:
                Intrinsics.checkNotNullParameter("$this$TextButton", buttonScope);
                if ((changed & 81) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    // Kind 4: firstCapture is the String label and secondCapture the TextStyle;
                    // flags bits 4–6 go to bits 1–3 and bits 10–12 to bits 19–21 (3670016).
                    Text.textString((String) this.firstCapture, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (TextStyle) this.secondCapture, composer, (this.flags >> 3) & 14, (this.flags << 9) & 3670016, 65534);
                    return;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
        }
    }

    /**
     * Draws menu or table bodies: kind 2 takes the table path, kind 0 the role menu, and
     * everything else invoke routes here the popup menu.
     */
    public final void renderContent(ContentScope contentScope, Composer composer, int changed) {
        // EMPTY marks a slot with nothing remembered yet; comparing against it decides whether to
        // build a new click handler.
        Object empty = ComposerCompanion.EMPTY;
        int index = 0;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter("$this$DropdownMenu", contentScope);
                if ((changed & 81) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    Intrinsics.checkNotNullParameter("<this>", MemberRole.Companion);
                    // The menu lists exactly TeamAdmin then TeamViewer, in that order.
                    Iterable roles = (Iterable) CollectionsUtils.asList(new MemberRole[]{MemberRole.TeamAdmin, MemberRole.TeamViewer});
                    Function1Callback function1Callback = (Function1Callback) this.firstCapture;
                    MutableState mutableState = (MutableState) this.secondCapture;
                    Iterator it = roles.iterator();
                    while (it.hasNext()) {
                        int nextIndex = index + 1;
                        // index < 0 can only happen after int overflow; in that case
                        // CollectionsUtils.throwIndexOverflow runs and throw null follows.
                        if (index < 0) {
                            CollectionsUtils.throwIndexOverflow();
                            throw null;
                        }
                        MemberRole milestoneDeleteEvent = (MemberRole) it.next();
                        ComposableLambda itemContent = ComposableSingletons.composableLambda(composer, 1360549756, new MultiActionCallback(15, milestoneDeleteEvent));
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        // The non-short-circuit | makes all three changed() calls run on every
                        // pass, so each input is compared even when an earlier one changed.
                        boolean changedInputs = composerImpl.changed(function1Callback) | composerImpl.changed(milestoneDeleteEvent) | composerImpl.changed(mutableState);
                        Object onClick = composerImpl.rememberedValue();
                        // A new DispatchFunction is built and stored only when the callback, role
                        // or state changed or the slot is still EMPTY; otherwise the remembered
                        // one is reused.
                        if (changedInputs || onClick == empty) {
                            onClick = new DispatchFunction(function1Callback, milestoneDeleteEvent, mutableState, 9);
                            composerImpl.updateRememberedValue(onClick);
                        }
                        DropdownMenuItems.DropdownMenuItem(itemContent, (Supplier) onClick, null, null, null, false, null, null, null, composerImpl, 6, 508);
                        Intrinsics.checkNotNullParameter("<this>", MemberRole.Companion);
                        // index is compared with CollectionsUtils.countOf over a freshly built
                        // two-role list to decide whether a Divider follows this item.
                        if (index < CollectionsUtils.countOf(CollectionsUtils.asList(new MemberRole[]{MemberRole.TeamAdmin, MemberRole.TeamViewer}))) {
                            ComposeUtils.Divider(null, 0.0f, ThemeColors.colorSurfaceSix, composerImpl, 384, 3);
                        }
                        index = nextIndex;
                    }
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
            case 2:
                Intrinsics.checkNotNullParameter("$this$ClipboardTable", contentScope);
                if ((changed & 81) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    IntensityTargetType intensityTargetType = (IntensityTargetType) this.firstCapture;
                    Callback callback = (Callback) this.secondCapture;
                    int changedFlags = this.flags;
                    Modifier3 fillWidth = androidx.compose.foundation.layout.d_2.d(Modifier2.INSTANCE, 1.0f);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    Object remembered = composerImpl.rememberedValue();
                    // Reuses the remembered interaction source if the slot holds one, otherwise
                    // gets one from InteractionHelpers.rememberInteractionSource; clicks go to a
                    // k3_2 built from the captured Callback.
                    Modifier3 clickable = androidx.compose.foundation.a_2.h(fillWidth, (InteractionSource) (remembered == empty ? InteractionHelpers.rememberInteractionSource(composerImpl) : remembered), null, false, null, new k3_2(25, callback), 28);
                    // (changedFlags >> 12) & 112 moves flags bits 16–18 into bits 4–6; flags 65536
                    // gives 16.
                    CoachScreenComposables.renderTable(androidx.compose.foundation.layout.a_2.r(clickable, 16, 8, 16, 0.0f, 8), intensityTargetType, composerImpl, (changedFlags >> 12) & 112, 0);
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
            default:
                Intrinsics.checkNotNullParameter("$this$DropdownMenu", contentScope);
                if ((changed & 81) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    // An empty list draws no items; otherwise one DropdownMenuItem per
                    // PopupMenuItem in list order, with MetricsContentLambda(0, item) as its
                    // content.
                    Iterable<PopupMenuItem> iterable = (List) this.secondCapture;
                    Function1Callback function1Callback2 = (Function1Callback) this.firstCapture;
                    for (PopupMenuItem popupMenuItem : iterable) {
                        ComposableLambda itemContent2 = ComposableSingletons.composableLambda(composer, -170496389, new MetricsContentLambda(0, popupMenuItem));
                        ComposerImpl composerImpl2 = (ComposerImpl) composer;
                        // Each loop pass reads its own slot, so the handler is kept per item and
                        // rebuilt only when the callback or that item changed, or the slot is
                        // EMPTY.
                        boolean changedInputs2 = composerImpl2.changed(function1Callback2) | composerImpl2.changed(popupMenuItem);
                        Object onClick2 = composerImpl2.rememberedValue();
                        if (changedInputs2 || onClick2 == empty) {
                            onClick2 = new UiActionTask(function1Callback2, 26, popupMenuItem);
                            composerImpl2.updateRememberedValue(onClick2);
                        }
                        DropdownMenuItems.DropdownMenuItem(itemContent2, (Supplier) onClick2, null, null, null, false, null, null, null, composerImpl2, 6, 508);
                    }
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                renderContent((ContentScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                break;
            case 1:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$item", lazyItemScope);
                if ((changed & 81) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    // Kind 1 keeps only flags bits 1–6 for MemberProfileItem: flags 127 gives 112
                    // | 14 = 126, dropping bit 0.
                    IntensityTargetScreens.MemberProfileItem((MemberProfileDto) this.firstCapture, (SyncStatusDto) this.secondCapture, composer, (this.flags & 112) | (this.flags & 14));
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            case 2:
                renderContent((ContentScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                break;
            case 3:
                renderButton((ButtonScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                break;
            case 4:
                renderButton((ButtonScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                break;
            default:
                // Kind 5 and every value outside 0–4 land here and draw the popup menu, which
                // casts secondCapture to List.
                renderContent((ContentScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                break;
        }
        return unit;
    }
}
