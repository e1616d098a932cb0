// Stand-in: an R8-merged library listener group under an invented name (plain: app.tasks.GradientColorHolder hands
// kind 27 to app.loader.LoaderFactory as its listener).
package params;

public class MailtoParams implements app.loader.LoaderListener {
    public final int kind;
    public final Object owner;

    public MailtoParams(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
