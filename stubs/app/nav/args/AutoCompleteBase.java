// Stand-in: androidx.appcompat.widget.AppCompatAutoCompleteTextView under an invented name.
package app.nav.args;

import android.content.Context;
import android.util.AttributeSet;

public class AutoCompleteBase extends androidx.appcompat.widget.AppCompatAutoCompleteTextView {
    public AutoCompleteBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
