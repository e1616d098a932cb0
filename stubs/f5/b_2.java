// Stand-in: androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate under an invented name (plain: a is the
// data store's name).
package f5;

public class b_2 {
    public final String a;

    public b_2(String name) {
        this.a = name;
    }
}
