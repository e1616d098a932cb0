/*
 * Runs the terms-of-use step of the authentication flow. The user must tick a EULA checkbox, and
 * also an age checkbox on the SIGN_IN and CONTINUE_AS flows when the minimum-age option is on,
 * before the next button is enabled. onAttach loads the config and onCreate reads the flow from
 * the arguments. onViewCreated then binds the views, starts an access-token request through the
 * activity, and builds a privacy statement split into two link spans. Both checkboxes report to
 * onCheckedChanged, which recomputes the next button from their states and network connectivity.
 */
package app.mobileauth.ui

import android.content.Context
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.widget.ContentLoadingProgressBar
import app.auth.ResultListener
import app.auth2.AppUtils
import app.auth2.AuthenticationHelper
import auth3.MobileAuthConfig
import com.garmin.android.apps.clipboard.R
import com.garmin.android.library.mobileauth.ui.AuthenticationActivity
import disposables.DisposableSet
import events.EventSubject
import extensions.postToActivity
import observables.ResultObservable
import observers.ResultObserver
import schedulers.SchedulerProvider

class TermsOfUseScreen : AbstractToolbarFragment(), CompoundButton.OnCheckedChangeListener {
    // <editor-fold desc="Dependencies Members">
    //-------------------------------------------------------------------------------------------------
    lateinit var mobileAuthConfig: MobileAuthConfig
    //-------------------------------------------------------------------------------------------------
    // </editor-fold>

    // <editor-fold desc="Init Dependencies">
    //-------------------------------------------------------------------------------------------------
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // mobileAuthConfig is read by onViewCreated and updateNextButtonState, so both depend on
        // this assignment having happened.
        mobileAuthConfig = AuthenticationHelper.getMobileAuthConfig()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bundle = requireArguments()
        // Requires an "arg.flow" string naming a FlowEntry constant: a missing value throws
        // NullPointerException from !!, and an unknown name throws IllegalArgumentException from
        // valueOf.
        flow = FlowEntry.valueOf(bundle.getString("arg.flow")!!)
        textColor = ContextCompat.getColor(requireContext(), R.color.ssoTouText)
    }
    //-------------------------------------------------------------------------------------------------
    // </editor-fold>

    // <editor-fold desc="Members">
    //-------------------------------------------------------------------------------------------------
    private lateinit var buttonNext: Button
    private lateinit var eulaCheckBox: CheckBox
    /**
     * Bound only when the flow is SIGN_IN or CONTINUE_AS and getShowSignInMinimumAge is true.
     * updateNextButtonState tests the same conditions before reading it, so the two checks must
     * stay in step or the lateinit read throws.
     */
    lateinit var ageCheckBox: CheckBox
    private lateinit var ageCheckBoxSpinner: ContentLoadingProgressBar
    lateinit var flow: FlowEntry
    lateinit var privacyUIComponent: TextView

    lateinit var progressBar: ProgressBar
    lateinit var contentHolder: View

    /**
     * The minimum ages the age checkbox names: the default one, and the one of the user's country
     * (AgeLimitUpdater formats them into the checkbox text). Nothing in this build looks them up.
     */
    @JvmField
    var defaultAge: Int = 0
    @JvmField
    var countryAge: Int = 0

    @JvmField
    var textColor: Int? = null
    private var textSize = "16"
    private var headerTextSize = "16"

    /**
     * Holds the token-request subscription made in onViewCreated and is cleared in onDestroy, so
     * the subscription does not outlive the fragment.
     */
    private val compositeDisposable = DisposableSet()
    //-------------------------------------------------------------------------------------------------
    // </editor-fold>

    // <editor-fold desc="Static Members">
    //-------------------------------------------------------------------------------------------------
    companion object {
        // Companion fields are shared by every instance of this screen and outlast any single
        // fragment.
        @JvmField var termsVersion = 0
        @JvmField var termsAccepted = false
        /** Debug logging of the legal screens is off in this build. */
        const val DEBUG = false
    }
    //-------------------------------------------------------------------------------------------------
    // </editor-fold>

    // <editor-fold desc="Events">
    //-------------------------------------------------------------------------------------------------
    @JvmField val eventSubject = EventSubject<Any>(FragmentClassLoader.TERMS_OF_USE_FRAGMENT)
    //-------------------------------------------------------------------------------------------------
    // </editor-fold>

    // <editor-fold desc="Lifecycle">
    //-------------------------------------------------------------------------------------------------
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.mobileauth_terms_of_use_screen, container, false)
    }

    override fun onDestroy() {
        super.onDestroy()
        compositeDisposable.clear()
    }

    override fun onResume() {
        super.onResume()
        // Posted on every resume, so the activity's age-limit setting is applied again each time
        // the screen comes back to the foreground.
        postToActivity { (it as AuthenticationActivity).setAgeLimit(true, 3f) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // mutate() gives each divider its own drawable state, so the alpha change does not spread
        // to other views that share the same drawable.
        view.findViewById<View>(R.id.tos_divider_1).background.mutate().alpha = 51;
        view.findViewById<View>(R.id.tos_divider_2).background.mutate().alpha = 51;

        progressBar = view.findViewById(R.id.progress_bar)

        contentHolder = view.findViewById(R.id.terms_of_use_content_holder)

        buttonNext = contentHolder.findViewById(R.id.terms_of_use_button_next)
        // The next and EULA-expand buttons share ContentRetryClickListener and are told apart by
        // index 0 and 1.
        buttonNext.setOnClickListener(ContentRetryClickListener(this@TermsOfUseScreen, 0))

        val eulaExpandButton: Button = contentHolder.findViewById(R.id.tos_eula_button)
        eulaExpandButton.setOnClickListener(ContentRetryClickListener(this@TermsOfUseScreen, 1))

        eulaCheckBox = contentHolder.findViewById(R.id.tos_eula_checkbox)
        eulaCheckBox.buttonDrawable =
            if (mobileAuthConfig.getDarkTheme()) ContextCompat.getDrawable(requireContext(), R.drawable.mobileauth_checkbox_dark_theme)!! else ContextCompat.getDrawable(requireContext(), R.drawable.mobileauth_checkbox_light_theme)!!
        eulaCheckBox.setOnCheckedChangeListener(this)

        if (FlowEntry.SIGN_IN == flow || FlowEntry.CONTINUE_AS == flow) {
            if (mobileAuthConfig.getShowSignInMinimumAge()) {
                ageCheckBox = contentHolder.findViewById(R.id.tos_age_checkbox)
                ageCheckBox.buttonDrawable =
                    if (mobileAuthConfig.getDarkTheme()) ContextCompat.getDrawable(requireContext(), R.drawable.mobileauth_checkbox_dark_theme)!! else ContextCompat.getDrawable(requireContext(), R.drawable.mobileauth_checkbox_light_theme)!!
                ageCheckBox.setOnCheckedChangeListener(this)

                ageCheckBoxSpinner = contentHolder.findViewById(R.id.tos_age_checkbox_spinner)
                // The spinner is shown before the token request below is started.
                ageCheckBoxSpinner.show()

                // The request is subscribed on the io scheduler. The emitter is wrapped in a
                // ResultListener tied to this activity, and the posted lambda asks the
                // AuthenticationActivity for an access token. The result goes to a new
                // ResultObserver, and the disposable is kept so onDestroy can clear it.
                val disposable = ResultObservable<String>({ emitter -> AppUtils.postToActivity(ResultListener.withActivity(requireActivity(), emitter)) { (it as AuthenticationActivity).requestAccessToken() } }).subscribeOn(SchedulerProvider.getIo()).subscribeWith(ResultObserver())
                compositeDisposable.add(disposable)
            }
        }

        // Privacy Policy text
        privacyUIComponent = contentHolder.findViewById(R.id.tos_privacy_text)

        val text: String = getString(R.string.mobile_auth_privacy_statement, getString(R.string.ssoPrivacyPolicyButtonText))
        // Finds the last case-sensitive occurrence of the policy label. The template must contain
        // the label, because -1 would give setSpan an invalid range and make it throw.
        val policyIndex = text.lastIndexOf(getString(R.string.ssoPrivacyPolicyButtonText), text.length - 1, false)
        val eulaLinkClickableSpan = LegalLinkSpan(this@TermsOfUseScreen, 1)
        val ppLinkClickableSpan = LegalLinkSpan(this@TermsOfUseScreen, 0)

        val ss = SpannableStringBuilder(text)
        // The text before the label gets the LegalLinkSpan with index 1, and the label through the
        // end gets the one with index 0. For example, a 54-character text with the label at 40
        // gives ranges [0,40) and [40,54). EXCLUSIVE_EXCLUSIVE stops either span from growing over
        // text inserted at its edges.
        ss.setSpan(eulaLinkClickableSpan, 0, policyIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        ss.setSpan(ppLinkClickableSpan, policyIndex, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        privacyUIComponent.text = ss

        // The movement method lets the link spans in this TextView react to taps.
        privacyUIComponent.movementMethod = LinkMovementMethod.getInstance()
        // Sets the starting enabled state, since no checkbox has reported a change yet.
        updateNextButtonState()
    }
    //-------------------------------------------------------------------------------------------------
    // </editor-fold>

    override fun getTitle(): String {
        return getString(R.string.ssoTouTitle)
    }

    override fun onSetup() {
        // Close me
        (activity as AuthenticationActivity).onBackPressed()
    }

    override fun getHasOverlay(): Boolean {
        return mobileAuthConfig.getBlurBackgroundImageOnLegalScreen()
    }

    override fun getUseBackgroundImage(): Boolean {
        return mobileAuthConfig.getUseBackgroundImageOnLegalScreen()
    }

    /**
     * Shared by both checkboxes; the new state is read back from the views themselves, so view and
     * isChecked go unused.
     */
    override fun onCheckedChanged(view: CompoundButton?, isChecked: Boolean) {
        updateNextButtonState()
    }

    /**
     * Update the next buttons state depending on the content and config.
     */
    fun updateNextButtonState(hasConnection: Boolean? = null) {
        // A caller that already knows the connectivity can pass it in; null falls back to querying
        // the network.
        val isConnected = if (hasConnection != null) hasConnection else AppUtils.isNetworkConnected(requireContext())

        /**
         * Verify that the net is ok, then the [eulaCheckBox].
         * If [FlowEntry.SIGN_IN] or [FlowEntry.CONTINUE_AS]; also verify if age limit is ok to continue
         */
        buttonNext.isEnabled = when {
            isConnected -> {
                when {
                    eulaCheckBox.isChecked -> when (flow) {
                        // For example, connected with the EULA box checked on flow SIGN_IN,
                        // minimum age shown and the age box unchecked gives false. The same state
                        // on a flow other than SIGN_IN or CONTINUE_AS gives true.
                        FlowEntry.SIGN_IN, FlowEntry.CONTINUE_AS ->
                            if (mobileAuthConfig.getShowSignInMinimumAge()) ageCheckBox.isChecked else true

                        else -> true
                    }

                    else -> false
                }
            }

            else -> false
        }
    }
}
