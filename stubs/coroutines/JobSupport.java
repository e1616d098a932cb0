// Stand-in: kotlinx.coroutines.JobSupport under an invented name (plain): its parent handle and the updater reading it.
package coroutines;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class JobSupport {
    public volatile Object parentHandle;
    public static final AtomicReferenceFieldUpdater<JobSupport, Object> PARENT_HANDLE =
            AtomicReferenceFieldUpdater.newUpdater(JobSupport.class, Object.class, "parentHandle");
}
