/*
 * Immutable value holding one activity category's settings: whether it starts switched on, whether
 * it is allowed, and its position in sort order. Equality, hashing and the text form all cover the
 * same three fields, so two instances built from equal arguments can stand in for each other as
 * map keys or set members.
 */
package app.metrics.format;

public final class ActivityCategoryConfiguration {
    public final boolean defaultOn;
    public final boolean allowed;
    public final int sortOrder;

    /**
     * Arguments arrive with sortOrder first, unlike the field order, so positional callers must
     * put the int before the two flags.
     */
    public ActivityCategoryConfiguration(int sortOrder, boolean defaultOn, boolean allowed) {
        this.defaultOn = defaultOn;
        this.allowed = allowed;
        this.sortOrder = sortOrder;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ActivityCategoryConfiguration)) {
                return false;
            }

            ActivityCategoryConfiguration that = (ActivityCategoryConfiguration) other;
            if (this.defaultOn != that.defaultOn) {
                return false;
            }

            if (this.allowed != that.allowed) {
                return false;
            }

            if (this.sortOrder != that.sortOrder) {
                return false;
            }
        }

        return true;
    }

    /**
     * Booleans count as 1 or 0 in a base-31 sum. For example, defaultOn true, allowed false and
     * sortOrder 5 give (1*31+0)*31+5 = 966.
     */
    @Override
    public int hashCode() {
        int offset;
        if (this.defaultOn) {
            offset = 1;
        } else {
            offset = 0;
        }

        offset *= 31;
        int allowedHash;
        if (this.allowed) {
            allowedHash = 1;
        } else {
            allowedHash = 0;
        }

        return (offset + allowedHash) * 31 + Integer.hashCode(this.sortOrder);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ActivityCategoryConfiguration(defaultOn=");
        sb.append(this.defaultOn);
        sb.append(", allowed=");
        sb.append(this.allowed);
        sb.append(", sortOrder=");
        sb.append(this.sortOrder);
        sb.append(")");
        return sb.toString();
    }
}
