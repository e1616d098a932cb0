/*
 * Packs three kinds of callback behind one two-argument invoke, chosen by id and fed by four
 * untyped captured values whose types depend on id. Ids 0 and 1 draw composable content: 0 fades a
 * box by whether the transition's states equal the third value, and 1 lays out the fourth slot in
 * a weighted box. Id 2 applies a sharing-permission switch to a map and sends the result through
 * the view model's repository. Any other id parses a zip extended timestamp extra field from a
 * buffer and stores the times in three refs. Failures, checked ones included, leave invoke
 * unwrapped.
 */
package app.callbacks;

import animationcore.FloatConverters;
import animationcore.Transition;
import animationcore.TwoWayConverter;

import com.garmin.android.apps.clipboard.network.dto.MemberSharingOptionDto;
import com.garmin.android.apps.clipboard.network.dto.OrganizationDto;
import com.garmin.android.apps.clipboard.network.dto.enums.SharingPermissionType;
import com.garmin.android.apps.clipboard.shared.compose.ui.screens.invitation.join.DataPermissionsViewModel;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import material.LayoutSpacing;

import app.sync.MemberSharingInput;

/**
 * Merged lambda; {@code id} selects the composable body, the sharing permission toggle
 * or the zip extended timestamp reader.
 */
public class ContentLambda extends lambdas.LambdaBase implements functions.Function2 {
    /**
     * Selects the behaviour in both content and invoke; in content, id 0 takes the fade branch and
     * every other id the weighted-box branch.
     */
    public final int id;
    /**
     * Captured values by id. For 0: transition, animation spec, content key, content lambda. For
     * 1: weight scope, two optional slots, content slot. For 2: permission map, view model,
     * athlete id, organization. Otherwise: buffer and the modified, access and created time refs.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ContentLambda(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        super(2);
        this.id = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    public final void content(runtime.Composer composer, int i) {
        modifiers.Alignment topStart = modifiers.Alignments.topStart;
        Integer zero = 0;
        modifiers.Modifier2 modifierCompanion = modifiers.Modifier2.INSTANCE;
        switch (this.id) {
            case 0:
                {
                    // When (i & 11) equals 2 and A() is true, P() is called and nothing else is
                    // emitted.
                    if ((i & 11) == 2) {
                        runtime.ComposerImpl skipComposer = (runtime.ComposerImpl) composer;
                        if (skipComposer.A()) {
                            skipComposer.P();
                            return;
                        }
                    }
                    Transition transition = (Transition) this.first;
                    // The spec lambda is later given the transition's c() and yields the finite
                    // spec built from the second value for the alpha animation.
                    RosterContentLambda specLambda = new RosterContentLambda(2, (animationcore.FiniteAnimationSpec) this.second);
                    runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
                    composerImpl.U(-1338768149);
                    TwoWayConverter floatConverter = FloatConverters.floatConverter;
                    composerImpl.U(-142660079);
                    Object currentState = transition.b();
                    composerImpl.U(-438678252);
                    // Alpha is 1 when the current state equals the third value, else 0. For
                    // example, current equal and target different animates 1 to 0, fading the
                    // content out.
                    float initialAlpha = intrinsics.Intrinsics.n(currentState, this.third) ? 1.0f : 0.0f;
                    composerImpl.r(false);
                    Float initialValue = initialAlpha;
                    Object targetState = transition.c.getValue();
                    composerImpl.U(-438678252);
                    // The target uses the same test on the target state, so a transition arriving
                    // at the third value animates 0 to 1.
                    float targetAlpha = intrinsics.Intrinsics.n(targetState, this.third) ? 1.0f : 0.0f;
                    composerImpl.r(false);
                    animationcore.TransitionAnimationState alphaState = animationcore.TransitionAnimations.createTransitionAnimation(transition, initialValue, targetAlpha, (animationcore.FiniteAnimationSpec) specLambda.invoke(transition.c(), composerImpl, zero), floatConverter, composerImpl);
                    composerImpl.r(false);
                    composerImpl.r(false);
                    composerImpl.U(-928915735);
                    // The layer block is rebuilt and stored only when the alpha state differs from
                    // the remembered one or the slot is still empty, so later recompositions reuse
                    // it.
                    boolean stateChanged = composerImpl.g(alphaState);
                    Object remembered = composerImpl.K();
                    if (stateChanged || remembered == runtime.EmptyNode.EMPTY) {
                        remembered = new AlphaLayerBlock(alphaState, 0);
                        composerImpl.d0(remembered);
                    }
                    functions.Function1Callback layerBlock = (functions.Function1Callback) remembered;
                    composerImpl.r(false);
                    // The remembered block is attached to the modifier that the box's materializer
                    // receives below.
                    modifiers.Modifier modifier = androidx.compose.ui.graphics.a_2.n(modifierCompanion, layerBlock);
                    functions.ComposableFunction3 composableLambda = (functions.ComposableFunction3) this.fourth;
                    composerImpl.U(733328855);
                    measure.MeasurePolicy measurePolicy = foundation.BoxLayouts.rememberBoxMeasurePolicy(topStart, false, composerImpl);
                    composerImpl.U(-1323940314);
                    int compositeKeyHash = composerImpl.P;
                    runtime.ComposeNode localMap = composerImpl.n();
                    node.UiNode.COMPANION.getClass();
                    node.NodeFactory constructor = node.UiNodeCompanion.constructor;
                    app.invite.ComposableLambda materializer = androidx.compose.ui.layout.a_2.i(modifier);
                    // A composer whose a field is not a runtime.Applier is rejected; if
                    // invalidApplier returns, throw null still ends the call with a
                    // NullPointerException.
                    if (!(composerImpl.a instanceof runtime.Applier)) {
                        lambdas.ComposeErrors.invalidApplier();
                        throw null;
                    }
                    composerImpl.X();
                    // When O is true a node is made through constructor; otherwise g0() is called
                    // instead.
                    if (composerImpl.O) {
                        composerImpl.m(constructor);
                    } else {
                        composerImpl.g0();
                    }
                    com.bumptech.glide.d_2.t1(composerImpl, measurePolicy, node.UiNodeCompanion.setMeasurePolicy);
                    com.bumptech.glide.d_2.t1(composerImpl, localMap, node.UiNodeCompanion.setResolvedCompositionLocals);
                    node.ComposeUiNodeSetter setKeyHash = node.UiNodeCompanion.setCompositeKeyHash;
                    // The key hash setter runs only when O is true or the stored K() value differs
                    // from the current hash.
                    if (composerImpl.O || !intrinsics.Intrinsics.n(composerImpl.K(), compositeKeyHash)) {
                        outlined.CompositeKeyHelper.applyCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash);
                    }
                    shared.ComposeGroupHelper.invokeMaterializer(composerImpl, materializer, composerImpl, zero, 2058660585);
                    // The content lambda receives the third value, so the faded box shows the
                    // content for that state.
                    composableLambda.invoke(this.third, composerImpl, zero);
                    // Closes the groups with flags false, true, false, false, the same pattern the
                    // other branch writes out as four r calls.
                    shared.ComposeGroupHelper.endGroups(composerImpl, false, true, false, false);
                    return;
                }
            default:
                {
                    // This branch masks with 3 instead of 11 before the same A() and P() calls.
                    if ((i & 3) == 2) {
                        runtime.ComposerImpl skipComposer = (runtime.ComposerImpl) composer;
                        if (skipComposer.A()) {
                            skipComposer.P();
                            return;
                        }
                    }
                    // The box takes weight 1 in the scope held by first. horizontalPadding is
                    // passed for each of second and third that is non-null; only third set gives 0
                    // then horizontalPadding.
                    modifiers.Modifier modifier = androidx.compose.foundation.layout.a_2.r(
                            foundation.WeightScope.weight((foundation.WeightScope) this.first, modifierCompanion, 1.0f),
                            (functions.Function2) this.second != null ? LayoutSpacing.horizontalPadding : 0, 0.0f,
                            (functions.Function2) this.third != null ? LayoutSpacing.horizontalPadding : 0, 0.0f, 10);
                    functions.Function2 slotContent = (functions.Function2) this.fourth;
                    runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
                    composerImpl.U(733328855);
                    measure.MeasurePolicy measurePolicy = foundation.BoxLayouts.rememberBoxMeasurePolicy(topStart, false, composerImpl);
                    composerImpl.U(-1323940314);
                    int compositeKeyHash = composerImpl.P;
                    runtime.ComposeNode localMap = composerImpl.n();
                    node.UiNode.COMPANION.getClass();
                    node.NodeFactory constructor = node.UiNodeCompanion.constructor;
                    app.invite.ComposableLambda materializer = androidx.compose.ui.layout.a_2.i(modifier);
                    if (!(composerImpl.a instanceof runtime.Applier)) {
                        lambdas.ComposeErrors.invalidApplier();
                        throw null;
                    }
                    composerImpl.X();
                    if (composerImpl.O) {
                        composerImpl.m(constructor);
                    } else {
                        composerImpl.g0();
                    }
                    com.bumptech.glide.d_2.t1(composerImpl, measurePolicy, node.UiNodeCompanion.setMeasurePolicy);
                    com.bumptech.glide.d_2.t1(composerImpl, localMap, node.UiNodeCompanion.setResolvedCompositionLocals);
                    node.ComposeUiNodeSetter setKeyHash = node.UiNodeCompanion.setCompositeKeyHash;
                    if (composerImpl.O || !intrinsics.Intrinsics.n(composerImpl.K(), compositeKeyHash)) {
                        outlined.CompositeKeyHelper.applyCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash);
                    }
                    shared.ComposeGroupHelper.invokeMaterializer(composerImpl, materializer, composerImpl, zero, 2058660585);
                    // The slot lambda gets the composer and 0 as its int argument.
                    slotContent.invoke(composerImpl, zero);
                    // These four calls close the box groups in the order false, true, false,
                    // false, mirroring endGroups in the fade branch.
                    composerImpl.r(false);
                    composerImpl.r(true);
                    composerImpl.r(false);
                    composerImpl.r(false);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        try {
            switch (this.id) {
                case 0:
                    // Ids 0 and 1 both draw; content then picks the branch by id.
                    content((runtime.Composer) p1, ((Number) p2).intValue());
                    return kotlin.Unit.INSTANCE;
                case 1:
                    content((runtime.Composer) p1, ((Number) p2).intValue());
                    return kotlin.Unit.INSTANCE;
                case 2:
                    {
                        // The chosen permission and each of its sub-permissions take the new
                        // value. Checking also turns the parent on, while unchecking leaves the
                        // parent as it was. So unchecking a child sets it and its subs false and
                        // keeps the parent unchanged.
                        SharingPermissionType permissionType = (SharingPermissionType) p1;
                        boolean checked = (Boolean) p2;
                        intrinsics.Intrinsics.H("permissionType", permissionType);
                        // Entries are keyed by the enum constant's name, so untouched keys from
                        // the captured map stay in the result.
                        Map mutableMap = collections.MapConversions.toMutableMap((Map) this.first);
                        Boolean check = checked;
                        mutableMap.put(permissionType.name(), check);
                        for (SharingPermissionType subSharingPermission : (List<SharingPermissionType>) permissions.SharingPermissions.subPermissions(permissionType)) {
                            Boolean subCheck = checked;
                            mutableMap.put(subSharingPermission.name(), subCheck);
                        }
                        SharingPermissionType parentPermission = permissions.SharingPermissions.parentPermission(permissionType);
                        if (parentPermission != null && checked) {
                            mutableMap.put(parentPermission.name(), Boolean.TRUE);
                        }
                        DataPermissionsViewModel dataPermissionsViewModel = (DataPermissionsViewModel) this.second;
                        String athleteUuid = (String) this.third;
                        OrganizationDto organization = (OrganizationDto) this.fourth;
                        String organizationUuid = organization.getUuid();
                        String organizationName = organization.getName();
                        // The updated map goes into the request as the sharing permissions for
                        // this athlete and organization.
                        Map sharingPermissions = collections.MapConversions.toMap(mutableMap);
                        dataPermissionsViewModel.getClass();
                        intrinsics.Intrinsics.H("athleteUuid", athleteUuid);
                        intrinsics.Intrinsics.H("organizationUuid", organizationUuid);
                        MemberSharingInput organizationSettingsRequest = new MemberSharingInput(athleteUuid, organizationUuid, new MemberSharingOptionDto(athleteUuid, organizationName, organizationUuid, sharingPermissions));
                        // The update flow is launched in the scope that d_2.i1 returns for the
                        // view model, and invoke returns without waiting for it.
                        kotlinx.coroutines.flow.FlowKt.launchIn(dataPermissionsViewModel.repository.updateMemberSharing(organizationSettingsRequest), com.bumptech.glide.d_2.i1(dataPermissionsViewModel));
                        return kotlin.Unit.INSTANCE;
                    }
                default:
                    {
                        // For any other id, the first argument is the extra field's header id and
                        // the second its data size; other headers return Unit without reading the
                        // buffer.
                        int headerId = ((Number) p1).intValue();
                        long dataSize = ((Number) p2).longValue();
                        // Extended timestamp extra field (0x5455): flag bits select modified, access and created times.
                        if (headerId == 21589) {
                            // At least one byte, the flag byte, must be present before it is read.
                            if (dataSize < 1L) {
                                throw new IOException("bad zip: extended timestamp extra too short");
                            }
                            buffers.BufferedSource buffer = (buffers.BufferedSource) this.first;
                            byte readByte = buffer.readByte();
                            boolean mtime = (readByte & 1) == 1;
                            boolean atime = (readByte & 2) == 2;
                            boolean ctime = (readByte & 4) == 4;
                            // The needed size is the flag byte plus 4 per flagged time. Flags 5
                            // (modified and created) give 1 + 4 + 4 = 9, so a size of 5 fails.
                            long requiredSize = mtime ? 5L : 1L;
                            if (atime) {
                                requiredSize += 4L;
                            }
                            if (dataSize < (ctime ? requiredSize + 4L : requiredSize)) {
                                throw new IOException("bad zip: extended timestamp extra too short");
                            }
                            // Reads run in modified, access, created order from one buffer, so
                            // reordering these blocks would misassign values; each is scaled by
                            // 1000 before being stored.
                            if (mtime) {
                                ((lambdas.ObjectRef) this.second).element = buffer.J() * 1000L;
                            }
                            if (atime) {
                                ((lambdas.ObjectRef) this.third).element = buffer.J() * 1000L;
                            }
                            if (ctime) {
                                ((lambdas.ObjectRef) this.fourth).element = buffer.J() * 1000L;
                            }
                        }
                        return kotlin.Unit.INSTANCE;
                    }
            }
        } catch (Throwable thrown) {
            // Any throwable, a checked IOException included, leaves invoke as it was thrown,
            // without a wrapper.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as IOException without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
