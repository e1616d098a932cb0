/*
 * Zero-argument callback with two behaviors chosen by variant. Variant 0 builds the day view's
 * cards adapter from the fragment's analytics defaults. Any other variant opens the FAQ URL
 * through ClipboardSupport.openUrl; AthleteDataLoader uses variant 1 as its learn-more link
 * action.
 */
package app.telvanor;

import android.content.Context;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.features.athlete.dayView.TelvaNorViewFragment;
import com.garmin.android.apps.clipboard.features.athlete.dayView.DayViewCardsAdapter;
import com.garmin.android.apps.clipboard.features.common.UrlViewActivity;
import com.garmin.android.apps.clipboard.shared.features.metrics.MetricsDefaults;

import app.clipboard.support.ClipboardSupport;
import app.settings.RemoteConfigReader;
import app.settings.RemoteConfigType;

public final class DayViewSupplier extends kotlin.jvm.internal.Lambda implements fn.a_2 {
    public final int variant;
    public final TelvaNorViewFragment fragment;

    public DayViewSupplier(TelvaNorViewFragment telvaNorViewFragment, int i) {
        super(0);
        this.variant = i;
        this.fragment = telvaNorViewFragment;
    }

    @Override
    public final Object a() {
        int i = this.variant;
        TelvaNorViewFragment telvaNorViewFragment = this.fragment;
        switch (i) {
            case 0:
                MetricsDefaults metricsDefaults = telvaNorViewFragment.analytics;
                // analytics must be set before variant 0 runs. When it is null, K0 is called with
                // the field name, and throw null raises a NullPointerException if K0 returns.
                if (metricsDefaults != null) {
                    return new DayViewCardsAdapter(metricsDefaults);
                }
                lg.m_2.K0("metricsDefaultsImporter");
                throw null;
            default:
                RemoteConfigReader remoteConfigReader = new RemoteConfigReader();
                RemoteConfigType remoteConfigType = RemoteConfigType.FAQ_URL;
                String value = RemoteConfigReader.getValue(remoteConfigReader, remoteConfigType);
                // An empty remote value falls back to the local string resource tied to FAQ_URL.
                if (value.length() == 0) {
                    value = telvaNorViewFragment.r(remoteConfigType.getLocalUrlStringID());
                    lg.m_2.G("getString(...)", value);
                }
                int i2 = UrlViewActivity.DEFAULT_RESULT;
                Context context = telvaNorViewFragment.X();
                // The suffix #6 is appended to whichever URL was chosen, remote or local, and the
                // settings_faq label is passed along with it.
                String str = value + "#6";
                String r = telvaNorViewFragment.r(R.string.settings_faq);
                lg.m_2.G("getString(...)", r);
                ClipboardSupport.openUrl(context, str, r);
                return tm.y_2.a;
        }
    }
}
