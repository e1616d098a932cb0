// Stand-in: androidx.navigation.compose.ComposeNavigator under its R8 name (extends the readable stand-in; b() = its NavigatorState).
package androidx.navigation.compose;

@androidx.navigation.Navigator.Name("composable")
public class m_2 extends ComposeNavigator {

    public m_2() {
        super();
    }

    /** getState(): the navigator's state, as the NavHost's effects use it. */
    public State b() {
        return new State(this);
    }

    /** The NavigatorState calls the tree makes, on the navigator's real state. */
    public static class State {
        private final ComposeNavigator navigator;

        public State(ComposeNavigator navigator) {
            this.navigator = navigator;
        }

        /** markTransitionComplete(entry): the entry (a real one or a view of one) has finished its transition. */
        public void b(Object entry) {
            navigator.onTransitionComplete(entry instanceof w5.q_2 ? ((w5.q_2) entry).entry : (androidx.navigation.NavBackStackEntry) entry);
        }
    }

    /** popBackStack(popUpTo, savedState) under its R8 name. */
    public void i(w5.q_2 popUpTo, boolean savedState) {
        popBackStack(popUpTo.entry, savedState);
    }
}
