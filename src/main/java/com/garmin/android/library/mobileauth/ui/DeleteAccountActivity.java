/*
 * Hosts the account-deletion web page in a fragment and steers it. onCreate reads the debug flag,
 * environment, email and GUID extras into fields before adding the fragment. On the sign-in page
 * of the account client, onPageFinished injects a script that fills the email, focuses the
 * password and hides two page elements. On the thank-you page it stops loading and launches
 * coroutines for the GUID cookie check and the loading page. When onReceivedError gets a URL with
 * a ticket, it hides the fragment, parses that URL's cookies and shows the fragment again only if
 * the customer GUID cookie matches the intent's GUID; otherwise it finishes with result 1.
 */
package com.garmin.android.library.mobileauth.ui;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.CookieManager;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.a_2;
import androidx.fragment.app.v0_2;

import app.mobileauth.ui.AbstractWebFragment;
import app.mobileauth.ui.BaseAuthActivity;
import app.mobileauth.ui.CustomerGuidCheckCoroutine;
import app.mobileauth.ui.DeleteAccountFragment;
import app.mobileauth.ui.FlowEntry;
import app.mobileauth.ui.FragmentClassLoader;
import app.mobileauth.ui.LoadingPageCoroutine;
import app.mobileauth.ui.ScreenFlowView;
import app.mobileauth.ui.ShowFragmentCoroutine;

import app.auth2.AppUtils;
import app.auth2.AuthenticationHelper;

import auth3.HostEnvironment;
import auth3.MobileAccountData;

import app.compose.util.ComposeUtils;

import logging.Logger2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import lg.Intrinsics;

import pg.CollectionsUtils;

import pn.StringEscapes;

import pn.StringUtils;

import kotlinx.coroutines.CoroutineName;
import rn.Dispatchers;

import tm.Lazy2;

import um.CollectionsKt___CollectionsKt;
import um.EmptyList;

import x.ActivityTypeHelper;

import kotlinx.coroutines.CoroutineDispatcher;

public class DeleteAccountActivity extends BaseAuthActivity implements ScreenFlowView
{
    /**
     * Stays null when the required extras are missing; reading it in onReceivedError then throws
     * an uninitialized-property exception.
     */
    public String customerGUID;
    /**
     * Source of the email prefilled by the injected script; reading it while null throws an
     * uninitialized-property exception.
     */
    public String customerEmailTrimmed;    /* no leading or trailing spaces */
    /**
     * The logger is created on first use through Lazy2.
     */
    public final Lazy2 logger = new Lazy2(FragmentClassLoader.DELETE_ACCOUNT_ACTIVITY);


    @Override
    public final boolean canGoBack()
    {
        // Back navigation is allowed only when the inherited debug-build flag is set.
        return isDebugBuild;
    }

    @Override
    public final void selectFlow(FlowEntry flowEntry)
    {
    }

    @Override
    public final void startFlow(FlowEntry entry)
    {
    }

    @Override
    public final MobileAccountData getConfig()
    {
        return AuthenticationHelper.getActiveAccount();
    }

    @Override
    public final void showProgress()
    {
    }

    
    public final void setProgressValue(int percent)
    {
    }

    @Override
    public final int getProgress()
    {
        return 0;
    }

    @Override
    public final void hideProgress()
    {
    }

    @Override
    public final void showError()
    {
    }

    @Override
    public final void showContent()
    {
    }

    @Override
    public final boolean isConnected()
    {
        Lazy2 lazyInstance = AppUtils.lazyInstance;
        // The result comes from the China-region check on the active account, not from any network
        // state.
        return AppUtils.isChinaRegion(AuthenticationHelper.getActiveAccount());
    }

    @Override
    public final void reload()
    {
    }

    @Override
    public final void onRetry()
    {
    }

    @Override
    public final void onFinish()
    {
    }

    @Override
    public final void onBackPressed()
    {
        // A back press finishes with result code 0, the value of Activity.RESULT_CANCELED.
        setResult(0);
        DeleteAccountActivity.this.finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();
        // All four extras must be present; if any one is missing the error is logged and finish is
        // requested.
        if (intent.hasExtra("is.app.debug.build") &&
            intent.hasExtra("environment") &&
            intent.hasExtra("customer.email") &&
            intent.hasExtra("customer.guid")) {

            String environment = intent.getStringExtra("environment");
            Intrinsics.checkNotNull(environment);
            // valueOf throws IllegalArgumentException when the string is not a HostEnvironment
            // constant, so an unknown environment fails onCreate; the returned constant itself is
            // not kept.
            HostEnvironment.valueOf(environment);

            String guid = intent.getStringExtra("customer.guid");
            Intrinsics.checkNotNull(guid);
            /* compared later with the GUID cookie */
            this.customerGUID = guid;

            String email = intent.getStringExtra("customer.email");
            Intrinsics.checkNotNull(email);
            this.customerEmailTrimmed = StringUtils.trim(email).toString();
        }
        else {
            String msg = "onCreate: app must call 'AuthenticationHelper.getDeleteAccountFlowIntent()'";
            ((Logger2) logger.getValue()).logError(msg);
            finish();
        }

        replaceFragment(new DeleteAccountFragment(), "DeleteAcctFrag");

        // The spinner is hidden once the fragment is queued; onReceivedError shows it again while
        // the cookies are checked.
        hideProgressSpinner();
    }

    @Override
    public final void onPageStarted(WebView view, String url, String description)
    {
        Intrinsics.checkNotNullParameter("view", view);
        Intrinsics.checkNotNullParameter("url", url);
    }

    @Override
    public final void onPageFinished(WebView view, String url, String description)
    {
        Intrinsics.checkNotNullParameter("view", view);
        Intrinsics.checkNotNullParameter("url", url);
        /*
         * prefill the email field, focus the password field and hide two page elements
         */
        if (StringUtils.contains(url, "clientId=ACCOUNT_MANAGEMENT_CENTER", true)) {

            if (StringUtils.contains(url, "sign-in", true)) {

                String email = customerEmailTrimmed;
                if (email == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("customerEmailTrimmed");
                    throw null;
                }

                /* the email is written as all but its last char, then its last char */
                String js;
                if (email.length() > 0) {
                    String emailValuePriorToMatch = email.substring(0, email.length() - 1);
                    Intrinsics.checkNotNullExpressionValue("this as java.lang.String\u2026ing(startIndex, endIndex)", emailValuePriorToMatch);
                    js = ("\n" +
                        "                    var mobileInput1 = document.getElementById('email');\n" +
                        "                    mobileInput1.focus();\n" +
                        "                    mobileInput1.value='" + escapeForJsString(emailValuePriorToMatch) +"';\n" +
                        "                    mobileInput1.value = mobileInput1.value + '" + StringEscapes.lastChar(email) + "';\n" +
                        "                    mobileInput1.dispatchEvent(new Event('input'));\n" +
                        "                    \n" +
                        "                    var mobileInput2 = document.getElementById('password');\n" +
                        "                    mobileInput2.scrollIntoView();\n" +
                        "                    mobileInput2.focus();\n" +
                        "                ");
                }
                else {
                    js = "";
                }

                // Wrapping the code as a javascript: URL makes loadUrl run it in the loaded page;
                // the current time in the function name gives each injection a distinct name.
                String js2 = "\n" +
                    "            javascript:(function mobCoreAndroid_" + System.currentTimeMillis() + "() {\n" +
                    "                " + js + "\n" +
                    "                document.querySelector(\"#portal > div.portal__container > div > div.portal__wrapper > div > div > form > section.validation-form-fields > div > fieldset.signin__form__input--remember\").style.display='none';\n" +
                    "                document.querySelector(\"#portal > div.portal__container > div > div.portal__wrapper > div > div > div.portal-footer > p\").style.display='none';\n" +
                    "            })()\n" +
                    "        ";
                view.loadUrl(js2);
                // The full script is logged only in debug builds.
                if (isDebugBuild) {
                    ((Logger2) logger.getValue()).logDebug("injected script ->\n" + js2);
                }
            }
        }
        else if (StringUtils.contains(url, "deletethankyou", true)) {

            // Halts the thank-you page load before the two coroutines start.
            view.stopLoading();
            /*
             * check the GUID cookie and dismiss the loading page
             */
            CoroutineDispatcher dispatcher = Dispatchers.Default;
            CoroutineName name = new CoroutineName("DeleteAccountActivity");
            dispatcher.getClass();
            // This scope is built from the Default dispatcher and the name alone, so unlike the
            // lifecycle scope below it is not tied to the activity.
            ComposeUtils.launch(ActivityTypeHelper.createScope(ActivityTypeHelper.combine(dispatcher, name)),null,null,new CustomerGuidCheckCoroutine(this,null),3);
            ComposeUtils.launch(ActivityTypeHelper.lifecycleScope(this),null,null,new LoadingPageCoroutine(view,null),3);
        }
    }

    @Override
    public final void onReceivedError(final WebView view, final String url, final String description)
    {
        Intrinsics.checkNotNullParameter("view", view);
        Intrinsics.checkNotNullParameter("url", url);
        // Only URLs carrying a ticket parameter start the GUID check; errors on any other URL are
        // ignored.
        if (!StringUtils.contains(url, "ticket=", true)) {
            return;
        }

        /* hide the web fragment */
        FragmentManager fm = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue("supportFragmentManager", fm);
        Fragment found = fm.findFragmentByTag("DeleteAcctFrag");
        // The fragment added in onCreate under "DeleteAcctFrag" must still be attached;
        // checkNotNull fails otherwise.
        Intrinsics.checkNotNull(found);
        AbstractWebFragment fragment = (AbstractWebFragment) found;
        a_2 ft = new a_2(fm);
        FragmentManager owner = a_2.managerOf(fragment);
        // A fragment owned by another FragmentManager is refused before the hide operation is
        // queued.
        if (owner != null && owner != ft.mManager) {
            throw new IllegalStateException("Cannot hide Fragment attached to a different FragmentManager. Fragment "
                    + fragment.toString() + " is already attached to a FragmentManager.");
        }
        ft.addOp(new v0_2(4, fragment));
        ft.commitInternal(false);
        this.showProgressSpinner();

        /*
         * collect the cookies of the url as key/value pairs
         */
        final boolean debugFlagMatches = isDebugBuild;

        HashMap<String, String> cookies = new HashMap<String, String>();       // all cookies found
        // CookieManager.getCookie returns null when the URL has no cookies, which leaves the map
        // empty.
        final String cookieRaw = CookieManager.getInstance().getCookie(url);
        if (cookieRaw != null) {

            final StringBuilder messageHeader = (debugFlagMatches)
                ? new StringBuilder("DeleteAccountActivity.doCustomerGUIDsMatch: ".concat(url))
                : null;
            if (messageHeader != null) {
                messageHeader.append("\nfull cookie -> ").append(cookieRaw);
            }

            // All spaces are removed before splitting, so "a=1; b=2" becomes "a=1;b=2".
            final CharSequence cookieColonRemoved = StringUtils.replace(cookieRaw, " ", "");

            /* split on ';' and drop trailing empty entries */
            Pattern pattern = Pattern.compile(";");
            Intrinsics.checkNotNullExpressionValue("compile(...)", pattern);
            StringUtils.requireNonNegativeLimit(0);
            Matcher matcher = pattern.matcher(cookieColonRemoved);
            List entries;
            // With no ';' the whole string is one entry; otherwise every piece between separators
            // is kept, empty ones included, plus the tail after the last ';'. Example: "a=1;b=2;"
            // gives ["a=1", "b=2", ""].
            if (!matcher.find()) {
                entries = CollectionsUtils.listOf(cookieColonRemoved.toString());
            }
            else {
                ArrayList parts = new ArrayList<>(10);
                int start = 0;
                do {
                    parts.add(cookieColonRemoved.subSequence(start, matcher.start()).toString());
                    start = matcher.end();
                } while (matcher.find());
                parts.add(cookieColonRemoved.subSequence(start, cookieColonRemoved.length()).toString());
                entries = parts;
            }
            List nonEmptyEntries;
            // Walks back from the end to the last non-empty entry and keeps the entries up to it,
            // or none if all are empty. Continuing the example, ["a=1", "b=2", ""] becomes ["a=1",
            // "b=2"].
            dropTrailing: {
                if (!entries.isEmpty()) {
                    ListIterator iterator = entries.listIterator(entries.size());
                    while (iterator.hasPrevious()) {
                        if (((String) iterator.previous()).length() != 0) {
                            nonEmptyEntries = CollectionsKt___CollectionsKt.take((Iterable) entries, iterator.nextIndex() + 1);
                            break dropTrailing;
                        }
                    }
                }
                nonEmptyEntries = EmptyList.INSTANCE;
            }
            String[] keyValues = (String[]) ((Collection) nonEmptyEntries).toArray(new String[0]);

            int ix = -1;
            for (String keyValue : keyValues) {
                ix++;
                if (messageHeader != null) {
                    messageHeader.append("\n\n   entry[" + ix + "]:").append(keyValue);
                }
                // Only entries that split into exactly two parts on '=' are stored. Example:
                // "t=a=b" gives three parts and "t" gives one; both only add a warning to the
                // trace.
                String[] keyValuePair = (String[]) ((Collection) StringUtils.split(keyValue, new char[]{'='})).toArray(new String[0]);
                if (keyValuePair.length == 2) {
                    String key = StringUtils.trim(keyValuePair[0]).toString();
                    String value = StringUtils.trim(keyValuePair[1]).toString();
                    // A repeated key keeps the last value seen.
                    cookies.put(key, value);
                    if (messageHeader != null) {
                        messageHeader.append("\n      ").append("key:" + key);
                        messageHeader.append("\n      ").append("value:" + value);
                    }
                }
                else {
                    if (messageHeader != null) {
                        messageHeader.append("\n      ").append("*** WARNING: split on '=' resulted in [" + keyValuePair.length + "] values (expected 2)");
                    }
                }
            }
            if (messageHeader != null) {
                // The trace goes to the fragment's logger, not the activity's.
                Logger2 fragmentLogger = (Logger2) fragment.log2.getValue();
                fragmentLogger.logDebug(messageHeader.toString());
            }
        }

        /*
         * ensure that:
         * + cookies were accessed
         * + the customer guid cookie is present
         * + the customer guid cookie value matches that of the app
         */
        if (cookies.isEmpty()) {
            // An empty map becomes null, so "no cookies" and "no key/value pairs" reach the same
            // error log.
            cookies = null;
        }

        if (cookies != null) {
            if (cookies.containsKey("GARMIN-SSO-CUST-GUID")) {
                String cookieGuid = cookies.get("GARMIN-SSO-CUST-GUID");
                String appGuid = customerGUID;
                if (appGuid == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("customerGUID");
                    throw null;
                }
                // On a match, a lifecycle-scope coroutine gets the fragment manager and fragment
                // to show it again, and this return is the only path that leaves the activity
                // open.
                if (Intrinsics.areEqual(cookieGuid, appGuid)) {
                    ComposeUtils.launch(ActivityTypeHelper.lifecycleScope(this),null,null,new ShowFragmentCoroutine(fm,fragment,this,null),3);
                    return;
                }
                String guid = customerGUID;
                if (guid == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("customerGUID");
                    throw null;
                }
                ((Logger2) logger.getValue()).logWarning("doCustomerGUIDsMatch: " + "FALSE -> app[" + guid + "], amc[" + cookieGuid + "]");
            }
            else {
                ((Logger2) logger.getValue()).logError("doCustomerGUIDsMatch: cookie entry '" + "GARMIN-SSO-CUST-GUID" + "' not found");
            }
        }
        else {
            ((Logger2) logger.getValue()).logError("doCustomerGUIDsMatch: not expecting 'null' cookies");
        }

        // Every failed check (no cookies, no GUID cookie, or a different GUID) ends here with
        // result code 1, the value of Activity.RESULT_FIRST_USER.
        setResult(1);
        finish();
    }

    /* escapes backslashes and single quotes for use inside a single-quoted JS string */
    private static String escapeForJsString(String value)
    {
        // Backslashes are doubled first so the backslashes added before quotes are not doubled
        // again. Example: it's becomes it\'s.
        return value.replace("\\", "\\\\").replace("'", "\\'");
    }
}
