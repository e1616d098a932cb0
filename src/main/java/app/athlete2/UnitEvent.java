package app.athlete2;

/**
 * Stateless events with no equals override, so each INSTANCE_ constant equals only itself.
 */
public final class UnitEvent extends TableEvent {
    public static final UnitEvent INSTANCE_D = new UnitEvent();
    public static final UnitEvent INSTANCE_E = new UnitEvent();
    public static final UnitEvent INSTANCE_F = new UnitEvent();
    public static final UnitEvent INSTANCE_G = new UnitEvent();
    public static final UnitEvent INSTANCE_H = new UnitEvent();
    public static final UnitEvent INSTANCE_I = new UnitEvent();
    public static final UnitEvent INSTANCE_J = new UnitEvent();
    public static final UnitEvent INSTANCE_K = new UnitEvent();
    public static final UnitEvent INSTANCE_L = new UnitEvent();
}
