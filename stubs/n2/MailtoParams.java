// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package n2;

public class MailtoParams {
    public Object params;
    public MailtoParams(int p0) {
    }
    public MailtoParams() {
    }
}
