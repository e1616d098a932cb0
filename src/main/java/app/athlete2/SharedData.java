/*
 * Value type pairing an int title with a shared flag. equals compares both fields, and hashCode is
 * 31 times the title's hash plus 1 when shared or 0 when not; for title 5 and shared true that
 * gives 5 * 31 + 1 = 156.
 */
package app.athlete2;

public final class SharedData {
    public final boolean isShared;
    public final int title;

    public SharedData(int i, boolean z) {
        this.title = i;
        this.isShared = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SharedData)) {
            return false;
        }
        SharedData sharedData = (SharedData) obj;
        if (this.title != sharedData.title) {
            return false;
        }
        return this.isShared == sharedData.isShared;
    }

    @Override
    public final int hashCode() {
        int iHashCode = Integer.hashCode(this.title) * 31;
        boolean z = this.isShared;
        int i = z ? 1 : 0;
        if (z) {
            i = 1;
        }
        return iHashCode + i;
    }

    @Override
    public final String toString() {
        return "SharedData(title=" + this.title + ", isShared=" + this.isShared + ")";
    }
}
