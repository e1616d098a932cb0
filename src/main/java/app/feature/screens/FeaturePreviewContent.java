/*
 * Holds every argument for one dialog so a composer can draw it later through
 * AppHelpers.ContentDialog. The constructor captures all sixteen values, and invoke only adds the
 * composer it is given at call time. The caller's integer argument is unboxed and then dropped, so
 * the flag words sent on come only from the stored ints.
 */
package app.feature.screens;

import app.device.AppHelpers;

import core.Unit;

import functions.ComposableFunction3;
import functions.ComposableFunction4;
import functions.Function2;
import functions.Supplier;

import kotlin.jvm.internal.Lambda;

import runtime.Composer;
import runtime.ViewFinder;

public final class FeaturePreviewContent extends Lambda implements Function2 {
    public final String title;
    public final long timeoutMillis;
    public final Boolean enabled;
    public final boolean showIcon;
    public final boolean showBadge;
    public final boolean compact;
    public final boolean dismissible;
    public final Supplier onConfirm;
    public final Supplier onCancel;
    public final ComposableFunction3 header;
    public final ComposableFunction3 bodyContent;
    public final ComposableFunction3 footer;
    public final ComposableFunction4 actions;
    public final int titleRes;
    public final int messageRes;
    public final int styleRes;

    public FeaturePreviewContent(String title, long timeoutMillis, Boolean enabled, boolean showIcon, boolean showBadge, boolean compact, boolean dismissible, Supplier onConfirm, Supplier onCancel, ComposableFunction3 header, ComposableFunction3 bodyContent, ComposableFunction3 footer, ComposableFunction4 actions, int titleRes, int messageRes, int styleRes) {
        // Arity two matches invoke(Object, Object): the composer first, then a boxed integer.
        super(2);
        this.title = title;
        this.timeoutMillis = timeoutMillis;
        this.enabled = enabled;
        this.showIcon = showIcon;
        this.showBadge = showBadge;
        this.compact = compact;
        this.dismissible = dismissible;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.header = header;
        this.bodyContent = bodyContent;
        this.footer = footer;
        this.actions = actions;
        this.titleRes = titleRes;
        this.messageRes = messageRes;
        this.styleRes = styleRes;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // titleRes | 1 always sets bit 0 before updateChangedFlags, so 4 becomes 5 and 5 stays 5;
        // messageRes goes through unchanged and styleRes skips updateChangedFlags entirely.
        AppHelpers.ContentDialog(this.title, this.timeoutMillis, this.enabled, this.showIcon, this.showBadge, this.compact, this.dismissible, this.onConfirm, this.onCancel, this.header, this.bodyContent, this.footer, this.actions, composer, ViewFinder.updateChangedFlags(this.titleRes | 1), ViewFinder.updateChangedFlags(this.messageRes), this.styleRes);
        return Unit.INSTANCE;
    }
}
