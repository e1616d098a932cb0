package core;

/**
 * The app's Hilt singleton component (app.auth.AppComponent) under the name a generated fragment
 * base reads it by. AppComponent carries every provider; this name and app.auth.AppSingletonComponent
 * extend it, and the application creates the last of them, so the one object passes each type.
 */
public class SingletonComponentImpl extends app.auth.AppComponent {
    public SingletonComponentImpl(bm.a_2 contextModule) {
        super(contextModule);
    }
}
