// Stand-in: com.github.mikephil.charting.formatter.IndexAxisValueFormatter under an invented name: the label at the
// value's index, or "" outside the list.
package chartformat;

import java.util.ArrayList;
import java.util.List;

public class LabelAxisFormatter extends jf.d_2 {
    private final List<Object> labels;

    public LabelAxisFormatter(List labels) {
        this.labels = labels == null ? new ArrayList<>() : new ArrayList<Object>(labels);
    }

    @Override
    public String getFormattedValue(float value) {
        int index = Math.round(value);
        return index < 0 || index >= labels.size() || index != (int) value ? "" : String.valueOf(labels.get(index));
    }
}
