/*
 * Declares the navigation destination for viewing an invite code as a singleton that takes no
 * route arguments. AppHelpers builds the base route and the full route from this object and the
 * supplied args.
 */
package app.destinations;

import clipboard.ClipboardArgs;
import clipboard.ClipboardNavigation;

import app.device.AppHelpers;

import collections.EmptyItems;

import common.CommonUtils;

import java.util.List;

public final class ViewInviteCode implements ClipboardNavigation {
    public static final ViewInviteCode INSTANCE = new ViewInviteCode();
    /** INSTANCE under the name the membership nav graph reads. */
    public static final ViewInviteCode instance = INSTANCE;

    @Override
    public List getArguments() {
        // The argument list is always empty, so routes for this screen carry only what buildRoute
        // appends from its args.
        return EmptyItems.INSTANCE;
    }

    @Override
    public String getBaseRoute() {
        return AppHelpers.buildRequestName(this);
    }

    @Override
    public String buildRoute(ClipboardArgs... args) {
        // The vararg array is validated under the name "args" before the URL is built.
        CommonUtils.checkParameter("args", args);
        return AppHelpers.buildUrl(this, args);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ViewInviteCode)) {
            return false;
        }
        ViewInviteCode viewInviteCode = (ViewInviteCode) other;
        // Every ViewInviteCode instance equals every other, matching the fixed hashCode below.
        return true;
    }

    @Override
    public int hashCode() {
        return 669824593;
    }

    @Override
    public String toString() {
        return "ViewInviteCode";
    }
}
