// Stand-in: com.google.firebase.sessions.SessionEvents (the object holding the session event encoder) under its R8 name.
package gk;

public final class a_2 {
    public static final a_2 b = new a_2();

    private a_2() {
    }
}
