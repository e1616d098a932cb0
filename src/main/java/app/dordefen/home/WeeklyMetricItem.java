/*
 * A plain value holder whose equality covers all seven fields. A rebuilt row compares equal to the
 * old one only when metric, count, both texts, unit resource, icon and colour all match. count and
 * icon are boxed and may be null, so they are compared with Objects.equals, while the two int
 * resources are compared with ==.
 */
package app.dordefen.home;

import java.util.Objects;

/**
 * One row of the home weekly overview: the metric, the activity count (category rows only), the
 * label, the value text, the unit label resource, and the icon with its colour resource.
 */
public final class WeeklyMetricItem {
    public final MetricType type;
    /**
     * Null on rows that are not category rows; equals and hashCode both accept that.
     */
    public final Integer count;
    public final String text;
    public final String valueText;
    public final int unitResId;
    public final Integer icon;
    public final int iconColor;

    public WeeklyMetricItem(MetricType type, Integer count, String text, String valueText, int unitResId, Integer icon, int iconColor) {
        this.type = type;
        this.count = count;
        this.text = text;
        this.valueText = valueText;
        this.unitResId = unitResId;
        this.icon = icon;
        this.iconColor = iconColor;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WeeklyMetricItem)) {
            return false;
        }
        WeeklyMetricItem item = (WeeklyMetricItem) other;
        // type is compared with ==, by reference, while the nullable strings and boxed numbers go
        // through Objects.equals.
        return type == item.type && Objects.equals(count, item.count) && Objects.equals(text, item.text)
                && Objects.equals(valueText, item.valueText) && unitResId == item.unitResId
                && Objects.equals(icon, item.icon) && iconColor == item.iconColor;
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes the ints and takes nulls, so it stays consistent with equals for
        // every field.
        return Objects.hash(type, count, text, valueText, unitResId, icon, iconColor);
    }

    @Override
    public String toString() {
        return "WeeklyMetricItem(type=" + type + ", count=" + count + ", text=" + text + ", valueText=" + valueText
                + ", unitResId=" + unitResId + ", icon=" + icon + ", iconColor=" + iconColor + ")";
    }
}
