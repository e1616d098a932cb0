// Stand-in: io.reactivex.Scheduler under an invented name.
package fm;

public abstract class f_2 extends io.reactivex.Scheduler {
}
