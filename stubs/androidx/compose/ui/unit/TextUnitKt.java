// Stand-in: androidx.compose.ui.unit.TextUnitKt (getSp: the packed sp value as decompiled Java code keeps a TextUnit).
package androidx.compose.ui.unit;

public class TextUnitKt {
    public static long getSp(int value) {
        return TextUnit.sp((float) value).packedValue;
    }

    public static long getSp(float value) {
        return TextUnit.sp(value).packedValue;
    }

    public static long getSp(double value) {
        return TextUnit.sp((float) value).packedValue;
    }
}
