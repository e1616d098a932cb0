/*
 * Hosts the performance-sharing screen. It reads an athlete, an optional organization profile and
 * lap performance data from the launching intent, then places a SharePerformanceFragment carrying
 * them into the fragment container. A missing athlete or missing performance data ends creation
 * with an IllegalArgumentException, while a missing organization is passed on as null.
 */
package com.garmin.android.apps.clipboard.features.athlete.activityView;

import android.os.Bundle;

import androidx.fragment.app.o0_2;
import androidx.fragment.app.x_2;

import app.ui3.BaseActivity;
import app.ui3.NavDirection;

import app.settings3.BundleUtils;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.network.dto.MemberDto;
import com.garmin.android.apps.clipboard.network.dto.activity.ActivityLapSummaryDto;
import com.garmin.android.apps.clipboard.network.dto.compact.OrganizationProfileDto;

import activity.detail.SharePerformanceFragment;

import reflect.Reflection;

public final class ShareAthletePerformanceActivity extends BaseActivity {

    public static final int DEFAULT_INDEX = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets up the single-container layout that provides fragment_container, used below.
        BaseActivity.applyActionBarType(this, R.layout.activity_simple_container_for_fragment, NavDirection.NONE);
        int resId = R.id.fragment_container;
        MemberDto dto = (MemberDto) BundleUtils.getParcelableExtra(getIntent(), "SHARE_ACTIVITY_ATHLETE_KEY", Reflection.getOrCreateKotlinClass(MemberDto.class));
        // Checked before the other extras are read, so when both required extras are absent the
        // athlete message is the one thrown.
        if (dto == null) {
            throw new IllegalArgumentException("No athlete arg provided!");
        }

        // No null check: the organization is optional and may reach the fragment as null.
        OrganizationProfileDto dto2 = (OrganizationProfileDto) BundleUtils.getParcelableExtra(getIntent(), "SHARE_ACTIVITY_ORGANIZATION_KEY", Reflection.getOrCreateKotlinClass(OrganizationProfileDto.class));


        ActivityLapSummaryDto dto5 = (ActivityLapSummaryDto) BundleUtils.getParcelableExtra(getIntent(), "SHARE_ACTIVITY_PERFORMANCE_DATA_KEY", Reflection.getOrCreateKotlinClass(ActivityLapSummaryDto.class));
        if (dto5 != null) {
            o0_2 fragmentManager = v0.c();

            androidx.fragment.app.a_2 fragmentTransaction = new androidx.fragment.app.a_2(fragmentManager);
            x_2 fragment = new SharePerformanceFragment();
            // The intent keys are renamed to ATHLETE_KEY, ORGANIZATION_KEY and
            // PERFORMANCE_DATA_KEY in the fragment's argument bundle.
            Bundle bundle = new Bundle();
            bundle.putParcelable("ATHLETE_KEY", dto);
            bundle.putParcelable("ORGANIZATION_KEY", dto2);
            bundle.putParcelable("PERFORMANCE_DATA_KEY", dto5);
            fragment.a0(bundle);
            // The fragment is given to the transaction with the container id and the tag
            // SHARE_ATHLETE_PERFORMANCE_FRAGMENT_TAG.
            fragmentTransaction.i(resId, fragment, "SHARE_ATHLETE_PERFORMANCE_FRAGMENT_TAG");
            fragmentTransaction.d(false);
            return;
        }
        throw new IllegalArgumentException("No performance data arg provided!");
    }
}
