// Stand-in: kotlinx.serialization.encoding.AbstractEncoder under an invented name (O0 = encodeSerializableElement,
// M0 = encodeElement, p = encodeLong); it wraps a real Encoder / CompositeEncoder (e.g. the JSON encoder) so that
// serializers written against the invented names (co.d_2, co.b_2 and their aliases) can run on it.
package com.bumptech.glide;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.modules.SerializersModule;

public class d_2 extends CompositeEncoderImpl {
    private final kotlinx.serialization.encoding.Encoder encoder;
    private final kotlinx.serialization.encoding.CompositeEncoder composite;
    // element chosen by M0 (encodeElement) for the next plain encodeX call
    private SerialDescriptor pendingDescriptor;
    private int pendingIndex = -1;

    protected d_2(kotlinx.serialization.encoding.Encoder encoder, kotlinx.serialization.encoding.CompositeEncoder composite) {
        this.encoder = encoder;
        this.composite = composite;
    }

    public static d_2 wrap(kotlinx.serialization.encoding.Encoder encoder) {
        if (encoder instanceof d_2) {
            return (d_2) encoder;
        }
        return new d_2(encoder, encoder instanceof kotlinx.serialization.encoding.CompositeEncoder
                ? (kotlinx.serialization.encoding.CompositeEncoder) encoder : null);
    }

    public static d_2 wrap(kotlinx.serialization.encoding.CompositeEncoder composite) {
        if (composite instanceof d_2) {
            return (d_2) composite;
        }
        return new d_2(composite instanceof kotlinx.serialization.encoding.Encoder
                ? (kotlinx.serialization.encoding.Encoder) composite : null, composite);
    }

    private kotlinx.serialization.encoding.CompositeEncoder composite() {
        if (composite == null) {
            throw new IllegalStateException("not inside a structure");
        }
        return composite;
    }

    // encodeElement: the next plain encodeX call writes element index of descriptor.
    public boolean M0(SerialDescriptor descriptor, int index) {
        pendingDescriptor = descriptor;
        pendingIndex = index;
        return true;
    }

    private boolean takePending() {
        if (pendingIndex < 0 || composite == null) {
            return false;
        }
        pendingIndex = -pendingIndex - 1;
        return true;
    }

    private int takenIndex() {
        return -pendingIndex - 1;
    }

    public void p(long value) {
        encodeLong(value);
    }

    public void h(boolean value) {
        encodeBoolean(value);
    }

    public void P0(SerialDescriptor descriptor, int index, String value) {
        encodeStringElement(descriptor, index, value);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void O0(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encodeSerializableElement(descriptor, index, serializer, value);
    }

    @Override
    public SerializersModule getSerializersModule() {
        return encoder != null ? encoder.getSerializersModule() : composite.getSerializersModule();
    }

    // Encoder

    @Override
    public void encodeNotNullMark() {
        encoder.encodeNotNullMark();
    }

    @Override
    public void encodeNull() {
        if (takePending()) {
            composite.encodeNullableSerializableElement(pendingDescriptor, takenIndex(),
                    kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(
                            kotlinx.serialization.internal.StringSerializer.INSTANCE), null);
        } else {
            encoder.encodeNull();
        }
    }

    @Override
    public void encodeBoolean(boolean value) {
        if (takePending()) {
            composite.encodeBooleanElement(pendingDescriptor, takenIndex(), value);
        } else {
            encoder.encodeBoolean(value);
        }
    }

    @Override
    public void encodeByte(byte value) {
        if (takePending()) {
            composite.encodeByteElement(pendingDescriptor, takenIndex(), value);
        } else {
            encoder.encodeByte(value);
        }
    }

    @Override
    public void encodeShort(short value) {
        if (takePending()) {
            composite.encodeShortElement(pendingDescriptor, takenIndex(), value);
        } else {
            encoder.encodeShort(value);
        }
    }

    @Override
    public void encodeChar(char value) {
        if (takePending()) {
            composite.encodeCharElement(pendingDescriptor, takenIndex(), value);
        } else {
            encoder.encodeChar(value);
        }
    }

    @Override
    public void encodeInt(int value) {
        if (takePending()) {
            composite.encodeIntElement(pendingDescriptor, takenIndex(), value);
        } else {
            encoder.encodeInt(value);
        }
    }

    @Override
    public void encodeLong(long value) {
        if (takePending()) {
            composite.encodeLongElement(pendingDescriptor, takenIndex(), value);
        } else {
            encoder.encodeLong(value);
        }
    }

    @Override
    public void encodeFloat(float value) {
        if (takePending()) {
            composite.encodeFloatElement(pendingDescriptor, takenIndex(), value);
        } else {
            encoder.encodeFloat(value);
        }
    }

    @Override
    public void encodeDouble(double value) {
        if (takePending()) {
            composite.encodeDoubleElement(pendingDescriptor, takenIndex(), value);
        } else {
            encoder.encodeDouble(value);
        }
    }

    @Override
    public void encodeString(String value) {
        if (takePending()) {
            composite.encodeStringElement(pendingDescriptor, takenIndex(), value);
        } else {
            encoder.encodeString(value);
        }
    }

    @Override
    public void encodeEnum(SerialDescriptor enumDescriptor, int index) {
        encoder.encodeEnum(enumDescriptor, index);
    }

    @Override
    public kotlinx.serialization.encoding.Encoder encodeInline(SerialDescriptor descriptor) {
        return wrap(encoder.encodeInline(descriptor));
    }

    @Override
    public co.CompositeEncoder beginStructure(SerialDescriptor descriptor) {
        return new d_2(encoder, encoder.beginStructure(descriptor));
    }

    @Override
    public kotlinx.serialization.encoding.CompositeEncoder beginCollection(SerialDescriptor descriptor, int collectionSize) {
        return new d_2(encoder, encoder.beginCollection(descriptor, collectionSize));
    }

    @Override
    public <T> void encodeSerializableValue(SerializationStrategy<? super T> serializer, T value) {
        encoder.encodeSerializableValue(serializer, value);
    }

    @Override
    public <T> void encodeNullableSerializableValue(SerializationStrategy<? super T> serializer, T value) {
        encoder.encodeNullableSerializableValue(serializer, value);
    }

    // CompositeEncoder

    @Override
    public void endStructure(SerialDescriptor descriptor) {
        composite().endStructure(descriptor);
    }

    @Override
    public boolean shouldEncodeElementDefault(SerialDescriptor descriptor, int index) {
        return composite().shouldEncodeElementDefault(descriptor, index);
    }

    @Override
    public void encodeBooleanElement(SerialDescriptor descriptor, int index, boolean value) {
        composite().encodeBooleanElement(descriptor, index, value);
    }

    @Override
    public void encodeByteElement(SerialDescriptor descriptor, int index, byte value) {
        composite().encodeByteElement(descriptor, index, value);
    }

    @Override
    public void encodeShortElement(SerialDescriptor descriptor, int index, short value) {
        composite().encodeShortElement(descriptor, index, value);
    }

    @Override
    public void encodeCharElement(SerialDescriptor descriptor, int index, char value) {
        composite().encodeCharElement(descriptor, index, value);
    }

    @Override
    public void encodeIntElement(SerialDescriptor descriptor, int index, int value) {
        composite().encodeIntElement(descriptor, index, value);
    }

    @Override
    public void encodeLongElement(SerialDescriptor descriptor, int index, long value) {
        composite().encodeLongElement(descriptor, index, value);
    }

    @Override
    public void encodeFloatElement(SerialDescriptor descriptor, int index, float value) {
        composite().encodeFloatElement(descriptor, index, value);
    }

    @Override
    public void encodeDoubleElement(SerialDescriptor descriptor, int index, double value) {
        composite().encodeDoubleElement(descriptor, index, value);
    }

    @Override
    public void encodeStringElement(SerialDescriptor descriptor, int index, String value) {
        composite().encodeStringElement(descriptor, index, value);
    }

    @Override
    public kotlinx.serialization.encoding.Encoder encodeInlineElement(SerialDescriptor descriptor, int index) {
        return wrap(composite().encodeInlineElement(descriptor, index));
    }

    @Override
    public <T> void encodeSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy<? super T> serializer,
            T value) {
        composite().encodeSerializableElement(descriptor, index, serializer, value);
    }

    @Override
    public <T> void encodeNullableSerializableElement(SerialDescriptor descriptor, int index,
            SerializationStrategy<? super T> serializer, T value) {
        composite().encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    // ---- Compose members of this R8 bundle (the compose family's) ----

    /** Compose's Updater.set(composer, value, block): on insertion or a new value, block(node, value) runs. */
    public static void t1(Object composer, Object value, Object setter) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        if (c.inserting || !java.util.Objects.equals(c.rememberedValue(), value)) {
            c.updateRememberedValue(value);
            c.apply(value, setter);
        }
    }

    /** Compose's colorResource(id): the color of the resource, as a Compose color (ARGB in the high 32 bits). */
    public static long C0(int colorRes, Object composer) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        Object ctx = c.consume(androidx.compose.ui.platform.e1_2.b);
        int argb = ctx instanceof android.content.Context
                ? androidx.core.content.ContextCompat.getColor((android.content.Context) ctx, colorRes) : 0;
        return ((long) argb) << 32;
    }

    /** MenuActionItem's default getTitleWithPrefix: the item's prefix followed by its title resource's text. */
    public static String h1(app.clipboard.ui.MenuActionItem item, androidx.compose.runtime.Composer composer) {
        return item.getPrefix() + androidx.compose.ui.res.ResourcesKt.stringResource(item.getActionTitleResId(), composer);
    }

    /** androidx.lifecycle.viewModelScope (ViewModelKt.getViewModelScope) under its R8 name. */
    public static kotlinx.coroutines.CoroutineScope i1(androidx.lifecycle.ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }

    /** Preconditions.checkNotNull(reference, errorMessage) under its R8 name: the reference, or NullPointerException. */
    public static <T> T x0(T reference, Object errorMessage) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(errorMessage));
        }
        return reference;
    }

    /** The colour of colorRes resolved with the view's context (ContextCompat.getColor). */
    public static int z0(android.view.View view, int colorRes) {
        return androidx.core.content.ContextCompat.getColor(view.getContext(), colorRes);
    }

    /** The string of stringRes from the view's context. */
    public static String v1(android.view.View view, int stringRes) {
        return view.getContext().getString(stringRes);
    }

    /**
     * Stores the country code the user or the geolocation lookup settled on, in the preferences file and key
     * app.countries.CountryUtils reads ("geolocation.country" / "country.code").
     */
    public static void u1(android.content.Context context, String countryCode) {
        context.getSharedPreferences("geolocation.country", android.content.Context.MODE_PRIVATE).edit()
                .putString("country.code", countryCode).apply();
    }

    /** The Activity a context stands for (unwrapping ContextWrappers), or null. */
    public static android.app.Activity S0(android.content.Context context) {
        while (context instanceof android.content.ContextWrapper) {
            if (context instanceof android.app.Activity) {
                return (android.app.Activity) context;
            }
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** A formatted string resource resolved with the view's context (view.getContext().getString(res, args)). */
    public static String w1(android.view.View view, int stringRes, Object... formatArgs) {
        return view.getContext().getString(stringRes, formatArgs);
    }

    /** The colour of a theme attribute resolved with the view's context (MaterialColors.getColor(view, attr)). */
    public static int A0(android.view.View view, int colorAttr) {
        return com.google.android.material.color.MaterialColors.getColor(view, colorAttr);
    }

    /** The colour state list of colorRes resolved with the view's context (ContextCompat.getColorStateList). */
    public static android.content.res.ColorStateList B0(android.view.View view, int colorRes) {
        return androidx.core.content.ContextCompat.getColorStateList(view.getContext(), colorRes);
    }

    /** A styled text of the app (text style, colour, option): one node carrying the text. */
    public static void y(Object modifier, String text, Object style, long color, int option, Object composer, int changed,
                         int defaults) {
        androidx.compose.ui.node.Emit.node(composer, modifier, text, null, null, null, null);
    }

    /**
     * The app's screen scaffold: a title bar (title, back and menu actions) over the content; one node carrying the
     * title, with the back action (its own Close node), the bar's slots and the content composed inside.
     */
    public static void C(String title, long color, Boolean scrollable, boolean selectionMode, boolean selected,
                         Object onBack, Object onMenu, Object onFirst, Object onSecond, Object titleSlot,
                         Object subtitleSlot, Object actionsSlot, Object topBar, Object content, Object composer,
                         int changed, int changed1, int defaults) {
        final Object[] slots = {titleSlot, subtitleSlot, actionsSlot, topBar, content};
        kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> body = (c, flags) -> {
            androidx.compose.ui.node.Emit.node(c, null, null, "Close", onBack, null, null);
            for (Object slot : slots) {
                Object block = slot instanceof androidx.compose.runtime.internal.ComposableLambdaImpl
                        ? ((androidx.compose.runtime.internal.ComposableLambdaImpl) slot).block : slot;
                if (slot == content && block instanceof kotlin.jvm.functions.Function4) {
                    // the content taking the screen's column scope and its scroll state
                    androidx.compose.runtime.CompositionImpl.call(slot, new v0.x_2(),
                            androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, null), c, 0);
                } else if (!(block instanceof kotlin.jvm.functions.Function2) && block instanceof kotlin.jvm.functions.Function3) {
                    // a composable taking a scope: the top bar's slots are in its row, the content gets no padding
                    androidx.compose.runtime.CompositionImpl.call(slot, slot == content ? null
                            : new androidx.compose.foundation.layout.RowScope(), c, 0);
                } else if (slot instanceof kotlin.jvm.functions.Function2) {
                    androidx.compose.runtime.CompositionImpl.call(slot, c, 0);
                } else if (slot instanceof kotlin.jvm.functions.Function3) {
                    androidx.compose.runtime.CompositionImpl.call(slot, null, c, 0);
                }
            }
            return kotlin.Unit.INSTANCE;
        };
        androidx.compose.ui.node.Emit.node(composer, null, title, null, null, null, body);
    }

    /** navOptions { block }: the real NavOptions built by the block (NavOptionsBuilder receiver). */
    public static androidx.navigation.NavOptions n1(kotlin.jvm.functions.Function1 block) {
        return w5.l0_2.navOptions(block);
    }

    /**
     * An app composable R8 merged into this class, taking only a click action (TeamJoinOrCreateContent variant 2).
     * Nothing is measured or drawn here; it only takes its place in the composition.
     */
    public static void s(Object onClick, androidx.compose.runtime.Composer composer, int changed) {
        composer.startReplaceableGroup(-1106218950);
        composer.endReplaceableGroup();
    }

    /**
     * A metric value cell of a composed table. Nothing is measured or drawn here; the cell only takes
     * its place in the composition.
     */
    public static void K(Object metricValueCell, androidx.compose.runtime.Composer composer, int changed) {
        composer.startReplaceableGroup(-1923716570);
        composer.endReplaceableGroup();
    }

    /** Material's ContentAlpha.high (full emphasis). */
    public static float a1(Object composer) {
        return 1.0f;
    }

    /** Material's ContentAlpha.disabled. */
    public static float X0(Object composer) {
        return 0.38f;
    }

    /** The string resource id named by a localization key, or null when the app has no such string. */
    public static Integer A1(String name, android.content.res.Resources resources, android.content.Context context) {
        int id = resources.getIdentifier(name, "string", context.getPackageName());
        return id != 0 ? Integer.valueOf(id) : null;
    }

    /**
     * The value field of an intensity-target cell: a text field showing the formatter's value as the formatter gives it
     * (a new value replaces the text), kept as typed; focus gained goes to onApply as (true, no value), focus lost as
     * (false, the typed text parsed by the formatter); then the suggested value. Nothing is measured or drawn here; both
     * only take their place in the composition.
     */
    public static void I(Double suggestedValue, Object formatter, Object onApply, Object composer, int changed) {
        app.coach.table.IntensityTargetValue value = (app.coach.table.IntensityTargetValue) formatter;
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        c.startReplaceableGroup(-1203498471);
        Object text = c.rememberedValue();
        if (!(text instanceof input.TextFieldState)) {
            text = new input.TextFieldState();
            c.updateRememberedValue(text);
        }
        input.TextFieldState typed = (input.TextFieldState) text;
        if (c.changed(value.getValue())) {
            typed.text = value.getValue() == null ? "" : value.formatValue();
        }
        kotlin.jvm.functions.Function2 apply = (kotlin.jvm.functions.Function2) onApply;
        Object field = ((androidx.compose.ui.Modifier) androidx.compose.ui.focus.a_2.u(null, (kotlin.jvm.functions.Function1<Object, Object>) state ->
                ((l2.v_2) state).isFocused() ? apply.invoke(Boolean.TRUE, null) : apply.invoke(Boolean.FALSE, value.parseValue(typed.text.toString()))))
                .then(new androidx.compose.foundation.text2.input.internal.TextFieldDecoratorModifier(new h1.y0_2(typed, null, null), null, null, null, true, false, null, null, true));
        androidx.compose.ui.node.Emit.node(composer, field, null, null, null, null, null);
        androidx.compose.ui.node.Emit.node(composer, null, suggestedValue == null ? null : String.valueOf(suggestedValue),
                null, null, null, null);
        c.endReplaceableGroup();
    }

    /**
     * An app composable R8 merged into this class, whose body the tree does not hold (only its restart block,
     * InviteScreenLambda kind 1: two lists, an intensity target type, a row content and three callbacks). It only
     * takes its place in the composition, as one node.
     */
    public static void R(java.util.List first, java.util.List second, Object targetType, Object rowContent, Object onEvent,
            Object onFirst, Object onSecond, Object composer, int changed) {
        androidx.compose.ui.node.Emit.node(composer, null, null, null, null, null, null);
    }

    /**
     * An app composable R8 merged into this class: a team row of a team selection (modifier, team, its selected,
     * enabled and display flags, subtitle, event callback). Nothing is measured or drawn here; the row only takes its
     * place in the composition with its subtitle.
     */
    public static void N(Object modifier, Object team, boolean selected, boolean enabled, boolean showCheckbox,
                         boolean showDivider, String subtitle, Object onEvent, Object composer, int changed, int defaults) {
        androidx.compose.ui.node.Emit.node(composer, (defaults & 1) != 0 ? null : modifier, subtitle, null, null, null, null);
    }

    /**
     * An app composable R8 merged into this class: a team selection list (teams, the selected teams' uuids, whether
     * the viewer may edit, whether single teams may be toggled, whether selections show; event callback). One row per
     * team with its name, selected when its uuid is in selected; while all three flags hold (a defaulted flag holds), a
     * tap turns its checkbox over through CallbackDispatcher kind 17 (OnSelectOne / OnDeselectOne to onEvent). While
     * the viewer may edit, a last row offers to create a team (NavigationEventLambda kind 23: OnAddNew to onEvent).
     */
    public static void O(java.util.List teams, java.util.List selected, boolean first, boolean second, boolean third,
                         Object onEvent, Object composer, int changed, int defaults) {
        androidx.compose.ui.node.Emit.node(composer, null, null, null, null, null, null);
        boolean enabled = ((defaults & 4) != 0 || first) && ((defaults & 8) != 0 || second) && ((defaults & 16) != 0 || third);
        kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) onEvent;
        functions.Function1Callback<Object, Object> send = new functions.Function1Callback<Object, Object>() {
            @Override
            public Object invoke(Object event) {
                return callback.invoke(event);
            }
        };
        for (Object team : teams) {
            boolean checked = selected != null && selected.contains(((com.garmin.android.apps.clipboard.network.dto.TeamDto) team).getTeamUuid());
            app.handlers.CallbackDispatcher toggle = new app.handlers.CallbackDispatcher(send, 17, team);
            androidx.compose.ui.node.Emit.node(composer, null, app.clipboard.ui2.TeamUiHelpers.teamName((com.garmin.android.apps.clipboard.network.dto.TeamDto) team),
                    checked ? "selected" : null, enabled ? (kotlin.jvm.functions.Function0<Object>) () -> toggle.invoke(!checked) : null, null, null);
        }
        if ((defaults & 4) != 0 || first) {
            androidx.compose.ui.node.Emit.node(composer, null,
                    app.ui.compose2.ComposeHelpers.stringResource(com.garmin.android.apps.clipboard.R.string.label_create_a_new_team, composer), null,
                    new app.team.invite.NavigationEventLambda(23, callback), null, null);
        }
    }

    /**
     * An app composable R8 merged into this class: the coach notification settings of an organization's athletes
     * (organization, settings, event callback): a back action (CloseScreenAction), then per athlete of the settings
     * its name and one switch per notification type; a change sends OnSettingsChangedForAthlete through
     * CallbackDispatcher kind 16 (the save action with that setting turned over).
     */
    public static void D(Object organization, Object settings, Object onEvent, Object composer, int changed) {
        kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) onEvent;
        androidx.compose.ui.node.Emit.node(composer, null,
                app.ui.compose2.ComposeHelpers.stringResource(com.garmin.android.apps.clipboard.R.string.label_athletes, composer), "Back",
                (kotlin.jvm.functions.Function0<Object>) () -> callback.invoke(app.coach2.CloseScreenAction.INSTANCE), null, null);
        com.garmin.android.apps.clipboard.network.dto.CoachNotificationsSettingsDto dto =
                (com.garmin.android.apps.clipboard.network.dto.CoachNotificationsSettingsDto) settings;
        if (dto == null || dto.getSettings() == null) {
            return;
        }
        java.util.Map<String, String> names = new java.util.HashMap<>();
        if (organization != null) {
            for (Object m : app.activity.ActivityTypeHelper.athletes((com.garmin.android.apps.clipboard.network.dto.OrganizationDto) organization)) {
                com.garmin.android.apps.clipboard.network.dto.MemberDto member = (com.garmin.android.apps.clipboard.network.dto.MemberDto) m;
                names.put(member.getMemberUuid(), member.getName());
            }
        }
        app.handlers.CallbackDispatcher dispatcher = new app.handlers.CallbackDispatcher(dto, 16, onEvent);
        for (com.garmin.android.apps.clipboard.network.dto.CoachNotificationsAthleteSettingsDto athlete : dto.getSettings()) {
            String uuid = athlete.getMemberUuid();
            kotlin.jvm.functions.Function2<Object, Object, Object> switches = (inner, innerChanged) -> {
                for (com.garmin.android.apps.clipboard.network.dto.enums.CoachNotificationType type
                        : com.garmin.android.apps.clipboard.network.dto.enums.CoachNotificationType.values()) {
                    boolean on = athlete.getSettings() != null && Boolean.TRUE.equals(athlete.getSettings().get(type));
                    kotlin.jvm.functions.Function1<Object, Object> change = value ->
                            dispatcher.invoke(new app.coach.table.OnSettingsChangedForAthlete(uuid, type));
                    app.invite.SettingsRows.SettingsSwitchRow(
                            app.ui.compose2.ComposeHelpers.stringResource(app.invite.SettingsRows.labelRes(type), inner), on, change, inner, 0, 0);
                }
                return null;
            };
            androidx.compose.ui.node.Emit.node(composer, null, names.getOrDefault(uuid, uuid), null, null, null, switches);
        }
    }

    /**
     * An app composable R8 merged into this class: the sport selection of a form (sports, selected sport, enabled,
     * selection callback). Nothing is measured or drawn here; it only takes its place in the composition.
     */
    public static void T(java.util.List items, Object sportType, boolean enabled, Object onSelected, Object composer,
                         int changed) {
        androidx.compose.ui.node.Emit.node(composer, null, sportType == null ? null : String.valueOf(sportType), null, null,
                null, null);
    }

    /**
     * An app composable R8 merged into this class: a tip card (title, description) closed through onDismiss. Nothing is
     * measured or drawn here; the tip takes its place in the composition with its texts and close action.
     */
    public static void B(Object modifier, String title, String description, Object onDismiss, Object composer, int changed,
                         int defaults) {
        androidx.compose.ui.node.Emit.node(composer, modifier, title, description, onDismiss, null, null);
    }

    /** TypedArrayUtils.obtainAttributes(res, theme, set, attrs): the themed attributes when a theme is given. */
    public static android.content.res.TypedArray p1(android.content.res.Resources res, android.content.res.Resources.Theme theme,
            android.util.AttributeSet set, int[] attrs) {
        return androidx.core.content.res.TypedArrayUtils.obtainAttributes(res, theme, set, attrs);
    }

    /** TypedArrayUtils.hasAttribute(parser, attrName): whether the android namespace attribute is set. */
    public static boolean j1(org.xmlpull.v1.XmlPullParser parser, String attrName) {
        return androidx.core.content.res.TypedArrayUtils.hasAttribute(parser, attrName);
    }

    /**
     * AnimatedVisibility(transition, visible, modifier, enter, exit, shouldDisposeBlock, content): the content is
     * composed (no animation here) while visible holds for the transition's target state.
     */
    public static void t(Object transition, Object visible, Object modifier, Object enter, Object exit,
            Object shouldDisposeBlock, Object content, Object composer, int changed, int defaults) {
        Object target = transition instanceof app.roster.ui.Transition
                ? ((app.roster.ui.Transition) transition).c().e() : null;
        boolean show = !(visible instanceof kotlin.jvm.functions.Function1)
                || Boolean.TRUE.equals(((kotlin.jvm.functions.Function1<Object, Object>) visible).invoke(target));
        if (show && content instanceof kotlin.jvm.functions.Function3) {
            ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(null, composer,
                    Integer.valueOf(0));
        }
    }

    /** CameraX Logger.d(tag, message): a debug log line. */
    public static void J0(String tag, String message) {
        android.util.Log.d(tag, message);
    }

    /** TypedArrayUtils.getNamedColorStateList(a, parser, theme, "tint", 1): the vector's tint list (null when unset). */
    public static android.content.res.ColorStateList b1(android.content.res.TypedArray a,
            android.content.res.XmlResourceParser parser, android.content.res.Resources.Theme theme) {
        return androidx.core.content.res.TypedArrayUtils.getNamedColorStateList(a, parser, theme, "tint", 1);
    }

    /** TypedArrayUtils.getNamedComplexColor(a, parser, theme, attrName, resId, 0): a colour or gradient attribute. */
    public static androidx.core.content.res.ComplexColorCompat c1(android.content.res.TypedArray a,
            org.xmlpull.v1.XmlPullParser parser, android.content.res.Resources.Theme theme, String attrName, int resId) {
        return androidx.core.content.res.TypedArrayUtils.getNamedComplexColor(a, parser, theme, attrName, resId, 0);
    }

    /**
     * The manage-team profile screen's content (R8 name L; its body is not in the tree), plain: its title (Create team for a
     * new team, an empty uuid as the save action tells new from existing, else Edit team), Back (CloseScreen), the
     * team name field, the sport (its name shown; a tap lists the sports the tree's SportSelectionViewModel offers, by
     * name, and a tap on one picks it) and Save, which sends ManageTeam as the tree's save lambda does (DispatchFunction 21).
     */
    public static void L(Object modifier, String teamId, Object teamProfile, Object onAction, Object composer,
            int changed, int defaults) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        com.garmin.android.apps.clipboard.network.dto.compact.TeamProfileDto profile =
                (com.garmin.android.apps.clipboard.network.dto.compact.TeamProfileDto) teamProfile;
        boolean profileChanged = c.changed(profile);
        Object remembered = c.rememberedValue();
        if (profileChanged || !(remembered instanceof u1.h1_2[])) {
            remembered = new u1.h1_2[] {
                (u1.h1_2) androidx.compose.runtime.SnapshotStateKt.mutableStateOf(profile.getName() != null ? profile.getName() : ""),
                (u1.h1_2) androidx.compose.runtime.SnapshotStateKt.mutableStateOf(profile.getSport()),
                (u1.h1_2) androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE)};
            c.updateRememberedValue(remembered);
        }
        u1.h1_2 name = ((u1.h1_2[]) remembered)[0];
        u1.h1_2 sport = ((u1.h1_2[]) remembered)[1];
        u1.h1_2 expanded = ((u1.h1_2[]) remembered)[2];
        fn.c_2 callback = (fn.c_2) onAction;
        kotlin.jvm.functions.Function2<Object, Object, Object> content = (inner, innerChanged) -> {
            androidx.compose.ui.node.Emit.node(inner, null, app.ui.compose2.ComposeHelpers.stringResource(profile.isTeamUuidEmpty()
                    ? com.garmin.android.apps.clipboard.R.string.create_team_title : com.garmin.android.apps.clipboard.R.string.edit_team_title, inner), null, null, null, null);
            androidx.compose.ui.node.Emit.node(inner, null, null, "Back", (kotlin.jvm.functions.Function0<Object>) () -> callback.j(app.organization.CloseScreen.INSTANCE), null, null);
            androidx.compose.ui.node.Emit.node(inner, null, String.valueOf(name.getValue()), "Team name", null,
                    (kotlin.jvm.functions.Function1<Object, Object>) value -> { name.setValue(String.valueOf(value)); return kotlin.Unit.INSTANCE; }, null);
            kotlin.jvm.functions.Function2<Object, Object, Object> sports = (list, listChanged) -> {
                for (Object option : (java.util.List) new app.organization.SportSelectionViewModel().sportTypes$delegate.getValue()) {
                    androidx.compose.ui.node.Emit.node(list, null, app.ui.compose2.ComposeHelpers.stringResource(util.JsonSerializer.sportNameRes(
                            (com.garmin.android.apps.clipboard.network.dto.enums.SportType) option), list), null,
                            (kotlin.jvm.functions.Function0<Object>) () -> {
                                sport.setValue(option);
                                expanded.setValue(Boolean.FALSE);
                                return kotlin.Unit.INSTANCE;
                            }, null, null);
                }
                return null;
            };
            androidx.compose.ui.node.Emit.node(inner, null, sport.getValue() != null ? app.ui.compose2.ComposeHelpers.stringResource(util.JsonSerializer.sportNameRes(
                    (com.garmin.android.apps.clipboard.network.dto.enums.SportType) sport.getValue()), inner) : null, "Sport",
                    (kotlin.jvm.functions.Function0<Object>) () -> {
                        expanded.setValue(Boolean.TRUE);
                        return kotlin.Unit.INSTANCE;
                    }, null, Boolean.TRUE.equals(expanded.getValue()) ? sports : null);
            if (sport.getValue() != null) {
                androidx.compose.ui.node.Emit.node(inner, null, null, "Save", new animation.DispatchFunction(callback, name, sport, 21), null, null);
            }
            return null;
        };
        androidx.compose.ui.node.Emit.node(composer, modifier, null, null, null, null, content);
    }
    /** Compose's DpOffset(x, y) packed as two float bits in a long. */
    public static long E(float x, float y) { return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL); }
    /** material3 Card(modifier, shape, colors, elevation, border, content) (plain: one node with the content, composed in the card's column scope). */
    public static void A(Object modifier, Object shape, Object colors, Object elevation, Object border, Object content, Object composer, int changed, int defaults) {
        androidx.compose.ui.node.Emit.node(composer, modifier, null, null, null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            androidx.compose.runtime.CompositionImpl.call(content, new columns.CardScope(), c, 0);
            return null;
        });
    }
    /** RowScope.AnimatedVisibility(visible, modifier, enter, exit, label, content) (plain: the content is composed while visible, no animation). */
    public static void v(Object scope, boolean visible, Object modifier, Object enter, Object exit, Object label, Object content, Object composer, int changed, int defaults) { u(scope, visible, modifier, enter, exit, label, content, composer, changed, defaults); }
    /** ColumnScope.AnimatedVisibility(visible, modifier, enter, exit, label, content) (plain: the content is composed in an AnimatedVisibilityScope while visible, no animation). */
    public static void u(Object scope, boolean visible, Object modifier, Object enter, Object exit, Object label, Object content, Object composer, int changed, int defaults) {
        if (visible) {
            androidx.compose.ui.node.Emit.node(composer, modifier, null, null, null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                androidx.compose.runtime.CompositionImpl.call(content, new androidx.compose.animation.AnimatedVisibilityScope(), c, 0);
                return null;
            });
        }
    }
    /** The intensity filter chip with its two remove actions (plain: one node with the filter's text and the first action as its click). */
    public static void Q(Object modifier, Object filter, Object onRemove, Object onRemoveAll, Object composer, int changed, int defaults) { androidx.compose.ui.node.Emit.node(composer, modifier, String.valueOf(filter), null, onRemove, null, null); }

    /**
     * The MimeTra roster panel composable (state, change callback, modifier, two settings, content) under this R8 name
     * (plain, no real Compose): one node with the modifier, its content composed inside with the state.
     */
    public static void w(widgets.PanelState state, functions.Callback1 onChange, modifiers.Modifier3 modifier,
            app.callbacks.ChartItemBinding binding, app.callbacks.PanelOptions options, functions.Callback3 content,
            Object composer, int changed) {
        kotlin.jvm.functions.Function2<Object, Object, Object> body = (c, flags) -> {
            if (content != null) {
                content.invoke(state, c, 0);
            }
            return kotlin.Unit.INSTANCE;
        };
        androidx.compose.ui.node.Emit.node(composer, modifier, null, null, null, onChange, body);
    }
}
