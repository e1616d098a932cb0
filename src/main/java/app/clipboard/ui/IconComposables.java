/*
 * Renders the small composable pieces used across the clipboard screens: the add and edit-connect
 * icons, the refresh promo card, the sync, close and back icons, and the invite and coach-profile
 * rows. invoke unboxes the changed flags and hands them to renderIcon, which switches on variant.
 * Every branch first applies the same skip test, and variants 2, 4 and 6 stop there without
 * emitting anything. Branches 0 and 1 build their own layout node, a centred box or a row, by hand
 * through the composer before emitting their content into it.
 */
package app.clipboard.ui;

import com.garmin.android.apps.clipboard.R;

import java.util.ArrayList;

import api.parse.TableComposablesKt;
import app.clipboard.ui2.ComposeUiHelpers;
import app.coach.invitation.ColorScheme;
import app.coach.invitation.ContentColors;
import app.coach.invitation.Icons;
import app.coach.invitation.Text;
import app.coach.ui3.IntensityTargetScreens;
import app.colorpicker.ColorPickerSupport;
import app.invite.ComposableLambda;
import app.compose.util.ComposeUtils;
import app.context.CommonComposables;
import app.font.FontWeight;
import app.functions.Function2;
import app.functions.Supplier;
import app.graphics.Color;
import app.graphics.MailtoParams;
import app.graphics.SolidColor;
import app.jvm.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.jvm.ResourceSupport;
import kotlin.Unit;
import app.layout.MeasurePolicy;
import app.navigation.TextAlign;
import app.node.ComposeUiNode;
import app.node.NodeFactory;
import app.node.NodeOperations;
import composeui.ComposeUiNodeSetter;
import app.painter.Painter;
import app.runtime.Applier;
import app.runtime.ColorsLocal;
import app.runtime.Composer;
import app.runtime.ComposerImpl;
import app.runtime.CompositionLocalMap;
import app.serialization.JsonSerializer;
import app.sync.ServiceHelpers;
import app.theme.ThemeColors;
import app.ui.Alignment;
import app.ui.BiasAlignment;
import app.ui.Modifier2;
import app.ui.Modifier3;
import app.ui.VerticalAlignment;
import app.ui.compose2.ComposeHelpers;
import app.ui4.Arrangement;
import app.ui4.BoxLayout;
import app.ui4.Row;
import app.vector.HorizontalTo;
import app.vector.ImageVector;
import app.vector.ImageVectorBuilder;
import app.vector.VectorDefaults;

/**
 * One Function2 class holds several unrelated composable bodies, and variant picks the body in
 * renderIcon. Shared instances exist for variants 0 to 9 (CARD is the refresh promo card of variant 3,
 * CONTENT the "Invite Coaches" row of variant 9), and any value outside 0 to 9 falls to the default
 * branch.
 */
public final class IconComposables extends Lambda implements Function2 {
    /**
     * Each constant fixes one variant. The declaration order is not the variant order, since CARD
     * (3) and CONTENT (9) come last.
     */
    public static final IconComposables ADD_ICON = new IconComposables(0);
    public static final IconComposables EDIT_CONNECT_ICON = new IconComposables(1);
    public static final IconComposables PLACEHOLDER_TWO = new IconComposables(2);
    public static final IconComposables PLACEHOLDER_FOUR = new IconComposables(4);
    public static final IconComposables SYNC_ICON = new IconComposables(5);
    public static final IconComposables PLACEHOLDER_SIX = new IconComposables(6);
    public static final IconComposables NAVIGATION_ICON = new IconComposables(7);
    public static final IconComposables PROFILE_ICON = new IconComposables(8);
    public static final IconComposables CARD = new IconComposables(3);
    public static final IconComposables CONTENT = new IconComposables(9);

    /**
     * Selects the branch in renderIcon; any value outside 0 to 9 draws the Coach Profile title
     * row.
     */
    public final int variant;

    public IconComposables(int variant) {
        super(2);
        this.variant = variant;
    }

    public final void renderIcon(Composer composer, int changed) {
        // Every branch starts from the empty modifier and adds its own sizing on top of it.
        Modifier3 modifier = Modifier2.INSTANCE;

        switch (variant) {
            case 0:
                // When changed masked with 0b1011 equals 0b0010 and the composer is skipping, the
                // previous output stands. For example, changed 2 masks to 2 and may skip, while
                // changed 3 masks to 3 and always draws. Every other branch repeats this test.
                if ((changed & 0b1011) == 0b0010 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    BiasAlignment alignment = Alignment.CENTER;
                    ((ComposerImpl) composer).startReplaceableGroup(733328855);
                    // Centre alignment makes the plus icon sit in the middle of the box.
                    MeasurePolicy measurePolicy = BoxLayout.measurePolicy(alignment, false, (ComposerImpl) composer);
                    ((ComposerImpl) composer).startReplaceableGroup(-1323940314);
                    // The composite key hash and the current composition locals are read before
                    // the node is opened so they can be written onto it below.
                    int compositeKeyHash = ((ComposerImpl) composer).compoundKeyHash;
                    CompositionLocalMap currentCompositeKeyHash = ((ComposerImpl) composer).currentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    NodeFactory constructor = NodeOperations.CONSTRUCTOR;
                    ComposableLambda materializerLambda = androidx.compose.ui.layout.a_2.i(modifier);
                    // Nodes can only be emitted through an Applier; any other applier goes to
                    // invalidApplier and never continues past the throw.
                    boolean isApplier = ((ComposerImpl) composer).applier instanceof Applier;
                    if (!isApplier) {
                        ResourceSupport.invalidApplier();
                        throw null;
                    }

                    ((ComposerImpl) composer).startReusableNode();
                    // On first composition a fresh node is built from CONSTRUCTOR. On later passes
                    // the existing node is reused, so the setters below update it in place.
                    if (((ComposerImpl) composer).inserting) {
                        ((ComposerImpl) composer).createNode(constructor);
                    } else {
                        ((ComposerImpl) composer).useNode();
                    }

                    // The measure policy and the composition locals are pushed onto the node
                    // through t1 on every pass.
                    com.bumptech.glide.d_2.t1((ComposerImpl) composer, measurePolicy, NodeOperations.SET_MEASURE_POLICY);
                    com.bumptech.glide.d_2.t1((ComposerImpl) composer, currentCompositeKeyHash, NodeOperations.SET_COMPOSITION_LOCALS);
                    ComposeUiNodeSetter setCompositeKeyHash = NodeOperations.SET_COMPOSITE_KEY_HASH;
                    // The key hash is written only when inserting or when it differs from the
                    // remembered value, which avoids an update on unchanged recompositions.
                    if (((ComposerImpl) composer).inserting || !Intrinsics.areEqual(((ComposerImpl) composer).rememberedValue(), compositeKeyHash)) {
                        ColorPickerSupport.emitPair(compositeKeyHash, (ComposerImpl) composer, compositeKeyHash, setCompositeKeyHash);
                    }

                    // Applies materializerLambda, built from the empty modifier, to this composer
                    // before the icon is placed inside the box.
                    ServiceHelpers.invokeWithKey((ComposerImpl) composer, materializerLambda, (ComposerImpl) composer, 0, 2058660585);
                    Modifier3 size = androidx.compose.foundation.layout.d_2.c(0.6f);
                    // The "Filled.Add" vector is built once and cached
                    ImageVector icon = ComposeHelpers.cachedVector;
                    // The vector lives in the static ComposeHelpers.cachedVector. Only the
                    // composition that finds it null builds it, and every later pass reuses that
                    // one object.
                    if (icon == null) {
                        // A 24 by 24 viewport with a 24 by 24 default size, named Filled.Add.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Add", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                        SolidColor solidFill = new SolidColor(Color.BLACK);
                        MailtoParams path = new MailtoParams(1);
                        // Traced from (19,13): left 6 to (13,13), down 6 to (13,19), left 2 to
                        // (11,19), up 6 to (11,13), across to (5,13), up 2 to (5,11), right 6 to
                        // (11,11), up to (11,5), right 2 to (13,5), down 6 to (13,11), right 6 to
                        // (19,11), down 2 to (19,13), then close. The outline is a plus with arms
                        // 2 units thick spanning 5 to 19 on both axes.
                        path.moveTo(19.0f, 13.0f);
                        path.horizontalLineToRelative(-6.0f);
                        path.verticalLineToRelative(6.0f);
                        path.horizontalLineToRelative(-2.0f);
                        path.verticalLineToRelative(-6.0f);
                        ((ArrayList) path.nodes).add(new HorizontalTo(5.0f));
                        path.verticalLineToRelative(-2.0f);
                        path.horizontalLineToRelative(6.0f);
                        path.verticalLineTo(5.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.verticalLineToRelative(6.0f);
                        path.horizontalLineToRelative(6.0f);
                        path.verticalLineToRelative(2.0f);
                        path.close();
                        // The path nodes are added to the builder with a solid black fill.
                        ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, solidFill);
                        icon = builder.build();
                        ComposeHelpers.cachedVector = icon;
                    }

                    // Drawn with the content description Add, sized by the 0.6f modifier and
                    // tinted with colorSurfaceThree.
                    Icons.vectorIcon(icon, "Add", size,
                            ThemeColors.colorSurfaceThree,
                            (ComposerImpl) composer, 3504, 0);
                    ServiceHelpers.writeBooleans((ComposerImpl) composer, false, true, false, false);
                }
                break;

            case 1:
                // Uses the same skip test as variant 0. When it draws, it builds a row node with
                // the same steps as the box above.
                if ((changed & 0b1011) == 0b0010 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    VerticalAlignment verticalAlignment = Alignment.CENTER_VERTICALLY;
                    ((ComposerImpl) composer).startReplaceableGroup(693286680);
                    // Row content starts at the leading edge and is centred vertically, so the
                    // icon, gap and label share one centre line.
                    MeasurePolicy measurePolicy = Row.measurePolicy(Arrangement.START, verticalAlignment, (ComposerImpl) composer);
                    ((ComposerImpl) composer).startReplaceableGroup(-1323940314);
                    int compositeKeyHash = ((ComposerImpl) composer).compoundKeyHash;
                    CompositionLocalMap currentCompositeKeyHash = ((ComposerImpl) composer).currentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    NodeFactory constructor = NodeOperations.CONSTRUCTOR;
                    ComposableLambda materializerLambda = androidx.compose.ui.layout.a_2.i(modifier);
                    boolean isApplier = ((ComposerImpl) composer).applier instanceof Applier;
                    if (!isApplier) {
                        ResourceSupport.invalidApplier();
                        throw null;
                    }

                    ((ComposerImpl) composer).startReusableNode();
                    if (((ComposerImpl) composer).inserting) {
                        ((ComposerImpl) composer).createNode(constructor);
                    } else {
                        ((ComposerImpl) composer).useNode();
                    }

                    com.bumptech.glide.d_2.t1((ComposerImpl) composer, measurePolicy, NodeOperations.SET_MEASURE_POLICY);
                    com.bumptech.glide.d_2.t1((ComposerImpl) composer, currentCompositeKeyHash, NodeOperations.SET_COMPOSITION_LOCALS);
                    ComposeUiNodeSetter setCompositeKeyHash = NodeOperations.SET_COMPOSITE_KEY_HASH;
                    if (((ComposerImpl) composer).inserting || !Intrinsics.areEqual(((ComposerImpl) composer).rememberedValue(), compositeKeyHash)) {
                        ColorPickerSupport.emitPair(compositeKeyHash, (ComposerImpl) composer, compositeKeyHash, setCompositeKeyHash);
                    }

                    ServiceHelpers.invokeWithKey((ComposerImpl) composer, materializerLambda, (ComposerImpl) composer, 0, 2058660585);
                    // The exterior-link drawable is tinted with the text colour from LOCAL_COLORS,
                    // the same colour the label uses below.
                    Painter painter = ResourceSupport.painterResource(R.drawable.ic_exterior_link, composer, 0);
                    ColorsLocal colors = ContentColors.LOCAL_COLORS;
                    Icons.painterIcon(painter, "Edit Connect Settings Icon", null,
                            ((ColorScheme) ((ComposerImpl) composer).consume(colors)).textColor, (ComposerImpl) composer, 56, 4);
                    // Adds an element, built from the empty modifier with 8, between the icon and
                    // the label.
                    androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.j(modifier, 8), (ComposerImpl) composer);
                    // The label text comes from a string resource, so it follows the device
                    // locale.
                    String label = ComposeHelpers.getStringRes(R.string.label_edit_garmin_connect_settings, (ComposerImpl) composer);
                    long colorValue = IntensityTargetScreens.colorFromInt(16);
                    FontWeight fontWeight = FontWeight.MEDIUM;
                    // The label is rendered in the scheme's text colour, with medium weight and
                    // TextAlign(3).
                    Text.render(label, null, ((ColorScheme) ((ComposerImpl) composer).consume(colors)).textColor, colorValue, null, fontWeight, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, null, (ComposerImpl) composer, 199680, 0, 130514);
                    ServiceHelpers.writeBooleans((ComposerImpl) composer, false, true, false, false);
                }
                break;

            // Variants 2, 4 and 6 only apply the skip test and emit nothing, so placing them
            // yields empty content.
            case 2:
                if ((changed & 0b1011) == 0b0010 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                break;

            case 3:
                if ((changed & 0b1011) == 0b0010 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    // The card gets the empty modifier with 16 applied through a_2.n.
                    Modifier3 iconModifier = androidx.compose.foundation.layout.a_2.n(modifier, 16);
                    // The profile comes from the current JsonSerializer value converted by
                    // toProfile. The card shows in Refresh mode, and its action is CALLBACK_ZERO,
                    // which logs an error when run.
                    CommonComposables.refreshAction(iconModifier, ComposeUiHelpers.toProfile(JsonSerializer.current()),
                            PromoViewMode.Refresh, ActionCallbacks.CALLBACK_ZERO, composer, 3462, 0);
                }
                break;

            case 4:
                if ((changed & 0b1011) == 0b0010 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                break;

            case 5:
                if ((changed & 0b1011) == 0b0010 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    // The sync drawable gets two modifiers stacked in order: first one with 45.0f,
                    // then one with 2.
                    Modifier3 iconModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.ui.draw.a_2.h(modifier, 45.0f), 2);
                    Painter icon = ResourceSupport.painterResource(R.drawable.ic_sync, composer, 0);
                    // Tinted plain white whatever the colour scheme, unlike the edit and back
                    // icons.
                    long tintColor = Color.WHITE;
                    Icons.painterIcon(icon, "Sync Icon", iconModifier, tintColor,
                            composer, 3512, 0);
                }
                break;

            case 6:
                if ((changed & 0b1011) == 0b0010 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                break;

            case 7:
                if ((changed & 0b1011) == 0b0010 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    // The close vector from ComposeUtils is drawn with the 16 modifier, the
                    // description Navigation icon and a tint argument of 0L.
                    Modifier3 iconModifier = androidx.compose.foundation.layout.d_2.j(modifier, 16);
                    ImageVector icon = ComposeUtils.getCloseIcon();
                    Icons.vectorIcon(icon, "Navigation icon", iconModifier, 0L, composer, 432, 8);
                }
                break;

            case 8:
                if ((changed & 0b1011) == 0b0010 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    Modifier3 iconModifier = androidx.compose.foundation.layout.d_2.j(modifier, 16);
                    // A back arrow with no content description, tinted with the scheme's text
                    // colour consumed from LOCAL_COLORS.
                    ImageVector icon = TableComposablesKt.createArrowBackIosNewIcon();
                    ColorsLocal colors = ContentColors.LOCAL_COLORS;
                    long tintColor = ((ColorScheme) ((ComposerImpl) composer).consume(colors)).textColor;
                    Icons.vectorIcon(icon, null, iconModifier, tintColor, composer, 432, 0);
                }
                break;

            case 9:
                if ((changed & 0b1011) == 0b0010 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    String text = "Invite Coaches";
                    Boolean isAction = true;
                    // The row's callback is CALLBACK_ONE, which only writes a debug log when run.
                    Supplier callback = ActionCallbacks.CALLBACK_ONE;
                    JsonSerializer.actionRow(text, isAction, null, callback, composer, 3126, 4);
                }
                break;

            // Reached by any variant not listed above; none of the shared constants lands here.
            default:
                if ((changed & 0b1011) == 0b0010 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    String text = "Coach Profile";
                    Boolean isAction = false;
                    // This non-action title row receives CrossPromotionComposables.cancelLambda
                    // and CALLBACK_THREE, which logs at debug when run.
                    JsonSerializer.titleRow(text, isAction, CrossPromotionComposables.cancelLambda, ActionCallbacks.CALLBACK_THREE, composer, 3510, 0);
                }
                break;
        }
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // The boxed changed flags are unboxed here, so an argument that is not a Number fails the
        // cast.
        int changed = ((Number) changedObject).intValue();
        renderIcon(composer, changed);
        return Unit.INSTANCE;
    }
}
