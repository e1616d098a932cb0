/*
 * Supplies a Logger2 tagged for one of eight auth screens or activities, chosen by the index fixed
 * at construction. Each named constant is built once in the static block with its own index. get()
 * simply calls createLogger(), which maps the index to a tag and asks AppUtils.getLogger2 for a
 * logger. getLogger2 is called on every get(); nothing is cached in this class.
 */
package app.mobileauth.ui;

import app.auth2.AppUtils;
import functions.Supplier;
import lambdas.LambdaBase;
import logging.Logger2;

public final class FragmentClassLoader extends LambdaBase implements
        Supplier {

    public static final FragmentClassLoader AUTHENTICATION_ACTIVITY;
    public static final FragmentClassLoader CONTINUE_AS_FRAGMENT;
    public static final FragmentClassLoader DELETE_ACCOUNT_ACTIVITY;
    public static final FragmentClassLoader TERMS_OF_USE_FRAGMENT;
    public static final FragmentClassLoader ABSTRACT_WEB_FRAGMENT;
    public static final FragmentClassLoader BG_BLUR_FRAGMENT;
    public static final FragmentClassLoader CHINA_PRIVACY_CONSENT_FRAGMENT;

    public static final FragmentClassLoader SWITCH_ENVIRONMENT_ACTIVITY;

    /**
     * Indexes 0 to 6 pick a specific tag; 7, and any other value, falls to the default tag
     * TermsOfUseFrag.
     */
    public final int index;

    public FragmentClassLoader(int index) {
        super(0);
        this.index = index;
    }

    @Override
    public final Object get() {
        // Every branch returns the same call, so the index only matters inside createLogger.
        int index = this.index;
        switch (index) {
            default: {
                return this.createLogger();
            }
            case 6: {
                return this.createLogger();
            }
            case 5: {
                return this.createLogger();
            }
            case 4: {
                return this.createLogger();
            }
            case 3: {
                return this.createLogger();
            }
            case 2: {
                return this.createLogger();
            }
            case 1: {
                return this.createLogger();
            }
            case 0:
        }
        return this.createLogger();
    }

    // Creates the logger tagged with the screen this instance stands for
    public final Logger2 createLogger() {
        int index = this.index;
        String tag = "TermsOfUseFrag";
        // tag starts as TermsOfUseFrag so the default branch can use it unchanged. Case 0 breaks
        // out of the switch and is given AuthenticationActivity after it.
        switch (index) {
            default: {
                return AppUtils.getLogger2(tag);
            }
            case 6: {
                tag = "SwitchEnvironmentActivity";
                return AppUtils.getLogger2(tag);
            }
            case 5: {
                tag = "BgBlurCapableFrag";
                return AppUtils.getLogger2(tag);
            }
            case 4: {
                tag = "AbstractWebFrag";
                return AppUtils.getLogger2(tag);
            }
            case 3: {
                tag = "DeleteAccountActivity";
                return AppUtils.getLogger2(tag);
            }
            case 2: {
                tag = "ContinueAsFrag";
                return AppUtils.getLogger2(tag);
            }
            case 1: {
                tag = "ChinaPrivacyConsentFrag";
                return AppUtils.getLogger2(tag);
            }
            case 0:
        }
        tag = "AuthenticationActivity";
        return AppUtils.getLogger2(tag);
    }

    static {
        // Index 7 is beyond the explicit cases and so yields the TermsOfUseFrag tag for
        // TERMS_OF_USE_FRAGMENT.
        int lastIndex = 7;
        // Constants are assigned in index order, not in field order. For example,
        // CHINA_PRIVACY_CONSENT_FRAGMENT gets index 1 and so the ChinaPrivacyConsentFrag tag.
        FragmentClassLoader fragmentClassLoader = new FragmentClassLoader(0);
        AUTHENTICATION_ACTIVITY = fragmentClassLoader;
        fragmentClassLoader = new FragmentClassLoader(1);
        CHINA_PRIVACY_CONSENT_FRAGMENT = fragmentClassLoader;
        fragmentClassLoader = new FragmentClassLoader(2);
        CONTINUE_AS_FRAGMENT = fragmentClassLoader;
        fragmentClassLoader = new FragmentClassLoader(3);
        DELETE_ACCOUNT_ACTIVITY = fragmentClassLoader;
        fragmentClassLoader = new FragmentClassLoader(4);
        ABSTRACT_WEB_FRAGMENT = fragmentClassLoader;
        fragmentClassLoader = new FragmentClassLoader(5);
        BG_BLUR_FRAGMENT = fragmentClassLoader;
        fragmentClassLoader = new FragmentClassLoader(6);
        SWITCH_ENVIRONMENT_ACTIVITY = fragmentClassLoader;
        fragmentClassLoader = new FragmentClassLoader(lastIndex);
        TERMS_OF_USE_FRAGMENT = fragmentClassLoader;
    }
}
