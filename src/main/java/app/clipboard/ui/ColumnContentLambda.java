/*
 * Emits one layout node and composes content inside it. When not skipped, invoke opens two
 * replaceable groups and remembers a box measure policy aligned to TOP_START. It then creates or
 * reuses the node, sets the node's measure policy, composition local map and composite key hash,
 * and calls content. Everything it opened is closed in reverse order. flags supplies the changed
 * bits forwarded to content.
 */
package app.clipboard.ui;

import checks.Intrinsics;
import app.invite.ComposableLambda;
import core.Unit;
import functions.Function2;
import layout.BoxLayout;
import measure.MeasurePolicy;
import node.NodeFactory;
import node.NodeOperations;
import node.ComposeUiNodeSetter;
import nodeutil.ComposeNodes;
import runtime.Applier;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.CompositionLocalMap;
import runtime.SkippableUpdater;
import support.ComposeSupport;
import kotlin.jvm.internal.Lambda;
import ui.Alignments;
import ui.Modifier;
import ui.ModifierCompanion;

/**
 * Composable lambda that emits a padded box layout node and invokes {@link #content} inside it.
 */
public final class ColumnContentLambda extends Lambda implements Function2 {

    /** Padding applied around the box. */
    public final float padding;

    /** Composable invoked inside the box. */
    public final Function2 content;

    /** Changed flags of the enclosing call. */
    public final int flags;

    public ColumnContentLambda(float $padding,
                               Function2 $content,
                               int $flags) {
        super(2);
        this.padding = $padding;
        this.content = $content;
        this.flags   = $flags;
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        Composer $composer = (Composer) arg1;
        int $changed = ((Number) arg2).intValue();

        // The body runs unless the masked changed bits equal 2 and the composer is skipping. For
        // example, $changed 2 gives 2 & 0x0B = 2 and may skip, while 3 gives 3 and always
        // recomposes.
        if (($changed & 0x0B) != 0x02 || !((ComposerImpl) $composer).getSkipping()) {
            Modifier entry = androidx.compose.foundation.layout.a_2.n(ModifierCompanion.INSTANCE, padding);

            ComposerImpl composerImpl = (ComposerImpl) $composer;
            composerImpl.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy = BoxLayout.rememberBoxMeasurePolicy(Alignments.TOP_START, false, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            NodeFactory LayoutNodeFactory = NodeOperations.CONSTRUCTOR;
            ComposableLambda materializer = androidx.compose.ui.layout.a_2.i(entry);
            // A composer whose applier is not an Applier cannot host this node. invalidApplier is
            // called, and if it returns, the throw of null ends the call with a
            // NullPointerException.
            if (!(composerImpl.applier instanceof Applier)) {
                ComposeSupport.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // While inserting, a new node is created from the factory; on recomposition the node
            // already at this position is reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(LayoutNodeFactory);
            } else {
                composerImpl.useNode();
            }
            com.bumptech.glide.d_2.t1(composerImpl, measurePolicy, NodeOperations.SET_MEASURE_POLICY);
            com.bumptech.glide.d_2.t1(composerImpl, localMap, NodeOperations.SET_COMPOSITION_LOCAL_MAP);
            ComposeUiNodeSetter keyHashSetter = NodeOperations.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only for a new node or when the remembered value differs, so
            // an unchanged recomposition skips the setter.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                ComposeNodes.setCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, keyHashSetter);
            }
            ComposeNodes.invokeMaterialized(0, materializer, new SkippableUpdater(composerImpl), composerImpl, 2058660585);

            // Shifts flags right by 12 and keeps bits 1 to 3. For example, flags 0x6000 gives 6
            // and 0x1000 gives 0.
            Integer IIFlags = this.flags >> 12 & 0x0E;
            content.invoke(composerImpl, IIFlags);

            // Close the groups and the node opened above.
            composerImpl.end(false);
            // end(true) closes the reusable node started above. The two calls after it close the
            // replaceable groups in reverse of their start order.
            composerImpl.end(true);
            composerImpl.end(false);
            composerImpl.end(false);
        } else {
            ((ComposerImpl) $composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
