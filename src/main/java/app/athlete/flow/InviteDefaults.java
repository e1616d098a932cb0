/*
 * Builds DEFAULT_SPEC once, at class load, from the ConnectSettingsContent singleton, a false flag
 * and a fixed integer.
 */
package app.athlete.flow;

public abstract class InviteDefaults {
    public static final c2.c_2 DEFAULT_SPEC;

    static {
        ConnectSettingsContent connectSettingsContent = ConnectSettingsContent.INSTANCE;
        Object lambdaHolder = c2.d_2.a;
        DEFAULT_SPEC = new c2.c_2(connectSettingsContent, false, -1418031244);
    }
}
