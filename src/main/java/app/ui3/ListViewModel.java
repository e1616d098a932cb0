/*
 * ViewModel keeping an organizations list, which is null until assigned.
 */
package app.ui3;

import java.util.List;

public final class ListViewModel extends androidx.lifecycle.ViewModel {
    public List organizations;
}
