/*
 * Singleton route descriptor for the all-filters destination, which takes no navigation arguments.
 * Its label and its formatted URL are both produced by AppHelpers from this instance.
 */
package mimetra;

import clipboard.ClipboardActions;
import clipboard.ClipboardArgs;

import collections.EmptyList;

import app.device.AppHelpers;

import java.util.List;

import lang.Checks;

public final class AllFilters implements ClipboardActions {
    public static final AllFilters INSTANCE = new AllFilters();

    @Override
    public final List getClipItems() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final String getLabel() {
        return AppHelpers.buildRequestName(this);
    }

    @Override
    public final String format(ClipboardArgs... clipboardArgsArr) {
        Checks.checkNotNullParameter("args", clipboardArgsArr);
        // The args array must be non-null, but it may be empty.
        return AppHelpers.buildUrl(this, clipboardArgsArr);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any AllFilters equals any other and all share one constant hash, so every instance acts
        // as the same key.
        return (obj instanceof AllFilters) && true;
    }

    public final int hashCode() {
        return 2024726501;
    }

    public final String toString() {
        return "AllFilters";
    }
}
