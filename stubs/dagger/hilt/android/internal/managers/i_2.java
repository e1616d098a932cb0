// Stand-in: dagger.hilt.android.internal.managers.SavedStateHandleHolder under an invented name (a = the creation extras).
package dagger.hilt.android.internal.managers;

public final class i_2 {
    /** The CreationExtras the view model is being created with; null once the handle has been taken. */
    public Object a;
}
