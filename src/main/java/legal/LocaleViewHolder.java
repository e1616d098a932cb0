/*
 * Holds one locale row: the inflated row view and the country_name TextView, found once here so
 * that each bind sets text without another lookup.
 */
package legal;

import android.view.View;
import android.widget.TextView;

import com.garmin.android.apps.clipboard.R;

import h6.f2_2;

import lg.m_2;

public final class LocaleViewHolder extends f2_2 {
        public final View itemView;
        public final TextView countryNameView;

        public LocaleViewHolder(View view) {
                super(view);
                this.itemView = view;
                View nameView = view.findViewById(R.id.country_name);
                m_2.G("view.findViewById(R.id.country_name)", nameView);
                // The cast throws ClassCastException if the layout's country_name view is not a
                // TextView.
                this.countryNameView = (TextView) nameView;
        }
}
