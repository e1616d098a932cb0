/*
 * Base for stored table filter lists. A subclass names the key for the list and the key for the
 * selected filter, and supplies its default filters through getFilters. The constructor rejects a
 * null context, then keeps the default preferences and a JSON helper for subclasses.
 */
package preferences;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.j_2;
import intrinsics.Intrinsics;

import java.util.List;

public abstract class FilterListBase {
    public final String listKey;
    public final String selectedKey;
    public final SharedPreferences preferences;
    public final j_2 gson;

    public FilterListBase(Context context2, String str, String str2) {
        Intrinsics.checkNotNullParameter("context", context2);
        this.listKey = str;
        this.selectedKey = str2;
        SharedPreferences preferences2 = PreferenceUtils.getPreferences(context2);
        Intrinsics.checkNotNullExpressionValue("getDefaultSharedPreferences(...)", preferences2);
        this.preferences = preferences2;
        this.gson = new j_2();
    }

    /**
     * The built-in filters; for example, LapTableFilters returns four lap distances.
     */
    public abstract List getFilters();
}
