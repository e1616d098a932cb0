package table.grid;

import n2.ColorUtils;
import tm.HashConstants;

/**
 * Colors to use when styling the table.
 * @param dividerColor The color of row and column dividers.
 * @param mainColor The main color of the table.
 * @param alternateColor The color to use when applying the alternative style of the table.
 */
public final class TableColors {
    /**
     * Colors are held as packed long values and only compared or printed through ColorUtils.
     */
    public final long dividerColor;
    public final long mainColor;
    public final long alternateColor;

    public TableColors(long dividerColor, long mainColor, long alternateColor) {
        this.dividerColor = dividerColor;
        this.mainColor = mainColor;
        this.alternateColor = alternateColor;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TableColors)) {
            return false;
        }
        TableColors otherColors = (TableColors)other;
        // Equal when all three colors match pairwise under ColorUtils.colorEquals; identity is
        // checked first as a shortcut.
        return ColorUtils.colorEquals(dividerColor, otherColors.dividerColor)
                && ColorUtils.colorEquals(mainColor, otherColors.mainColor)
                && ColorUtils.colorEquals(alternateColor, otherColors.alternateColor);
    }

    public int hashCode() {
        // These two values are read but not used.
        int colorSeed = ColorUtils.hashSeed;
        int seed = HashConstants.seed;
        // Combines the three colors in field order with multiplier 31; reordering changes hash
        // values but not equality.
        int result = Long.hashCode(dividerColor);
        result = (result * 31) + Long.hashCode(mainColor);
        result = (result * 31) + Long.hashCode(alternateColor);
        return result;
    }

    public String toString() {
        return "TableColors("
                + "dividerColor=" + ColorUtils.colorToString(dividerColor) + ", "
                + "mainColor=" + ColorUtils.colorToString(mainColor) + ", "
                + "alternateColor=" + ColorUtils.colorToString(alternateColor)
                + ")";
    }
}
