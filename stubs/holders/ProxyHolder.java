// Stand-in: the Play services dynamic-delegate holders (DeferredLifecycleHelper's OnDelegateCreatedListener, the
// UiSettings wrapper) merged under an invented name: kind says which, value is what it wraps, attach keeps the delegate.
package holders;

public class ProxyHolder {
    public final int kind;
    public final Object value;
    public Object delegate;

    public ProxyHolder(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    public void attach(Object createdDelegate) {
        this.delegate = createdDelegate;
    }
}
