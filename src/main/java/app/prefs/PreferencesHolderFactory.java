/*
 * Function object that builds a SharedPreferencesHolder from a Context. It has the shape of a
 * one-argument constructor reference, so it can be passed wherever a c_2 is expected. INSTANCE is
 * the one shared instance.
 */
package app.prefs;

import android.content.Context;

import fn.c_2;

import kotlin.jvm.internal.FunctionReferenceImpl;

import lg.m_2;

public final class PreferencesHolderFactory extends FunctionReferenceImpl implements c_2 {

    public static final PreferencesHolderFactory INSTANCE = new PreferencesHolderFactory(1, SharedPreferencesHolder.class, "<init>", "<init>(Landroid/content/Context;)V", 0);

    @Override
    public final Object j(Object obj) {
        // The argument must be a Context. Any other object throws ClassCastException here, before
        // m_2.H or the constructor runs.
        Context context = (Context) obj;
        m_2.H("p0", context);
        return new SharedPreferencesHolder(context);
    }

    public PreferencesHolderFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
