package api.parse;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.os.Build;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.util.Xml;
import android.view.ViewGroup;

import androidx.compose.ui.platform.w1_2;
import com.garmin.android.apps.clipboard.features.onboarding.ManageTeamDestinations;
import com.garmin.android.apps.clipboard.features.onboarding.ManageTeamViewModel;
import com.garmin.android.apps.clipboard.features.onboarding.TeamResultHandler;
import com.garmin.android.apps.clipboard.network.dto.compact.TeamProfileDto;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import actions.ActionCallback;

import app.callbacks.ScrollDeltaForwarder;
import app.callbacks2.PointerInput;
import app.clipboard.ui.ClickForwarder;
import app.clipboard.ui.ForwardingLambda;
import app.organization.ManageTeamActionLambda;
import app.scroll.FlingScrollState;
import app.scroll.PullRefreshDefaults;
import app.scroll.PullRefreshStateUpdater;
import app.sync2.HandleState;
import app.sync2.SessionRepository;
import app.tasks.GradientColorHolder;
import app.ui.lambda.DefaultScrollableState;
import app.ui.lambda.ScrollableState;
import app.ui2.ComponentLauncher;
import app.ui2.HandlePositionProvider;
import app.ui2.MilestoneDeleteEvent;
import app.ui2.SelectionHandleDragObserver;
import app.ui2.SelectionHandleRestarter;

import box.BoxLayout;

import cells.CellContentCallback;
import cells.SelectableCellModel;

import collections.EmptyList;

import common.SharedHelpers;

import app.ui.compose2.ComposeHelpers;

import composeutil.CompositionHelpers;

import kotlinx.coroutines.CoroutineScope;

import events.JsonSerializer;

import kotlinx.coroutines.flow.SharedFlow;

import functions.Function1Callback;
import functions.Supplier;

import gesture.DragObserver;

import graphics.Brush;
import graphics.Colors;
import graphics.MailtoParams;
import graphics.Shapes;

import imagecache.ImageVectorEntry;

import internal.ComposeFailures;
import internal.FloatRef;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import layout.MeasurePolicy;

import markers.EmptyMarker;

import materialize.MaterializedContent;

import modifier.Alignment;
import modifier.Modifier2;
import modifier.Modifier3;

import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import runtime.Applier;
import runtime.ComposeNode;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.Effects;
import runtime.EmptyNode;
import runtime.MutableState;
import runtime.RecomposeScope;
import runtime.ScopeCanceller;
import runtime.SkippableUpdater;
import runtime.State;

import app.context.ComposeUtils;

import selectionui.EndHandleDrag;
import selectionui.HandleOffsetProvider;
import selectionui.SelectionHandlesRestarter;
import selectionui.StartHandleDrag;

import sheets.BaseBottomSheetDialog;

import table.grid.ComposableCell;
import table.grid.SortableCell;
import table.grid.TableColors;

import text.SizeUtil;

import textstyle.TextDirection;

import units.Density;

import vector.GroupParams;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;
import vector.VectorGroup;
import vector.VectorPath;

import vectorparsing.VectorResources;
import vectorparsing.VectorXmlParser;

public abstract class TableComposablesKt {
    // Cleared once the hidden suppressLayout method turns out to be missing on older platforms
    public static boolean enabled = true;

    /**
     * This builds an image vector from a vector XML parser positioned on the root tag. It reads
     * the root attributes, then walks the nested group, path and clip-path tags. Each tag is
     * pushed to or popped from builder.nodes.
     */
    public static final ImageVectorEntry loadVectorAsset(Resources.Theme theme, Resources resources,
            XmlResourceParser xmlResourceParser, int configFlags) throws IOException, XmlPullParserException {
        AttributeSet attributeSet = Xml.asAttributeSet(xmlResourceParser);
        VectorXmlParser vectorParser = new VectorXmlParser(xmlResourceParser);
        TypedArray attrs = com.bumptech.glide.d_2.p1(resources, theme, attributeSet, VectorResources.VECTOR);
        vectorParser.updateConfig(attrs.getChangingConfigurations());
        // autoMirrored is read only when the tag sets it. Otherwise it stays false.
        boolean autoMirrored = !com.bumptech.glide.d_2.j1(xmlResourceParser, "autoMirrored") ? false
                : attrs.getBoolean(5, false);
        vectorParser.updateConfig(attrs.getChangingConfigurations());
        float viewportWidth = vectorParser.getNamedFloat(attrs, "viewportWidth", 7, 0.0F);
        float viewportHeight = vectorParser.getNamedFloat(attrs, "viewportHeight", 8, 0.0F);
        // A zero or negative viewport is rejected, so width and height are never taken from a
        // zero-sized viewport.
        if (viewportWidth <= 0.0F) {
            throw new XmlPullParserException(attrs.getPositionDescription()
                    + "<VectorGraphic> tag requires viewportWidth > 0");
        }
        if (viewportHeight <= 0.0F) {
            throw new XmlPullParserException(attrs.getPositionDescription()
                    + "<VectorGraphic> tag requires viewportHeight > 0");
        }
        float dimension = attrs.getDimension(3, 0.0F);
        vectorParser.updateConfig(attrs.getChangingConfigurations());
        float dimension2 = attrs.getDimension(2, 0.0F);
        vectorParser.updateConfig(attrs.getChangingConfigurations());
        long tintColor;
        if (attrs.hasValue(1)) {
            TypedValue value = new TypedValue();
            attrs.getValue(1, value);
            // an unresolved theme attribute gives no tint
            if (value.type == 2) {
                tintColor = Colors.UNSPECIFIED;
            } else {
                ColorStateList tintList = com.bumptech.glide.d_2.b1(attrs, xmlResourceParser, theme);
                vectorParser.updateConfig(attrs.getChangingConfigurations());
                tintColor = tintList != null
                        ? androidx.compose.ui.graphics.a_2.b(tintList.getDefaultColor())
                        : Colors.UNSPECIFIED;
            }
        } else {
            tintColor = Colors.UNSPECIFIED;
        }
        int tintMode = attrs.getInt(6, -1);
        vectorParser.updateConfig(attrs.getChangingConfigurations());
        // maps the XML tint mode to a blend mode, falling back to 5
        int blendMode;
        // Tint modes 3 and 9 keep their value, 14 maps to 13, 15 to 14 and 16 to 12. Every other
        // value, including -1 for an absent attribute, becomes 5.
        if (tintMode != -1) {
            if (tintMode == 3) {
                blendMode = 3;
            } else if (tintMode != 5) {
                if (tintMode == 9) {
                    blendMode = 9;
                } else {
                    switch (tintMode) {
                        case 14:
                            blendMode = 13;
                            break;
                        case 15:
                            blendMode = 14;
                            break;
                        case 16:
                            blendMode = 12;
                            break;
                        default:
                            blendMode = 5;
                            break;
                    }
                }
            } else {
                blendMode = 5;
            }
        } else {
            blendMode = 5;
        }
        // The dimensions are read in pixels and converted to dp. For example, 48px at density 2.0
        // gives 24.
        float defaultWidth = dimension / resources.getDisplayMetrics().density;
        float defaultHeight = dimension2 / resources.getDisplayMetrics().density;
        // The typed array is recycled after its last read and must not be used after this point.
        attrs.recycle();
        ImageVectorBuilder builder = new ImageVectorBuilder(null, defaultWidth, defaultHeight, viewportWidth,
                viewportHeight, tintColor, blendMode, autoMirrored, 1);
        // clip-path groups opened since the last group start, closed together with the enclosing group
        int pendingClipGroups = 0;
        // The loop stops at the end of the document (event 1) or at an end tag (event 3) at depth
        // below 1. Every start and end tag nested inside the root passes through it once.
        while (xmlResourceParser.getEventType() != 1
                && (xmlResourceParser.getDepth() >= 1 || xmlResourceParser.getEventType() != 3)) {
            XmlPullParser xmlPullParser = vectorParser.xmlParser;
            int eventType = xmlPullParser.getEventType();
            ArrayList nodes = builder.nodes;
            if (eventType != 2) {
                // A group end tag pops the group plus every clip-path group counted since the
                // counter was last reset, one entry per pass. Each popped entry is appended to the
                // children of the entry below it. So the clip groups close into the group that
                // encloses them, and the group then closes into its parent. This depends on the
                // builder's root entry always sitting below every pushed entry, so that the parent
                // lookup after a removal still finds an element.
                if (eventType == 3 && SharedHelpers.areEqual("group", xmlPullParser.getName())) {
                    pendingClipGroups++;
                    for (int index = 0; index < pendingClipGroups; index++) {
                        builder.ensureNotConsumed();
                        GroupParams popped = (GroupParams) nodes.remove(nodes.size() - 1);
                        ((GroupParams) nodes.get(nodes.size() - 1)).children
                                .add(new VectorGroup(popped.name, popped.rotate, popped.pivotX, popped.pivotY,
                                        popped.scaleX, popped.scaleY, popped.translationX, popped.translationY,
                                        popped.clipPathData, popped.children));
                    }
                    // The counter is reset only here, when a group closes. Clip paths that follow
                    // a group's end tag are therefore closed by the next group end tag that the
                    // parser reaches.
                    pendingClipGroups = 0;
                }
            } else {
                String name = xmlPullParser.getName();
                if (name != null) {
                    int hashCode = name.hashCode();
                    // The empty list is the default clip data for groups and the default data for
                    // paths without a path string. It is reassigned on every tag.
                    List pathData = EmptyList.INSTANCE;
                    MailtoParams pathParser = vectorParser.pathParser;
                    // The hash picks a branch, and equals confirms the name, so a hash collision
                    // cannot select the wrong tag.
                    if (hashCode != -1649314686) {
                        if (hashCode != 3433509) {
                            if (hashCode == 98629247 && name.equals("group")) {
                                TypedArray groupAttrs = com.bumptech.glide.d_2.p1(resources, theme, attributeSet,
                                        VectorResources.GROUP);
                                vectorParser.updateConfig(groupAttrs.getChangingConfigurations());
                                float rotation = vectorParser.getNamedFloat(groupAttrs, "rotation", 5, 0.0F);
                                float pivotX = groupAttrs.getFloat(1, 0.0F);
                                vectorParser.updateConfig(groupAttrs.getChangingConfigurations());
                                float pivotY = groupAttrs.getFloat(2, 0.0F);
                                vectorParser.updateConfig(groupAttrs.getChangingConfigurations());
                                float scaleX = vectorParser.getNamedFloat(groupAttrs, "scaleX", 3, 1.0F);
                                float scaleY = vectorParser.getNamedFloat(groupAttrs, "scaleY", 4, 1.0F);
                                float translateX = vectorParser.getNamedFloat(groupAttrs, "translateX", 6, 0.0F);
                                float translateY = vectorParser.getNamedFloat(groupAttrs, "translateY", 7, 0.0F);
                                String string = groupAttrs.getString(0);
                                vectorParser.updateConfig(groupAttrs.getChangingConfigurations());
                                String groupName = string == null ? "" : string;
                                groupAttrs.recycle();
                                int defaultFillType = VectorDefaults.defaultFillType;
                                builder.ensureNotConsumed();
                                // The group stays on the stack, collecting paths and nested
                                // groups, until its end tag pops it.
                                nodes.add(new GroupParams(groupName, rotation, pivotX, pivotY, scaleX, scaleY,
                                        translateX, translateY, pathData, 512));
                            }
                        } else if (name.equals("path")) {
                            TypedArray pathAttrs = com.bumptech.glide.d_2.p1(resources, theme, attributeSet,
                                    VectorResources.PATH);
                            vectorParser.updateConfig(pathAttrs.getChangingConfigurations());
                            // A path tag without a pathData attribute fails here. If the attribute
                            // is present but its string resolves to null, the path falls back to
                            // the empty list instead.
                            if (!com.bumptech.glide.d_2.j1(xmlPullParser, "pathData")) {
                                throw new IllegalArgumentException("No path data available");
                            }
                            String string = pathAttrs.getString(0);
                            vectorParser.updateConfig(pathAttrs.getChangingConfigurations());
                            String pathName = string == null ? "" : string;
                            String pathString = pathAttrs.getString(2);
                            vectorParser.updateConfig(pathAttrs.getChangingConfigurations());
                            if (pathString == null) {
                                int defaultFillType = VectorDefaults.defaultFillType;
                            } else {
                                pathData = MailtoParams.parsePathString(pathParser, pathString);
                            }
                            GradientColorHolder fillColor = com.bumptech.glide.d_2.c1(pathAttrs, xmlPullParser, theme,
                                    "fillColor", 1);
                            vectorParser.updateConfig(pathAttrs.getChangingConfigurations());
                            float fillAlpha = vectorParser.getNamedFloat(pathAttrs, "fillAlpha", 12, 1.0F);
                            int lineJoinValue;
                            int lineCapValue;
                            if (!com.bumptech.glide.d_2.j1(xmlPullParser, "strokeLineCap")) {
                                lineJoinValue = -1;
                                lineCapValue = -1;
                            } else {
                                lineJoinValue = -1;
                                lineCapValue = pathAttrs.getInt(8, -1);
                            }
                            vectorParser.updateConfig(pathAttrs.getChangingConfigurations());
                            int strokeLineCap;
                            // Cap values 1 and 2 are kept. The value 0, the absent value -1 and
                            // any unknown value all give 0.
                            if (lineCapValue != 0) {
                                if (lineCapValue == 1) {
                                    strokeLineCap = 1;
                                } else if (lineCapValue == 2) {
                                    strokeLineCap = 2;
                                } else {
                                    strokeLineCap = 0;
                                }
                            } else {
                                strokeLineCap = 0;
                            }
                            if (com.bumptech.glide.d_2.j1(xmlPullParser, "strokeLineJoin")) {
                                lineJoinValue = pathAttrs.getInt(9, -1);
                            }
                            vectorParser.updateConfig(pathAttrs.getChangingConfigurations());
                            // The join value 0 stays 0 and 1 stays 1. Everything else becomes 2,
                            // including -1 for an absent attribute. An absent join therefore gives
                            // 2, while an absent cap gives 0.
                            int strokeLineJoin = lineJoinValue != 0 ? lineJoinValue != 1 ? 2 : 1 : 0;
                            float strokeMiterLimit = vectorParser.getNamedFloat(pathAttrs, "strokeMiterLimit", 10, 1.0F);
                            GradientColorHolder strokeColor = com.bumptech.glide.d_2.c1(pathAttrs, xmlPullParser, theme,
                                    "strokeColor", 3);
                            vectorParser.updateConfig(pathAttrs.getChangingConfigurations());
                            float strokeAlpha = vectorParser.getNamedFloat(pathAttrs, "strokeAlpha", 11, 1.0F);
                            float strokeWidth = vectorParser.getNamedFloat(pathAttrs, "strokeWidth", 4, 1.0F);
                            float trimPathEnd = vectorParser.getNamedFloat(pathAttrs, "trimPathEnd", 6, 1.0F);
                            float trimPathOffset = vectorParser.getNamedFloat(pathAttrs, "trimPathOffset", 7, 0.0F);
                            float trimPathStart = vectorParser.getNamedFloat(pathAttrs, "trimPathStart", 5, 0.0F);
                            int fillTypeValue = !com.bumptech.glide.d_2.j1(xmlPullParser, "fillType") ? 0
                                    : pathAttrs.getInt(13, 0);
                            vectorParser.updateConfig(pathAttrs.getChangingConfigurations());
                            pathAttrs.recycle();
                            Brush fillBrush = VectorResources.toBrush(fillColor);
                            Brush strokeBrush = VectorResources.toBrush(strokeColor);
                            // Any nonzero fill type collapses to 1, and only 0 keeps 0.
                            int fillType = fillTypeValue == 0 ? 0 : 1;
                            builder.ensureNotConsumed();
                            ((GroupParams) nodes.get(nodes.size() - 1)).children
                                    .add(new VectorPath(pathName, pathData, fillType, fillBrush, fillAlpha, strokeBrush,
                                            strokeAlpha, strokeWidth, strokeLineCap, strokeLineJoin, strokeMiterLimit,
                                            trimPathStart, trimPathEnd, trimPathOffset));
                        }
                    } else if (name.equals("clip-path")) {
                        TypedArray clipAttrs = com.bumptech.glide.d_2.p1(resources, theme, attributeSet,
                                VectorResources.CLIP_PATH);
                        vectorParser.updateConfig(clipAttrs.getChangingConfigurations());
                        String string = clipAttrs.getString(0);
                        vectorParser.updateConfig(clipAttrs.getChangingConfigurations());
                        String clipName = string == null ? "" : string;
                        String pathString = clipAttrs.getString(1);
                        vectorParser.updateConfig(clipAttrs.getChangingConfigurations());
                        if (pathString == null) {
                            int defaultFillType = VectorDefaults.defaultFillType;
                        } else {
                            pathData = MailtoParams.parsePathString(pathParser, pathString);
                        }
                        clipAttrs.recycle();
                        builder.ensureNotConsumed();
                        // A clip-path is pushed as a group with an identity transform (scale 1,
                        // rotation, pivot and translation 0) that carries only the clip data.
                        // Later paths are nested inside it until a group end tag pops it.
                        nodes.add(new GroupParams(clipName, 0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 0.0F, 0.0F, pathData, 512));
                        pendingClipGroups++;
                    }
                }
            }
            xmlResourceParser.next();
        }
        // configFlags is passed through unchanged alongside the built vector.
        return new ImageVectorEntry(builder.build(), configFlags);
    }

    public static final void ConfigurableSwitch(boolean isOn, TextDirection modifier, MilestoneDeleteEvent toggleEvent,
            Composer composer, int flags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1344558920);
        Boolean boxedIsOn = isOn;
        composerImpl.startReplaceableGroup(511388516);
        // The observer is rebuilt when isOn or toggleEvent changes. Otherwise the same instance is
        // reused and pointerInput keeps its key.
        boolean changed = composerImpl.changed(boxedIsOn) | composerImpl.changed(toggleEvent);
        Object rememberedValue = composerImpl.rememberedValue();
        if (changed || rememberedValue == EmptyNode.EMPTY) {
            rememberedValue = new SelectionHandleDragObserver(toggleEvent, isOn);
            composerImpl.updateRememberedValue(rememberedValue);
        }
        composerImpl.end(false);
        DragObserver onClick = (DragObserver) rememberedValue;
        HandlePositionProvider positionProvider = new HandlePositionProvider(toggleEvent, isOn);
        boolean collapsed = SizeUtil.isCollapsed(toggleEvent.currentValue().selection);
        Modifier3 then = PointerInput.pointerInput(Modifier2.INSTANCE, onClick, new ComponentLauncher(onClick, null));
        // Each parameter owns three bits of flags. Shifting by 3 moves this function's bits one
        // parameter slot to the right, to match the callee's order. For example, isOn's bits at
        // 0x0e become 0x70, and modifier's bits at 0x70 become 0x380.
        int shiftedFlags = flags << 3;
        ComposeUtils.selectionHandle(positionProvider, isOn, modifier, collapsed, then, composerImpl,
                shiftedFlags & 0x70 | shiftedFlags & 0x380);
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // On recomposition this scope is re-run with the same arguments and flags.
            scope.block = new SelectionHandleRestarter(isOn, modifier, toggleEvent, flags);
        }
    }

    public static final FlingScrollState rememberPullRefreshState(boolean enabled, Supplier onRefresh,
            Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(-174977512);
        float threshold = PullRefreshDefaults.REFRESH_THRESHOLD;
        float refreshingOffset = PullRefreshDefaults.REFRESHING_OFFSET;
        // A zero or negative threshold throws before any state is remembered.
        if (Float.compare(threshold, 0) <= 0) {
            throw new IllegalArgumentException("The refresh trigger must be greater than zero!".toString());
        }
        composerImpl.startReplaceableGroup(773894976);
        composerImpl.startReplaceableGroup(-492369756);
        Object rememberedValue = composerImpl.rememberedValue();
        EmptyMarker empty = EmptyNode.EMPTY;
        // The scope holder is created only on the first composition. Later compositions reuse it.
        Object scopeHolder = rememberedValue == empty
                ? CompositionHelpers.createScopeHolder(Effects.compositionContext(composerImpl), composerImpl)
                : rememberedValue;
        composerImpl.end(false);
        CoroutineScope coroutineScope = ((ScopeCanceller) scopeHolder).coroutineScope;
        composerImpl.end(false);
        // The latest onRefresh is kept in state, so the remembered object always calls the newest
        // callback without being rebuilt.
        MutableState updatedOnRefresh = ComposeHelpers.rememberState(onRefresh, composerImpl);
        FloatRef thresholdPx = new FloatRef();
        FloatRef refreshingOffsetPx = new FloatRef();
        Density density = (Density) composerImpl.consume(w1_2.e);
        // The pixel values are recomputed on every composition from the current density.
        thresholdPx.value = density.toPx(threshold);
        refreshingOffsetPx.value = density.toPx(refreshingOffset);
        composerImpl.startReplaceableGroup(1157296644);
        boolean changed = composerImpl.changed(coroutineScope);
        Object rememberedValue2 = composerImpl.rememberedValue();
        // The state object is rebuilt only when the coroutine scope changes. Its constructor
        // values are only the initial ones.
        if (changed || rememberedValue2 == empty) {
            rememberedValue2 = new FlingScrollState(coroutineScope, updatedOnRefresh, refreshingOffsetPx.value,
                    thresholdPx.value);
            composerImpl.updateRememberedValue(rememberedValue2);
        }
        composerImpl.end(false);
        FlingScrollState flingScrollState = (FlingScrollState) rememberedValue2;
        // After each applied composition, this pushes the current enabled flag and pixel values
        // into the existing state.
        Effects.sideEffect(new PullRefreshStateUpdater(flingScrollState, enabled, thresholdPx, refreshingOffsetPx),
                composerImpl);
        composerImpl.end(false);
        return flingScrollState;
    }

    public static final void drawScrollbars(SessionRepository viewModel, Composer composer, int flags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1194626330);
        HandleState verticalScrollbar = (HandleState) viewModel.startHandle.getValue();
        composerImpl.startReplaceableGroup(-1453543870);
        boolean verticalVisible = verticalScrollbar.visible;
        Modifier2 modifier2 = Modifier2.INSTANCE;
        // The start handle is drawn only while its state is visible. Provider index 0 selects the
        // start offset.
        if (verticalVisible) {
            ComposeUtils.selectionHandle(new HandleOffsetProvider(viewModel, 0), true, verticalScrollbar.direction,
                    verticalScrollbar.handlesCrossed,
                    PointerInput.pointerInput(modifier2, viewModel, new StartHandleDrag(viewModel, null)),
                    composerImpl, 48);
        }
        composerImpl.end(false);
        HandleState horizontalScrollbar = (HandleState) viewModel.endHandle.getValue();
        // The end handle is drawn only while its state is visible. Provider index 1 selects the
        // end offset.
        if (horizontalScrollbar.visible) {
            ComposeUtils.selectionHandle(new HandleOffsetProvider(viewModel, 1), false, horizontalScrollbar.direction,
                    horizontalScrollbar.handlesCrossed,
                    PointerInput.pointerInput(modifier2, viewModel, new EndHandleDrag(viewModel, null)),
                    composerImpl, 48);
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new SelectionHandlesRestarter(viewModel, flags, 1);
        }
    }

    public static final ScrollableState rememberScrollableState(Function1Callback onVisibilityChange,
            Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(-180460798);
        // The callback lives in state, so the once-created scrollable state always forwards to the
        // newest callback.
        MutableState updatedCallback = ComposeHelpers.rememberState(onVisibilityChange, composerImpl);
        composerImpl.startReplaceableGroup(-492369756);
        Object rememberedValue = composerImpl.rememberedValue();
        // The scrollable state is created only on the first composition and survives later
        // recompositions.
        if (rememberedValue == EmptyNode.EMPTY) {
            ScrollDeltaForwarder scrollHandle = new ScrollDeltaForwarder(updatedCallback, 2);
            DefaultScrollableState scrollableState = new DefaultScrollableState(scrollHandle);
            composerImpl.updateRememberedValue(scrollableState);
            rememberedValue = scrollableState;
        }
        composerImpl.end(false);
        ScrollableState result = (ScrollableState) rememberedValue;
        composerImpl.end(false);
        return result;
    }

    public static final long packTextRange(int start, int end) {
        // Negative bounds are rejected. Start is not required to be at most end.
        if (start < 0) {
            String message = "start cannot be negative. [start: " + start + ", end: " + end + "]";
            throw new IllegalArgumentException(message.toString());
        }
        if (end < 0) {
            String message = "end cannot be negative. [start: " + start + ", end: " + end + "]";
            throw new IllegalArgumentException(message.toString());
        }
        int stable = SizeUtil.stable;
        // start in the high 32 bits, end in the low 32 bits
        return end & 0xffffffffL | (long) start << 32;
    }

    public static final void configureBottomSheet(BaseBottomSheetDialog dialog) {
        BottomSheetBehavior behavior = dialog.getBehavior();
        behavior.L();
        behavior.J(false);
        behavior.L0 = true;
        behavior.M0 = false;
        behavior.M(3);
    }

    public static final void ManageTeamContent(ManageTeamDestinations windowInfo, ManageTeamViewModel viewModel,
            String header, String currentTeamId, Function1Callback onAction, Composer composer, int flags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(755636186);
        State collectProfile = SharedHelpers.collectAsState(viewModel.teamProfile, composerImpl);
        SharedFlow engineEvents = viewModel.events;
        // The result handler is recreated when windowInfo or onAction changes, so collected events
        // always reach the current callback.
        boolean changed = composerImpl.changed(windowInfo) | composerImpl.changed(onAction);
        Object resultHandler = composerImpl.rememberedValue();
        if (changed || resultHandler == EmptyNode.EMPTY) {
            resultHandler = new TeamResultHandler(windowInfo, onAction);
            composerImpl.updateRememberedValue(resultHandler);
        }
        JsonSerializer.collect(engineEvents, null, (Function1Callback) resultHandler, composerImpl, 8, 2);
        com.bumptech.glide.d_2.L(null, currentTeamId, (TeamProfileDto) collectProfile.getValue(),
                new ActionCallback(onAction, viewModel, header, collectProfile, 10), composerImpl,
                flags >> 6 & 0x70, 1);
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ManageTeamActionLambda(windowInfo, viewModel, header, currentTeamId, onAction, flags, 1);
        }
    }

    public static void setLayoutSuppressed(ViewGroup group, boolean suppressed) {
        // From API 29 the method is called directly. Below that, each call tries the hidden method
        // until the first NoSuchMethodError, and after that the call becomes a no-op for the rest
        // of the process.
        if (Build.VERSION.SDK_INT >= 29) {
            group.suppressLayout(suppressed);
        } else if (enabled) {
            try {
                group.suppressLayout(suppressed);
            } catch (NoSuchMethodError e) {
                enabled = false;
            }
        }
    }

    public static final void SelectableItemContent(SortableCell cell, float width, float height, boolean selected,
            TableColors tableColors, Supplier onSelectCell, Function1Callback renderContentContent,
            Composer composer, int flags, int defaultsMask) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1410559365);
        Function1Callback effectiveRenderContentContent;
        // Bit 0x40 marks the seventh parameter as omitted by the caller, so the content renderer
        // falls back to null.
        if ((defaultsMask & 0x40) != 0) {
            effectiveRenderContentContent = null;
        } else {
            effectiveRenderContentContent = renderContentContent;
        }
        long backgroundColor = selected ? tableColors.selectedBackground : tableColors.background;
        composerImpl.startReplaceableGroup(-982813511);
        // Composable cells that are not selectable get a theme-dependent background derived from
        // selectedBackground. This replaces the colour chosen by selected, so selected has no
        // effect on them.
        if (cell instanceof ComposableCell && !((SelectableCellModel) (ComposableCell) cell).selectable) {
            composerImpl.startReplaceableGroup(-982813404);
            boolean darkTheme = androidx.compose.foundation.a_2.l(composerImpl);
            composerImpl.end(false);
            backgroundColor = darkTheme
                    ? androidx.compose.ui.graphics.a_2.m(Colors.withAlpha(Colors.WHITE, 0.05F),
                            tableColors.selectedBackground)
                    : androidx.compose.ui.graphics.a_2.m(Colors.withAlpha(Colors.BLACK, 0.025F),
                            tableColors.selectedBackground);
        }
        composerImpl.end(false);
        Modifier3 clickableModifier = Modifier2.INSTANCE;
        Modifier3 backgroundModifier = androidx.compose.foundation.a_2.d(
                androidx.compose.foundation.layout.d_2.k(clickableModifier, width, height), backgroundColor,
                Shapes.RECTANGLE);
        composerImpl.startReplaceableGroup(-982812957);
        // Click handling is attached only when cell.isHidden() returns true. Otherwise the cell
        // receives no clicks.
        boolean clickable = cell.isHidden();
        EmptyMarker empty = EmptyNode.EMPTY;
        if (clickable) {
            // The click forwarder is rebuilt only when onSelectCell changes, so the clickable
            // modifier keeps the same instance across recompositions.
            boolean changed = composerImpl.changed(onSelectCell);
            Object cellOverlayContent = composerImpl.rememberedValue();
            if (changed || cellOverlayContent == empty) {
                cellOverlayContent = new ClickForwarder(onSelectCell, 8);
                composerImpl.updateRememberedValue(cellOverlayContent);
            }
            clickableModifier = androidx.compose.foundation.a_2.i(clickableModifier, (Supplier) cellOverlayContent);
        }
        composerImpl.end(false);
        // The background modifier comes first, so it is drawn under the clickable area and sized
        // by width and height.
        Modifier3 combinedModifier = backgroundModifier.then(clickableModifier);
        composerImpl.startReplaceableGroup(733328855);
        MeasurePolicy measurePolicy = BoxLayout.rememberMeasurePolicy(Alignment.TOP_START, false, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int keyHash = composerImpl.compoundKeyHash;
        ComposeNode localMap = composerImpl.currentCompositionLocalMap();
        NodeFactory nodeFactory = NodeOps.CONSTRUCTOR;
        MaterializedContent content = androidx.compose.ui.layout.a_2.i(combinedModifier);
        // Layout nodes can only be emitted into this applier type. Any other applier fails before
        // a node is created.
        if (!(composerImpl.applier instanceof Applier)) {
            ComposeFailures.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        // A new node is created during insertion. Otherwise the existing node is reused and only
        // its setters run.
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        com.bumptech.glide.d_2.t1(composerImpl, measurePolicy, NodeOps.SET_MEASURE_POLICY);
        com.bumptech.glide.d_2.t1(composerImpl, localMap, NodeOps.SET_LOCALS);
        NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
        // The key hash is written only on insertion or when the remembered value differs, which
        // avoids a redundant node update.
        if (composerImpl.inserting || !SharedHelpers.areEqual(composerImpl.rememberedValue(), keyHash)) {
            CompositionHelpers.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
        }
        CompositionHelpers.invokeMaterialized(0, content, new SkippableUpdater(composerImpl), composerImpl,
                2058660585);
        if (cell instanceof ComposableCell) {
            composerImpl.startReplaceableGroup(-1735319827);
            ComposableCell composableCell = (ComposableCell) cell;
            // The content callback is recreated only when the effective renderer changes.
            boolean changed = composerImpl.changed(effectiveRenderContentContent);
            Object contentCallback = composerImpl.rememberedValue();
            if (changed || contentCallback == empty) {
                contentCallback = new CellContentCallback(17, effectiveRenderContentContent);
                composerImpl.updateRememberedValue(contentCallback);
            }
            composableCell.renderContent((Function1Callback) contentCallback, composerImpl, 64);
            composerImpl.end(false);
        } else {
            composerImpl.startReplaceableGroup(-1735319766);
            cell.render(composerImpl, 8);
            composerImpl.end(false);
        }
        // These ends close, innermost first, the groups opened from the box layout onward.
        // end(true) matches startReusableNode. Adding or removing a start above needs a matching
        // change here.
        composerImpl.end(false);
        composerImpl.end(true);
        composerImpl.end(false);
        composerImpl.end(false);
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps defaultsMask, so a recomposition resolves omitted
            // parameters the same way.
            scope.block = new ForwardingLambda(cell, width, height, selected, tableColors, onSelectCell,
                    effectiveRenderContentContent, flags, defaultsMask);
        }
    }

    public static final void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
