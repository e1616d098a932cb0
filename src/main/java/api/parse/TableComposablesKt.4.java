package api.parse;

import a3.p0_2;
import androidx.compose.foundation.text2.input.internal.TextFieldDecoratorModifier;
import androidx.compose.ui.platform.f3_2;
import androidx.compose.ui.platform.u3_2;
import androidx.compose.ui.platform.v3_2;
import androidx.compose.ui.platform.w1_2;

import app.coach.ui.f1_2;
import app.coach.ui.g1_2;
import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.network.dto.WorkoutDto;
import com.garmin.android.apps.clipboard.network.dto.WorkoutStepDto;
import com.garmin.android.apps.clipboard.network.dto.enums.FirstDayOfTheWeekType;

import h1.v0_2;
import h1.y0_2;

import app.sync2.s0_2;
import i3.l0_2;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import lg.m_2;
import n2.v_2;

import app.callbacks.q1_2;

import app.coach.invitation.a2_2;
import app.coach.invitation.b7_2;
import app.coach.invitation.x1_2;

import app.ui.actions.v2_2;
import app.ui.lambda.m1;

import u1.h2_2;
import u1.n_2;
import u1.p1_2;
import u1.u1_2;

import weekdays.DayOfWeekOptionRestart;
import app.mapping.WorkoutStepHelper;

public abstract class TableComposablesKt {
    public static volatile CachedInstance instance;

    /**
     * The result is true only when dto, its step list and at least one step exist, and some step
     * passes WorkoutStepHelper.hasIntensityTarget. A null dto, a null list or an empty list gives
     * false. The loop stops at the first matching step.
     */
    public static final boolean hasInvalidStep(WorkoutDto dto) {
        boolean found = false;
        if (dto != null) {
            List list = dto.getSteps();
            if (list != null) {
                Iterable steps = list;
                // An empty Collection returns false without creating an iterator. Other iterables
                // are always walked.
                if (!(steps instanceof Collection) || !((Collection) steps).isEmpty()) {
                    Iterator iterator = steps.iterator();
                    do {
                        if (!iterator.hasNext()) {
                            return found;
                        }
                    } while (!WorkoutStepHelper.hasIntensityTarget((WorkoutStepDto) iterator.next()));
                    found = true;
                }
            }
        }
        return found;
    }

    public static final void WorkoutTextField(g1.k_2 textFieldState, g2.q_2 modifier, boolean enabled,
            boolean readOnly, g1.c_2 inputTransformation, l0_2 textStyle, g1_2 filterSortOrder, f1_2 keyActions,
            g1.i_2 lineLimits, fn.e_2 onTextLayout, u0.m_2 interactionSource, n2.q_2 imeOptions,
            g1.a_2 selectionController, f1.k_2 contentRenderer, v2_2 textScrollState, n_2 composer, int changed,
            int changed1, int defaults) {
        u1.r_2 composerImpl = (u1.r_2) composer;
        composerImpl.V(437246650);
        // Each argument gets a group of bits telling whether it is defaulted, unchanged or changed.
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.g(textFieldState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.g(modifier) ? 32 : 16;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.h(enabled) ? 256 : 128;
        }
        int readOnlyDefault = defaults & 8;
        if (readOnlyDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.h(readOnly) ? 2048 : 1024;
        }
        int transformationDefault = defaults & 0x10;
        if (transformationDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= composerImpl.g(inputTransformation) ? 16384 : 8192;
        }
        int styleDefault = defaults & 0x20;
        if (styleDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= composerImpl.g(textStyle) ? 131072 : 65536;
        }
        int optionsDefault = defaults & 0x40;
        if (optionsDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= composerImpl.g(filterSortOrder) ? 1048576 : 524288;
        }
        int actionsDefault = defaults & 0x80;
        if (actionsDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= composerImpl.g(keyActions) ? 8388608 : 4194304;
        }
        int lineLimitsDefault = defaults & 0x100;
        if (lineLimitsDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= composerImpl.g(lineLimits) ? 67108864 : 33554432;
        }
        int layoutCallbackDefault = defaults & 0x200;
        if (layoutCallbackDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x70000000) == 0) {
            dirty |= composerImpl.i(onTextLayout) ? 536870912 : 268435456;
        }
        int interactionDefault = defaults & 0x400;
        int dirty1;
        if (interactionDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (composerImpl.g(interactionSource) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int imeOptionsDefault = defaults & 0x800;
        if (imeOptionsDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x70) == 0) {
            dirty1 |= composerImpl.g(imeOptions) ? 32 : 16;
        }
        int selectionDefault = defaults & 0x1000;
        if (selectionDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x380) == 0) {
            dirty1 |= composerImpl.g(selectionController) ? 256 : 128;
        }
        int rendererDefault = defaults & 0x2000;
        if (rendererDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0x1c00) == 0) {
            dirty1 |= !composerImpl.g(contentRenderer) ? 1024 : 2048;
        }
        // A defaulted scroll state is marked 8192 (unchanged) and not 0x6000, so it never blocks
        // the skip test. Bit 0x4000 of defaults still makes the full path take the state from
        // androidx.compose.foundation.a_2.m.
        int dirtyWithScroll = (changed1 & 0xe000) == 0
                ? dirty1 | ((defaults & 0x4000) == 0 && composerImpl.g(textScrollState) ? 16384 : 8192)
                : dirty1;
        g2.q_2 modifierValue;
        g1.c_2 transformationValue;
        l0_2 styleValue;
        g1_2 optionsValue;
        f1_2 actionsValue;
        g1.i_2 lineLimitsValue;
        fn.e_2 layoutCallbackValue;
        u0.m_2 interactionArg;
        n2.q_2 imeOptionsValue;
        g1.a_2 selectionValue;
        f1.k_2 rendererValue;
        v2_2 scrollValue;
        // Skip only when bit 0 is clear and every argument's three-bit group reads 2 (unchanged)
        // or 6 (defaulted). The masks test the lowest and highest bit of each group, so a 4
        // (changed) in any group forces a full run. 0x5b6db6db covers the ten groups in dirty and
        // 0xb6db the five in dirtyWithScroll; 306783378 is 0x12492492.
        if ((dirty & 0x5b6db6db) == 306783378 && (0xb6db & dirtyWithScroll) == 9362 && composerImpl.A()) {
            composerImpl.P();
            modifierValue = modifier;
            transformationValue = inputTransformation;
            styleValue = textStyle;
            optionsValue = filterSortOrder;
            actionsValue = keyActions;
            lineLimitsValue = lineLimits;
            layoutCallbackValue = onTextLayout;
            interactionArg = interactionSource;
            imeOptionsValue = imeOptions;
            selectionValue = selectionController;
            rendererValue = contentRenderer;
            scrollValue = textScrollState;
        } else {
            com.garmin.android.apps.clipboard.R();
            u0.m_2 interaction;
            // When bit 0 of changed is set and z() is false, the arguments are used as passed and
            // none of the defaults below is applied.
            if ((changed & 1) != 0 && !composerImpl.z()) {
                composerImpl.P();
                modifierValue = modifier;
                transformationValue = inputTransformation;
                styleValue = textStyle;
                optionsValue = filterSortOrder;
                actionsValue = keyActions;
                lineLimitsValue = lineLimits;
                layoutCallbackValue = onTextLayout;
                interaction = interactionSource;
                imeOptionsValue = imeOptions;
                selectionValue = selectionController;
                rendererValue = contentRenderer;
                scrollValue = textScrollState;
            } else {
                // Defaults are an empty modifier, enabled true, readOnly false, style l0_2.d,
                // g1_2.e, f1_2.g and line limits g1.b_2.Z. The transformation, callback,
                // interaction, selection and renderer default to null. A null renderer falls back
                // to f1.e_2.a when the content is drawn.
                if (modifierDefault != 0) {
                    modifierValue = g2.n_2.X;
                } else {
                    modifierValue = modifier;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if (readOnlyDefault != 0) {
                    readOnly = false;
                }
                if (transformationDefault != 0) {
                    transformationValue = null;
                } else {
                    transformationValue = inputTransformation;
                }
                if (styleDefault != 0) {
                    styleValue = l0_2.d;
                } else {
                    styleValue = textStyle;
                }
                if (optionsDefault != 0) {
                    optionsValue = g1_2.e;
                } else {
                    optionsValue = filterSortOrder;
                }
                if (actionsDefault != 0) {
                    actionsValue = f1_2.g;
                } else {
                    actionsValue = keyActions;
                }
                if (lineLimitsDefault != 0) {
                    lineLimitsValue = g1.b_2.Z;
                } else {
                    lineLimitsValue = lineLimits;
                }
                if (layoutCallbackDefault != 0) {
                    layoutCallbackValue = null;
                } else {
                    layoutCallbackValue = onTextLayout;
                }
                if (interactionDefault != 0) {
                    interaction = null;
                } else {
                    interaction = interactionSource;
                }
                if (imeOptionsDefault != 0) {
                    imeOptionsValue = new n2.o0_2(v_2.b);
                } else {
                    imeOptionsValue = imeOptions;
                }
                if (selectionDefault != 0) {
                    selectionValue = null;
                } else {
                    selectionValue = selectionController;
                }
                if (rendererDefault != 0) {
                    rendererValue = null;
                } else {
                    rendererValue = contentRenderer;
                }
                if ((defaults & 0x4000) != 0) {
                    scrollValue = androidx.compose.foundation.a_2.m(composerImpl);
                } else {
                    scrollValue = textScrollState;
                }
            }
            composerImpl.s();
            u3.b_2 density = (u3.b_2) composerImpl.l(w1_2.e);
            u3.k_2 layoutDirection = (u3.k_2) composerImpl.l(w1_2.k);
            u3_2 windowInfo = (u3_2) composerImpl.l(w1_2.q);
            // singleLine is true only when m_2.n matches lineLimitsValue against g1.b_2.f0. It
            // selects horizontal scrolling and the single-line selection transformation.
            boolean singleLine = m_2.n(lineLimitsValue, g1.b_2.f0);
            composerImpl.U(-957633428);
            qk.e_2 empty = u1.m_2.X;
            // Only a null interaction source is replaced, and the replacement is remembered across
            // compositions. interactionArg keeps the caller's value, so the restart lambda gets
            // the original argument and not the created instance.
            if (interaction == null) {
                interactionArg = interaction;
                composerImpl.U(-492369756);
                Object remembered = composerImpl.K();
                Object created = remembered == empty ? q1_2.q(composerImpl) : remembered;
                composerImpl.r(false);
                interaction = (u0.m_2) created;
            } else {
                interactionArg = interaction;
            }
            composerImpl.r(false);
            m1 orientation = singleLine ? m1.Horizontal : m1.Vertical;
            boolean focused = (Boolean) m7.f_2.j(interaction, composerImpl, 0).getValue();
            boolean windowFocused = (Boolean) ((v3_2) windowInfo).a.getValue();
            composerImpl.U(1618982084);
            // Non-short-circuit | runs all three g() calls every time. With || the later calls
            // would be skipped once an earlier one returned true.
            boolean inputsChanged = composerImpl.g(textFieldState) | composerImpl.g(transformationValue)
                    | composerImpl.g(selectionValue);
            Object rememberedHandle = composerImpl.K();
            if (inputsChanged || rememberedHandle == empty) {
                g1.a_2 transformation;
                // With no selection controller, single-line fields use g1.d_2.a and multi-line
                // fields get null.
                if (selectionValue == null) {
                    transformation = g1.d_2.a;
                    if (!singleLine) {
                        transformation = null;
                    }
                } else {
                    transformation = selectionValue;
                }
                y0_2 newHandle = new y0_2(textFieldState, transformationValue, transformation);
                composerImpl.d0(newHandle);
                rememberedHandle = newHandle;
            }
            composerImpl.r(false);
            y0_2 textLayoutHandle = (y0_2) rememberedHandle;
            composerImpl.U(1157296644);
            boolean handleChanged = composerImpl.g(textLayoutHandle);
            Object rememberedMapper = composerImpl.K();
            // A new handle always gets a new v0_2. The session below is rebuilt under the same
            // condition, so the mapper and the session always belong to one handle.
            if (handleChanged || rememberedMapper == empty) {
                rememberedMapper = new v0_2();
                composerImpl.d0(rememberedMapper);
            }
            composerImpl.r(false);
            v0_2 offsetMapper = (v0_2) rememberedMapper;
            composerImpl.U(1157296644);
            boolean handleChangedForSession = composerImpl.g(textLayoutHandle);
            Object rememberedSession = composerImpl.K();
            // The session is built only when the handle changes or the slot is still empty. Until
            // then it keeps the enabled, readOnly, density and window-focus values it was built
            // with. f1.a_2 and TextFieldDecoratorModifier get the current values on every run
            // instead.
            if (handleChangedForSession || rememberedSession == empty) {
                boolean focusedInWindow = focused && windowFocused;
                rememberedSession = new s0_2(textLayoutHandle, offsetMapper, density, enabled, readOnly,
                        focusedInWindow);
                composerImpl.d0(rememberedSession);
            }
            composerImpl.r(false);
            s0_2 sessionRepository = (s0_2) rememberedSession;
            t2.a_2 haptics = (t2.a_2) composerImpl.l(w1_2.i);
            androidx.compose.ui.platform.u1_2 clipboard =
                    (androidx.compose.ui.platform.u1_2) composerImpl.l(w1_2.d);
            f3_2 toolbar = (f3_2) composerImpl.l(w1_2.n);
            u1.s_2.e(new f1.a_2(sessionRepository, haptics, clipboard, toolbar, density, enabled, readOnly),
                    composerImpl);
            u1.s_2.a(sessionRepository, new f1.b_2(sessionRepository, 0), composerImpl);
            // Scrolling is on only when the field is enabled, scrollValue.d.k() is above 0 and
            // sessionRepository.l() is null. The flag after that is false only for a horizontal,
            // single-line field in a right-to-left layout.
            g2.q_2 fieldModifier = androidx.compose.foundation.gestures.a_2.c(androidx.compose.foundation.c_2.a(
                    interaction,
                    modifierValue.D(new TextFieldDecoratorModifier(textLayoutHandle, offsetMapper, sessionRepository,
                            transformationValue, enabled, readOnly, optionsValue, actionsValue, singleLine)),
                    enabled), scrollValue, orientation,
                    enabled && scrollValue.d.k() > 0 && sessionRepository.l() == null,
                    layoutDirection != u3.k_2.Rtl || orientation == m1.Vertical, null, interaction, 16);
            composerImpl.U(733328855);
            p0_2 measurePolicy = v0.q_2.c(g2.b_2.X, true, composerImpl);
            composerImpl.U(-1323940314);
            int compositeKey = composerImpl.P;
            p1_2 localMap = composerImpl.n();
            c3.j_2 nodeFactory = c3.k_2.b;
            c2.c_2 skippableContent = androidx.compose.ui.layout.a_2.i(fieldModifier);
            // Any applier other than u1.e_2 ends the call with an exception before a node is
            // emitted.
            if (!(composerImpl.a instanceof u1.e_2)) {
                gn.j_2.q();
                throw null;
            }
            composerImpl.X();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.g0();
            }
            com.bumptech.glide.d_2.t1(composerImpl, measurePolicy, c3.k_2.e);
            com.bumptech.glide.d_2.t1(composerImpl, localMap, c3.k_2.d);
            c3.i_2 setCompositeKey = c3.k_2.f;
            // The composite key is written only when inserting, or when it differs from the
            // remembered value.
            if (composerImpl.O || !m_2.n(composerImpl.K(), compositeKey)) {
                vb.h_2.i(compositeKey, composerImpl, compositeKey, setCompositeKey);
            }
            vb.h_2.g(0, skippableContent, new h2_2(composerImpl), composerImpl, 2058660585);
            (rendererValue == null ? f1.e_2.a : rendererValue)
                    .a(c2.d_2.b(composerImpl, 1476233751,
                    new f1.c_2(lineLimitsValue, offsetMapper, styleValue, focused, windowFocused, textLayoutHandle,
                            sessionRepository, imeOptionsValue, enabled, readOnly, scrollValue, orientation,
                            singleLine, layoutCallbackValue)),
                    composerImpl, 6);
            ha.b_2.A(composerImpl, false, true, false, false);
        }
        // The restart lambda gets the original changed and defaults masks, so a restart resolves
        // the defaults again instead of reusing the values chosen here.
        u1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new f1.d_2(textFieldState, modifierValue, enabled, readOnly, transformationValue, styleValue,
                    optionsValue, actionsValue, lineLimitsValue, layoutCallbackValue, interactionArg,
                    imeOptionsValue, selectionValue, rendererValue, scrollValue, changed, changed1, defaults);
        }
    }

    /**
     * This maps to ISO-8601 day numbers, Monday 1 through Sunday 7. A null type throws
     * NullPointerException at the switch, and any other constant throws androidx.fragment.app.u_2.
     */
    public static final int toIsoDayNumber(FirstDayOfTheWeekType type) {
        int dayNumber;
        switch (type) {
            case SATURDAY:
                dayNumber = 6;
                break;
            case SUNDAY:
                dayNumber = 7;
                break;
            case MONDAY:
                dayNumber = 1;
                break;
            case TUESDAY:
                dayNumber = 2;
                break;
            case WEDNESDAY:
                dayNumber = 3;
                break;
            case THURSDAY:
                dayNumber = 4;
                break;
            case FRIDAY:
                dayNumber = 5;
                break;
            default:
                throw new androidx.fragment.app.u_2(12, 0);
        }
        return dayNumber;
    }

    public static final void DayOfWeekOption(g2.q_2 modifier, boolean selected, boolean enabled, String label,
            l0_2 textStyle, n_2 composer, int changed, int defaults) {
        u1.r_2 composerImpl = (u1.r_2) composer;
        composerImpl.V(2012643296);
        int modifierDefault = defaults & 1;
        int dirty;
        g2.q_2 modifierValue;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifierValue = modifier;
        } else if ((changed & 0xe) == 0) {
            modifierValue = modifier;
            dirty = (composerImpl.g(modifier) ? 4 : 2) | changed;
        } else {
            modifierValue = modifier;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.h(selected) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.h(enabled) ? 256 : 128;
        }
        int labelDefault = defaults & 8;
        String labelValue;
        if (labelDefault != 0) {
            dirty |= 0xc00;
            labelValue = label;
        } else if ((changed & 0x1c00) == 0) {
            labelValue = label;
            dirty |= composerImpl.g(label) ? 2048 : 1024;
        } else {
            labelValue = label;
        }
        int styleDefault = defaults & 0x10;
        l0_2 styleValue;
        if (styleDefault != 0) {
            dirty |= 0x6000;
            styleValue = textStyle;
        } else if ((0xe000 & changed) == 0) {
            styleValue = textStyle;
            dirty |= composerImpl.g(textStyle) ? 16384 : 8192;
        } else {
            styleValue = textStyle;
        }
        // This uses the same skip rule over five groups. Each group must read 2 or 6 and bit 0
        // must be clear; 9362 is 0x2492.
        if ((dirty & 0xb6db) == 9362 && composerImpl.A()) {
            composerImpl.P();
        } else {
            g2.n_2 emptyModifier = g2.n_2.X;
            if (modifierDefault != 0) {
                modifierValue = emptyModifier;
            }
            if (labelDefault != 0) {
                labelValue = "";
            }
            if (styleDefault != 0) {
                styleValue = new l0_2(0L, q3.k_2.z0(14), null, null, 0, 0L, null, 16777213);
            }
            long borderColor = com.bumptech.glide.d_2.C0(R.color.clipboard_box_border, composerImpl);
            g2.h_2 verticalAlignment = g2.b_2.m0;
            composerImpl.U(693286680);
            p0_2 rowPolicy = v0.e1_2.a(v0.k_2.a, verticalAlignment, composerImpl);
            composerImpl.U(-1323940314);
            int rowKey = composerImpl.P;
            p1_2 rowLocals = composerImpl.n();
            c3.j_2 nodeFactory = c3.k_2.b;
            c2.c_2 rowContent = androidx.compose.ui.layout.a_2.i(modifierValue);
            // This is 6 for any dirty. The modifier group is shifted left by 3 and then by 9,
            // which puts it in 0xe000, and the 0x1c00 mask clears it. The row content below
            // therefore receives 6 >> 3 & 0x70 = 0.
            int rowChanged = ((dirty & 0xe | 0x180) << 3 & 0x70) << 9 & 0x1c00 | 6;
            boolean validApplier = composerImpl.a instanceof u1.e_2;
            if (!validApplier) {
                gn.j_2.q();
                throw null;
            }
            composerImpl.X();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.g0();
            }
            c3.i_2 setPolicy = c3.k_2.e;
            com.bumptech.glide.d_2.t1(composerImpl, rowPolicy, setPolicy);
            c3.i_2 setLocals = c3.k_2.d;
            com.bumptech.glide.d_2.t1(composerImpl, rowLocals, setLocals);
            c3.i_2 setCompositeKey = c3.k_2.f;
            if (composerImpl.O || !m_2.n(composerImpl.K(), rowKey)) {
                vb.h_2.i(rowKey, composerImpl, rowKey, setCompositeKey);
            }
            vb.h_2.g(rowChanged >> 3 & 0x70, rowContent, new h2_2(composerImpl), composerImpl, 2058660585);
            g2.q_2 boxSize = androidx.compose.foundation.layout.d_2.j(emptyModifier, 24);
            float cornerRadius = 4;
            g2.q_2 clipped = androidx.compose.ui.draw.a_2.b(boxSize, b1.f_2.a(cornerRadius));
            composerImpl.U(-1178267917);
            // borderColor is read here before it is reassigned below. A selected but disabled day
            // is filled with the resource border colour, and unselected days use v_2.f.
            long backgroundColor = selected ? enabled ? ((x1_2) composerImpl.l(a2_2.a)).j : borderColor : v_2.f;
            composerImpl.r(false);
            g2.q_2 withBackground = androidx.compose.foundation.a_2.d(clipped, backgroundColor,
                    b1.f_2.a(cornerRadius));
            float borderWidth = 1;
            composerImpl.U(-1178267448);
            // Only a selected, enabled day takes the theme colour j for its border. Every other
            // day keeps the resource colour.
            if (selected && enabled) {
                borderColor = ((x1_2) composerImpl.l(a2_2.a)).j;
            }
            composerImpl.r(false);
            g2.q_2 withBorder = androidx.compose.foundation.a_2.e(withBackground, borderWidth, borderColor,
                    b1.f_2.a(cornerRadius));
            g2.i_2 boxAlignment = g2.b_2.g0;
            composerImpl.U(733328855);
            p0_2 boxPolicy = v0.q_2.c(boxAlignment, false, composerImpl);
            composerImpl.U(-1323940314);
            int boxKey = composerImpl.P;
            p1_2 boxLocals = composerImpl.n();
            c2.c_2 boxContent = androidx.compose.ui.layout.a_2.i(withBorder);
            if (!validApplier) {
                gn.j_2.q();
                throw null;
            }
            composerImpl.X();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.g0();
            }
            com.bumptech.glide.d_2.t1(composerImpl, boxPolicy, setPolicy);
            com.bumptech.glide.d_2.t1(composerImpl, boxLocals, setLocals);
            if (composerImpl.O || !m_2.n(composerImpl.K(), boxKey)) {
                vb.h_2.i(boxKey, composerImpl, boxKey, setCompositeKey);
            }
            vb.h_2.g(0, boxContent, new h2_2(composerImpl), composerImpl, 2058660585);
            composerImpl.U(-1178267006);
            // The check icon is drawn for every selected day, enabled or not.
            if (selected) {
                g2.q_2 checkModifier = androidx.compose.foundation.layout.a_2.n(emptyModifier, 6);
                r1.i3_2.b(getThemedXmlResource(R.drawable.ic_check_12, composerImpl), null, checkModifier, v_2.c,
                        composerImpl, 3504, 0);
            }
            ha.b_2.A(composerImpl, false, false, true, false);
            composerImpl.r(false);
            composerImpl.U(362395432);
            // The text is composed only when pn.l_2.y0 returns false for the label. The flags move
            // the label group (0x1c00 >> 9 = 0xe) into the first mask and the style group (0xe000
            // << 6 = 0x380000) into the second.
            if (!pn.l_2.y0(labelValue)) {
                long textColor = ((x1_2) composerImpl.l(a2_2.a)).b;
                b7_2.b(labelValue, androidx.compose.foundation.layout.a_2.r(emptyModifier, 12, 0.0F, 0.0F, 0.0F, 14),
                        textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, styleValue,
                        composerImpl, dirty >> 9 & 0xe | 0x30, dirty << 6 & 0x380000, 65528);
            }
            ha.b_2.A(composerImpl, false, false, true, false);
            composerImpl.r(false);
        }
        // The restart lambda carries the original changed and defaults masks, so defaulted
        // arguments are resolved again on restart.
        u1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new DayOfWeekOptionRestart(modifierValue, selected, enabled, labelValue, styleValue, changed,
                    defaults);
        }
    }
}
