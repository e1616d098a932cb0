/*
 * Immutable value pairing a parentheses flag with a list of activity categories, with equality,
 * hashing and text over both fields. The category list may be null; hashing treats it as 0.
 */
package app.metrics.format;

import java.util.List;

import jvminternal.Intrinsics;

public final class FormatUnitOptions {
    public final boolean addParentheses;
    public final List activityCategories;

    /**
     * The list is stored by reference, so later changes the caller makes to it show through
     * equals, hashCode and toString.
     */
    public FormatUnitOptions(List activityCategories, boolean addParentheses) {
        this.addParentheses = addParentheses;
        this.activityCategories = activityCategories;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof FormatUnitOptions)) {
                return false;
            }

            FormatUnitOptions that = (FormatUnitOptions) other;
            if (this.addParentheses != that.addParentheses) {
                return false;
            }

            if (!Intrinsics.n(this.activityCategories, that.activityCategories)) {
                return false;
            }
        }

        return true;
    }

    /**
     * A null category list hashes as 0. For example, addParentheses true with a null list gives
     * 1*31+0 = 31.
     */
    @Override
    public int hashCode() {
        int parenthesesHash;
        if (this.addParentheses) {
            parenthesesHash = 1;
        } else {
            parenthesesHash = 0;
        }

        int result = parenthesesHash * 31;
        List categories = this.activityCategories;
        int categoriesHash;
        if (categories == null) {
            categoriesHash = 0;
        } else {
            categoriesHash = categories.hashCode();
        }

        return result + categoriesHash;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("FormatUnitOptions(addParentheses=");
        sb.append(this.addParentheses);
        sb.append(", activityCategories=");
        sb.append(this.activityCategories);
        sb.append(")");
        return sb.toString();
    }
}
