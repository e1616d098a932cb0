// Stand-in: androidx.appcompat.app.AppCompatActivity under a second invented name (BaseAuthActivity's base; extends compat.LegalGatewayHost).
package base;

public abstract class LegalGatewayHost extends compat.LegalGatewayHost {

    public LegalGatewayHost() {
        super();
    }
}
