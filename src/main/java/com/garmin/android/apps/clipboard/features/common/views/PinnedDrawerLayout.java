/*
 * A navigation drawer layout whose start drawer can be pinned open beside the content. addView
 * records the navigation view and the main nav host as the layout adds them. pinMode then decides
 * whether closeStartDrawer does anything and whether touches are intercepted, and setPinMode opens
 * or closes the start drawer to match. The swipeDeleteInProgress flag is set from outside and
 * stops interception while the drawer is not pinned.
 */
package com.garmin.android.apps.clipboard.features.common.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.GravityCompat;
import androidx.fragment.app.UnexpectedBranchException;

import com.garmin.android.apps.clipboard.R;
import com.google.android.material.navigation.NavigationView;

import i5.ScrimDrawerLayout;

import lg.Intrinsics;

import activity.filter.DrawerLockMode;
import activity.filter.DrawerMode;

public final class PinnedDrawerLayout extends ScrimDrawerLayout {
    public static final int INITIAL_VALUE = 0x00000000;
    public View mainNavHostFragment;
    public NavigationView navigationView;
    /**
     * Starts as DEFAULT. Change it through setPinMode, which also moves the drawer; writing the
     * field directly leaves the drawer where it is.
     */
    public DrawerMode pinMode;
    /**
     * Only onInterceptTouchEvent reads this, and only in DEFAULT mode.
     */
    public boolean swipeDeleteInProgress;

    public PinnedDrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter("context", context);
        this.pinMode = DrawerMode.DEFAULT;
    }

    @Override
    public final void addView(View child, int index, ViewGroup.LayoutParams layoutParams) {
        Intrinsics.checkNotNullParameter("child", child);
        Intrinsics.checkNotNullParameter("params", layoutParams);
        int id = child.getId();
        // A child with the nav_view ID that is not a NavigationView fails with
        // IllegalArgumentException. Children with other IDs are added without being recorded.
        if (id == R.id.nav_view) {
            NavigationView navView = null;
            if (child instanceof NavigationView) {
                navView = (NavigationView) child;
            }
            if (navView == null)
                throw new IllegalArgumentException("No navigation view found in layout!");
            this.navigationView = navView;
        } else if (id == R.id.main_nav_host_fragment) {
            this.mainNavHostFragment = child;
        }
        // Every child, recorded or not, is still added through the base class.
        super.addView(child, index, layoutParams);
    }

    @Override
    public final void closeStartDrawer() {
        // When the drawer is pinned, requests to close the start drawer are ignored and it stays
        // open.
        switch (this.pinMode) {
            case DEFAULT:
                View view = findDrawerWithGravity(GravityCompat.START);
                // Only in DEFAULT mode does the layout need a start drawer, and it throws without
                // one.
                if (view == null)
                    throw new IllegalArgumentException("No drawer view found with gravity " + ScrimDrawerLayout.gravityToString(GravityCompat.START));
                closeDrawer(view, true);
                break;
            default:
                break;
        }
    }

    /** The drawer (navigation view) beside the content; when pinned, the content is inset by its width. */
    public final View getDashboard() {
        return this.navigationView;
    }

    /** The content beside the drawer (the main navigation host). */
    public final View getContentView() {
        return this.mainNavHostFragment;
    }

    public final DrawerMode getPinMode() {
        return this.pinMode;
    }

    /**
     * PINNED keeps the start drawer open beside the content; DEFAULT gives it back to the user,
     * closed.
     */
    public final void setPinMode(DrawerMode drawerMode) {
        Intrinsics.checkNotNullParameter("<set-?>", drawerMode);
        this.pinMode = drawerMode;
        switch (drawerMode) {
            case PINNED:
                // false skips the animation, so the drawer jumps to its new state; requestLayout
                // then asks for a new layout pass for the new mode.
                openDrawer(GravityCompat.START, false);
                break;
            default:
                closeDrawer(GravityCompat.START, false);
                break;
        }
        requestLayout();
    }

    /** LOCKED keeps the start drawer locked (mode 2), UNLOCKED (mode 0) lets it open and close. */
    public final DrawerLockMode getLockMode() {
        // Any lock mode other than LOCKED's value reads back as UNLOCKED.
        return getDrawerLockMode(GravityCompat.START) == DrawerLockMode.LOCKED.getLockModeInt()
            ? DrawerLockMode.LOCKED : DrawerLockMode.UNLOCKED;
    }

    public final void setLockMode(DrawerLockMode drawerLockMode) {
        Intrinsics.checkNotNullParameter("<set-?>", drawerLockMode);
        setDrawerLockMode(drawerLockMode.getLockModeInt());
    }

    public final boolean getSwipeDeleteInProgress() {
        return this.swipeDeleteInProgress;
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter("ev", motionEvent);
        boolean intercept = false;
        // When pinned, touches are never intercepted. In DEFAULT mode they are intercepted only
        // when no swipe-delete is running and the base layout also asks to intercept.
        switch (this.pinMode) {
            case DEFAULT:
                if (!this.swipeDeleteInProgress && super.onInterceptTouchEvent(motionEvent)) {
                    intercept = true;
                }
                return intercept;
            case PINNED:
                return false;
            default:
                throw new UnexpectedBranchException(12, 0);
        }
    }

    public final void setSwipeDeleteInProgress(boolean z) {
        this.swipeDeleteInProgress = z;
    }
}
