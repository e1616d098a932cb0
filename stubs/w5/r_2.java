// Stand-in: androidx.navigation.NavigatorState under its R8 name, a view of a real one: f.X = the entries whose transitions are in progress (as entry views), b = markTransitionComplete.
package w5;

import java.util.ArrayList;
import java.util.List;

public class r_2 {
    public final androidx.navigation.NavigatorState state;
    public final Transitions f;

    public r_2(androidx.navigation.NavigatorState state) {
        this.state = state;
        this.f = new Transitions(state);
    }

    /** transitionsInProgress */
    public static final class Transitions {
        public final EntriesValue X;

        Transitions(androidx.navigation.NavigatorState state) {
            this.X = new EntriesValue(state);
        }
    }

    /** the state flow's current value, each entry as its view */
    public static final class EntriesValue {
        private final androidx.navigation.NavigatorState state;

        EntriesValue(androidx.navigation.NavigatorState state) {
            this.state = state;
        }

        public List<q_2> getValue() {
            List<q_2> out = new ArrayList<>();
            for (androidx.navigation.NavBackStackEntry entry : state.getTransitionsInProgress().getValue()) {
                out.add(q_2.of(entry));
            }
            return out;
        }
    }

    /** markTransitionComplete(entry) */
    public void b(q_2 entry) {
        state.markTransitionComplete(entry.entry);
    }
}
