// Stand-in: an R8-merged comparator lambda under an invented name (a_2(kind, captured)), as its callers use it with
// sortedWith / Arrays.sort: kind 2 orders country codes by their display name in the default locale; kind 3
// compares by each key selector of the captured array in turn (compareValuesBy); other kinds compare by the
// captured comparator or key selector.
package e0;

import java.text.Collator;
import java.util.Comparator;
import java.util.Locale;

@SuppressWarnings({"unchecked", "rawtypes"})
public class a_2 implements Comparator<Object> {
    public final int kind;
    public final Object captured;

    public a_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    public a_2() {
        this(0, null);
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case 2: {
                Collator collator = Collator.getInstance(Locale.getDefault());
                return collator.compare(displayCountry(a), displayCountry(b));
            }
            case 3: {
                if (captured instanceof Object[]) {
                    for (Object selector : (Object[]) captured) {
                        int r = z3.f_2.compareWith(selector, a, b);
                        if (r != 0) {
                            return r;
                        }
                    }
                    return 0;
                }
                return z3.f_2.compareWith(captured, a, b);
            }
            default:
                return z3.f_2.compareWith(captured, a, b);
        }
    }

    private static String displayCountry(Object code) {
        return code == null ? "" : new Locale("", code.toString()).getDisplayCountry();
    }
}
