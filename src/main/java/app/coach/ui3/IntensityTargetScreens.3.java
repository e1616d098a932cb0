package app.coach.ui3;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.Base64;
import android.util.Xml;
import android.view.View;

import androidx.compose.ui.platform.e1_2;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.compose.p_2;
import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.network.dto.SyncStatusDto;
import com.garmin.android.apps.clipboard.network.dto.compact.MemberProfileDto;
import com.garmin.android.apps.clipboard.network.dto.compact.OrganizationProfileDto;
import com.garmin.android.apps.clipboard.network.dto.enums.SportType;
import com.garmin.android.apps.clipboard.network.dto.enums.SyncStateType;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.xmlpull.v1.XmlPullParserException;

import actions.SportIconContent;
import activity.ActivityTypeHelper;
import app.navigation.TextAlign;
import checks.NullChecks;
import app.colorpicker.ColorPickerSupport;
import concurrency.DispatcherPool;
import concurrency.JobFactory;
import kotlinx.coroutines.CompletableJob;
import app.clipboard.ui2.ComposeUiHelpers;
import app.device.AppHelpers;
import kotlinx.coroutines.CoroutineDispatcher;
import font.FontFamilyEntry;
import font.FontFileEntry;
import font.FontFilesEntry;
import font.ProviderFontEntry;
import font.TypedArrayTypes;
import foreground.ForegroundControllerImpl;
import foundation.Arrangements;
import foundation.ColumnLayout;
import foundation.RowLayout;
import foundation.SpacedArrangement;
import functions.Function1Callback;
import functions.Supplier;
import table.grid.TableConfiguration;
import table.grid.TableDefaults;
import app.ui.compose2.ComposeHelpers;
import app.coach.invitation2.DefaultPhotoState;
import app.invite.ComposableLambda;
import app.invite.ComposableSingletons;
import layout.MeasurePolicy;
import app.coach.invitation.ColorScheme;
import app.coach.invitation.ContentColors;
import material.Icons;
import app.coach.invitation.Text;
import modifier.Alignments;
import modifier.HorizontalAlignment;
import modifier.Modifier2;
import modifier.Modifier3;
import modifier.VerticalAlignment;
import navigation.NavigationController;
import navigation.NavigatorType;
import node.ComposeUiNode;
import node.NodeSetter;
import node.UiNodeSetters;
import node.UiNodeType;
import app.filter.OrganizationScreenContent;
import painting.IconPainter;
import app.ui.popup.ActionRunner;
import provider.FontProviderRequest;
import app.roster.ui.RosterActionHandler;
import runtime.Applier;
import runtime.ColorsLocal;
import runtime.ComposeLambdaContent;
import runtime.ComposeNode;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.EmptyNode;
import runtime.ListenerHolder;
import runtime.MutableState;
import runtime.StateFlowHolder;
import saveable.SaverDefaults;
import saveable.StateSaver;
import savedstate.SavedStateOwner;
import kotlinx.coroutines.CoroutineScope;
import app.sync.ServiceHelpers;
import slots.EmptySlot;
import app.coach.util.CoachObservable;
import store.NamedStore;
import store.StoreMode;
import styleable.FontStyleable;
import app.ui.actions.SwitchedComposable;
import syncstatus.SyncStatusText;
import app.coach.table.IntensityTargetList;
import app.coach.table.MemberTable;
import api.parse.TableComposablesKt;
import text.TextWeight;
import units.VelocityValue;
import util.ComposeUtils;

/**
 * Compose screens of the coach app (team header, invite code, coach corner, member profile row)
 * together with font-resource parsing, named-store and view-tree helpers.
 *
 * Composable functions follow the Compose calling convention: each takes a trailing
 * (Composer, int changed) pair, plus an int default mask where parameters have defaults.
 */
public abstract class IntensityTargetScreens {

    public static Method cachedMethod;
    public static long cachedBits;

    public static FontFamilyEntry parseFontFamily(XmlResourceParser parser, Resources res) throws IOException, XmlPullParserException {
        FontFamilyEntry result;
        int type;
        do {
            // Skips events before the first element, stopping at START_TAG (2) or END_DOCUMENT
            // (1). A document without elements therefore reaches the exception below.
            type = parser.next();
        } while (type != 2 && type != 1);
        if (type != XmlResourceParser.START_TAG) {
            throw new XmlPullParserException("No start tag found");
        }
        // Throws XmlPullParserException unless the root element is font-family.
        parser.require(XmlResourceParser.START_TAG, null, "font-family");
        if (parser.getName().equals("font-family")) {
            TypedArray array = res.obtainAttributes(Xml.asAttributeSet(parser), FontStyleable.fontFamily);
            String authority = array.getString(0);
            String providerPackage = array.getString(4);
            String query = array.getString(5);
            int resourceId = array.getResourceId(1, 0);
            int strategy = array.getInteger(2, 1);
            int timeoutMs = array.getInteger(3, 500);
            String font = array.getString(6);
            array.recycle();
            // A provider request needs all three of authority, package and query. Child elements
            // are then only skipped. Strategy defaults to 1 and timeout to 500 when the attributes
            // are absent.
            if (authority != null && providerPackage != null && query != null) {
                // Runs until the END_TAG (3) of font-family, handing each child to skipXmlSubtree.
                while (parser.next() != 3) {
                    skipXmlSubtree(parser);
                }
                List stringsList;
                stringsList = loadBase64StringArrays(res, resourceId);
                result = new ProviderFontEntry(new FontProviderRequest(authority, providerPackage, query, stringsList), strategy, timeoutMs, font);
            } else {
                // Otherwise each font child becomes a FontFileEntry. Other elements go to
                // skipXmlSubtree, and text events are ignored.
                ArrayList fontList = new ArrayList();
                while (parser.next() != 3) {
                    if (parser.getEventType() != XmlResourceParser.START_TAG) {
                        continue;
                    }
                    if (parser.getName().equals("font")) {
                        TypedArray typedArray = res.obtainAttributes(Xml.asAttributeSet(parser), FontStyleable.fontFamilyFont);
                        // Each attribute is read from a preferred index, with a fallback index
                        // when the preferred one has no value. Weight uses 8 then 1 (default 400).
                        // Italic uses 6 then 2 and is set only when the value is 1. The ttc index
                        // uses 9 then 3 (default 0), the file uses 7 then 4, and the resource uses
                        // 5 then 0.
                        int fontWeight = typedArray.getInt(typedArray.hasValue(8) ? 8 : 1, 400);
                        boolean isItalic = 1 == typedArray.getInt(typedArray.hasValue(6) ? 6 : 2, 0);
                        int ttcIndex = typedArray.getInt(typedArray.hasValue(9) ? 9 : 3, 0);
                        int resId = typedArray.hasValue(7) ? 7 : 4;
                        String file = typedArray.getString(resId);
                        int valueId = typedArray.hasValue(5) ? 5 : 0;
                        int resourceId2 = typedArray.getResourceId(valueId, 0);
                        String value = typedArray.getString(valueId);
                        typedArray.recycle();
                        // Reads up to the font element's own END_TAG, so the outer loop continues
                        // at its next sibling.
                        while (parser.next() != 3) {
                            skipXmlSubtree(parser);
                        }
                        fontList.add(new FontFileEntry(fontWeight, ttcIndex, resourceId2, value, file, isItalic));
                    } else {
                        skipXmlSubtree(parser);
                    }
                }
                // A family with no font children yields null rather than an empty entry.
                if (!fontList.isEmpty()) {
                    result = new FontFilesEntry((FontFileEntry[]) fontList.toArray(new FontFileEntry[0]));
                } else {
                    result = null;
                }
            }
        } else {
            skipXmlSubtree(parser);
            result = null;
        }
        return result;
    }

    /**
     * Returns one list of decoded byte arrays per string array. Resource id 0 or an empty typed
     * array gives an empty list.
     */
    public static List loadBase64StringArrays(Resources res, int resId) {
        ArrayList result;
        List encoded;
        int sizesType = 0;
        if (resId == 0) {
            return Collections.emptyList();
        }
        TypedArray typedArray = res.obtainTypedArray(resId);
        try {
            if (typedArray.length() == 0) {
                encoded = Collections.emptyList();
            } else {
                result = new ArrayList();
                // Only the first entry's type decides the layout. Type 1, a reference, means every
                // entry refers to its own string array. Any other type means resId itself is a
                // single string array.
                if (TypedArrayTypes.getType(typedArray, 0) == 1) {
                    for (int i = 0; i < typedArray.length(); i++) {
                        int idx = typedArray.getResourceId(i, sizesType);
                        // Entries without a resource id are skipped, so the result can have fewer
                        // lists than the typed array has entries.
                        if (idx == 0) continue;
                        String[] strings = res.getStringArray(idx);
                        ArrayList decodedArray = new ArrayList();
                        String[] temp = strings;
                        int length = strings.length;
                        for (int j = 0; j < length; j = j + 1) {
                            String s = temp[j];
                            // Flag 0 is Base64.DEFAULT. A malformed string throws
                            // IllegalArgumentException, and the finally block still recycles the
                            // typed array.
                            decodedArray.add(Base64.decode(s, 0));
                        }
                        result.add(decodedArray);
                    }
                } else {
                    String[] strings = res.getStringArray(resId);
                    ArrayList decodedArray = new ArrayList();
                    String[] temp = strings;
                    int length = strings.length;
                    for (int j = 0; j < length; j = j + 1) {
                        String s = temp[j];
                        decodedArray.add(Base64.decode(s, 0));
                    }
                    result.add(decodedArray);
                }
                encoded = result;
            }
            return encoded;
        } finally {
            typedArray.recycle();
        }
    }

    public static final void TeamNameHeader(float textSize, int $changed, int $default, Composer $composer, Modifier3 modifier, SportType sport, String teamName) {
        int $dirty;
        NullChecks.checkParameter("teamName", teamName);
        final ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(957202347);
        // Slot layout of $dirty: modifier in bits 1-3 (mask 14), teamName in bits 4-6 (112), sport
        // in bits 7-9 (896) and textSize in bits 10-12 (7168). Within a slot, 4 means changed, 2
        // unchanged and 6 defaulted. $default uses 1, 2, 4 and 8 for the same parameters.
        int modifierDefault = $default & 1;
        Modifier3 modifierX = modifier;
        if (modifierDefault != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            $dirty = ($composer2.changed(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if ((2 & $default) != 0) {
            $dirty = $dirty | 48;
        } else if ((112 & $changed) == 0) {
            $dirty = $dirty | ($composer2.changed(teamName) ? 32 : 16);
        }
        if ((4 & $default) != 0) {
            $dirty = $dirty | 384;
        } else if ((896 & $changed) == 0) {
            $dirty = $dirty | ($composer2.changed(sport) ? 256 : 128);
        }
        if ((8 & $default) != 0) {
            $dirty = $dirty | 3072;
        } else if ((7168 & $changed) == 0) {
            $dirty = $dirty | ($composer2.changedFloat(textSize) ? 2048 : 1024);
        }
        // Skip only when every slot has its "unchanged" bit (2, 16, 128 and 1024, which sum to
        // 1170) and neither the force bit 0 nor any slot's top bit is set. Mask 5851 picks exactly
        // those bits. A defaulted slot (6, 48, 384, 3072) also has the unchanged bit, so defaults
        // never block the skip.
        if (($dirty & 5851) == 1170 && $composer2.isSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            Modifier2 modifier2 = Modifier2.Companion;
            if (modifierDefault != 0) {
                modifierX = modifier2;
            }
            HorizontalAlignment alignment = Alignments.horizontalDefault;

            $composer2.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicyB = ColumnLayout.measurePolicy(Arrangements.defaultVertical, alignment, $composer2);
            $composer2.startReplaceableGroup(-1323940314);
            int compositeKeyHash = $composer2.compositeKeyHash;
            ComposeNode localMap = $composer2.currentLocals();
            UiNodeType.Companion.getClass();
            ComposeUiNode composeUiNode = UiNodeSetters.constructor;
            ComposableLambda composableLambdaI = androidx.compose.ui.layout.a_2.i(modifierX);
            // The shifts move the modifier slot past the final 0x1c00 mask, so this always
            // evaluates to 6. The value handed to bindChild below is therefore 6 >> 3 & 0x70 = 0.
            int childChanged = ((($dirty & 0xe) | 0x180) << 3 & 0x70) << 9 & 0x1c00 | 6;
            // Nodes may only be emitted when the composer's applier is an Applier. throw null
            // makes this path terminal; if invalidApplier returned, a NullPointerException would
            // be raised.
            if (!($composer2.applier instanceof Applier)) {
                UiSupport.invalidApplier();
                throw null;
            }
            $composer2.startReusableNode();
            if ($composer2.inserting) {
                $composer2.createNode(composeUiNode);
            } else {
                $composer2.useNode();
            }
            com.bumptech.glide.d_2.t1($composer2, measurePolicyB, UiNodeSetters.setMeasurePolicy);
            com.bumptech.glide.d_2.t1($composer2, localMap, UiNodeSetters.setLocalMap);
            NodeSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
            // The composite key hash is written on insertion, or when it differs from the
            // remembered value, so an unchanged node is not rewritten.
            if ($composer2.inserting || !NullChecks.areEqual($composer2.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                ColorPickerSupport.emitPair(compositeKeyHash, $composer2, compositeKeyHash, setKeyHash);
            }
            ColorPickerSupport.bindChild(childChanged >> 3 & 0x70, composableLambdaI, new ComposeLambdaContent($composer2), $composer2, 2058660585);
            int shifted = $dirty << 3;
            // Remaps this group's slots to the chip's order: textSize moves from bits 10-12 down
            // to 4-6, teamName from 4-6 up to 7-9, and sport from 7-9 up to 10-12. Slot 0 stays
            // empty because null is passed for the parameter that default mask 1 marks as
            // defaulted.
            CoachObservable.SportTypeChip(textSize, $dirty >> 6 & 0x70 | shifted & 0x380 | shifted & 0x1c00, 1, $composer2, null, sport, teamName);
            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.e(modifier2, 8), $composer2);
            long fontSize = toSp(14);
            TextWeight weight = TextWeight.emphasized;
            // $dirty >> 3 & 0xe moves teamName's slot (bits 4-6) into the label's first slot. The
            // remaining bits are fixed flags for the constant arguments.
            Text.Label(teamName, null, ((ColorScheme) $composer2.consume(ContentColors.colorScheme)).contentColor, fontSize, null, weight, null, 0L, null, new TextAlign(3), 0L, 2, false, 2, 0, null, null, $composer2, $dirty >> 3 & 0xe | 0x30c00, 3120, 120274);
            ServiceHelpers.writeBooleans($composer2, false, true, false, false);
        }
        ListenerHolder restartScope = $composer2.endRestartGroup();
        if (restartScope != null) {
            // The restart block gets the caller's original $changed and $default, so the next run
            // recomputes the dirty bits itself.
            restartScope.updateBlock = new SportIconContent(modifierX, teamName, sport, textSize, $changed, $default);
        }
    }

    /**
     * The store's scope combines the IO dispatcher with the job from JobFactory.supervisorJob().
     * The name check runs only after the scope is built.
     */
    public static NamedStore createNamedStore(String name) {
        StoreMode storeMode = StoreMode.DEFAULT;
        CoroutineDispatcher io = DispatcherPool.io;
        CompletableJob parentJob = JobFactory.supervisorJob();
        io.getClass();
        CoroutineScope storeScope = ActivityTypeHelper.scopeOf(ActivityTypeHelper.plus(io, parentJob));
        NullChecks.checkParameter("name", name);
        return new NamedStore(name, storeMode, storeScope);
    }

    public static final long packFloatPair(float textSize, float textHeight) {
        long x1 = Float.floatToRawIntBits(textSize);
        long j = Float.floatToRawIntBits(textHeight);
        int defaultValue = VelocityValue.defaultValue;
        // The raw bits of textSize fill the high 32 bits and those of textHeight the low 32. The
        // mask stops sign extension: -1.0f is 0xBF800000, which widens to 0xFFFFFFFFBF800000 and
        // would otherwise overwrite the high half. For example, 1.0f and 2.0f pack to
        // 0x3F80000040000000. Raw bits keep NaN payloads unchanged.
        return (x1 << 32) | (j & 0xFFFFFFFFL);
    }

    public static final void OrganizationInviteCode(OrganizationProfileDto dto, Function1Callback onEvent, Composer $composer, int $changed) {
        NullChecks.checkParameter("onEvent", onEvent);
        final ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(-1207999064);
        int $dirty = $changed;
        if (($changed & 14) == 0) {
            $dirty = $changed | (!$composer2.changed(dto) ? 2 : 4);
        }
        if (($changed & 112) == 0) {
            $dirty = $dirty | (!$composer2.changedInstance(onEvent) ? 16 : 32);
        }
        // Same skip rule for two slots: mask 91 covers the force bit plus the unchanged and top
        // bits of dto and onEvent. 18 = 2 + 16 means both reported unchanged.
        if (($dirty & 91) == 18 && $composer2.isSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            Context context = (Context) $composer2.consume(e1_2.b);
            // A saveable flag with no input keys, so no key change resets it. It decides whether
            // the confirm dialog below is shown.
            final MutableState expand = (MutableState) ComposeUtils.rememberSaveableValue(new Object[0], null, DefaultPhotoState.INSTANCE, $composer2, 3080, 6);
            String stringRes = ComposeHelpers.getStringRes(R.string.label_invite_code, $composer2);
            boolean $dirty2 = $composer2.changed(onEvent);
            Object $result = $composer2.rememberedValue();
            EmptySlot empty = EmptyNode.Empty;
            // The dismiss callback is rebuilt only when onEvent changed or nothing has been
            // remembered yet. Otherwise the remembered one is passed again.
            AppHelpers.ContentDialog(stringRes, 0L, null, false, false, true, false, (Supplier) ($dirty2 || $result == empty ? ServiceHelpers.rememberEventCallback(2, onEvent, $composer2) : $result), null, null, null, null, ComposableSingletons.composableLambda($composer2, 2001020245, new OrganizationScreenContent(dto, expand, $dirty, onEvent)), $composer2, 196608, 384, 3934);

            if (((Boolean) expand.getValue()).booleanValue()) {
                String newCodeNotice = ComposeHelpers.getStringRes(R.string.label_new_code_was_generated_in_less_than_24_hours, $composer2);
                String stringRes2 = ComposeHelpers.getStringRes(R.string.label_generate_new_invite_code, $composer2);
                String stringRes3 = ComposeHelpers.getStringRes(R.string.label_generate_new_invite_code_message, $composer2);
                String stringRes4 = ComposeHelpers.getStringRes(R.string.label_generate_code, $composer2);
                String stringRes5 = ComposeHelpers.getStringRes(R.string.label_cancel, $composer2);
                ActionRunner actionRunner = new ActionRunner(dto, context, newCodeNotice, onEvent, expand, 1);
                boolean $dirty3 = $composer2.changed(expand);
                Object $result2 = $composer2.rememberedValue();
                // The cancel callback is likewise rebuilt only when expand changed or nothing has
                // been remembered yet.
                ComposeUiHelpers.ConfirmDialog(stringRes2, stringRes3, stringRes4, stringRes5, true, actionRunner, (Supplier) ($dirty3 || $result2 == empty ? ServiceHelpers.rememberStateCallback(expand, 23, $composer2) : $result2), $composer2, 24576, 0);
            }
        }
        ListenerHolder restartScope = $composer2.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new SwitchedComposable(dto, onEvent, $changed, 15);
        }
    }

    public static final NavigationController rememberNavController(NavigatorType[] nodes, Composer $composer) {
        final ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startReplaceableGroup(-312215566);
        Context context = (Context) $composer2.consume(e1_2.b);
        // The copy serves as the inputs to rememberSaveableValue, so the controller is tied to
        // this set of navigators.
        Object[] inputs = Arrays.copyOf(nodes, nodes.length);
        androidx.navigation.compose.o_2 saveFunction = androidx.navigation.compose.o_2.Y;
        ForegroundControllerImpl restoreFunction = new ForegroundControllerImpl(13, context);
        StateSaver autoSaver = SaverDefaults.autoSaver;
        NavigationController controller = (NavigationController) ComposeUtils.rememberSaveableValue(inputs, new StateSaver(saveFunction, restoreFunction), new p_2(context, 0), $composer2, 72, 4);
        for (NavigatorType navigator : nodes) {
            // Runs on every composition, including those that return a remembered controller.
            controller.navigators.add(navigator);
        }
        $composer2.endGroup(false);
        return controller;
    }

    public static final void CoachCornerScreen(String coachName, String cornerTitle, List athletes, List athleteSyncStatus, List mimeTra, List displayedMimeTra, StateFlowHolder screenScroll, Function1Callback onEvent, Composer $composer, int $changed) {
        NullChecks.checkParameter("coachName", coachName);
        NullChecks.checkParameter("cornerTitle", cornerTitle);
        NullChecks.checkParameter("athletes", athletes);
        NullChecks.checkParameter("athleteSyncStatus", athleteSyncStatus);
        NullChecks.checkParameter("mimeTra", mimeTra);
        NullChecks.checkParameter("displayedMimeTra", displayedMimeTra);
        NullChecks.checkParameter("screenScroll", screenScroll);
        NullChecks.checkParameter("onEvent", onEvent);
        final ComposerImpl $composer2 = (ComposerImpl) $composer;
        // There is no skip check here, so the body runs on every recomposition of this group.
        $composer2.startRestartGroup(-1207819052);
        // The table state is rebuilt only when athletes or mimeTra change. A change to
        // athleteSyncStatus, displayedMimeTra or cornerTitle alone keeps the remembered
        // state.
        boolean inputsChanged = $composer2.changed(athletes) | $composer2.changed(mimeTra);
        Object $result = $composer2.rememberedValue();
        if (inputsChanged || $result == EmptyNode.Empty) {
            $result = ComposeHelpers.createScope(new ActionRunner(athletes, athleteSyncStatus, mimeTra, displayedMimeTra, cornerTitle));
            $composer2.updateRememberedValue($result);
        }

        StateFlowHolder screenActions = (StateFlowHolder) $result;
        MemberTable memberTable = (MemberTable) screenActions.getValue();
        TableConfiguration tableConfiguration = TableDefaults.config(false, 8);
        // ($changed << 3) & 0x1C00000 moves screenScroll's slot (seventh parameter, bits 19-21) to
        // bits 22-24, the Table's eighth slot, where screenScroll is passed.
        TableComposablesKt.Table(null, memberTable, TableDefaults.cellSize(80, 27), null, tableConfiguration, null, null, screenScroll, null, null, new RosterActionHandler(onEvent, mimeTra, coachName, screenActions, 7), $composer2, ($changed << 3) & 0x1C00000, 0, 873);
        ListenerHolder restartScope = $composer2.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new IntensityTargetList(coachName, cornerTitle, athletes, athleteSyncStatus, mimeTra, displayedMimeTra, screenScroll, onEvent, $changed);
        }
    }

    /**
     * Stores the owner as a tag on this view under an app resource id. View.setTag(int, Object)
     * throws IllegalArgumentException for keys that are not application resource ids.
     */
    public static final void setViewTreeViewModelStoreOwner(View $this$setViewTreeViewModelStoreOwner, ViewModelStoreOwner owner) {
        NullChecks.checkParameter("<this>", $this$setViewTreeViewModelStoreOwner);
        $this$setViewTreeViewModelStoreOwner.setTag(R.id.view_tree_view_model_store_owner, owner);
    }

    /**
     * syncStatus may be null, and a null status is handled like any state other than FRESH.
     */
    public static final void MemberProfileItem(MemberProfileDto profile, SyncStatusDto syncStatus, Composer $composer, int $changed) {
        int $dirty;
        final ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(-1429473638);
        if (($changed & 14) == 0) {
            $dirty = $changed | (!$composer2.changed(profile) ? 2 : 4);
        } else {
            $dirty = $changed;
        }
        if (($changed & 112) == 0) {
            $dirty |= $composer2.changed(syncStatus) ? 32 : 16;
        }
        // Same two-slot skip rule, applied to profile and syncStatus.
        if (($dirty & 91) == 18 && $composer2.isSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            Modifier2 modifier = Modifier2.Companion;
            float padding = 16;
            Modifier3 modifier3 = androidx.compose.foundation.layout.a_2.n(modifier, padding);
            HorizontalAlignment columnAlignment = Alignments.horizontalDefault;
            SpacedArrangement vertical = Arrangements.spaced(6);
            $composer2.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicyB = ColumnLayout.measurePolicy(vertical, columnAlignment, $composer2);
            $composer2.startReplaceableGroup(-1323940314);
            int compositeKeyHash = $composer2.compositeKeyHash;
            ComposeNode localMap = $composer2.currentLocals();
            UiNodeType.Companion.getClass();
            ComposeUiNode composeUiNode = UiNodeSetters.constructor;
            ComposableLambda composableLambdaI = androidx.compose.ui.layout.a_2.i(modifier3);
            // Checked once and reused for the nested row, since both nodes are emitted through the
            // same composer.
            boolean hasApplier = $composer2.applier instanceof Applier;
            if (!hasApplier) {
                UiSupport.invalidApplier();
                throw null;
            }
            $composer2.startReusableNode();
            if ($composer2.inserting) {
                $composer2.createNode(composeUiNode);
            } else {
                $composer2.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            com.bumptech.glide.d_2.t1($composer2, measurePolicyB, setMeasurePolicy);
            NodeSetter setLocalMap = UiNodeSetters.setLocalMap;
            com.bumptech.glide.d_2.t1($composer2, localMap, setLocalMap);
            NodeSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
            if ($composer2.inserting || !NullChecks.areEqual($composer2.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                ColorPickerSupport.emitPair(compositeKeyHash, $composer2, compositeKeyHash, setKeyHash);
            }
            ColorPickerSupport.bindChild(0, composableLambdaI, new ComposeLambdaContent($composer2), $composer2, 2058660585);
            // This flag is true for every state except FRESH, including a missing status.
            ComposeUtils.StatusLabel(null, 70, profile.getImageUrl(), profile.getInitials(), profile.getDisplayName(), (syncStatus != null ? syncStatus.getState() : null) != SyncStateType.FRESH, SyncStatusText.indicatorFor(syncStatus != null ? syncStatus.getState() : null), 0, $composer2, 48, 129);
            VerticalAlignment rowAlignment = Alignments.verticalDefault;
            SpacedArrangement horizontal = Arrangements.spaced(2);
            $composer2.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicyA = RowLayout.measurePolicy(horizontal, rowAlignment, $composer2);
            $composer2.startReplaceableGroup(-1323940314);
            int compositeKeyHash2 = $composer2.compositeKeyHash;
            ComposeNode localMap2 = $composer2.currentLocals();
            ComposableLambda composableLambdaI2 = androidx.compose.ui.layout.a_2.i(modifier);
            // Uses the applier result computed for the column above.
            if (!hasApplier) {
                UiSupport.invalidApplier();
                throw null;
            }
            $composer2.startReusableNode();
            if ($composer2.inserting) {
                $composer2.createNode(composeUiNode);
            } else {
                $composer2.useNode();
            }
            com.bumptech.glide.d_2.t1($composer2, measurePolicyA, setMeasurePolicy);
            com.bumptech.glide.d_2.t1($composer2, localMap2, setLocalMap);
            if ($composer2.inserting || !NullChecks.areEqual($composer2.rememberedValue(), Integer.valueOf(compositeKeyHash2))) {
                ColorPickerSupport.emitPair(compositeKeyHash2, $composer2, compositeKeyHash2, setKeyHash);
            }
            ColorPickerSupport.bindChild(0, composableLambdaI2, new ComposeLambdaContent($composer2), $composer2, 2058660585);
            Modifier3 iconModifier = androidx.compose.ui.draw.a_2.h(androidx.compose.ui.graphics.a_2.o(androidx.compose.foundation.layout.d_2.j(modifier, padding), -1.0F, 1.0F, 0.0F, 0.0F, 0.0F, null, false, 131068), -45.0F);
            IconPainter syncPainter = UiSupport.painterResource(R.drawable.ic_sync, $composer2, 0);
            ColorsLocal colorsLocal = ContentColors.colorScheme;
            Icons.Icon(syncPainter, null, iconModifier, ((ColorScheme) $composer2.consume(colorsLocal)).contentColor, $composer2, 440, 0);
            String statusText = SyncStatusText.describe(syncStatus);
            long statusSize = toSp(12);
            long statusLineHeight = toSp(12);
            long statusColor = ((ColorScheme) $composer2.consume(colorsLocal)).contentColor;
            Text.Label(statusText, null, statusColor, statusSize, null, null, null, 0L, null, null, statusLineHeight, 0, false, 0, 0, null, null, $composer2, 3072, 6, 130034);
            ServiceHelpers.writeBooleans($composer2, false, true, false, false);

            String displayName = profile.getDisplayName();
            long nameSize = toSp(18);
            long nameLineHeight = toSp(18);
            TextWeight weight = TextWeight.emphasized;
            Text.Label(displayName, null, ((ColorScheme) $composer2.consume(colorsLocal)).contentColor, nameSize, null, weight, null, 0L, null, null, nameLineHeight, 0, false, 0, 0, null, null, $composer2, 199680, 6, 130002);
            ServiceHelpers.writeBooleans($composer2, false, true, false, false);
        }
        ListenerHolder restartScope = $composer2.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new SwitchedComposable(profile, syncStatus, $changed, 12);
        }
    }

    public static final void setViewTreeSavedStateRegistryOwner(View $this$setViewTreeSavedStateRegistryOwner, SavedStateOwner owner) {
        NullChecks.checkParameter("<this>", $this$setViewTreeSavedStateRegistryOwner);
        $this$setViewTreeSavedStateRegistryOwner.setTag(R.id.view_tree_saved_state_registry_owner, owner);
    }
}
