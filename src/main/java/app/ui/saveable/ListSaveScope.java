/*
 * Declares two operations: restore from a single value, and save using an e_2 saver.
 */
package app.ui.saveable;

import fn.e_2;
import u1.n_2;

public interface ListSaveScope {
    void restore(Object independentValue);
    void save(Object value, final e_2 saver, n_2 material, int d);
}
