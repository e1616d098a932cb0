// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package app.coach.invitation;

public class c7_2 {
    public long A;
    public long B;
    public long C;
    public long D;
    public long E;
    public long F;
    public long G;
    public long H;
    public long I;
    public long J;
    public long K;
    public long L;
    public long M;
    public long N;
    public long O;
    public long P;
    public Object a;
    public long b;
    public Object c;
    public long d;
    public Object e;
    public Object f;
    public long g;
    public long h;
    public long i;
    public Object j;
    public long k;
    public long l;
    public Object m;
    public Object n;
    public long o;
    public Object p;
    public Object q;
    public long r;
    public long s;
    public Object t;
    public long u;
    public long v;
    public long w;
    public long x;
    public long y;
    public long z;
}
