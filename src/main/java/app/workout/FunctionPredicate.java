/*
 * Adapts the stored function to java.util.function.Predicate: test hands the object to function.j
 * and unboxes the result as a boolean. Each id branch, including default, runs the same lg.m_2.H
 * call and then the same function.j call.
 */
package app.workout;

import java.util.function.Predicate;

public final class FunctionPredicate implements Predicate {
    public final int id;
    public final fn.c_2 function;

    public FunctionPredicate(int id, fn.c_2 function) {
        this.id = id;
        this.function = function;
    }

    @Override
    public final boolean test(Object obj) {
        int id = this.id;
        fn.c_2 function = this.function;
        switch (id) {
            case 0:
                lg.m_2.H("$tmp0", function);
                // The result is cast to Boolean before unboxing, so a non-Boolean result throws
                // ClassCastException and a null result throws NullPointerException.
                return ((Boolean) function.j(obj)).booleanValue();
            case 1:
                lg.m_2.H("$tmp0", function);
                return ((Boolean) function.j(obj)).booleanValue();
            case 2:
                lg.m_2.H("$tmp0", function);
                return ((Boolean) function.j(obj)).booleanValue();
            default:
                lg.m_2.H("$tmp0", function);
                return ((Boolean) function.j(obj)).booleanValue();
        }
    }
}
