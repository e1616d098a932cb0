/*
 * TypeToken that captures the generic type List of TableFilter for JSON reads.
 */
package preferences;

import reflect.TypeToken;
import app.tablefilter.TableFilter;

import java.util.List;

public final class FilterListTypeToken extends TypeToken<List<? extends TableFilter>> {
}
