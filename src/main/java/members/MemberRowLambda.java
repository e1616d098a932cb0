// A member row's restart lambda.
package members;

/**
 * It extends Lambda and implements three function interfaces, so one instance can be called with
 * zero, one or two arguments; the three-argument invoke is an extra overload outside those
 * interfaces.
 */
public class MemberRowLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0, kotlin.jvm.functions.Function1, kotlin.jvm.functions.Function2 {
    public final Object modifier;
    public final Object name;
    public final Object email;
    public final Object date;
    public final Object max;
    public final Object require;
    public final Object accountType;
    public final Object syncState;
    public final Object changed;
    public final Object defaults;

    /**
     * The fields are stored as plain Objects, so callers pass boxed values for changed and
     * defaults.
     */
    public MemberRowLambda(Object modifier, Object name, Object email, Object date, Object max, Object require, Object accountType, Object syncState, Object changed, Object defaults) {
        // The arity of two passed to super matches the two-argument form Compose uses to call a
        // restart block.
        super(2);
        this.modifier = modifier;
        this.name = name;
        this.email = email;
        this.date = date;
        this.max = max;
        this.require = require;
        this.accountType = accountType;
        this.syncState = syncState;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Each overload returns Unit.INSTANCE, which a Kotlin caller expects from a Unit-returning
     * function.
     */
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }

    public Object invoke(Object p1) {
        return kotlin.Unit.INSTANCE;
    }

    public Object invoke(Object p1, Object p2) {
        return kotlin.Unit.INSTANCE;
    }

    public Object invoke(Object p1, Object p2, Object p3) {
        return kotlin.Unit.INSTANCE;
    }
}
