// Stand-in: kotlin.jvm.internal.PropertyReference1Impl under an invented name.
package gn;

public abstract class q_2 extends kotlin.jvm.internal.PropertyReference1Impl
        implements nn.i_2, kotlin.reflect.KProperty, fn.c_2 {

    public q_2(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    /** Function1.invoke under its R8 name: the property's value on receiver. */
    @Override
    public Object j(Object receiver) {
        return get(receiver);
    }
}
