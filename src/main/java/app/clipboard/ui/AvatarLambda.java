/*
 * Renders an avatar when invoked with a composer and change flags. It either skips, shows a remote
 * picture built from a host and a path, or lays out a full-width, horizontally centred column
 * holding the display name's initials in white bold text. The four constructor values are captured
 * once and only read afterwards. Each outcome opens and closes its own replaceable group,
 * including the case with neither picture nor name, so the composer sees a distinct group for
 * every branch.
 */
package app.clipboard.ui;

import kotlin.Unit;
import checks.Intrinsics;
import app.colorpicker.ColorPickerSupport;
import app.invite.ComposableLambda;
import font.FontWeights;
import function.Function2;
import graphics.Color;
import image.RemoteImages;
import lambda.ComposeSupport;
import kotlin.jvm.internal.Lambda;
import layout.Arrangements;
import layout.Column;
import layout.VerticalArrangement;
import app.coach.invitation.Text;
import measure.ContentScales;
import measure.MeasurePolicy;
import app.clipboard.ui2.ComposeUiHelpers;
import runtime.Applier;
import runtime.ComposeLambdaContent;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.CompositionLocalMap;
import screens.JsonSerializer;
import strings.StringUtils;
import app.navigation.TextAlign;
import app.sync.ServiceHelpers;
import ui.Alignments;
import ui.HorizontalAlignment;
import ui.Modifier2;
import ui.Modifier3;
import uinode.NodeFactory;
import uinode.NodeSetter;
import uinode.UiNode;
import uinode.UiNodeSetters;
import app.compose.util.ComposeUtils;

public final class AvatarLambda extends Lambda implements Function2 {
    public final String imageHost;
    public final String imagePath;
    public final String displayName;
    /**
     * Edge length of the avatar. The initials' font size is derived from it as size / 2.4, so 48
     * gives 20.
     */
    public final float size;

    public AvatarLambda(String imageHost, String imagePath, String displayName, float size) {
        super(2);
        this.imageHost = imageHost;
        this.imagePath = imagePath;
        this.displayName = displayName;
        this.size = size;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ComposerImpl composerImpl;
        // The body is skipped only when the flags masked with 0xb equal 2 and the composer reports
        // skipping. Flags 2 give 2 & 0xb = 2 and may skip; flags 3 give 3 and always recompose.
        if ((((Number) arg2).intValue() & 0xb) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The remote picture wins when both URL parts are present, otherwise the initials are shown
            String host = imageHost;
            String path;
            // Both parts must be non-null and pass the blank check. The host is checked first, and
            // the path is read only after the host passes.
            if (host != null && !StringUtils.isBlank(host) && (path = imagePath) != null && !StringUtils.isBlank(path)) {
                ComposerImpl imageComposer = (ComposerImpl) composer;
                imageComposer.startReplaceableGroup(-1180494945);
                // The host is normalized before it is combined with the path, and the picture is
                // cropped to fill its bounds.
                RemoteImages.show(JsonSerializer.resolveImageUrl(JsonSerializer.normalizeBaseUrl(host), path), "Profile Image", null, ContentScales.CROP, imageComposer, 1572920, 956);
                imageComposer.end(false);
            } else {
                String displayName = this.displayName;
                // With no usable picture and no name, the last branch emits an empty group rather
                // than nothing.
                if (displayName != null) {
                    ComposerImpl columnComposer = (ComposerImpl) composer;
                    columnComposer.startReplaceableGroup(-1180494632);
                    Modifier2 modifier = Modifier2.INSTANCE;
                    Modifier3 fillModifier = androidx.compose.foundation.layout.d_2.c(1.0F);
                    VerticalArrangement top = Arrangements.TOP;
                    HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
                    columnComposer.startReplaceableGroup(-483455358);
                    MeasurePolicy measurePolicy = Column.measurePolicy(top, centerHorizontally, columnComposer);
                    columnComposer.startReplaceableGroup(-1323940314);
                    int keyHash = columnComposer.compoundKeyHash;
                    CompositionLocalMap localMap = columnComposer.getCurrentCompositionLocalMap();
                    UiNode.COMPANION.getClass();
                    NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
                    ComposableLambda content = androidx.compose.ui.layout.a_2.i(fillModifier);
                    // The node can only be emitted into an Applier-backed tree. Otherwise
                    // invalidApplier runs and the null throw ends the call.
                    if (!(columnComposer.applier instanceof Applier)) {
                        ComposeSupport.invalidApplier();
                        throw null;
                    }
                    columnComposer.startReusableNode();
                    // While inserting, a new node is created from the factory. On recomposition
                    // the existing node is reused and only its properties are set again.
                    if (columnComposer.inserting) {
                        columnComposer.createNode(factory);
                    } else {
                        columnComposer.useNode();
                    }
                    com.bumptech.glide.d_2.t1(columnComposer, measurePolicy, UiNodeSetters.SET_MEASURE_POLICY);
                    com.bumptech.glide.d_2.t1(columnComposer, localMap, UiNodeSetters.SET_LOCAL_MAP);
                    NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
                    // The key hash is written only on insertion or when it differs from the
                    // remembered value, which avoids a setter call when nothing changed.
                    if (columnComposer.inserting || !Intrinsics.areEqual(columnComposer.rememberedValue(), keyHash)) {
                        ColorPickerSupport.emitPair(keyHash, columnComposer, keyHash, setKeyHash);
                    }
                    ColorPickerSupport.bindChild(0, content, new ComposeLambdaContent(columnComposer), columnComposer, 2058660585);
                    Modifier3 textModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
                    String initials = ComposeUiHelpers.getInitials(displayName);
                    long white = Color.WHITE;
                    FontWeights bold = FontWeights.BOLD;
                    // The font size is size / 2.4 converted from dp to sp, so a size of 60 gives
                    // 25. TextAlign(3) is the alignment passed to the text.
                    Text.draw(initials, textModifier, white, ComposeUtils.dpToSp(size / 2.4F, columnComposer), null, bold, null, 0L, null, new TextAlign(3), 0L, 0,
                            false, 1, 0, null, null, columnComposer, 197040, 3072, 122320);
                    // Runs after the text so the column's content is complete before the
                    // replaceable group opened for this branch is ended.
                    ServiceHelpers.writeBooleans(columnComposer, false, true, false, false);
                    columnComposer.end(false);
                } else {
                    ComposerImpl emptyComposer = (ComposerImpl) composer;
                    emptyComposer.startReplaceableGroup(-1180493859);
                    emptyComposer.end(false);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
