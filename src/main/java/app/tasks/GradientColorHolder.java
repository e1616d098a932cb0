/*
 * Keeps one of several unrelated payloads in the shared value, extra and state fields, and each
 * method casts them for a single kind without checking kind first. parseColor reads a color XML
 * resource into a kind-2 holder: a Shader from a gradient, or a ColorStateList from a selector
 * whose current color isStateful2 and updateColorForState track in state. Kind 6 is a
 * serialization path stack that grow enlarges and toPath renders, with toString using toPath. Kind
 * 4 applies a chain of StackTraceFilters until a trace fits under the limit held in state.
 */
package app.tasks;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.LinearGradient;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.util.Xml;

import androidx.compose.ui.platform.n3_2;

import app.clipboard.ui2.StackTraceBuffer;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import capture.MonitorLock;
import colors.ColorStateListParser;
import common.ReceiverHolder;
import json.PathMarker;
import lg.Intrinsics;
import app.loader.LoaderFactory;
import params.MailtoParams;
import sources.Source;
import styleables.GradientStyleable;
import trace.StackTraceFilter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;

import org.xmlpull.v1.XmlPullParserException;

// Multi-purpose holder; kind tells which constructor filled the fields.
public final class GradientColorHolder implements StackTraceFilter {
    public final int kind;
    /**
     * For kind 2 this is the current color, for kind 4 the trace length limit, and for kind 6 the
     * index of the top path entry, which is -1 when the stack is empty; kind 0 starts it at 0.
     */
    public int state;
    /**
     * For kind 2 this is a Shader or null, for kind 4 the filter array, and for kind 6 the path
     * entries; otherwise it is the object passed in or created by the constructor.
     */
    public Object value;
    /**
     * For kind 2 this is a ColorStateList or null, for kind 4 the final StackTraceBuffer, and for
     * kind 6 one int index per path entry.
     */
    public Object extra;

    /**
     * parseColor calls this with kind 2, giving either value a Shader and state 0, or value null,
     * extra a ColorStateList and state its default color.
     */
    public GradientColorHolder(Object obj, Object obj2, int i2, int i3) {
        this.kind = i3;
        this.value = obj;
        this.extra = obj2;
        this.state = i2;
    }

    // Path stack: value holds the segments, extra their indices, state the top position.
    public GradientColorHolder() {
        this.kind = 6;
        this.value = new Object[8];
        int[] iArr = new int[8];
        // -1 marks an entry that has no index yet. toPath skips it for list descriptors and skips
        // any negative element index.
        for (int i2 = 0; i2 < 8; i2++) {
            iArr[i2] = -1;
        }
        this.extra = iArr;
        // With state -1 the loop in toPath runs zero times, so an empty stack renders as "$".
        this.state = -1;
    }

    public GradientColorHolder(StackTraceFilter[] stackTraceFilterArr) {
        this.kind = 4;
        // filter returns traces of at most 1024 elements unchanged, and the StackTraceBuffer built
        // with the same 1024 is the last resort for longer ones.
        this.state = 1024;
        this.value = stackTraceFilterArr;
        this.extra = new StackTraceBuffer(1024, 1);
    }

    public GradientColorHolder(MonitorLock monitorLock) {
        this.kind = 0;
        this.value = new Object();
        this.extra = monitorLock;
        this.state = 0;
    }

    public GradientColorHolder(n3_2 platformView) {
        this.kind = 1;
        this.value = platformView;
    }

    public GradientColorHolder(Source source) {
        this.kind = 3;
        this.extra = LoaderFactory.create(150, new MailtoParams(27, this));
        this.value = source;
    }

    /**
     * Walks entries 0 to state. It appends "[i]" for a descriptor on the StructureKind.LIST branch
     * that has an index, ".name" for other descriptors with a non-negative element index, and
     * ['key'] for any non-descriptor except PathMarker. Example: a LIST descriptor with index 2,
     * then a class descriptor with index 0 whose element 0 is "id", gives "$[2].id".
     */
    public final String toPath() {
        StringBuilder sb = new StringBuilder("$");
        int i2 = this.state + 1;
        for (int i3 = 0; i3 < i2; i3++) {
            Object obj = ((Object[]) this.value)[i3];
            if (obj instanceof SerialDescriptor) {
                SerialDescriptor serialDescriptor = (SerialDescriptor) obj;
                if (Intrinsics.n(serialDescriptor.getKind(), StructureKind.LIST.INSTANCE)) {
                    if (((int[]) this.extra)[i3] != -1) {
                        sb.append("[");
                        sb.append(((int[]) this.extra)[i3]);
                        sb.append("]");
                    }
                } else {
                    int i4 = ((int[]) this.extra)[i3];
                    if (i4 >= 0) {
                        sb.append(".");
                        sb.append(serialDescriptor.getElementName(i4));
                    }
                }
            } else if (obj != PathMarker.INSTANCE) {
                sb.append("['");
                sb.append(obj);
                sb.append("']");
            }
        }
        String string = sb.toString();
        Intrinsics.G("toString(...)", string);
        return string;
    }

    @Override // java.lang.Object
    public final String toString() {
        // Kind 6 renders its path, and every other kind uses Object's default text.
        switch (this.kind) {
            case 6:
                return toPath();
            default:
                return super.toString();
        }
    }

    @Override // trace.StackTraceFilter
    public final StackTraceElement[] filter(StackTraceElement[] stackTraceElementArr) {
        // Applies the filters in order and stops as soon as the trace is at or under the limit.
        // Example: with limit 1024, a 3000-element trace that the first filter cuts to 900 skips
        // the remaining filters and the buffer. If every filter leaves the trace above 1024, the
        // buffer filters it last.
        if (stackTraceElementArr.length <= this.state) {
            return stackTraceElementArr;
        }
        for (StackTraceFilter stackTraceFilter : (StackTraceFilter[]) this.value) {
            if (stackTraceElementArr.length <= this.state) {
                break;
            }
            stackTraceElementArr = stackTraceFilter.filter(stackTraceElementArr);
        }
        return stackTraceElementArr.length > this.state ? ((StackTraceBuffer) this.extra).filter(stackTraceElementArr) : stackTraceElementArr;
    }

    public final void grow() {
        // The new length is twice state, so state 8 gives 16 slots. state must be positive: 0
        // empties both arrays, and a negative length makes copyOf throw
        // NegativeArraySizeException. Added slots are null and 0, not the -1 that the constructor
        // uses.
        int i2 = this.state * 2;
        Object objCopyOf = Arrays.copyOf((Object[]) this.value, i2);
        Intrinsics.G("copyOf(...)", objCopyOf);
        this.value = objCopyOf;
        int[] iArrCopyOf = Arrays.copyOf((int[]) this.extra, i2);
        Intrinsics.G("copyOf(...)", iArrCopyOf);
        this.extra = iArrCopyOf;
    }

    public final boolean isStateful2() {
        // Holders that parseColor builds from a gradient have a Shader and a null list, so this
        // returns false for them; for selector holders the result depends on the list.
        return ((Shader) this.value) == null && ((ColorStateList) this.extra) != null && ((ColorStateList) this.extra).isStateful();
    }

    public final boolean updateColorForState(int[] iArr) {
        if (isStateful2()) {
            ColorStateList colorStateList = (ColorStateList) this.extra;
            // The color for the given state set, or the list's default when no entry matches, is
            // stored in state, and true is returned only when it changes. Example: with the
            // default color in state, a set that maps to another color returns true, and the same
            // set again returns false.
            int colorForState = colorStateList.getColorForState(iArr, colorStateList.getDefaultColor());
            if (colorForState != this.state) {
                this.state = colorForState;
                return true;
            }
        }
        return false;
    }

    public static GradientColorHolder parseColor(Resources resources, int i2, Resources.Theme theme) throws IOException, XmlPullParserException {
        Shader linearGradient;
        int iIntValue;
        // Reads a color resource whose root is either a selector, giving a ColorStateList holder,
        // or a gradient, giving a Shader holder. Any other root throws XmlPullParserException, and
        // the finally block closes the parser on every path.
        XmlResourceParser xml = resources.getXml(i2);
        try {
        AttributeSet attributeSetAsAttributeSet2 = Xml.asAttributeSet(xml);
        while (true) {
            // Skips to the first START_TAG (2), or stops at END_DOCUMENT (1), which means the
            // resource has no element.
            iIntValue = xml.next();
            if (iIntValue == 2 || iIntValue == 1) {
                break;
            }
        }
        if (iIntValue != 2) {
            throw new XmlPullParserException("No start tag found");
        }
        String name = xml.getName();
        name.getClass();
        if (!name.equals("gradient")) {
            if (name.equals("selector")) {
                ColorStateList colorStateListParse = ColorStateListParser.parse(resources, xml, attributeSetAsAttributeSet2, theme);
                // The initial state is the list's default color, so updateColorForState reports a
                // change only when a state set selects a different color.
                return new GradientColorHolder(null, colorStateListParse, colorStateListParse.getDefaultColor(), 2);
            }
            throw new XmlPullParserException(xml.getPositionDescription() + ": unsupported complex color tag " + name);
        }
        String name3 = xml.getName();
        if (!name3.equals("gradient")) {
            throw new XmlPullParserException(xml.getPositionDescription() + ": invalid gradient color tag " + name3);
        }
        TypedArray typedArrayP12 = com.bumptech.glide.d_2.p1(resources, theme, attributeSetAsAttributeSet2, GradientStyleable.GRADIENT);
        // Each attribute is read from the typed array only when the j1 check on its name passes;
        // otherwise it stays 0.
        float f20 = com.bumptech.glide.d_2.j1(xml, "startX") ? typedArrayP12.getFloat(8, 0.0f) : 0.0f;
        float f21 = com.bumptech.glide.d_2.j1(xml, "startY") ? typedArrayP12.getFloat(9, 0.0f) : 0.0f;
        float f22 = com.bumptech.glide.d_2.j1(xml, "endX") ? typedArrayP12.getFloat(10, 0.0f) : 0.0f;
        float f23 = com.bumptech.glide.d_2.j1(xml, "endY") ? typedArrayP12.getFloat(11, 0.0f) : 0.0f;
        float f24 = com.bumptech.glide.d_2.j1(xml, "centerX") ? typedArrayP12.getFloat(3, 0.0f) : 0.0f;
        float f25 = com.bumptech.glide.d_2.j1(xml, "centerY") ? typedArrayP12.getFloat(4, 0.0f) : 0.0f;
        // type 1 builds a RadialGradient, 2 a SweepGradient, and any other value a LinearGradient.
        // tileMode 1 is REPEAT, 2 is MIRROR and any other value is CLAMP, and sweep gradients
        // ignore it.
        int i14 = com.bumptech.glide.d_2.j1(xml, "type") ? typedArrayP12.getInt(2, 0) : 0;
        int color2 = com.bumptech.glide.d_2.j1(xml, "startColor") ? typedArrayP12.getColor(0, 0) : 0;
        // Whether centerColor is present decides between three-color and two-color fallback stops
        // when there are no item children.
        boolean zJ1 = com.bumptech.glide.d_2.j1(xml, "centerColor");
        int color3 = com.bumptech.glide.d_2.j1(xml, "centerColor") ? typedArrayP12.getColor(7, 0) : 0;
        int color4 = com.bumptech.glide.d_2.j1(xml, "endColor") ? typedArrayP12.getColor(1, 0) : 0;
        int tileMode = com.bumptech.glide.d_2.j1(xml, "tileMode") ? typedArrayP12.getInt(6, 0) : 0;
        float f26 = com.bumptech.glide.d_2.j1(xml, "gradientRadius") ? typedArrayP12.getFloat(5, 0.0f) : 0.0f;
        // The array is recycled before the child loop, so no gradient attribute may be read after
        // this point.
        typedArrayP12.recycle();
        // Children sit one level below the gradient element. The loop ends at the end of the
        // document, or at an end tag shallower than that level, which is the gradient's own
        // closing tag.
        int depth4 = xml.getDepth() + 1;
        ArrayList arrayList7 = new ArrayList(20);
        ArrayList arrayList8 = new ArrayList(20);
        while (true) {
            int next2 = xml.next();
            if (next2 == 1) {
                break;
            }
            int depth5 = xml.getDepth();
            if (depth5 < depth4 && next2 == 3) {
                break;
            }
            // Only item start tags at child depth are read, and deeper nested tags are passed
            // over. The attribute set is the parser itself, so here it yields the current item's
            // attributes.
            if (next2 == 2 && depth5 <= depth4 && xml.getName().equals("item")) {
                TypedArray typedArrayP13 = com.bumptech.glide.d_2.p1(resources, theme, attributeSetAsAttributeSet2, GradientStyleable.ITEM);
                boolean zHasValue3 = typedArrayP13.hasValue(0);
                boolean zHasValue4 = typedArrayP13.hasValue(1);
                // Every item needs both color and offset, and one missing attribute aborts the
                // whole parse.
                if (!zHasValue3 || !zHasValue4) {
                    throw new XmlPullParserException(xml.getPositionDescription() + ": <item> tag requires a 'color' attribute and a 'offset' attribute!");
                }
                int color5 = typedArrayP13.getColor(0, 0);
                float f27 = typedArrayP13.getFloat(1, 0.0f);
                typedArrayP13.recycle();
                arrayList8.add(Integer.valueOf(color5));
                arrayList7.add(Float.valueOf(f27));
            }
        }
        // Item stops take precedence over the start, center and end attributes. For example, two
        // items give two colors at their own offsets, while no items with centerColor set give
        // three colors.
        ReceiverHolder colorStops = arrayList8.size() > 0 ? new ReceiverHolder(arrayList8, arrayList7) : null;
        if (colorStops == null) {
            colorStops = zJ1 ? new ReceiverHolder(color2, color3, color4) : new ReceiverHolder(color2, color4);
        }
        if (i14 != 1) {
            linearGradient = i14 != 2 ? new LinearGradient(f20, f21, f22, f23, (int[]) colorStops.colorArray, (float[]) colorStops.offsetArray, tileMode != 1 ? tileMode != 2 ? Shader.TileMode.CLAMP : Shader.TileMode.MIRROR : Shader.TileMode.REPEAT) : new SweepGradient(f24, f25, (int[]) colorStops.colorArray, (float[]) colorStops.offsetArray);
        } else {
            // A radial gradient needs a positive radius; an absent gradientRadius reads as 0 and
            // throws here.
            if (f26 <= 0.0f) {
                throw new XmlPullParserException("<gradient> tag requires 'gradientRadius' attribute with radial type");
            }
            linearGradient = new RadialGradient(f24, f25, f26, (int[]) colorStops.colorArray, (float[]) colorStops.offsetArray, tileMode != 1 ? tileMode != 2 ? Shader.TileMode.CLAMP : Shader.TileMode.MIRROR : Shader.TileMode.REPEAT);
        }
        // Gradient holders get a null color list and state 0, so isStateful2 is false for them.
        return new GradientColorHolder(linearGradient, null, 0, 2);
        } finally {
            xml.close();
        }
    }
}
