// Stand-in: androidx.datastore.core.SingleProcessDataStore under an invented name (plain): the file it keeps, its
// downstream state (channel) and the registry of active files (instances) guarded by lock.
package store;

import java.io.File;

public class FlowHolder {
    public static final Object lock = new Object();
    public static final java.util.HashSet<String> instances = new java.util.HashSet<>();
    public final StateChannel channel = new StateChannel();
    private final File file;

    public FlowHolder(File file) {
        this.file = file;
        synchronized (lock) {
            instances.add(file.getAbsolutePath());
        }
    }

    public final File getFile() {
        return file;
    }
}
