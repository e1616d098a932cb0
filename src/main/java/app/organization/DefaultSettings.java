package app.organization;

/**
 * Holds one config, built once when the class initializes.
 */
public abstract class DefaultSettings {
    public static final c2.c_2 defaultConfig;

    static {
        EmptyContentLambda content = EmptyContentLambda.INSTANCE;
        // read only for its side effect of loading the class
        Object holder = c2.d_2.a;
        defaultConfig = new c2.c_2(content, false, 706145538);
    }
}
