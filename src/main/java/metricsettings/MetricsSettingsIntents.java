package metricsettings;

import android.content.Intent;

import app.ui.metrics.BaseMetricsFragment;
import com.garmin.android.apps.clipboard.network.dto.enums.ActivityCategoryType;
import com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetricsFeature;
import com.garmin.android.apps.clipboard.shared.features.metrics.MetricsConfigRepository;

/**
 * The intent that opens the metrics settings of one feature from a metrics screen, under the name
 * the activity details handler calls. The flags are the default-argument bits of
 * {@link BaseMetricsFragment#createIntent$default}.
 */
public final class MetricsSettingsIntents {
    private MetricsSettingsIntents() {
    }

    public static Intent createIntent(BaseMetricsFragment fragment, MetricsConfigRepository repository,
            ClipboardMetricsFeature feature, ActivityCategoryType baseCategory, int flags) {
        return BaseMetricsFragment.createIntent$default(fragment, repository, feature, baseCategory, flags);
    }
}
