// Stand-in: a dropped-log-event record of Google datatransport under its R8 name (a count/id, b log source, c reason).
package zf;

public final class h_2 {
    public final long a;
    public final String b;
    public final xf.c_2 c;

    public h_2(long count, String logSource, xf.c_2 reason) {
        this.a = count;
        this.b = logSource;
        this.c = reason;
    }
}
