package app.coach.ui;

// Collects a boolean flag: when it is set and the state reports true, the current value is handed on, otherwise the state is reset.
public final class ConditionalCollector implements un.g_2 {
    public final c1.k2_2 session;
    public final o3.c0_2 layout;
    public final e1.x0_2 scope;
    public final o3.n_2 repository;
    public final o3.u_2 mapper;

    public ConditionalCollector(c1.k2_2 session, o3.c0_2 layout, e1.x0_2 scope, o3.n_2 repository, o3.u_2 mapper) {
        this.session = session;
        this.layout = layout;
        this.scope = scope;
        this.repository = repository;
        this.mapper = mapper;
    }

    @Override
    public final Object m(Object obj, kotlin.coroutines.Continuation continuation) {
        boolean enabled = (Boolean) obj;
        c1.k2_2 state = session;
        // Both the flag and state.b() must hold to hand the value on; a false flag always resets
        // the state, whatever the state reports.
        if (enabled && (Boolean) state.b()) {
            o3.b0_2 value = scope.k();
            o3.u_2 mapper = this.mapper;
            qg.a_2.S(layout, state, value, repository, mapper);
        } else {
            qg.a_2.R(state);
        }
        return tm.y_2.a;
    }
}
