package app.activities.dayview;

import common.IndexedCallback;

public abstract class Defaults {
    /**
     * Created once when Defaults loads and shared by every caller.
     */
    public static final IndexedCallback sizeSpec = new IndexedCallback(27, 0);
}
