package app.tasks;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.garmin.android.library.mobileauth.ui.AuthenticationActivity;

import app.mobileauth.ui.AuthScreen;
import app.mobileauth.ui.ContinueAsFragment;
import app.mobileauth.ui.CreateAccountFragment;
import app.mobileauth.ui.PrivacyConsentScreen;
import app.mobileauth.ui.SignInScreen;
import app.mobileauth.ui.SwitchMaps;
import app.mobileauth.ui.TermsOfUseScreen;
import app.mobileauth.ui.WelcomeFragment2;

/**
 * Work the sign-in activity posts to its UI thread. Kind 19 is AuthenticationActivity.navigateTo:
 * it shows the screen's fragment (with the given arguments) in the content frame, tagged with the
 * screen's name, and makes it the current screen. Screens without a fragment (LOADING) change
 * nothing. Kind 14 is the rest of AbstractTableAdapter.setAllItems, posted to the table: the row
 * headers and then the cells (each list only when given) go to the adapter and its list adapters.
 */
public final class AccountCallbackRunnable implements Runnable {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public AccountCallbackRunnable(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (this.kind == 14) {
            setRowsAndCells();
            return;
        }
        if (this.kind != 19) {
            return;
        }
        AuthScreen screen = (AuthScreen) this.first;
        AuthenticationActivity activity = (AuthenticationActivity) this.second;
        Bundle params = (Bundle) this.third;
        Fragment fragment;
        switch (SwitchMaps.$SwitchMap$app$mobileauth$ui$AuthScreen[screen.ordinal()]) {
            case 1:
                fragment = new WelcomeFragment2();
                break;
            case 2:
                fragment = new ContinueAsFragment();
                break;
            case 3:
                fragment = new CreateAccountFragment();
                break;
            case 4:
                fragment = new SignInScreen();
                break;
            case 5:
                fragment = new TermsOfUseScreen();
                break;
            case 6:
                fragment = new PrivacyConsentScreen();
                break;
            default:
                return;
        }
        if (params != null) {
            fragment.setArguments(params);
        }
        activity.dismissErrorDialog();
        activity.hideProgressSpinner();
        activity.replaceFragment(fragment, screen.name());
        activity.setCurrentScreen(screen);
    }

    private void setRowsAndCells() {
        app.tableview.AbstractTableAdapter adapter = (app.tableview.AbstractTableAdapter) this.first;
        java.util.List rowHeaders = (java.util.List) this.second;
        java.util.List cells = (java.util.List) this.third;
        if (rowHeaders != null) {
            adapter.rowHeaderList = rowHeaders;
            adapter.rowHeaderAdapter.setItems(rowHeaders);
        }
        if (cells != null) {
            adapter.cellList = cells;
            adapter.cellRecyclerAdapter.setItems(cells);
        }
    }
}
