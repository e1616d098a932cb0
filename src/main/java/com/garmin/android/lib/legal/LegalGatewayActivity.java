/*
 * Shows one legal document in a fragment, lets the user change its locale, and reports RESULT_OK
 * to the caller on its own early exits and back press. onCreate checks that extras "a" and "b" are
 * present, reads the other extras and the saved or device locale into fields, builds the toolbar
 * and views, then calls showLegalDocument. showLegalDocument either commits a
 * LegalDocumentFragment built from those fields or, when no WebView package is found, shows a
 * dialog that cannot be cancelled. currentFragmentTag is the state it shares with onBackPressed,
 * which finishes only when the document fragment is current. onStart and onStop pair up to create
 * and tear down a network monitor and its coroutine job.
 */
package com.garmin.android.lib.legal;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.compose.util.ComposeUtils;
import app.connectivity.NetworkConnectivityMonitor;
import app.entry2.ClickHandler;

import checks.RuntimeChecks;

import colors.ColorResolver;
import colors.ColorValue;

import com.garmin.android.apps.clipboard.R;

import compat.LegalGatewayHost;

import kotlinx.coroutines.CoroutineName;
import coroutine.DispatcherPool;
import kotlinx.coroutines.Job;

import helpers.ActivityTypeHelper;

import java.util.Locale;

import lazy.Lazy2;

import legal.ActivityFinishListener;
import legal.LegalDocument;
import legal.LegalDocumentFragment;
import legal.LegalGatewayTagFactory;
import legal.LegalLocale;
import legal.LocaleMatcher;
import legal.LocaleSelectionListener;
import legal.NetworkMonitorCoroutine;

import logging.Logger2;

import prefs.PreferenceHelper;

import androidx.appcompat.app.ActionBar;

import webview.WebViewPackageHelper;

/**
 * Activity for gateway to Legal documents
 */
public class LegalGatewayActivity extends LegalGatewayHost
  implements LocaleSelectionListener {

  /**
   * Intent extra keys. onCreate finishes early unless "a" and "b" are present; "c" and "d" are
   * optional, and "e" is not checked with hasExtra but its value goes through
   * RuntimeChecks.checkNotNull before use.
   */
  private static final String KEY_LEGAL_DOCUMENT_ENUM_NAME = "a";
  private static final String KEY_IS_CHINA_SERVER_ENVIRONMENT = "b";
  private static final String KEY_CUSTOM_CSS = "c";
  private static final String KEY_LAUNCH_LINKS_EXTERNALLY = "d";
  private static final String KEY_TITLE = "e";

  public static final int NO_FLAGS = 0;

  /**
   * Built once from LegalGatewayTagFactory.INSTANCE and read through getLogger, which casts the
   * value held by Lazy2 to Logger2.
   */
  public final Lazy2 loggerLazy;

  public LegalGatewayActivity() {
    LegalGatewayTagFactory tagFactory = LegalGatewayTagFactory.INSTANCE;
    loggerLazy = new Lazy2(tagFactory);
  }

  public final Logger2 getLogger() {
    return (Logger2) loggerLazy.getValue();
  }

  /**
   * Empty until onCreate copies the title extra into it and sets it on the action bar.
   */
  public CharSequence title = "";
  /**
   * documentEnum and localeEnum are filled in onCreate before showLegalDocument reads their names;
   * both stay null if onCreate returns early.
   */
  public LegalDocument documentEnum;
  public boolean isChinaServerEnvironment;
  public String customCss;
  public LegalLocale localeEnum;
  public boolean launchLinksExternally;
  /**
   * Views found in onCreate after setContentView; showLegalDocument relies on them being set.
   */
  public View localeContainer;
  public TextView localeSummaryView;
  public View noNetworkBanner;
  /**
   * Null until showLegalDocument commits a fragment; onBackPressed compares it with the document
   * fragment tag.
   */
  public String currentFragmentTag;
  /**
   * Both are non-null only between onStart and onStop, which clears them.
   */
  public NetworkConnectivityMonitor networkConnectivityMonitor;
  public Job networkMonitorJob;

  /**
   * Toolbar up navigation behaves like the back button
   */
  @Override
  public final boolean onSupportNavigateUp() {
    // Returning true reports the up press as handled; the finish-or-return decision is left to
    // onBackPressed.
    onBackPressed();
    return true;
  }

  /**
   * Check if we can load legal, if we can't, then show alert dialog and finish.
   */
  public final void showLegalDocument() {
    // A null package means no WebView is available to render the document, so the dialog branch
    // runs instead.
    if (WebViewPackageHelper.getCurrentWebViewPackage(this) != null) {
      localeContainer.setVisibility(View.VISIBLE);
      localeSummaryView.setText(localeEnum.getCountryNativeName());
      // Create the fragment and put it in our view, in place of the locale list when that shows:
      FragmentManager fragmentManager = getSupportFragmentManager();
      FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

      int marker = LegalDocumentFragment.MARKER;
      Fragment fragment = new LegalDocumentFragment();
      // Five entries are put, matching the initial capacity; customCss may be null here because
      // its extra is optional.
      Bundle arguments = new Bundle(5);
      arguments.putString("doc.enum.name", documentEnum.name());
      arguments.putString("loc.enum.name", localeEnum.name());
      arguments.putBoolean("is.china.server.env", isChinaServerEnvironment);
      arguments.putString("custom.css", customCss);
      arguments.putBoolean("launch.links.externally", launchLinksExternally);
      fragment.setArguments(arguments);
      // The same string is the fragment manager tag and the value onBackPressed checks to decide
      // whether to finish.
      String tag = "LegalDocumentFragment";

      // commitAllowingStateLoss does not throw if the activity state has already been saved. The
      // replace may then be lost on restore.
      fragmentTransaction
        .replace(R.id.legal_frag_container, fragment, tag)
        .commitAllowingStateLoss();

      // Set only after the commit call, so any back press from now on finishes the activity.
      currentFragmentTag = tag;

    } else {
      // The WebView can't show the documents
      new AlertDialog.Builder(this)
        .setCancelable(false)
        .setTitle(R.string.common_title_incompatible_version)
        .setMessage(R.string.common_msg_invalid_webview)
        .setPositiveButton(R.string.lbl_close,
                           new ActivityFinishListener(this, 0))
        .show();
    }
  }

  /**
   * Hook into the back button: finish when the legal document is showing,
   * otherwise go back to the legal document.
   */
  @Override
  public final void onBackPressed() {

    // Null means no fragment was ever committed, as in the dialog branch, so back finishes then
    // too. Example: tag "LegalDocumentFragment" finishes; any other tag re-runs showLegalDocument,
    // which replaces the container and resets the tag.
    if ((currentFragmentTag == null) || (currentFragmentTag.equals("LegalDocumentFragment"))) {
      // Back to host app with success
      setResult(RESULT_OK);
      finish();

    } else {
      showLegalDocument();
    }
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    Intent intent = getIntent();

    // Returning before setContentView leaves every view field null and skips showLegalDocument.
    if (!intent.hasExtra(KEY_LEGAL_DOCUMENT_ENUM_NAME)) {
      getLogger().warn("Document missing. You should be calling static 'LegalGatewayActivity.startForResult(...)'. See KDoc.");
      setResult(RESULT_OK);
      finish();
      return;
    }

    // hasExtra only checks presence; the value is read later with getBooleanExtra.
    if (!intent.hasExtra(KEY_IS_CHINA_SERVER_ENVIRONMENT)) {
      getLogger().warn("'isChinaServerEnvironment' missing. You should be calling static 'LegalGatewayActivity.startForResult(...)'. See KDoc.");
      setResult(RESULT_OK);
      finish();
      return;
    }

    // Null when the extra is absent; showLegalDocument passes it on unchanged.
    customCss = intent.getStringExtra(KEY_CUSTOM_CSS);
    CharSequence titleExtra = intent.getCharSequenceExtra(KEY_TITLE);
    RuntimeChecks.checkNotNull(titleExtra);
    title = titleExtra;
    launchLinksExternally = intent.getBooleanExtra(KEY_LAUNCH_LINKS_EXTERNALLY, false);

    String documentEnumName = getIntent().getStringExtra(KEY_LEGAL_DOCUMENT_ENUM_NAME);

    // Avoids passing null to valueOf; a name matching no LegalDocument constant makes valueOf
    // throw IllegalArgumentException.
    if (documentEnumName == null) {
      documentEnumName = "";
    }

    documentEnum = LegalDocument.valueOf(documentEnumName);

    // Presence was checked above, so the default false applies only when the stored value is not a
    // boolean.
    isChinaServerEnvironment = getIntent().getBooleanExtra(KEY_IS_CHINA_SERVER_ENVIRONMENT, false);

    // A locale saved in the preferences wins over the device locale
    SharedPreferences preferences = PreferenceHelper.getDefaultSharedPreferences(this);
    if (preferences.contains("legal.lib.locale.enum.name")) {
      Locale defaultLocale = Locale.getDefault();
      // The device-locale fallback is computed even though the key exists and is returned only
      // when the stored value is null; the stored name must match a LegalLocale constant or
      // valueOf throws.
      String localeName = preferences.getString("legal.lib.locale.enum.name", LocaleMatcher.fromLocale(defaultLocale).name());
      RuntimeChecks.checkNotNull(localeName);
      localeEnum = LegalLocale.valueOf(localeName);
    } else {
      Locale defaultLocale = Locale.getDefault();
      localeEnum = LocaleMatcher.fromLocale(defaultLocale);
    }
    // Must run before the findViewById calls below and before showLegalDocument uses the views.
    setContentView(R.layout.legal_gateway_activity);

    View decorView = getWindow().getDecorView();
    Object colorLock = ColorValue.LOCK;
    decorView.setBackgroundColor(ColorResolver.resolveCompat(this, R.color.legal_background_color));

    // If the theme supplies an action bar it is configured directly; otherwise the layout's
    // toolbar is installed as the support action bar and given the same title and up indicator,
    // without setDisplayOptions.
    ActionBar actionBar = getSupportActionBar();
    if (actionBar != null) {
      actionBar.setDisplayOptions(12);
      actionBar.setTitle(title);
      actionBar.setDisplayHomeAsUpEnabled(true);
      actionBar.setHomeAsUpIndicator(R.drawable.ic_back);
    } else {
      setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
      ActionBar newActionBar = getSupportActionBar();
      if (newActionBar != null) {
        newActionBar.setTitle(title);
        newActionBar.setDisplayHomeAsUpEnabled(true);
        newActionBar.setHomeAsUpIndicator(R.drawable.ic_back);
      }
    }

    noNetworkBanner = findViewById(R.id.legal_no_network_banner);

    View legalLocaleContainer = findViewById(R.id.legal_locale_container);
    // Taps on the locale row go to a ClickHandler built with this activity.
    legalLocaleContainer.setOnClickListener(new ClickHandler(6, this));
    localeContainer = legalLocaleContainer;

    View legalLocaleSummaryView = findViewById(R.id.legal_locale_summary_view);
    localeSummaryView = (TextView) legalLocaleSummaryView;

    // Called last, once documentEnum, localeEnum and the views are all set.
    showLegalDocument();
  }

  @Override
  public final void onStart() {
    super.onStart();

    // Start monitor for network away or back
    networkConnectivityMonitor = new NetworkConnectivityMonitor(this);

    CoroutineName coroutineName = new CoroutineName("LegalGatewayActivity.NetworkConnectivityMonitor");
    NetworkMonitorCoroutine networkMonitorCoroutine = new NetworkMonitorCoroutine(this, null);

    // The job runs NetworkMonitorCoroutine in a scope on the background dispatcher with
    // coroutineName added; keeping the Job lets onStop cancel it.
    networkMonitorJob = ComposeUtils.asyncCoroutine(
      ActivityTypeHelper.createScope(ActivityTypeHelper.plusContext(DispatcherPool.background, coroutineName)),
      null, null, networkMonitorCoroutine, 3);
  }

  @Override
  public final void onStop() {
    super.onStop();

    // Did we start monitoring network?
    try {
      // Local copy so the null check and the calls use the same object.
      NetworkConnectivityMonitor networkConnectivityMonitor = this.networkConnectivityMonitor;
      if (networkConnectivityMonitor != null) {
        // Cancels the monitor's scope, then clears its connectivity state value.
        ActivityTypeHelper.cancelScope(networkConnectivityMonitor.scope, null);
        networkConnectivityMonitor.connectivityState.setValue(null);
      }
    } catch (Exception e) {
      getLogger().error("onStop: calling close on 'networkConnectivityMonitor'", e);
    } finally {
      // Cleared in finally so a failed cleanup still leaves no old monitor for the next onStart.
      networkConnectivityMonitor = null;
    }

    // Did we start a job to monitoring network?
    try {
      // The job has its own try, so a failure cleaning up the monitor does not stop the cancel.
      if (networkMonitorJob != null) {
        networkMonitorJob.cancel(null);
      }
    } catch (Exception e) {
      getLogger().error("onStop: calling cancel on 'networkMonitorJob'", e);
    } finally {
      // Nulled even on failure, so a second onStop skips the cancel.
      networkMonitorJob = null;
    }
  }
}
