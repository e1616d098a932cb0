/*
 * Category or subcategory grouping choice; its entries list is built once from values() at class
 * initialization.
 */
package app.metrics.format;

import enums.EnumEntries;

import reporting.KotlinFunctions;

public enum CategoryGrouping {
    ByCategory,
    BySubcategory;

    private static final EnumEntries $ENTRIES = KotlinFunctions.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
