package api.parse;

import androidx.compose.ui.platform.w1_2;
import com.garmin.android.apps.clipboard.network.dto.unmatched.ScheduleWorkoutDto;
import i3.l0_2;

import lg.m_2;
import n2.v_2;

import n3.d0_2;

import org.joda.time.DateTimeZone;
import org.joda.time.format.x_2;

import app.coach.invitation.b7_2;

import rn.c0_2;

import u1.n_2;
import u1.r1_2;
import u1.u1_2;

/**
 * Shared by both composables: the text is turned into an i3.f_2 and every other argument is passed
 * on, first resolving defaults and tracking which arguments changed.
 */
public abstract class TableComposablesKt {
    public static boolean enabled = true;

    public static final void FixedScaleText(String text, g2.q_2 modifier, long color, nd.h_2 items,
            nd.j_2 itemsState, long fontSize, long minFontSize, long maxFontSize, n3.z_2 fontStyle,
            d0_2 fontWeight, n3.s_2 fontFamily, long letterSpacing, t3.j_2 textDecoration, g2.e_2 alignment,
            int overflow, boolean softWrap, int maxLines, int minLines, fn.c_2 onTextLayout, l0_2 style,
            float lineHeightRatio, n_2 composer, int changed, int changed1, int changed2, int defaults) {
        m_2.H("text", text);
        u1.r_2 composerImpl = (u1.r_2) composer;
        composerImpl.V(-970101575);
        int dirty;
        // In changed, bit 0 is separate and each parameter takes a 3-bit slot from bit 1 upward,
        // ten slots per int. changed1 holds the next ten and changed2 the rest. A slot value of 2
        // means the check returned true, 1 means false, and 3 means the parameter was defaulted. A
        // slot that is already nonzero on entry is kept as it is, and no check is run for it.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.g(modifier) ? 32 : 16;
        }
        int colorDefault = defaults & 4;
        if (colorDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.f(color) ? 256 : 128;
        }
        int alignmentChanged = 2048;
        if ((changed & 0x1c00) == 0) {
            // items and itemsState never get slot value 3. When defaulted they score 1, so they
            // count as unchanged in the skip test below until a default is actually built for
            // them.
            dirty |= (defaults & 8) == 0 && composerImpl.g(items) ? 2048 : 1024;
        }
        int overflowSame = 8192;
        if ((changed & 0xe000) == 0) {
            dirty |= (defaults & 0x10) == 0 && composerImpl.g(itemsState) ? 16384 : 8192;
        }
        int fontSizeDefault = defaults & 0x20;
        if (fontSizeDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= composerImpl.f(fontSize) ? 131072 : 65536;
        }
        int minFontSizeDefault = defaults & 0x40;
        if (minFontSizeDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= composerImpl.f(minFontSize) ? 1048576 : 524288;
        }
        int maxFontSizeDefault = defaults & 0x80;
        if (maxFontSizeDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= composerImpl.f(maxFontSize) ? 8388608 : 4194304;
        }
        int fontStyleDefault = defaults & 0x100;
        if (fontStyleDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= composerImpl.g(fontStyle) ? 67108864 : 33554432;
        }
        int fontWeightDefault = defaults & 0x200;
        if (fontWeightDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x70000000) == 0) {
            dirty |= composerImpl.g(fontWeight) ? 536870912 : 268435456;
        }
        int fontFamilyDefault = defaults & 0x400;
        int dirty1;
        if (fontFamilyDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (composerImpl.g(fontFamily) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int letterSpacingDefault = defaults & 0x800;
        if (letterSpacingDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x70) == 0) {
            dirty1 |= composerImpl.f(letterSpacing) ? 32 : 16;
        }
        int textDecorationDefault = defaults & 0x1000;
        if (textDecorationDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x380) == 0) {
            dirty1 |= composerImpl.g(textDecoration) ? 256 : 128;
        }
        int alignmentDefault = defaults & 0x2000;
        if (alignmentDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0x1c00) == 0) {
            dirty1 |= !composerImpl.g(alignment) ? 1024 : alignmentChanged;
        }
        int overflowDefault = defaults & 0x4000;
        if (overflowDefault != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0xe000) == 0) {
            dirty1 |= composerImpl.e(overflow) ? 16384 : overflowSame;
        }
        int softWrapDefault = defaults & 0x8000;
        if (softWrapDefault != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x70000) == 0) {
            dirty1 |= composerImpl.h(softWrap) ? 131072 : 65536;
        }
        int maxLinesDefault = defaults & 0x10000;
        if (maxLinesDefault != 0) {
            dirty1 |= 0x180000;
        } else if ((changed1 & 0x380000) == 0) {
            dirty1 |= composerImpl.e(maxLines) ? 1048576 : 524288;
        }
        int minLinesDefault = defaults & 0x20000;
        if (minLinesDefault != 0) {
            dirty1 |= 0xc00000;
        } else if ((changed1 & 0x1c00000) == 0) {
            dirty1 |= composerImpl.e(minLines) ? 8388608 : 4194304;
        }
        int onTextLayoutDefault = defaults & 0x40000;
        if (onTextLayoutDefault != 0) {
            dirty1 |= 0x6000000;
        } else if ((changed1 & 0xe000000) == 0) {
            dirty1 |= composerImpl.i(onTextLayout) ? 67108864 : 33554432;
        }
        if ((changed1 & 0x70000000) == 0) {
            dirty1 |= (defaults & 0x80000) == 0 && composerImpl.g(style) ? 536870912 : 268435456;
        }
        int dirty2;
        if ((changed2 & 0xe) == 0) {
            dirty2 = changed2 | ((defaults & 0x100000) == 0 && composerImpl.d(lineHeightRatio) ? 4 : 2);
        } else {
            dirty2 = changed2;
        }
        g2.q_2 modifierValue;
        nd.h_2 itemsValue;
        nd.j_2 itemsStateValue;
        n3.z_2 fontStyleValue;
        d0_2 fontWeightValue;
        n3.s_2 fontFamilyValue;
        t3.j_2 textDecorationValue;
        g2.e_2 alignmentValue;
        fn.c_2 onTextLayoutValue;
        l0_2 styleValue;
        // 0x5b6db6db keeps bit 0 and the low and high bit of every slot. 0x12492492 requires each
        // slot to read 1 or 3 and bit 0 to be clear. All three masks must pass and A() must hold
        // before the previous arguments are reused as they are.
        if ((dirty & 0x5b6db6db) == 306783378 && (0x5b6db6db & dirty1) == 306783378 && (dirty2 & 0xb) == 2
                && composerImpl.A()) {
            composerImpl.P();
            modifierValue = modifier;
            itemsValue = items;
            itemsStateValue = itemsState;
            fontStyleValue = fontStyle;
            fontWeightValue = fontWeight;
            fontFamilyValue = fontFamily;
            textDecorationValue = textDecoration;
            alignmentValue = alignment;
            onTextLayoutValue = onTextLayout;
            styleValue = style;
        } else {
            com.garmin.android.apps.clipboard.R();
            // If bit 0 is set and z() is false, the supplied values are kept even for defaulted
            // parameters. Only the slots of defaults that would have been built are cleared.
            if ((changed & 1) != 0 && !composerImpl.z()) {
                composerImpl.P();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                dirty = (defaults & 0x10) != 0 ? dirty & ~0xe000 : dirty;
                // 0x8fffffff clears bits 28-30, which is the style slot in dirty1.
                dirty1 = (defaults & 0x80000) != 0 ? dirty1 & 0x8fffffff : dirty1;
                dirty2 = (defaults & 0x100000) != 0 ? dirty2 & ~0xe : dirty2;
                modifierValue = modifier;
                itemsValue = items;
                itemsStateValue = itemsState;
                fontStyleValue = fontStyle;
                fontFamilyValue = fontFamily;
                textDecorationValue = textDecoration;
                alignmentValue = alignment;
                onTextLayoutValue = onTextLayout;
                styleValue = style;
                fontWeightValue = fontWeight;
            } else {
                modifierValue = modifierDefault != 0 ? g2.n_2.X : modifier;
                color = colorDefault != 0 ? v_2.g : color;
                if ((defaults & 8) != 0) {
                    // The empty default is wrapped in a new nd.h_2. Its slot is cleared because
                    // the instance is fresh and cannot be called unchanged.
                    um.t_2 emptyItems = um.t_2.X;
                    itemsValue = new nd.h_2(emptyItems);
                    dirty &= ~0x1c00;
                } else {
                    itemsValue = items;
                }
                if ((defaults & 0x10) != 0) {
                    // The default itemsState is derived from itemsValue, so items must be resolved
                    // first.
                    itemsStateValue = nd.i_2.a(itemsValue, composerImpl);
                    dirty &= ~0xe000;
                } else {
                    itemsStateValue = itemsState;
                }
                fontSize = fontSizeDefault != 0 ? u3.m_2.c : fontSize;
                minFontSize = minFontSizeDefault != 0 ? u3.m_2.c : minFontSize;
                maxFontSize = maxFontSizeDefault != 0 ? u3.m_2.c : maxFontSize;
                textDecorationValue = null;
                if (fontStyleDefault != 0) {
                    fontStyleValue = null;
                } else {
                    fontStyleValue = fontStyle;
                }
                fontWeightValue = fontWeightDefault != 0 ? null : fontWeight;
                fontFamilyValue = fontFamilyDefault != 0 ? null : fontFamily;
                letterSpacing = letterSpacingDefault != 0 ? u3.m_2.c : letterSpacing;
                if (textDecorationDefault == 0) {
                    textDecorationValue = textDecoration;
                }
                alignmentValue = alignmentDefault != 0 ? g2.b_2.X : alignment;
                int minLinesValue = 1;
                overflow = overflowDefault != 0 ? 1 : overflow;
                softWrap = softWrapDefault != 0 ? true : softWrap;
                // The defaults are no line limit, one minimum line, and soft wrapping on.
                maxLines = maxLinesDefault != 0 ? Integer.MAX_VALUE : maxLines;
                if (minLinesDefault == 0) {
                    minLinesValue = minLines;
                }
                onTextLayoutValue = onTextLayoutDefault != 0 ? nd.a_2.Y : onTextLayout;
                if ((defaults & 0x80000) != 0) {
                    // style must be resolved before lineHeightRatio, because the default ratio
                    // reads from the resolved style.
                    styleValue = (l0_2) composerImpl.l(b7_2.a);
                    dirty1 &= 0x8fffffff;
                } else {
                    styleValue = style;
                }
                if ((defaults & 0x100000) != 0) {
                    // This is float division, so a zero divisor gives Infinity or NaN rather than
                    // an exception.
                    lineHeightRatio = u3.m_2.c(styleValue.b.c) / u3.m_2.c(styleValue.a.b);
                    dirty2 &= ~0xe;
                }
                minLines = minLinesValue;
            }
            composerImpl.s();
            // The masks are repacked to the slot layout of FixedScaleAnnotatedText, which has
            // inlineContent inserted before onTextLayout. For example, onTextLayout moves from
            // bits 25-27 of dirty1 (dirty1 << 3) up to bits 28-30. Style moves from bits 28-30
            // down to bits 1-3 of the third mask (>> 27). lineHeightRatio moves from bits 1-3 up
            // to bits 4-6 (<< 3). The text slot and bit 0 are dropped because a new text object is
            // built on each call. inlineContent gets slot 0 and is passed as null, with 262144 =
            // 0x40000 marking it defaulted there.
            FixedScaleAnnotatedText(new i3.f_2(text, null, 6), modifierValue, color, itemsValue, itemsStateValue,
                    fontSize, minFontSize, maxFontSize, fontStyleValue, fontWeightValue, fontFamilyValue,
                    letterSpacing, textDecorationValue, alignmentValue, overflow, softWrap, maxLines, minLines, null,
                    onTextLayoutValue, styleValue, lineHeightRatio, composerImpl,
                    dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00 | dirty & 0xe000 | dirty & 0x70000 | dirty & 0x380000
                    | dirty & 0x1c00000 | 0xe000000 & dirty | dirty & 0x70000000,
                    dirty1 & 0xe | dirty1 & 0x70 | dirty1 & 0x380 | dirty1 & 0x1c00 | dirty1 & 0xe000
                    | dirty1 & 0x70000 | dirty1 & 0x380000 | dirty1 & 0x1c00000 | dirty1 << 3 & 0x70000000,
                    dirty1 >> 27 & 0xe | dirty2 << 3 & 0x70, 262144);
        }
        // t() may return null, and then nothing is stored. The stored nd.b_2 gets the resolved
        // values but the original changed masks and defaults, not the dirty ones.
        u1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new nd.b_2(text, modifierValue, color, itemsValue, itemsStateValue, fontSize, minFontSize,
                    maxFontSize, fontStyleValue, fontWeightValue, fontFamilyValue, letterSpacing,
                    textDecorationValue, alignmentValue, overflow, softWrap, maxLines, minLines, onTextLayoutValue,
                    styleValue, lineHeightRatio, changed, changed1, changed2, defaults);
        }
    }

    // Parses the workout's schedule date and returns it in seconds since the epoch.
    public static final long toEpochSeconds(ScheduleWorkoutDto dto) {
        // Integer division truncates toward zero. 1500 ms gives 1 s, but -1500 ms gives -1 s, not
        // -2.
        m_2.H("<this>", dto);
        return x_2.e0.a(dto.h()).p(DateTimeZone.X).e() / 1000L;
    }

    /**
     * Same slot layout as FixedScaleText, with inlineContent in dirty1 bits 25-27. style and
     * lineHeightRatio move to the third mask at bits 1-3 and 4-6.
     */
    public static final void FixedScaleAnnotatedText(i3.f_2 text, g2.q_2 modifier, long color, nd.h_2 items,
            nd.j_2 itemsState, long fontSize, long minFontSize, long maxFontSize, n3.z_2 fontStyle,
            d0_2 fontWeight, n3.s_2 fontFamily, long letterSpacing, t3.j_2 textDecoration, g2.e_2 alignment,
            int overflow, boolean softWrap, int maxLines, int minLines, nd.h_2 inlineContent,
            fn.c_2 onTextLayout, l0_2 style, float lineHeightRatio, n_2 composer, int changed, int changed1,
            int changed2, int defaults) {
        m_2.H("text", text);
        u1.r_2 composerImpl = (u1.r_2) composer;
        composerImpl.V(-1943768370);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.g(modifier) ? 32 : 16;
        }
        int colorDefault = defaults & 4;
        if (colorDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.f(color) ? 256 : 128;
        }
        int alignmentChanged = 2048;
        if ((changed & 0x1c00) == 0) {
            dirty |= (defaults & 8) == 0 && composerImpl.g(items) ? 2048 : 1024;
        }
        int overflowChanged = 16384;
        if ((changed & 0xe000) == 0) {
            dirty |= (defaults & 0x10) == 0 && composerImpl.g(itemsState) ? 16384 : 8192;
        }
        int fontSizeDefault = defaults & 0x20;
        if (fontSizeDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= composerImpl.f(fontSize) ? 131072 : 65536;
        }
        int minFontSizeDefault = defaults & 0x40;
        if (minFontSizeDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= composerImpl.f(minFontSize) ? 1048576 : 524288;
        }
        int maxFontSizeDefault = defaults & 0x80;
        if (maxFontSizeDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= composerImpl.f(maxFontSize) ? 8388608 : 4194304;
        }
        int fontStyleDefault = defaults & 0x100;
        if (fontStyleDefault != 0) {
            dirty |= 0x6000000;
        } else if ((0xe000000 & changed) == 0) {
            dirty |= composerImpl.g(fontStyle) ? 67108864 : 33554432;
        }
        int fontWeightDefault = defaults & 0x200;
        if (fontWeightDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x70000000) == 0) {
            dirty |= composerImpl.g(fontWeight) ? 536870912 : 268435456;
        }
        int fontFamilyDefault = defaults & 0x400;
        int dirty1;
        if (fontFamilyDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (composerImpl.g(fontFamily) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int letterSpacingDefault = defaults & 0x800;
        if (letterSpacingDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x70) == 0) {
            dirty1 |= composerImpl.f(letterSpacing) ? 32 : 16;
        }
        int textDecorationDefault = defaults & 0x1000;
        if (textDecorationDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x380) == 0) {
            dirty1 |= composerImpl.g(textDecoration) ? 256 : 128;
        }
        int alignmentDefault = defaults & 0x2000;
        if (alignmentDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0x1c00) == 0) {
            dirty1 |= !composerImpl.g(alignment) ? 1024 : alignmentChanged;
        }
        int overflowDefault = defaults & 0x4000;
        if (overflowDefault != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0xe000) == 0) {
            dirty1 |= !composerImpl.e(overflow) ? 8192 : overflowChanged;
        }
        int softWrapDefault = defaults & 0x8000;
        if (softWrapDefault != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x70000) == 0) {
            dirty1 |= composerImpl.h(softWrap) ? 131072 : 65536;
        }
        int maxLinesDefault = defaults & 0x10000;
        if (maxLinesDefault != 0) {
            dirty1 |= 0x180000;
        } else if ((changed1 & 0x380000) == 0) {
            dirty1 |= composerImpl.e(maxLines) ? 1048576 : 524288;
        }
        int minLinesDefault = defaults & 0x20000;
        if (minLinesDefault != 0) {
            dirty1 |= 0xc00000;
        } else if ((changed1 & 0x1c00000) == 0) {
            dirty1 |= composerImpl.e(minLines) ? 8388608 : 4194304;
        }
        // inlineContent is defaulted by bit 0x40000 and scores 1 when defaulted, like items.
        if ((changed1 & 0xe000000) == 0) {
            dirty1 |= (defaults & 0x40000) == 0 && composerImpl.g(inlineContent) ? 67108864 : 33554432;
        }
        int onTextLayoutDefault = defaults & 0x80000;
        if (onTextLayoutDefault != 0) {
            dirty1 |= 0x30000000;
        } else if ((changed1 & 0x70000000) == 0) {
            dirty1 |= composerImpl.i(onTextLayout) ? 536870912 : 268435456;
        }
        int dirty2;
        if ((changed2 & 0xe) == 0) {
            dirty2 = changed2 | ((defaults & 0x100000) == 0 && composerImpl.g(style) ? 4 : 2);
        } else {
            dirty2 = changed2;
        }
        // lineHeightRatio's result is kept separate from dirty2 in dirty3, which carries both
        // slots into the skip test.
        int dirty3 = (changed2 & 0x70) == 0
                ? dirty2 | ((defaults & 0x200000) == 0 && composerImpl.d(lineHeightRatio) ? 32 : 16) : dirty2;
        g2.q_2 modifierValue;
        nd.h_2 itemsValue;
        nd.j_2 itemsStateValue;
        n3.z_2 fontStyleValue;
        d0_2 fontWeightValue;
        n3.s_2 fontFamilyValue;
        t3.j_2 textDecorationValue;
        g2.e_2 alignmentValue;
        nd.h_2 inlineContentValue;
        fn.c_2 onTextLayoutValue;
        l0_2 styleValue;
        // 0x5b keeps bit 0 and the low and high bits of the style and lineHeightRatio slots. 18 =
        // 0b10010 requires both slots to read 1 or 3 and bit 0 to be clear.
        if ((dirty & 0x5b6db6db) == 306783378 && (0x5b6db6db & dirty1) == 306783378 && (dirty3 & 0x5b) == 18
                && composerImpl.A()) {
            composerImpl.P();
            modifierValue = modifier;
            itemsValue = items;
            itemsStateValue = itemsState;
            fontStyleValue = fontStyle;
            fontWeightValue = fontWeight;
            fontFamilyValue = fontFamily;
            textDecorationValue = textDecoration;
            alignmentValue = alignment;
            inlineContentValue = inlineContent;
            onTextLayoutValue = onTextLayout;
            styleValue = style;
        } else {
            com.garmin.android.apps.clipboard.R();
            if ((changed & 1) != 0 && !composerImpl.z()) {
                composerImpl.P();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                dirty = (defaults & 0x10) != 0 ? dirty & ~0xe000 : dirty;
                // 0xf1ffffff clears bits 25-27, the inlineContent slot.
                dirty1 = (defaults & 0x40000) != 0 ? dirty1 & 0xf1ffffff : dirty1;
                modifierValue = modifier;
                itemsValue = items;
                itemsStateValue = itemsState;
                fontStyleValue = fontStyle;
                fontWeightValue = fontWeight;
                fontFamilyValue = fontFamily;
                textDecorationValue = textDecoration;
                alignmentValue = alignment;
                inlineContentValue = inlineContent;
                onTextLayoutValue = onTextLayout;
                styleValue = style;
            } else {
                if (modifierDefault != 0) {
                    modifierValue = g2.n_2.X;
                } else {
                    modifierValue = modifier;
                }
                color = colorDefault != 0 ? v_2.g : color;
                if ((defaults & 8) != 0) {
                    um.t_2 emptyItems = um.t_2.X;
                    itemsValue = new nd.h_2(emptyItems);
                    dirty &= ~0x1c00;
                } else {
                    itemsValue = items;
                }
                if ((defaults & 0x10) != 0) {
                    itemsStateValue = nd.i_2.a(itemsValue, composerImpl);
                    dirty &= ~0xe000;
                } else {
                    itemsStateValue = itemsState;
                }
                fontSize = fontSizeDefault != 0 ? u3.m_2.c : fontSize;
                minFontSize = minFontSizeDefault != 0 ? u3.m_2.c : minFontSize;
                maxFontSize = maxFontSizeDefault != 0 ? u3.m_2.c : maxFontSize;
                textDecorationValue = null;
                if (fontStyleDefault != 0) {
                    fontStyleValue = null;
                } else {
                    fontStyleValue = fontStyle;
                }
                if (fontWeightDefault != 0) {
                    fontWeightValue = null;
                } else {
                    fontWeightValue = fontWeight;
                }
                fontFamilyValue = fontFamilyDefault != 0 ? null : fontFamily;
                letterSpacing = letterSpacingDefault != 0 ? u3.m_2.c : letterSpacing;
                if (textDecorationDefault == 0) {
                    textDecorationValue = textDecoration;
                }
                alignmentValue = alignmentDefault != 0 ? g2.b_2.X : alignment;
                int minLinesValue = 1;
                overflow = overflowDefault != 0 ? 1 : overflow;
                softWrap = softWrapDefault != 0 ? true : softWrap;
                maxLines = maxLinesDefault != 0 ? Integer.MAX_VALUE : maxLines;
                if (minLinesDefault == 0) {
                    minLinesValue = minLines;
                }
                if ((defaults & 0x40000) != 0) {
                    um.u_2 emptyInlineContent = um.u_2.X;
                    // A fresh wrapper around the empty content is built on each defaulted call, so
                    // its slot is cleared.
                    inlineContentValue = new nd.h_2(emptyInlineContent);
                    dirty1 &= 0xf1ffffff;
                } else {
                    inlineContentValue = inlineContent;
                }
                onTextLayoutValue = onTextLayoutDefault != 0 ? nd.c_2.Y : onTextLayout;
                if ((defaults & 0x100000) != 0) {
                    styleValue = (l0_2) composerImpl.l(b7_2.a);
                } else {
                    styleValue = style;
                }
                if ((defaults & 0x200000) != 0) {
                    // This reads the resolved styleValue, so it must stay after the style default.
                    lineHeightRatio = u3.m_2.c(styleValue.b.c) / u3.m_2.c(styleValue.a.b);
                }
                minLines = minLinesValue;
            }
            composerImpl.s();
            // Provide the current density with a font scale fixed at 1.
            r1_2 localDensity = w1_2.e;
            float density = ((u3.b_2) composerImpl.l(localDensity)).getDensity();
            nd.f_2 content;
            // dirty and dirty1 are passed into nd.f_2 together with all resolved values, so the
            // content sees the same slot flags computed above.
            c0_2.a(localDensity.b(new u3.c_2(density, 1.0F)),
                    c2.d_2.b(composerImpl, -1606989938,
                    content = new nd.f_2(modifierValue, alignmentValue, dirty, dirty1, color, styleValue,
                    fontStyleValue, fontWeightValue, fontFamilyValue, letterSpacing, textDecorationValue,
                    lineHeightRatio, minFontSize, maxFontSize, fontSize, text, overflow, softWrap, maxLines,
                    minLines, inlineContentValue, onTextLayoutValue, itemsStateValue, itemsValue)),
                    composerImpl, 48);
        }
        u1_2 scope = composerImpl.t();
        if (scope != null) {
            // This receives the original changed masks and defaults, so defaults are resolved
            // again on each replay.
            scope.d = new nd.g_2(text, modifierValue, color, itemsValue, itemsStateValue, fontSize, minFontSize,
                    maxFontSize, fontStyleValue, fontWeightValue, fontFamilyValue, letterSpacing,
                    textDecorationValue, alignmentValue, overflow, softWrap, maxLines, minLines, inlineContentValue,
                    onTextLayoutValue, styleValue, lineHeightRatio, changed, changed1, changed2, defaults);
        }
    }
}
