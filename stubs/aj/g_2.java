// Stand-in: a Play core service-call runnable (zzq) under its R8 name. With no service to bind, running it fails
// the task source with a 'no service' error.
package aj;

public class g_2 implements Runnable {
    public final Object owner;
    public final lh.l_2 source;
    public final Object next;
    public final int kind;

    public g_2(Object owner, lh.l_2 source, Object next, int kind) {
        this.owner = owner;
        this.source = source;
        this.next = next;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (source != null) {
            source.trySetException(new jg.j_2(-1, 2));
        }
    }
}
