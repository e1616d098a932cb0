// Stand-in: kotlin.jvm.internal.MutablePropertyReference1Impl under an invented name.
package gn;

public class m_2 extends kotlin.jvm.internal.MutablePropertyReference1Impl
        implements nn.i_2, kotlin.reflect.KProperty {

    public m_2(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
