// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose): the item-provider lambda
// (a property reference over the provider state).
package w0;

public class o_2 extends kotlin.jvm.internal.PropertyReference0Impl implements nn.f_2 {
    public final Object providerState;

    public o_2(int kind, Object providerState) {
        super(Object.class, "value", "getValue()Ljava/lang/Object;", 0);
        this.providerState = providerState;
    }

    @Override
    public Object get() {
        return providerState instanceof androidx.compose.runtime.State
                ? ((androidx.compose.runtime.State<?>) providerState).getValue() : providerState;
    }
}
