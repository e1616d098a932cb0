/*
 * Caches the name text and radio button of one country row so that binding does not look them up
 * again.
 */
package app.countries;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;

import h6.BaseViewHolder;

public final class CountryViewHolder extends BaseViewHolder {
    // Set in onCreateViewHolder
    public TextView nameText;
    public AppCompatRadioButton radioButton;

    public CountryViewHolder(View view) {
        super(view);
    }
}
