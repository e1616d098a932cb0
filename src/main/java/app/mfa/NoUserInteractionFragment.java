/*
 * Fragment for MFA steps of type NO_USER_INTERACTION. It only supplies its layout; all other
 * behaviour comes from CyclicBackgroundFragment.
 */
package app.mfa;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.garmin.android.apps.clipboard.R;

import app.mobileauth.ui.CyclicBackgroundFragment;

public final class NoUserInteractionFragment extends CyclicBackgroundFragment {
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.mobileauth_mfa_no_user_interaction, container, false);
    }
}
