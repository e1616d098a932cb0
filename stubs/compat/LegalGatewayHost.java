// Stand-in: androidx.appcompat.app.AppCompatActivity under an invented name.
package compat;

public abstract class LegalGatewayHost extends androidx.appcompat.app.AppCompatActivity {

    public LegalGatewayHost() {
        super();
    }
}
