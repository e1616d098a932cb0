/*
 * A one-argument function object that turns a Context into a new PreferencesStore; FACTORY is its
 * shared instance, described to FunctionReferenceImpl as a reference to the PreferencesStore
 * constructor that takes a Context.
 */
package app.settings;

import android.content.Context;

import functions.Function1Callback;

import kotlin.jvm.internal.FunctionReferenceImpl;

import checks.ArgChecks;

public final class PreferencesStoreFactory extends FunctionReferenceImpl implements Function1Callback
{
    public static final PreferencesStoreFactory FACTORY;
    
    public PreferencesStoreFactory(final int arity, final Class owner, final String name, final String signature, final int flags) {
        super(arity, owner, name, signature, flags);
    }
    
    @Override
    public final Object invoke(final Object o) {
        // The argument must be a Context; any other type fails here with ClassCastException.
        final Context p0 = (Context)o;
        ArgChecks.checkParameter("p0", p0);
        return new PreferencesStore(p0);
    }
    
    static {
        FACTORY = new PreferencesStoreFactory(1, PreferencesStore.class, "<init>", "<init>(Landroid/content/Context;)V", 0);
    }
}
