/*
 * Welcome screen that offers sign-in, account creation, an environment picker, an optional
 * auth-domain change and an optional skip-sign-in link, each forwarded to fragListener or a
 * dialog. onAttach reads the config and the preferred environment before onViewCreated uses them
 * to set up the views. While the fragment is resumed, an EnvironmentLoader coroutine runs on the
 * main dispatcher, and onPause cancels it. The environment picker's dialog is kept so
 * onDestroyView can dismiss it.
 */
package app.mobileauth.ui

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import app.auth2.AuthenticationHelper
import auth3.HostEnvironment
import auth3.MobileAuthConfig
import com.garmin.android.apps.clipboard.R
import app.clipboard.support.ClipboardSupport
import flowsupport.asSuspendBlock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal class WelcomeFragment2 : CyclicBackgroundFragment() {

    private lateinit var mobileAuthConfig: MobileAuthConfig
    lateinit var environment: HostEnvironment

    private lateinit var signInBtn: Button
    private lateinit var createAccountBtn: Button
    lateinit var environmentTextView: TextView
    lateinit var countrySelector: TextView

    /**
     * Holds the environment picker dialog, so onDestroyView can dismiss one still open when the
     * view goes.
     */
    @JvmField var progressDialog: AlertDialog? = null

    /**
     * Set in onResume and cancelled and cleared in onPause, so at most one loader runs per resumed
     * period.
     */
    private var environmentLoaderJob: Job? = null

    /**
     * Both lateinit fields are set here, before onViewCreated reads mobileAuthConfig; reading
     * either before attach throws.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        mobileAuthConfig = AuthenticationHelper.getMobileAuthConfig()
        environment = AuthenticationHelper.getPreferredUserEnvironment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.mobileauth_welcome, container, false)
    }

    override fun onDestroyView() {
        // Dismissing here keeps an open dialog from outliving the view; the field is nulled so a
        // later call has nothing to dismiss.
        progressDialog?.let {
            it.dismiss()
            progressDialog = null
        }
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()

        // A new Main-thread scope launches EnvironmentLoader on every resume; it is cancelled on pause.
        environmentLoaderJob = CoroutineScope(Dispatchers.Main).launch(block = EnvironmentLoader(this, null).asSuspendBlock())
    }

    override fun onPause() {
        environmentLoaderJob?.cancel()
        environmentLoaderJob = null
        super.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (view.findViewById<View>(R.id.welcome_text) as TextView).also {
            val text = it.text
            // Null or whitespace-only text hides the welcome line with GONE, so it takes no space.
            val visible = text != null && !text.isBlank()
            it.visibility = if (visible) View.VISIBLE else View.GONE
        }

        createAccountBtn = (view.findViewById<View>(R.id.create_account_button) as Button).apply {
            setOnClickListener(DialogClickListener(::createAccountPressed))
        }

        signInBtn = (view.findViewById<View>(R.id.sign_in_button) as Button).apply {
            setOnClickListener(DialogClickListener(::signInPressed))
        }

        environmentTextView = (view.findViewById<View>(R.id.server_environment) as TextView).apply {
            // Starts empty; this class never sets its text again.
            text = ""
            setOnClickListener(DialogClickListener(::selectEnvironmentPressed))
        }

        countrySelector = view.findViewById<View>(R.id.country_selector) as TextView
        // Without allowUserToChangeAuthDomain the selector is GONE and gets no listener; with it,
        // the selector starts empty and opens help through changeAuthDomainPressed.
        if (mobileAuthConfig.allowUserToChangeAuthDomain) {
            countrySelector.text = ""
            countrySelector.visibility = View.VISIBLE
            countrySelector.setOnClickListener(DialogClickListener(::changeAuthDomainPressed))
        } else {
            countrySelector.visibility = View.GONE
        }

        // Unlike ContinueAsFragment, no config flag gates the link here: any non-blank skip text
        // shows it, trimmed.
        val ssoSkipSignInTextVal = getString(R.string.ssoSkipSignInText).takeIf { it.isNotBlank() }
        ssoSkipSignInTextVal?.let { ssoSkipSignInText ->
            (view.findViewById<View>(R.id.skip_text) as TextView).apply {
                text = ssoSkipSignInText.trim()
                setOnClickListener(DialogClickListener(::skipSignInPressed))
                visibility = View.VISIBLE
            }
        }
    }

    /**
     * environmentTextView and the skip link are left enabled, so they stay usable when this is
     * called with false, for example while offline.
     */
    fun setButtonsEnabled(enabled: Boolean) {
        createAccountBtn.isEnabled = enabled
        signInBtn.isEnabled = enabled
        countrySelector.isEnabled = enabled
    }

    fun signInPressed() {
        fragListener.onSignInClicked()
    }

    fun createAccountPressed() {
        fragListener.onCreateAccountClicked()
    }

    /** Shows the environment picker; the pick (or a cancel) dismisses it. */
    fun selectEnvironmentPressed() {
        // DialogEnvironmentCallback is handed this fragment; the dialog is stored so onDestroyView
        // can dismiss it.
        val dialog = ClipboardSupport.createEnvironmentDialog(requireContext(), DialogEnvironmentCallback(this))
        dialog.show()
        progressDialog = dialog
    }

    fun changeAuthDomainPressed() {
        // Changing the auth domain goes through fragListener.onHelpClicked rather than a callback
        // of its own.
        fragListener.onHelpClicked()
    }

    fun skipSignInPressed() {
        fragListener.onCloseClicked()
    }

    /** Offline, the sign-in and create-account buttons and the country selector are disabled. */
    fun onConnectivityChanged(connected: Boolean) {
        setButtonsEnabled(connected)
    }

    companion object {
        const val STABLE = 0
    }
}
