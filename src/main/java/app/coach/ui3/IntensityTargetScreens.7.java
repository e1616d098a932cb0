package app.coach.ui3;

import android.content.Context;

import androidx.compose.ui.platform.e1_2;
import androidx.compose.ui.platform.j2_2;
import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.network.dto.IntensityTargetDto;
import com.garmin.android.apps.clipboard.network.dto.MemberDto;

import actions.ToggleAction;

import box.BoxPolicies;

import app.coach.WorkoutMimeTraResult;

import app.coach.ui2.AllTeamsSelectionContent;
import app.coach.ui2.ScreenRouteContent;

import collections.CollectionOps;
import collections.CollectionUtils;
import collections.EmptyListValue;
import collections.EmptySetValue;

import composeutil.ComposeCalls;

import app.compose.util.ComposeUtils;

import core.UnitValue;

import kotlinx.coroutines.CoroutineScope;

import errors.ComposeErrors;

import app.filter.SaveTopBarAction;

import focus.FocusController;

import functions.Function1Callback;
import functions.Supplier;

import graphics.BitmapImage;
import graphics.Colors;
import graphics.TintFilter;

import handlers.EventLambdas;

import app.ui.compose2.ComposeHelpers;

import imagechecks.ImageDataChecks;

import imageload.AsyncImageRestart;
import imageload.ConstraintsSizeSource;
import imageload.DefaultTransform;
import imageload.ImageDefaults;
import imageload.LoaderLocals;
import imageload.RemotePainter;

import imageloader.Loader;
import imageloader.LoaderImpl;
import imageloader.LoaderSingleton;

import input.PointerInputModifiers;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import lambdas.ComposableLambdas;
import lambdas.ContentMaterializer;
import lambdas.RestartLambda;

import layout.ContentScales;
import layout.LayoutPolicy;
import layout.ScaleMode;

import material.Surfaces;

import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;

import paint.PainterSource;

import path.PathNode;

import preferences.BooleanPreference;
import preferences.KeyedPrefs;

import request.LoadRequest;
import request.LoadRequestBuilder;

import runtime.ComposeLambdaContent;
import runtime.ComposeNode;
import runtime.ComposerEngine;
import runtime.ComposerHandle;
import runtime.Composers;
import runtime.Effects;
import runtime.EqualityPolicy;
import runtime.ListenerHolder;
import runtime.MutableValue;
import runtime.ScopeHolder;
import runtime.StateFlowHolder;
import runtime.UiApplier;

import scaling.ScaleSpec;

import sentinel.EmptyValue;

import app.settings3.SettingsRepository;

import shapes.RoundedShape;
import shapes.RoundedShapes;

import sizing.FixedSizeSource;
import sizing.ImageSize;
import sizing.SizeSource;

import support.Checks;

import targetsheet.AddTargetsContent;

import teamscreens.ClearFocusOnTap;
import app.team.compose.IntensityTargetCheck;
import app.team.compose.ShowTargetsHelpIfNeeded;

import ui.AlignmentSpec;
import ui.Alignments;
import ui.BiasAlignmentSpec;
import ui.EmptyModifier;
import ui.Modifier2;

import vector.VectorImage;

public abstract class IntensityTargetScreens {
    public static long cachedValue;
    public static Method cachedMethod;
    public static final FlagHolder DEFAULT_FLAG = new FlagHolder(false);

    /**
     * Compares only the command type and the parameter count of each node, not the parameter
     * values. Either array being null, or the lengths differing, gives false, and two empty arrays
     * give true.
     */
    public static boolean areSameSegments(PathNode[] nodes, PathNode[] otherNodes) {
        if (nodes == null || otherNodes == null || nodes.length != otherNodes.length) {
            return false;
        }
        for (int i = 0; i < nodes.length; i++) {
            PathNode node = nodes[i];
            char type = node.type;
            PathNode otherNode = otherNodes[i];
            if (type != otherNode.type || node.params.length != otherNode.params.length) {
                return false;
            }
        }
        return true;
    }

    public static void checkArgument(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    /**
     * Builds the add-targets sheet, which splits athletes into a selected group and an other
     * group, each with its own targets. A null targetsResult, or a null selection or target list
     * inside it, is treated as empty.
     */
    public static final void AddMimeTraSheet(String coachName, List athletes, List syncStatus,
            WorkoutMimeTraResult targetsResult, Function1Callback onEvent, ComposerHandle composer, int changed) {
        Checks.checkParameter("coachName", coachName);
        Checks.checkParameter("athletes", athletes);
        Checks.checkParameter("syncStatus", syncStatus);
        Checks.checkParameter("onEvent", onEvent);
        ComposerEngine composerEngine = (ComposerEngine) composer;
        composerEngine.startRestartGroup(-1516717038);
        // Each rememberedValue call reads the next slot in a fixed order, so adding, removing or
        // reordering remember blocks in this function shifts every later slot and hands back
        // values of the wrong type.
        Object rememberedScope = composerEngine.rememberedValue();
        EmptyValue empty = Composers.EMPTY;
        CoroutineScope scope = ((ScopeHolder) (rememberedScope == empty
                ? ComposeCalls.rememberScopeHolder(Effects.createScope(composerEngine), composerEngine)
                : rememberedScope)).scope;
        FocusController focusController = (FocusController) composerEngine.consume(androidx.compose.ui.platform.w1_2.f);
        Object rememberedPrimary = composerEngine.rememberedValue();
        EqualityPolicy policy = EqualityPolicy.INSTANCE;
        if (rememberedPrimary == empty) {
            rememberedPrimary = ComposeHelpers.mutableValueOf(Boolean.FALSE, policy);
            composerEngine.updateRememberedValue(rememberedPrimary);
        }
        MutableValue primaryHintVisible = (MutableValue) rememberedPrimary;
        Object rememberedSecondary = composerEngine.rememberedValue();
        if (rememberedSecondary == empty) {
            rememberedSecondary = ComposeHelpers.mutableValueOf(Boolean.FALSE, policy);
            composerEngine.updateRememberedValue(rememberedSecondary);
        }
        MutableValue secondaryHintVisible = (MutableValue) rememberedSecondary;
        Object rememberedHintSeen = composerEngine.rememberedValue();
        // The hint-seen flag is read from preferences only once, on first composition, defaulting
        // to false. Later preference changes are not picked up while this slot is remembered.
        if (rememberedHintSeen == empty) {
            BooleanPreference preference = (KeyedPrefs) KeyedPrefs.FACTORY.create(SettingsRepository.INSTANCE.current());
            String key = preference.key;
            rememberedHintSeen = ComposeHelpers.mutableValueOf(preference.prefs.getBoolean(key, false), policy);
            composerEngine.updateRememberedValue(rememberedHintSeen);
        }
        MutableValue hintSeen = (MutableValue) rememberedHintSeen;
        // Keyed on both hint flags, so the effect is cancelled and relaunched whenever either one
        // flips.
        Effects.launchedEffect(((Boolean) primaryHintVisible.getValue()).booleanValue(),
                ((Boolean) secondaryHintVisible.getValue()).booleanValue(),
                new ShowTargetsHelpIfNeeded(scope, primaryHintVisible, secondaryHintVisible, hintSeen, null), composerEngine);
        Set selection;
        if (targetsResult == null || (selection = targetsResult.selection) == null) {
            selection = EmptySetValue.INSTANCE;
        }
        List targets;
        if (targetsResult == null || (targets = targetsResult.targets) == null) {
            targets = EmptyListValue.INSTANCE;
        }
        boolean resultChanged = composerEngine.changed(targetsResult);
        Object rememberedContentCheck = composerEngine.rememberedValue();
        if (resultChanged || rememberedContentCheck == empty) {
            // The two derived checks are built from the same lists with the constructor arguments
            // in opposite order. Both are rebuilt whenever targetsResult changes.
            rememberedContentCheck = ComposeHelpers.derivedValueOf(new IntensityTargetCheck(selection, targets));
            composerEngine.updateRememberedValue(rememberedContentCheck);
        }
        StateFlowHolder contentCheckState = (StateFlowHolder) rememberedContentCheck;
        boolean resultChangedForSave = composerEngine.changed(targetsResult);
        Object rememberedSaveCheck = composerEngine.rememberedValue();
        if (resultChangedForSave || rememberedSaveCheck == empty) {
            rememberedSaveCheck = ComposeHelpers.derivedValueOf(new IntensityTargetCheck(targets, selection));
            composerEngine.updateRememberedValue(rememberedSaveCheck);
        }
        StateFlowHolder saveCheckState = (StateFlowHolder) rememberedSaveCheck;
        // Athletes whose intensity target belongs to the current selection.
        boolean resultChangedForMembers = composerEngine.changed(targetsResult);
        Object rememberedSelectedMembers = composerEngine.rememberedValue();
        // Recomputed only on first composition or when targetsResult changes. A new athletes list
        // on its own keeps the remembered grouping.
        if (resultChangedForMembers || rememberedSelectedMembers == empty) {
            Iterable athleteItems = (Iterable) athletes;
            ArrayList matchingMembers = new ArrayList<>();
            rememberedSelectedMembers = matchingMembers;
            for (Object item : athleteItems) {
                MemberDto member = (MemberDto) item;
                Iterator targetIterator = ((Iterable) targets).iterator();
                Object found;
                // Finds the first target whose member id equals the athlete's id. Any later target
                // for the same athlete is ignored here, and an athlete with no target is never
                // selected.
                do {
                    if (!targetIterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = targetIterator.next();
                } while (!Checks.areEqual(((IntensityTargetDto) found).getMemberId(), member.getId()));
                IntensityTargetDto target = (IntensityTargetDto) found;
                if (target != null && ComposeUtils.isTargetIncluded(target, selection)) {
                    matchingMembers.add(item);
                }
            }
            composerEngine.updateRememberedValue(rememberedSelectedMembers);
        }
        List selectedMembers = (List) rememberedSelectedMembers;
        boolean selectedChanged = composerEngine.changed(selectedMembers) | composerEngine.changed(targets);
        Object rememberedSelectedTargets = composerEngine.rememberedValue();
        // Unlike the member grouping, this is keyed on the selected member list and on targets.
        // All targets of a selected member are kept, not just the first, in the order of targets.
        if (selectedChanged || rememberedSelectedTargets == empty) {
            Iterable memberItems = (Iterable) selectedMembers;
            // Ten is only the initial capacity used when the size is not known up front.
            ArrayList memberIds = new ArrayList<>(CollectionUtils.sizeOrDefault(memberItems, 10));
            for (MemberDto member : (Iterable<MemberDto>) memberItems) {
                memberIds.add(member.getId());
            }
            Iterable targetItems = (Iterable) targets;
            ArrayList matchingTargets = new ArrayList<>();
            for (Object item : targetItems) {
                if (memberIds.contains(((IntensityTargetDto) item).getMemberId())) {
                    matchingTargets.add(item);
                }
            }
            composerEngine.updateRememberedValue(matchingTargets);
            rememberedSelectedTargets = matchingTargets;
        }
        List selectedTargets = (List) rememberedSelectedTargets;
        // Athletes that are not part of the selection.
        boolean resultChangedForOthers = composerEngine.changed(targetsResult);
        Object rememberedOtherMembers = composerEngine.rememberedValue();
        if (resultChangedForOthers || rememberedOtherMembers == empty) {
            // Removes every athlete equal to a selected one, so each athlete ends up in exactly
            // one of the two groups, and duplicate entries go together.
            rememberedOtherMembers = CollectionOps.minus((Iterable) athletes, (Iterable) CollectionOps.toSet((Iterable) selectedMembers));
            composerEngine.updateRememberedValue(rememberedOtherMembers);
        }
        List otherMembers = (List) rememberedOtherMembers;
        boolean othersChanged = composerEngine.changed(otherMembers) | composerEngine.changed(targets);
        Object rememberedOtherTargets = composerEngine.rememberedValue();
        if (othersChanged || rememberedOtherTargets == empty) {
            Iterable memberItems = (Iterable) otherMembers;
            ArrayList memberIds = new ArrayList<>(CollectionUtils.sizeOrDefault(memberItems, 10));
            for (MemberDto member : (Iterable<MemberDto>) memberItems) {
                memberIds.add(member.getId());
            }
            Iterable targetItems = (Iterable) targets;
            ArrayList matchingTargets = new ArrayList<>();
            for (Object item : targetItems) {
                if (memberIds.contains(((IntensityTargetDto) item).getMemberId())) {
                    matchingTargets.add(item);
                }
            }
            composerEngine.updateRememberedValue(matchingTargets);
            rememberedOtherTargets = matchingTargets;
        }
        List otherTargets = (List) rememberedOtherTargets;
        // The Unit key keeps one pointer handler for the whole lifetime. The focus controller and
        // hint states it captures are the ones from first composition.
        Modifier2 modifier = PointerInputModifiers.pointerInput(androidx.compose.foundation.layout.d_2.c(1.0F), UnitValue.INSTANCE,
                new ClearFocusOnTap(focusController, primaryHintVisible, secondaryHintVisible, null));
        composerEngine.startReplaceableGroup(733328855);
        LayoutPolicy layoutPolicy = BoxPolicies.rememberLayoutPolicy(Alignments.TOP_START, false, composerEngine);
        composerEngine.startReplaceableGroup(-1323940314);
        int keyHash = composerEngine.compoundKeyHash;
        ComposeNode locals = composerEngine.currentLocals();
        NodeFactory constructor = NodeSetters.CONSTRUCTOR;
        ContentMaterializer materializer = androidx.compose.ui.layout.a_2.i(modifier);
        // The layout node can only be emitted under the UI applier. invalidApplier throws, so the
        // following throw is never reached.
        if (!(composerEngine.applier instanceof UiApplier)) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        composerEngine.startNode();
        if (composerEngine.inserting) {
            composerEngine.createNode(constructor);
        } else {
            composerEngine.useNode();
        }
        com.bumptech.glide.d_2.t1(composerEngine, layoutPolicy, NodeSetters.SET_LAYOUT_POLICY);
        com.bumptech.glide.d_2.t1(composerEngine, locals, NodeSetters.SET_LOCALS);
        NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
        // The key hash is written when a node is created, or when it differs from the stored one,
        // so unchanged recompositions skip the write.
        if (composerEngine.inserting || !Checks.areEqual(composerEngine.rememberedValue(), keyHash)) {
            ComposeCalls.updateKeyHash(keyHash, composerEngine, keyHash, setKeyHash);
        }
        ComposeCalls.materialize(0, materializer, new ComposeLambdaContent(composerEngine), composerEngine, 2058660585);
        String title = ComposeHelpers.getStringRes(R.string.label_add_intensity_targets, composerEngine);
        boolean onEventChanged = composerEngine.changed(onEvent);
        Object rememberedDismiss = composerEngine.rememberedValue();
        // The dismiss supplier is remembered and rebuilt only when onEvent changes.
        com.bumptech.glide.d_2.C(title, 0L, null, true, false,
                (Supplier) (onEventChanged || rememberedDismiss == empty ? EventLambdas.createAndRemember(19, onEvent, composerEngine) : rememberedDismiss),
                null, null, null, ComposableLambdas.create(composerEngine, -814081912, new SaveTopBarAction(onEvent, changed, saveCheckState)), null, null, null,
                ComposableLambdas.create(composerEngine, -247334820,
                new AddTargetsContent(hintSeen, otherMembers, coachName, syncStatus, otherTargets, selection, onEvent, primaryHintVisible, changed,
                        selectedMembers, selectedTargets, secondaryHintVisible, contentCheckState)), composerEngine, 805309440,
                3072, 7638);
        // These four ends close, in reverse order, the materialize group, the node, and the two
        // replaceable groups opened above. They must stay balanced with those starts.
        composerEngine.end(false);
        composerEngine.end(true);
        composerEngine.end(false);
        composerEngine.end(false);
        // A null scope means nothing can trigger recomposition of this group, so no restart block
        // is stored.
        ListenerHolder restartScope = composerEngine.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new RestartLambda(coachName, athletes, syncStatus, targetsResult, onEvent, changed, 3);
        }
    }

    public static final void checkArithmetic(long value) {
        // Throws only when the value is marked unspecified. Every other value passes through.
        if (isUnspecified(value)) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
    }

    public static final void ToggleChip(boolean checked, Function1Callback onCheckedChange, ComposerHandle composer, int changed) {
        ComposerEngine composerEngine = (ComposerEngine) composer;
        composerEngine.startRestartGroup(-2092134120);
        int dirty;
        // Bits 1 to 3 of changed carry the state of checked, and bits 4 to 6 that of
        // onCheckedChange. When the caller left them empty, they are filled in here: 4 means
        // changed, 2 means unchanged.
        if ((changed & 0xe) == 0) {
            dirty = (composerEngine.changedBoolean(checked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerEngine.changedInstance(onCheckedChange) ? 32 : 16;
        }
        // The mask 0x5b equals 18 only when both parameters are marked unchanged (2 | 16) and the
        // force bit is clear. Example: checked unchanged gives 2, callback unchanged gives 16,
        // dirty is 18, and the body is skipped.
        if ((dirty & 0x5b) == 18 && composerEngine.isSkipping()) {
            composerEngine.skipToGroupEnd();
        } else {
            EmptyModifier base = EmptyModifier.INSTANCE;
            // The same 8 is used both for the padding and for the corner radius of the surface
            // shape.
            float spacing = 8;
            Modifier2 modifier = androidx.compose.foundation.layout.a_2.p(base, spacing, 0.0F, 2);
            RoundedShape shape = RoundedShapes.rounded(spacing);
            long color = Colors.TRANSPARENT;
            Boolean boxedChecked = checked;
            boolean callbackChanged = composerEngine.changed(onCheckedChange);
            boolean anyChanged = composerEngine.changed(boxedChecked) | callbackChanged;
            Object onClick = composerEngine.rememberedValue();
            // The click action captures checked, so it is rebuilt whenever checked or the callback
            // changes.
            if (anyChanged || onClick == Composers.EMPTY) {
                onClick = new ToggleAction(onCheckedChange, checked, 3);
                composerEngine.updateRememberedValue(onClick);
            }
            Surfaces.clickableSurface((Supplier) onClick, modifier, false, shape, color, 0L, 0.0F, 0.0F, null, null,
                    ComposableLambdas.create(composerEngine, -2140320083, new AllTeamsSelectionContent(dirty, 0, checked)), composerEngine, 24624, 996);
        }
        ListenerHolder restartScope = composerEngine.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ScreenRouteContent(checked, onCheckedChange, changed, 0);
        }
    }

    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException("Argument must not be null");
        }
    }

    public static final void AsyncImage(Comparable model, String contentDescription, Modifier2 modifier, ScaleSpec contentScale,
            ComposerHandle composer, int changed, int defaults) {
        ComposerEngine composerEngine = (ComposerEngine) composer;
        composerEngine.startReplaceableGroup(-941517612);
        // Each defaults bit selects a default instead of the passed value. Alpha is 1.0 only when
        // bit 0x80 is set and 0.0 otherwise. The transform is null unless bit 8 is set.
        Modifier2 actualModifier = (defaults & 4) != 0 ? EmptyModifier.INSTANCE : modifier;
        DefaultTransform transform = (defaults & 8) != 0 ? DefaultTransform.INSTANCE : null;
        BiasAlignmentSpec alignment = (defaults & 0x20) != 0 ? Alignments.CENTER : null;
        ScaleSpec actualScale = (defaults & 0x40) != 0 ? ContentScales.FIT : contentScale;
        float alpha = (defaults & 0x80) != 0 ? 1.0F : 0.0F;
        int filterQuality = (defaults & 0x200) != 0 ? 1 : 0;
        Loader imageLoader = (Loader) composerEngine.consume(LoaderLocals.LOCAL_LOADER);
        if (imageLoader == null) {
            // Fall back to the shared loader, created once on first use.
            Context context = (Context) composerEngine.consume(e1_2.b);
            LoaderImpl loader = LoaderSingleton.instance;
            // Double-checked creation: the instance is read again under the lock, so only one
            // thread ever creates the shared loader.
            if (loader == null) {
                synchronized (LoaderSingleton.LOCK) {
                    loader = LoaderSingleton.instance;
                    if (loader == null) {
                        context.getApplicationContext();
                        loader = LoaderSingleton.instance = Checks.createImageLoader(context);
                    }
                }
            }
            imageLoader = loader;
        }
        // Each parameter takes three bits of changed. Shifting by 3 moves the bits of modifier and
        // the parameters after it one slot later, because the callee takes imageLoader as its
        // third parameter. Example: state in 0x1c0 lands in 0x1c00.
        int shifted = changed << 3;
        AsyncImageWithLoader(model, contentDescription, imageLoader, actualModifier, transform, null, alignment, actualScale, alpha, null, filterQuality, composerEngine,
                changed & 0x70 | 0x208 | shifted & 0x1c00 | 0xe000 & shifted | 0x70000 & shifted | 0x380000 & shifted | 0x1c00000 & shifted
                | 0xe000000 & shifted | shifted & 0x70000000, changed >> 27 & 0xe, 0);
        composerEngine.end(false);
    }

    /**
     * If min is greater than max, a value below min returns min. A NaN value fails both
     * comparisons and is returned unchanged.
     */
    public static float clamp(float value, float min, float max) {
        if (value < min) {
            value = min;
        } else if (value > max) {
            value = max;
        }
        return value;
    }

    /**
     * Loads model through imageLoader and draws it. A LoadRequest is used as given, and any other
     * model becomes the data of a new request.
     */
    public static final void AsyncImageWithLoader(Object model, String contentDescription, Loader imageLoader, Modifier2 modifier,
            Function1Callback transform, Function1Callback onState, AlignmentSpec alignment, ScaleMode contentScale,
            float alpha, TintFilter colorFilter, int filterQuality, ComposerHandle composer, int changed, int changed1, int defaults) {
        ComposerEngine composerEngine = (ComposerEngine) composer;
        composerEngine.startRestartGroup(-2030202961);
        Modifier2 actualModifier;
        if ((defaults & 8) != 0) {
            actualModifier = EmptyModifier.INSTANCE;
        } else {
            actualModifier = modifier;
        }
        Function1Callback actualTransform;
        if ((defaults & 0x10) != 0) {
            actualTransform = DefaultTransform.INSTANCE;
        } else {
            actualTransform = transform;
        }
        Function1Callback actualOnState;
        if ((defaults & 0x20) != 0) {
            actualOnState = null;
        } else {
            actualOnState = onState;
        }
        AlignmentSpec actualAlignment;
        if ((defaults & 0x40) != 0) {
            actualAlignment = Alignments.CENTER;
        } else {
            actualAlignment = alignment;
        }
        ScaleMode actualScale;
        if ((defaults & 0x80) != 0) {
            actualScale = ContentScales.FIT;
        } else {
            actualScale = contentScale;
        }
        if ((defaults & 0x100) != 0) {
            alpha = 1.0F;
        }
        TintFilter actualColorFilter;
        if ((defaults & 0x200) != 0) {
            actualColorFilter = null;
        } else {
            actualColorFilter = colorFilter;
        }
        if ((defaults & 0x400) != 0) {
            filterQuality = 1;
        }
        int defaultFilterQuality = ImageDefaults.DEFAULT_FILTER_QUALITY;
        LoadRequest request;
        if (model instanceof LoadRequest) {
            request = (LoadRequest) model;
        } else {
            LoadRequestBuilder builder = new LoadRequestBuilder((Context) composerEngine.consume(e1_2.b));
            builder.data = model;
            request = builder.build();
        }
        composerEngine.startReplaceableGroup(402368983);
        SizeSource definedSizeSource = request.defined.sizeResolver;
        EmptyValue empty = Composers.EMPTY;
        // With no size source on the request, a NONE scale uses a fixed source. Any other scale
        // uses one constraints source, remembered across compositions, which also becomes part of
        // the modifier below.
        if (definedSizeSource == null) {
            // Without an explicit size, use the original size or the layout constraints.
            SizeSource sizeSource;
            if (Checks.areEqual(actualScale, ContentScales.NONE)) {
                ImageSize originalSize = ImageSize.ORIGINAL;
                sizeSource = new FixedSizeSource();
            } else {
                composerEngine.startReplaceableGroup(-492369756);
                Object rememberedSizeSource = composerEngine.rememberedValue();
                if (rememberedSizeSource == empty) {
                    rememberedSizeSource = new ConstraintsSizeSource();
                    composerEngine.updateRememberedValue(rememberedSizeSource);
                }
                composerEngine.end(false);
                sizeSource = (SizeSource) rememberedSizeSource;
            }
            LoadRequestBuilder builder = LoadRequest.newBuilder(request);
            builder.sizeResolver = sizeSource;
            // The resolved values are cleared so the rebuilt request derives them again from the
            // new size source.
            builder.resolvedLifecycle = null;
            builder.resolvedSizeResolver = null;
            builder.resolvedScale = null;
            request = builder.build();
        }
        composerEngine.end(false);
        int shiftedChanged = changed >> 9;
        int maskedBits = shiftedChanged & 0xe000;
        composerEngine.startReplaceableGroup(-2020614074);
        Object data = request.data;
        // A builder, bitmap, vector or painter passed as data always throws here, as does any
        // request that already has a target.
        if (data instanceof LoadRequestBuilder) {
            throw new IllegalArgumentException("Unsupported type: ImageRequest.Builder. Did you forget to call ImageRequest.Builder.build()?");
        }
        if (data instanceof BitmapImage) {
            ImageDataChecks.unsupportedData("ImageBitmap");
            throw null;
        }
        if (data instanceof VectorImage) {
            ImageDataChecks.unsupportedData("ImageVector");
            throw null;
        }
        if (data instanceof PainterSource) {
            ImageDataChecks.unsupportedData("Painter");
            throw null;
        }
        if (request.target != null) {
            throw new IllegalArgumentException("request.target must be null.");
        }
        composerEngine.startReplaceableGroup(-492369756);
        Object rememberedPainter = composerEngine.rememberedValue();
        // The painter is created once with the first request and loader. Everything it depends on
        // is reassigned below on every composition, so later requests and loaders still take
        // effect.
        if (rememberedPainter == empty) {
            rememberedPainter = new RemotePainter(request, imageLoader);
            composerEngine.updateRememberedValue(rememberedPainter);
        }
        composerEngine.end(false);
        RemotePainter painter = (RemotePainter) rememberedPainter;
        painter.transform = actualTransform;
        painter.onState = actualOnState;
        painter.contentScale = actualScale;
        painter.filterQuality = filterQuality;
        painter.isPreview = (Boolean) composerEngine.consume(j2_2.a);
        painter.loaderState.setValue(imageLoader);
        painter.requestState.setValue(request);
        painter.onRemembered();
        composerEngine.end(false);
        SizeSource sizeSource = request.sizeResolver;
        // A constraints size source is chained onto the modifier so it can measure the layout. A
        // fixed source leaves the modifier as given.
        ImageContent(sizeSource instanceof ConstraintsSizeSource ? actualModifier.then((Modifier2) sizeSource) : actualModifier, painter, contentDescription,
                actualAlignment, actualScale, alpha, actualColorFilter, composerEngine,
                changed << 3 & 0x380 | shiftedChanged & 0x1c00 | maskedBits | 0x70000 & shiftedChanged | shiftedChanged & 0x380000);
        ListenerHolder restartScope = composerEngine.endRestartGroup();
        if (restartScope != null) {
            // The restart block keeps the resolved defaults together with the original defaults
            // mask, so a restart resolves the same values again.
            restartScope.updateBlock = new AsyncImageRestart(model, contentDescription, imageLoader, actualModifier, actualTransform, actualOnState,
                    actualAlignment, actualScale, alpha, actualColorFilter, filterQuality, changed, changed1, defaults);
        }
    }

    /**
     * If min is greater than max, a value below min returns min and any other value returns max.
     */
    public static int clampInt(int value, int min, int max) {
        if (value < min) {
            return min;
        }
        if (value > max) {
            return max;
        }
        return value;
    }
}
