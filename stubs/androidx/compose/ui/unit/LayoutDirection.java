// Stand-in: androidx.compose.ui.unit.LayoutDirection (the real enum: left-to-right or right-to-left).
package androidx.compose.ui.unit;

public enum LayoutDirection {
    Ltr,
    Rtl
}
