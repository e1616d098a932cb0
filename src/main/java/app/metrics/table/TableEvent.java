package app.metrics.table;

/**
 * Common parent of the events the metric tables raise: rows and dates clicked, activities and
 * athletes added or removed, and data refreshes.
 */
public abstract class TableEvent extends com.bumptech.glide.c_2 {
}
