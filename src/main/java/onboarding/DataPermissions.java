/*
 * ClipboardActions entry whose clip items are a one-element list holding
 * OnboardingEventGroup.onboardingGroup, unlike the sibling entries that return t_2.X. Its label
 * and formatting are built by passing itself to AppHelpers.
 */
package onboarding;

import java.util.List;

import lg.m_2;

import util.CollectionsUtils;

import clipboard.ClipboardActions;
import clipboard.ClipboardArgs;

import app.device.AppHelpers;

public final class DataPermissions implements ClipboardActions {
    public static final DataPermissions INSTANCE = new DataPermissions();

    /**
     * Assigned in the static block below, which runs after INSTANCE is created, so this field
     * stays null until DataPermissions finishes class initialization.
     */
    public static final List permissionFlows;

    @Override
    public final List getClipItems() {
        return permissionFlows;
    }

    @Override
    public final String getLabel() {
        return AppHelpers.buildRequestName(this);
    }

    @Override
    public final String format(ClipboardArgs... clipboardArgsArr) {
        m_2.H("args", clipboardArgsArr);
        return AppHelpers.buildUrl(this, clipboardArgsArr);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof DataPermissions);
    }

    @Override
    public final int hashCode() {
        return -686408576;
    }

    @Override
    public final String toString() {
        return "DataPermissions";
    }

    static {
        permissionFlows = CollectionsUtils.listOf(OnboardingEventGroup.onboardingGroup);
    }
}
