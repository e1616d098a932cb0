// Stand-in: Play services location's callback holder under an invented name: target is the ListenerHolder
// (apicore.ListenerRegistration) of the app's location callback.
package holders;

public class SignatureBaseBuilder {
    public Object target;

    public SignatureBaseBuilder() {
    }

    public SignatureBaseBuilder(Object target) {
        this.target = target;
    }
}
