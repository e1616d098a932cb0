/*
 * Check whose check method returns false on every call.
 */
package app.ui.compose;

import layout.Check;

public final class AlwaysFalseCheck implements Check {
    @Override
    public final boolean check() {
        return false;
    }
}
