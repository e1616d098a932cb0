package app.team.invite;

/**
 * The navigation directions companion of the athlete details screens, as R8 built it (kind and an
 * unused marker). The athlete details handlers only read the shared instance (its class
 * initialisation) before they navigate with their own action objects.
 */
public final class NavOptionsSpec {
    public final int kind;

    public NavOptionsSpec(int kind, int marker) {
        this.kind = kind;
    }
}
