/*
 * Click listener for the readiness metric screen that hands a context taken from the screen
 * binding to the activity's click handler. It keeps a position, but every position runs the same
 * steps.
 */
package app.readiness;

import android.content.Context;
import android.view.View;

import app.ui.binding.ReadinessScreenBinding;

import com.garmin.android.apps.clipboard.dordeFen.features.homeTab.readinessMetric.ReadinessMetricActivity;

import lg.m_2;

public final class ReadinessMetricClickListener implements View.OnClickListener {
    /**
     * Selects a switch branch in onClick; 0 and any other value behave the same.
     */
    public final int position;
    public final ReadinessMetricActivity activity;

    public final ReadinessScreenBinding holder;

    public ReadinessMetricClickListener(ReadinessMetricActivity activity, ReadinessScreenBinding holder, int position) {
        this.position = position;
        this.activity = activity;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        // Both branches pass the same arguments to m_2.H and m_2.G and then make the same
        // handleClick call.
        switch (position) {
            case 0:
                int marker = ReadinessMetricActivity.MARKER;
                m_2.H("this$0", activity);
                m_2.H("$this_apply", holder);
                // The context comes from the binding's root layout, not from the clicked view.
                Context context = holder.rootLayout.getContext();
                m_2.G("getContext(...)", context);
                // All click handling lives in the activity; this listener only supplies the
                // context.
                activity.handleClick(context);
                return;

            default: {
                int defaultMarker = ReadinessMetricActivity.MARKER;
                m_2.H("this$0", activity);
                m_2.H("$this_apply", holder);
                Context context2 = holder.rootLayout.getContext();
                m_2.G("getContext(...)", context2);
                activity.handleClick(context2);
            }
        }
    }
}
