/*
 * Represents a category heading row in a metric list, alongside MetricItem under the shared
 * MetricRow parent. The name given to the constructor is its only state, so equality and hashing
 * rest on it alone, and two headers with the same name are interchangeable.
 */
package app.metrics.ui;

import app.sync.ServiceHelpers;

import lg.m_2;

public final class CategoryHeader extends MetricRow {

    public final String categoryName;

    public CategoryHeader(String categoryName) {
        super();
        m_2.H("categoryName", categoryName);
        this.categoryName = categoryName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof CategoryHeader))
            return false;

        if (!m_2.n(this.categoryName, ((CategoryHeader) other).categoryName))
            return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Matches equals, which compares only categoryName.
        return this.categoryName.hashCode();
    }

    @Override
    public final String toString() {
        return ServiceHelpers.appendToString(new StringBuilder("Header(categoryName="), this.categoryName, ")");
    }

}
