// Stand-in: RxJava's ObservableSubscribeOn (an observable that subscribes to its source on a scheduler) under an
// invented R8 name; kind is the R8 class-merge index. Plain: it holds its source and scheduler.
package nm;

public class c_2 {
    public final Object source;
    public final Object scheduler;
    public final int kind;

    public c_2(Object source, Object scheduler, int kind) {
        this.source = source;
        this.scheduler = scheduler;
        this.kind = kind;
    }
}
