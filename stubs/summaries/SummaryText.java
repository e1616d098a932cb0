// Stand-in: androidx.preference.Preference.SummaryProvider under an invented name (extends it).
package summaries;

import androidx.preference.Preference;

public interface SummaryText extends Preference.SummaryProvider<Preference> {
}
