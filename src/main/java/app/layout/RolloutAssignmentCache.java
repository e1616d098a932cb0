/*
 * Synchronized, capped list of rollout assignments. replaceAssignments replaces the whole contents
 * and keeps at most maxEntries items from the front. getAssignments returns a read-only copy, so
 * later replacements do not show through it.
 */
package app.layout;

import android.util.Log;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RolloutAssignmentCache {
    public List assignments;
    public int maxEntries;

    public RolloutAssignmentCache() {
    }

    public synchronized List getAssignments() {
        return Collections.unmodifiableList(new ArrayList(this.assignments));
    }

    public synchronized boolean replaceAssignments(List list) {
        this.assignments.clear();
        // A list exactly at the cap is kept whole.
        if (list.size() <= this.maxEntries) {
            return this.assignments.addAll(list);
        }
        Log.w("FirebaseCrashlytics", "Ignored 0 entries when adding rollout assignments. Maximum allowable: " + this.maxEntries, null);
        // Above the cap, only the first maxEntries are kept; for example, 12 entries with a cap of
        // 10 keep entries 0 through 9.
        return this.assignments.addAll(list.subList(0, this.maxEntries));
    }

    public RolloutAssignmentCache(int maxEntries, List assignments) {
        this.maxEntries = maxEntries;
        this.assignments = assignments;
    }
}
