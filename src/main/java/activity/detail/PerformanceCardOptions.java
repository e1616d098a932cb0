/*
 * Immutable pair of flags for the shared performance card. Gson writes and reads its fields under
 * the names given in SerializedName. Equality and the hash depend on both flags, and copy$default
 * returns a copy with one or both flags replaced. PerformanceOptionClickListener saves it as JSON
 * in preferences.
 */
package activity.detail;

public final class PerformanceCardOptions {
    @com.google.gson.annotations.SerializedName("includeSplitTimes")
    private final boolean includeSplitTimes;
    @com.google.gson.annotations.SerializedName("showAthleteProfile")
    private final boolean showAthleteProfile;

    public PerformanceCardOptions(boolean includeSplitTimes, boolean showAthleteProfile) {
        this.includeSplitTimes = includeSplitTimes;
        this.showAthleteProfile = showAthleteProfile;
    }

    // Bit 1 of the mask keeps the current includeSplitTimes, bit 2 the current showAthleteProfile
    public static PerformanceCardOptions copy$default(PerformanceCardOptions performanceCardOptions, boolean includeSplitTimes, boolean showAthleteProfile, int mask) {
        // Example: with mask 3 both flags are kept, so copy$default(o, x, y, 3) equals o whatever
        // x and y are.
        if ((mask & 1) != 0) {
            includeSplitTimes = performanceCardOptions.includeSplitTimes;
        }
        if ((mask & 2) != 0) {
            showAthleteProfile = performanceCardOptions.showAthleteProfile;
        }
        return new PerformanceCardOptions(includeSplitTimes, showAthleteProfile);
    }

    public final boolean getIncludeSplitTimes() {
        return this.includeSplitTimes;
    }

    public final boolean getShowAthleteProfile() {
        return this.showAthleteProfile;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PerformanceCardOptions)) {
            return false;
        }
        PerformanceCardOptions performanceCardOptions = (PerformanceCardOptions) obj;
        if (this.includeSplitTimes != performanceCardOptions.includeSplitTimes) {
            return false;
        }
        return this.showAthleteProfile == performanceCardOptions.showAthleteProfile;
    }

    @Override
    public final int hashCode() {
        // The hash works out to (split ? 1 : 0) * 31 + (profile ? 1 : 0). True/true gives 32,
        // true/false 31, false/true 1 and false/false 0, so the four combinations never collide.
        int includeSplit = this.includeSplitTimes ? 1 : 0;
        int result = (includeSplit != 0 ? 1 : includeSplit) * 31;
        int showProfile = this.showAthleteProfile ? 1 : 0;
        return result + (showProfile == 0 ? showProfile : 1);
    }

    @Override
    public final String toString() {
        return "PerformanceCardOptions(includeSplitTimes=" + this.includeSplitTimes + ", showAthleteProfile=" + this.showAthleteProfile + ")";
    }
}
