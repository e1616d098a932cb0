/*
 * Declares the invite navigation destination as a singleton whose single route argument is
 * InviteNavArgs.argument. AppHelpers builds the base route and full route strings from this object
 * and the supplied ClipboardArgs.
 */
package app.destinations;

import clipboard.ClipboardArgs;
import clipboard.ClipboardNavigation;

import app.device.AppHelpers;

import common.CommonUtils;

import java.util.List;

import lists.ListUtils;

public final class Invite implements ClipboardNavigation {
    public static final Invite INSTANCE = new Invite();
    /**
     * A one-element list, so the arguments reported for this route always consist of
     * InviteNavArgs.argument alone.
     */
    public static final List parameters = ListUtils.listOf(InviteNavArgs.argument);
    /** INSTANCE and parameters under the names the membership nav graph reads. */
    public static final Invite instance = INSTANCE;
    public static final List arguments = parameters;

    @Override
    public List getArguments() {
        return parameters;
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
        if (!(other instanceof Invite)) {
            return false;
        }
        Invite invite = (Invite) other;
        // Every Invite instance equals every other, and the fixed hashCode keeps hashing
        // consistent with that.
        return true;
    }

    @Override
    public int hashCode() {
        return 2020149823;
    }

    @Override
    public String toString() {
        return "Invite";
    }
}
