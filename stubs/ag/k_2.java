// Stand-in: com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore under its R8 name. Nothing
// is uploaded from this build; dropped-event records are counted in memory (h = recordLogEventDropped), Y is the clock.
package ag;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class k_2 {
    public final Object Y;
    public final List<zf.h_2> dropped = Collections.synchronizedList(new ArrayList<>());

    public k_2(cg.c_2 clock) {
        this.Y = clock != null ? clock : (cg.c_2) System::currentTimeMillis;
    }

    public void h(zf.h_2 event) {
        dropped.add(event);
    }
}
