/*
 * RecyclerView adapter that lists every LegalLocale by its native country name, in an order fixed
 * at construction. The constructor copies LegalLocale.values(), sorts the copy with a comparator
 * built from two property selectors, and keeps the result in locales. v inflates one row layout
 * per holder. u sets the row's text, stores the locale as the row view's tag and attaches the
 * single shared clickHandler, which was built with this adapter. m reports the row count.
 */
package legal;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.entry2.ClickHandler;

import com.garmin.android.apps.clipboard.R;

import h6.f2_2;
import h6.g1_2;

import java.util.Arrays;
import java.util.List;

import lg.m_2;

public final class LocaleListAdapter extends g1_2 {
        /**
         * Sorted once in the constructor. Positions given to u index into it, so its order is the
         * on-screen order.
         */
        public final List locales;

        public final LocaleSelectionListener listener;

        public final ClickHandler clickHandler;

        public LocaleListAdapter(LocaleSelectionListener localeSelectionListener) {
                this.listener = localeSelectionListener;
                this.clickHandler = new ClickHandler(7, this);
                LegalLocale[] localeArr = (LegalLocale[]) LegalLocale.values();
                final CountryNameProperty countryNameProperty = CountryNameProperty.INSTANCE;
                final LocaleNameProperty localeNameProperty = LocaleNameProperty.INSTANCE;
                fn.c_2[] selectors = {countryNameProperty, localeNameProperty};
                // Orders by country name, then by enum name
                final e0.a_2 comparator = new e0.a_2(3, selectors);
                m_2.H("<this>", localeArr);
                // An empty array is left as it is. Otherwise a copy is taken, and sorting is
                // skipped for a single element, which has no order to change.
                if (localeArr.length != 0) {
                        localeArr = (LegalLocale[]) Arrays.copyOf(localeArr, localeArr.length);
                        m_2.G("copyOf(...)", localeArr);
                        if (localeArr.length > 1) {
                                Arrays.sort(localeArr, comparator);
                        }
                }
                this.locales = um.n_2.n3(localeArr);
        }

        @Override
        public final int m() {
                return this.locales.size();
        }

        @Override
        public final void u(f2_2 holder, int position) {
                LocaleViewHolder localeViewHolder = (LocaleViewHolder) holder;
                LegalLocale legalLocale = (LegalLocale) this.locales.get(position);
                localeViewHolder.countryNameView.setText(legalLocale.getCountryNativeName());
                View view = localeViewHolder.itemView;
                // The tag ties the row view to its locale. The same clickHandler instance is set
                // on every row, so the tag is the only per-row value the view carries.
                view.setTag(legalLocale);
                view.setOnClickListener(this.clickHandler);
        }

        @Override
        public final f2_2 v(RecyclerView recyclerView, int viewType) {
                m_2.H("parent", recyclerView);
                // Inflated with attachToRoot false, because the RecyclerView attaches the row
                // itself.
                View view = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.legal_locale_fragment_item, recyclerView, false);
                m_2.G("view", view);
                return new LocaleViewHolder(view);
        }
}
