package api.parse;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import androidx.emoji2.text.EmojiCompat;
import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.features.common.DisplayableItem;
import com.garmin.android.apps.clipboard.network.dto.IntensityTargetSettingsDto;
import com.garmin.android.apps.clipboard.network.dto.WorkoutDto;
import com.garmin.android.apps.clipboard.network.dto.WorkoutStepDto;
import com.garmin.android.apps.clipboard.network.dto.unmatched.ScheduleWorkoutDto;

import animation.DispatchFunction;

import checks.NullChecks;

import app.clipboard.ui.IconButtonContent;

import collections.CollectionConversions;
import collections.CollectionsAddKt;
import collections.EmptyMap;
import collections.EmptySet;

import content.ItemListContent;

import errors.ComposeErrors;

import functions.Callback0;
import functions.Callback1;

import geometry.Offset;

import graphics.Colors;
import graphics.PathBuilder;
import graphics.SolidColor;

import groups.GroupEnds;

import handlers.ClickAction;

import helpers.NodeHelpers;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import app.invite.ComposableLambda;

import layout.LayoutCoordinates;
import layout.MeasurePolicy;

import layouts.Arrangements;
import layouts.RowLayout;
import layouts.SpacedArrangement;
import layouts.Spacers;

import app.coach.invitation.ColorScheme;
import material.ColorSchemes;
import material.TextComposables;

import navigation.NavController;
import navigation.NavigationLambdas;

import http.HttpResponse;

import node.NodeFactory;
import node.NodeUpdater;
import node.UiNode;
import node.UiNodeCallbacks;

import org.joda.time.DateTimeZone;
import org.joda.time.LocalDate;
import org.joda.time.format.x_2;

import res.StringResources;

import resources.DrawableManager;

import runtime.Applier;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerImpl;
import runtime.CompositionLocalMap;
import runtime.RecomposeScope;
import runtime.SkippableUpdater;

import sequences.SequenceBuilders;
import sequences.SequenceOps;

import shape.RoundedShape;
import shape.Shapes;

import textfield.OffsetMapper;

import ui.Alignments;
import ui.EmptyModifier;
import ui.Modifier;
import ui.VerticalAlignment;

import units.TextUnits;

import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;

import workouts.StepTargets;

public abstract class TableComposablesKt {
	public static volatile Registry registry;
	public static ImageVector arrowBackIosNewIcon;

	public static final NavController findNavController(View view) {
		// Walks from the view up through its parents and returns the first NavController found.
		// Throws if none of them carries one.
		NavController navControllerOrNull = (NavController) SequenceOps.firstOrNull(SequenceOps.mapNotNull(SequenceBuilders.generate(view, NavigationLambdas.PARENT), NavigationLambdas.NAV_CONTROLLER));
		if (navControllerOrNull == null) {
			throw new IllegalStateException("View " + view + " does not have a NavController set");
		}
		return navControllerOrNull;
	}

	public static final int findPrecedingBoundary(String text, int cursorIndex) {
		boolean configured = EmojiCompat.isConfigured();
		Integer search = null;
		EmojiCompat emojiCompat;
		// Only use emoji boundaries once the emoji data has finished loading (state 1).
		if (!configured || (emojiCompat = EmojiCompat.get()).getLoadState() != 1) {
			emojiCompat = null;
		}
		if (emojiCompat != null) {
			// The emoji lookup starts one character before the cursor, clamped at 0 so a cursor at
			// the start never asks for index -1.
			int start = Math.max(0, cursorIndex - 1);
			Integer emojiStart = emojiCompat.e.Z(start, text);
			// A result of -1 is treated as "no emoji here", and the plain character iterator is
			// used instead.
			if (emojiStart.intValue() != -1) {
				search = emojiStart;
			}
		}
		if (search != null) {
			return search;
		}
		BreakIterator characterInstance = BreakIterator.getCharacterInstance();
		characterInstance.setText(text);
		// At cursorIndex 0 this returns BreakIterator.DONE (-1). An index beyond text.length()
		// throws IllegalArgumentException.
		return characterInstance.preceding(cursorIndex);
	}

	public static final long resolveOffset(OffsetMapper insets, long offset) {
		LayoutCoordinates layoutCoordinates = insets.getLayoutCoordinates();
		if (layoutCoordinates != null) {
			LayoutCoordinates otherCoordinates = (LayoutCoordinates) insets.coordinatesState.getValue();
			Offset resolved;
			if (otherCoordinates != null) {
				// The offset is converted only when both coordinates are attached; otherwise it is
				// passed through unchanged. If either coordinate object is null, the input offset
				// is returned as is.
				long position = layoutCoordinates.isAttached() && otherCoordinates.isAttached() ? layoutCoordinates.localPositionOf(otherCoordinates, offset) : offset;
				resolved = new Offset(position);
			} else {
				resolved = null;
			}
			if (resolved != null) {
				offset = resolved.packedValue;
			}
		}
		return offset;
	}

	public static HttpResponse fetchHttpResponse(URL url) throws IOException {
		EmptyMap requestHeaders = EmptyMap.INSTANCE;
		URLConnection connection = null;
		try {
			connection = url.openConnection();
			// Any URL whose connection is not HTTP, such as a file URL, is rejected before a
			// request is made.
			if (!(connection instanceof HttpURLConnection)) {
				throw new IllegalStateException("Expecting an HttpURLConnection");
			}
			return readHttpResponse((HttpURLConnection) connection, 30000, 60000, requestHeaders);
		} finally {
			if (connection instanceof HttpURLConnection) {
				try {
					((HttpURLConnection) connection).disconnect();
				} catch (Throwable unused) {
				}
			}
		}
	}

	public static final ImageVector getArrowBackIosNew() {
		// The icon is built once and cached in a static field. Concurrent first calls may each
		// build it, and the last assignment is kept.
		ImageVector cached = arrowBackIosNewIcon;
		if (cached != null) {
			return cached;
		}
		ImageVectorBuilder builder = new ImageVectorBuilder("Filled.ArrowBackIosNew", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
		int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
		SolidColor fill = new SolidColor(Colors.BLACK);
		PathBuilder path = new PathBuilder(1);
		// On a 24x24 viewport this traces a left-pointing chevron: down to (16, 2), to the tip at
		// (6, 12), to (16, 22), over to (17.77, 20.23), back to (9.54, 12) and closed at the
		// start.
		path.moveTo(17.77F, 3.77F);
		path.lineToRelative(-1.77F, -1.77F);
		path.lineToRelative(-10.0F, 10.0F);
		path.lineToRelative(10.0F, 10.0F);
		path.lineToRelative(1.77F, -1.77F);
		path.lineToRelative(-8.23F, -8.23F);
		path.close();
		ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, fill);
		return arrowBackIosNewIcon = builder.build();
	}

	public static final LocalDate getScheduledDate(ScheduleWorkoutDto dto) {
		NullChecks.checkParameter("<this>", dto);
		return x_2.e0.a(dto.getDate()).p(DateTimeZone.UTC).n();
	}

	public static final Set collectStepTargets(WorkoutDto dto, IntensityTargetSettingsDto settings) {
		// A null workout or a null step list yields the empty set rather than null.
		if (dto != null) {
			List steps = dto.getSteps();
			if (steps != null) {
				Iterable iterable = (Iterable) steps;
				ArrayList targets = new ArrayList<>();
				for (WorkoutStepDto step : (Iterable<WorkoutStepDto>) iterable) {
					CollectionsAddKt.addAll(StepTargets.targetsOf(step, settings), targets);
				}
				// Targets from all steps are collected first and then turned into a set, so a
				// target shared by several steps appears once.
				return CollectionConversions.toSet(targets);
			}
		}
		return EmptySet.INSTANCE;
	}

	public static final void showClipboardItem(Modifier modifier, int icon, int stringRes, boolean selected, Callback0 onClick, Composer composer, int changedFlags, int defaultFlags) {
		NullChecks.checkParameter("onClick", onClick);
		ComposerImpl composerStartRestartGroup = (ComposerImpl) composer;
		composerStartRestartGroup.startRestartGroup(1779615719);
		// Bit 1 of defaultFlags means the caller omitted modifier. Its slot is then forced to 6 so
		// it never blocks skipping, and modifier1 becomes the empty modifier below.
		int defaultModifier = defaultFlags & 1;
		int dirty;
		Modifier modifier1;
		if (defaultModifier != 0) {
			dirty = changedFlags | 6;
			modifier1 = modifier;
		} else if ((changedFlags & 0xe) == 0) {
			modifier1 = modifier;
			dirty = (composerStartRestartGroup.changed(modifier) ? 4 : 2) | changedFlags;
		} else {
			modifier1 = modifier;
			dirty = changedFlags;
		}
		if ((defaultFlags & 2) != 0) {
			dirty |= 0x30;
		} else if ((changedFlags & 0x70) == 0) {
			dirty |= composerStartRestartGroup.changedInt(icon) ? 32 : 16;
		}
		if ((defaultFlags & 4) != 0) {
			dirty |= 0x180;
		} else if ((changedFlags & 0x380) == 0) {
			dirty |= composerStartRestartGroup.changedInt(stringRes) ? 256 : 128;
		}
		if ((defaultFlags & 8) != 0) {
			dirty |= 0xc00;
		} else if ((changedFlags & 0x1c00) == 0) {
			dirty |= composerStartRestartGroup.changedBoolean(selected) ? 2048 : 1024;
		}
		if ((defaultFlags & 0x10) != 0) {
			dirty |= 0x6000;
		} else if ((0xe000 & changedFlags) == 0) {
			dirty |= composerStartRestartGroup.changedInstance(onClick) ? 16384 : 8192;
		}
		// Skip recomposition when no argument changed.
		if ((dirty & 0xb6db) == 9362 && composerStartRestartGroup.getSkipping()) {
			composerStartRestartGroup.skipToGroupEnd();
		} else {
			Modifier companion = EmptyModifier.INSTANCE;
			if (defaultModifier != 0) {
				modifier1 = companion;
			}
			Modifier sized = androidx.compose.foundation.layout.d_2.e(companion, 28);
			composerStartRestartGroup.startReplaceableGroup(239465792);
			// The selected item uses the primary color. Other items use the secondary clipboard
			// background, and their border width is 0.
			long backgroundColor = selected ? Colors.PRIMARY : com.bumptech.glide.d_2.C0(R.color.clipboard_background_secondary, composerStartRestartGroup);
			composerStartRestartGroup.end(false);
			RoundedShape shape = Shapes.ROUNDED;
			Modifier decorated = androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.d(sized,
					backgroundColor, shape), selected ? (float) 1 : 0, com.bumptech.glide.d_2.C0(R.color.clipboard_background_secondary, composerStartRestartGroup),
					shape), shape);
			boolean changed = composerStartRestartGroup.changed(onClick);
			Object rememberedValue = composerStartRestartGroup.rememberedValue();
			// The click wrapper is rebuilt only when onClick changes or nothing is remembered yet,
			// so recompositions with the same callback reuse one instance.
			if (changed || rememberedValue == ComposerCompanion.EMPTY) {
				rememberedValue = new ClickAction(onClick, 29);
				composerStartRestartGroup.updateRememberedValue(rememberedValue);
			}
			Modifier then = modifier1.then(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.i(decorated,
					(Callback0) rememberedValue), 6));
			VerticalAlignment top = Alignments.TOP;
			SpacedArrangement arrangement = Arrangements.spacedBy(4);
			composerStartRestartGroup.startReplaceableGroup(693286680);
			MeasurePolicy measurePolicy = RowLayout.measurePolicy(arrangement, top, composerStartRestartGroup);
			composerStartRestartGroup.startReplaceableGroup(-1323940314);
			int compositeKeyHash = composerStartRestartGroup.compositeKeyHash;
			CompositionLocalMap compositionLocalMap = composerStartRestartGroup.getCompositionLocalMap();
			UiNode.COMPANION.getClass();
			NodeFactory constructor = UiNodeCallbacks.CONSTRUCTOR;
			ComposableLambda materializer = androidx.compose.ui.layout.a_2.i(then);
			if (!(composerStartRestartGroup.applier instanceof Applier)) {
				ComposeErrors.invalidApplier();
				throw null;
			}
			composerStartRestartGroup.startNode();
			// A new node is created only while inserting. On later recompositions the existing
			// node is reused and only updated.
			if (composerStartRestartGroup.inserting) {
				composerStartRestartGroup.createNode(constructor);
			} else {
				composerStartRestartGroup.useNode();
			}
			com.bumptech.glide.d_2.t1(composerStartRestartGroup, measurePolicy, UiNodeCallbacks.SET_MEASURE_POLICY);
			com.bumptech.glide.d_2.t1(composerStartRestartGroup, compositionLocalMap, UiNodeCallbacks.SET_COMPOSITION_LOCAL_MAP);
			NodeUpdater setCompositeKeyHash = UiNodeCallbacks.SET_COMPOSITE_KEY_HASH;
			// The composite key hash is written only for a newly inserted node or when it differs
			// from the remembered one, which avoids redundant node updates.
			if (composerStartRestartGroup.inserting || !NullChecks.areEqual(composerStartRestartGroup.rememberedValue(), compositeKeyHash)) {
				NodeHelpers.setCompositeKeyHash(compositeKeyHash, composerStartRestartGroup, compositeKeyHash, setCompositeKeyHash);
			}
			NodeHelpers.materialize(0, materializer, new SkippableUpdater(composerStartRestartGroup), composerStartRestartGroup, 2058660585);
			composerStartRestartGroup.startReplaceableGroup(682886880);
			// The 14-wide icon dot is drawn only for the selected item. The text padding below
			// drops from 9 to 0 in that case.
			if (selected) {
				Spacers.spacer(androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.d_2.j(companion, 14),
						com.bumptech.glide.d_2.C0(icon, composerStartRestartGroup), shape), composerStartRestartGroup, 0);
			}
			composerStartRestartGroup.end(false);
			Modifier textModifier = androidx.compose.foundation.layout.a_2.p(companion, selected ? (float) 0 : 9, 0.0F, 2);
			String title = StringResources.stringResource(stringRes, composerStartRestartGroup);
			long fontSize = TextUnits.sp(12);
			long lineHeight = TextUnits.sp(12);
			TextComposables.text(title, textModifier, ((ColorScheme) composerStartRestartGroup.consume(ColorSchemes.LOCAL_COLOR_SCHEME)).contentColor, fontSize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null,
					null, composerStartRestartGroup, 3072, 6, 130032);
			GroupEnds.endAll(composerStartRestartGroup, false, true, false, false);
		}
		RecomposeScope recomposeScope = composerStartRestartGroup.endRestartGroup();
		if (recomposeScope != null) {
			// The restart block keeps the original changedFlags and defaultFlags so a restarted
			// call recomputes dirty the same way. It keeps modifier1, which may already be the
			// defaulted empty modifier.
			recomposeScope.block = new IconButtonContent(modifier1, icon, stringRes, selected, onClick, changedFlags, defaultFlags);
		}
	}

	public static final void showClipboardItemList(Modifier modifier, List items, Callback1 colorProvider, Callback1 onItemClicked, Composer composer, int changedFlags, int defaultFlags) {
		NullChecks.checkParameter("items", items);
		NullChecks.checkParameter("colorProvider", colorProvider);
		NullChecks.checkParameter("onItemClicked", onItemClicked);
		ComposerImpl composerStartRestartGroup = (ComposerImpl) composer;
		composerStartRestartGroup.startRestartGroup(196092799);
		EmptyModifier companion = EmptyModifier.INSTANCE;
		Modifier other;
		if ((defaultFlags & 1) != 0) {
			other = companion;
		} else {
			other = modifier;
		}
		Modifier modifier2 = androidx.compose.foundation.a_2.k(androidx.compose.foundation.layout.d_2.d(companion, 1.0F),
				androidx.compose.foundation.a_2.m(composerStartRestartGroup), 14).then(other);
		VerticalAlignment top = Alignments.TOP;
		SpacedArrangement arrangement = Arrangements.spacedBy(8);
		composerStartRestartGroup.startReplaceableGroup(693286680);
		MeasurePolicy rowMeasurePolicy = RowLayout.measurePolicy(arrangement, top, composerStartRestartGroup);
		composerStartRestartGroup.startReplaceableGroup(-1323940314);
		int compositeKeyHash = composerStartRestartGroup.compositeKeyHash;
		CompositionLocalMap compositionLocalMap = composerStartRestartGroup.getCompositionLocalMap();
		UiNode.COMPANION.getClass();
		NodeFactory constructor = UiNodeCallbacks.CONSTRUCTOR;
		ComposableLambda materializer = androidx.compose.ui.layout.a_2.i(modifier2);
		if (!(composerStartRestartGroup.applier instanceof Applier)) {
			ComposeErrors.invalidApplier();
			throw null;
		}
		composerStartRestartGroup.startNode();
		if (composerStartRestartGroup.inserting) {
			composerStartRestartGroup.createNode(constructor);
		} else {
			composerStartRestartGroup.useNode();
		}
		com.bumptech.glide.d_2.t1(composerStartRestartGroup, rowMeasurePolicy, UiNodeCallbacks.SET_MEASURE_POLICY);
		com.bumptech.glide.d_2.t1(composerStartRestartGroup, compositionLocalMap, UiNodeCallbacks.SET_COMPOSITION_LOCAL_MAP);
		NodeUpdater setCompositeKeyHash = UiNodeCallbacks.SET_COMPOSITE_KEY_HASH;
		if (composerStartRestartGroup.inserting || !NullChecks.areEqual(composerStartRestartGroup.rememberedValue(), compositeKeyHash)) {
			NodeHelpers.setCompositeKeyHash(compositeKeyHash, composerStartRestartGroup, compositeKeyHash, setCompositeKeyHash);
		}
		NodeHelpers.materialize(0, materializer, new SkippableUpdater(composerStartRestartGroup), composerStartRestartGroup, 2058660585);
		composerStartRestartGroup.startReplaceableGroup(1680224264);
		for (DisplayableItem displayableItem : (List<DisplayableItem>) items) {
			// Each item passes defaultFlags 1, so its modifier is defaulted. The click callback
			// captures the item, the full list and onItemClicked.
			showClipboardItem(null, ((Number) colorProvider.invoke(displayableItem)).intValue(), displayableItem.getTitleResId(), displayableItem.isSelected(), new DispatchFunction(displayableItem, items, onItemClicked, 26),
					composerStartRestartGroup, 0, 1);
		}
		GroupEnds.endAll(composerStartRestartGroup, false, false, true, false);
		composerStartRestartGroup.end(false);
		RecomposeScope recomposeScope = composerStartRestartGroup.endRestartGroup();
		if (recomposeScope != null) {
			// The restart block gets the resolved modifier and the original flags so a restart
			// rebuilds the row identically.
			recomposeScope.block = new ItemListContent(other, items, colorProvider, onItemClicked, changedFlags, defaultFlags, 10, 0);
		}
	}

	public static Drawable getDrawable(Context context, int resId) {
		return DrawableManager.get().getDrawable(context, resId);
	}
}
