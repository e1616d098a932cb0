// Stand-in: androidx.appcompat.app.AppCompatActivity under an invented name.
package compat;

public abstract class LegalGatewayHost extends g.m_2 {

    public LegalGatewayHost() {
        super();
    }
}
