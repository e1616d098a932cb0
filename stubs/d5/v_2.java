// Stand-in: an unidentified library class under its R8 name (only app/athlete/flow/SuspendContinuation names it):
// the holder of a suspend function m(arg, completion) that its continuation re-enters. Abstract: nothing in the
// tree says what m does.
package d5;

public abstract class v_2 {
    /** The suspend function (its continuation passing style form): COROUTINE_SUSPENDED or its result. */
    public abstract Object m(Object arg, kotlin.coroutines.Continuation<?> completion);
}
