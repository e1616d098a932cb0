// Stand-in: kotlin.jvm.internal.PropertyReference1Impl under an invented name.
package gn;

public abstract class q_2 extends kotlin.jvm.internal.PropertyReference1Impl
        implements nn.i_2, reflect.PropertyRef, reflection.PropertyReference, reflect.PropertyReference {

    public q_2(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
