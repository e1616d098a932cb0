/*
 * Shows the signed-in account's name and circular profile picture and lets the user continue with
 * it, switch to another account or, when the resources allow, skip sign-in, handing each choice to
 * fragListener. On view creation the account views are hidden behind a progress bar while
 * presentContinueScreen runs on the IO scheduler. That work either starts a new sign-in for a
 * blocked or stale session, or downloads the image and posts the name, image and visibility
 * changes back to the activity. Every background load adds its observer to disposables, which
 * onDestroyView clears. Continue and switch-account clicks first call setControlsEnabled(false),
 * which detaches those listeners so neither action starts twice.
 */
package app.mobileauth.ui

import android.graphics.BitmapFactory
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import app.auth2.AppUtils
import app.auth2.AuthenticationHelper
import com.garmin.android.apps.clipboard.R
import disposables.DisposableSet
import extensions.postToActivity
import observers.ResultObserver
import schedulers.SchedulerType
import sources.SupplierSource
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLConnection
import java.net.UnknownHostException

/**
 * Display the current user account information with the public profile image
 */
internal class ContinueAsFragment : CyclicBackgroundFragment() {
    lateinit var profileImage: ImageView
    lateinit var accountText: TextView
    lateinit var progressBar: ProgressBar
    private lateinit var continueButton: Button
    private lateinit var switchAccountButton: Button
    /**
     * Built once and reused: setControlsEnabled re-attaches these same instances when it turns the
     * controls back on.
     */
    private val continueListener = ActionClickListener(this::continueClicked)
    private val switchAccountClickListener = ActionClickListener(this::switchAccountClicked)
    private val disposables = DisposableSet()
    private val logger = lazy { AuthenticationHelper.getLog() }
    /**
     * Compared with profileImage.tag in setControlsEnabled; a match makes that method reload the
     * default avatar on the IO scheduler.
     */
    private val DEFAULT_AVATAR_TAG: String = "avatar_default"

    /** The default avatar's tag under the name the posted tasks read (ProfileImageUpdater). */
    @JvmField
    val defaultImageTag: String = DEFAULT_AVATAR_TAG

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.mobileauth_continue_as, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the set that holds the observers of the loads started by onViewCreated,
        // setControlsEnabled and updateProfileImage, so none stays tied to the destroyed view.
        disposables.clear()
    }

    override fun onResume() {
        super.onResume()
        // Posted to the activity rather than run inline. On each resume, including the first one
        // right after onViewCreated, updateProfileImage may start another full
        // presentContinueScreen pass.
        postToActivity(::updateProfileImage)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        accountText = view.findViewById(R.id.account_name)
        profileImage = view.findViewById<ImageView>(R.id.profile_image).apply {
            setOnClickListener(continueListener)
        }
        progressBar = view.findViewById(R.id.progress_bar)
        continueButton = view.findViewById<Button>(R.id.continue_button).apply {
            setOnClickListener(continueListener)
        }
        switchAccountButton = view.findViewById<Button>(R.id.switch_account_button).apply {
            setOnClickListener(switchAccountClickListener)
        }

        val ssoAllowSkipSignInOnContinueScreen =
            getString(R.string.ssoAllowSkipSignInOnContinueScreen)
        // The comparison ignores case, so "true", "TRUE" or "True" in the resource enable the skip
        // link; any other value leaves the link as laid out.
        if (ssoAllowSkipSignInOnContinueScreen.equals("true", ignoreCase = true)) {
            // Blank skip text counts as absent: takeIf yields null and the link stays hidden;
            // otherwise the text is shown trimmed.
            val skipSignInTextVal = getString(R.string.ssoSkipSignInText).takeIf { it.isNotBlank() }
            skipSignInTextVal?.let { skipSignInText ->
                (view.findViewById<View>(R.id.skip_text) as TextView).apply {
                    text = skipSignInText.trim()
                    setOnClickListener(ActionClickListener(::skipSignInClicked))
                    visibility = View.VISIBLE
                }
            }
        }

        // The account views become INVISIBLE and the progress bar shows until
        // presentContinueScreen posts the loaded name and image; only that success path hides the
        // bar again.
        setViewsVisible(false)
        progressBar.apply { visibility = View.VISIBLE }
        // presentContinueScreen does controller and network work, so it runs on the IO scheduler
        // and must post every view change back through postToActivity.
        val source = SupplierSource(::presentContinueScreen).subscribeOn(SchedulerType.IO)
        val observer = ResultObserver()
        source.subscribe(observer)
        disposables.add(observer)
    }

    private fun skipSignInClicked() {
        setControlsEnabled(false)
        skip()
    }

    /**
     * Runs off the main thread, and a null context (detached fragment) means nothing is done. A
     * blocked session or one that needs refresh goes to a new sign-in. Otherwise, with report
     * data, the image is loaded first, then the name, the visibility and the progress bar are
     * posted in that order. With null data and no block or refresh, nothing is posted and the
     * progress bar keeps spinning.
     */
    private fun presentContinueScreen() {
        val authController = AuthenticationController.Factory.create()
        val data: AuthenticationControllerData? = authController.reportAuthentication()
        if (context != null) {
            if (authController.isBlocked || authController.needsRefresh) {
                doAuthentication()
            } else if (data != null) {
                loadCustomerImage(data.publicProfileImageUrl)
                postToActivity { accountText.text = data.displayName }
                postToActivity { setViewsVisible(true) }
                postToActivity { progressBar.visibility = View.GONE }
            }
        }
    }

    /** loadCustomerImage under the name the continue-as screen's posted tasks call (SessionRefresher). */
    fun loadProfileImage(url: String) = loadCustomerImage(url)

    /**
     * Has three outcomes. An empty URL or no network shows the default avatar. A successful
     * download shows the decoded bitmap, circle-cropped for the activity. Any exception shows the
     * default avatar and is logged. If the activity is gone when the crop is due, bmp is null and
     * the image is left as it was.
     */
    private fun loadCustomerImage(url: String) {
        try {
            if (!TextUtils.isEmpty(url) && AppUtils.isNetworkConnected(requireContext())) {
                val imageUrl = URL(url)
                var connection: URLConnection? = null
                val bmp = try {
                    connection = imageUrl.openConnection()
                    // use closes the input stream even when decoding throws; the finally block
                    // below then releases the connection.
                    connection.getInputStream().use { inputStream ->
                        val decoded = BitmapFactory.decodeStream(inputStream)
                        activity?.let { context ->
                            AppUtils.circleCrop(
                                decoded,
                                context
                            )
                        }
                    }
                } finally {
                    // Only HTTP connections can be disconnected; other URLConnection kinds, such
                    // as one for a file: URL, are only closed through their stream.
                    if (connection is HttpURLConnection) {
                        try {
                            connection.disconnect()
                        } catch (e: Throwable) {
                            // a failed disconnect does not affect the loaded image
                        }
                    }
                }
                if (bmp != null) {
                    postToActivity { profileImage.setImageBitmap(bmp) }
                }
            } else {
                postToActivity {
                    profileImage.setImageDrawable(
                        AppCompatResources.getDrawable(
                            requireContext(),
                            R.drawable.ic_avatar_default
                        )
                    )
                }
            }
        } catch (e: UnknownHostException) {
            postToActivity {
                profileImage.setImageDrawable(
                    AppCompatResources.getDrawable(
                        requireContext(),
                        R.drawable.ic_avatar_default
                    )
                )
            }
            // A failure to resolve the host is logged at warn level, unlike the error level used
            // below for every other throwable, such as a MalformedURLException from URL(url).
            logger.value.warn("displayCustomerImage", e)
        } catch (th: Throwable) {
            postToActivity {
                profileImage.setImageDrawable(
                    AppCompatResources.getDrawable(
                        requireContext(),
                        R.drawable.ic_avatar_default
                    )
                )
            }
            logger.value.error("displayCustomerImage", th)
        }
    }

    /**
     * Controls are disabled before handing off, so repeated taps cannot start the continue action
     * twice.
     */
    private fun continueClicked() {
        setControlsEnabled(false)
        loadApplicationAndAddSession()
    }

    private fun switchAccountClicked() {
        setControlsEnabled(false)
        navigateToWelcome()
    }

    /** setControlsEnabled under the name the posted tasks call (ProfileImageUpdater). */
    fun setButtonsEnabled(enabled: Boolean) = setControlsEnabled(enabled)

    /** The continue and switch-account actions are open only while the network is up. */
    fun updateNetworkState(connected: Boolean) = setControlsEnabled(connected)

    /**
     * Only continueButton is really disabled. profileImage and switchAccountButton keep their
     * enabled state and only lose or regain their listeners, so they still look active while off.
     * Whenever the default-avatar tag is set, each call also starts a fresh updateAvatarImage
     * load, whatever the value of enabled.
     */
    private fun setControlsEnabled(enabled: Boolean) {
        continueButton.isEnabled = enabled
        profileImage.setOnClickListener(if (enabled) continueListener else null)

        if (profileImage.tag == DEFAULT_AVATAR_TAG) {
            val source = SupplierSource(::updateAvatarImage).subscribeOn(SchedulerType.IO)
            val observer = ResultObserver()
            source.subscribe(observer)
            disposables.add(observer)
        }

        switchAccountButton.setOnClickListener(if (enabled) switchAccountClickListener else null)
    }

    /**
     * INVISIBLE rather than GONE keeps each view's space in the layout, so showing them later does
     * not shift the screen.
     */
    private fun setViewsVisible(visible: Boolean) {
        profileImage.visibility = if (visible) View.VISIBLE else View.INVISIBLE
        accountText.visibility = if (visible) View.VISIBLE else View.INVISIBLE
        continueButton.visibility = if (visible) View.VISIBLE else View.INVISIBLE
        switchAccountButton.visibility = if (visible) View.VISIBLE else View.INVISIBLE
    }

    /**
     * Reached through onResume's posted task. An empty public image URL skips the refresh; a
     * non-empty one reruns all of presentContinueScreen, not only the image load.
     */
    private fun updateProfileImage() {
        val publicProfileImageUrl = AuthenticationController.Factory.create().publicProfileImageUrl
        if (publicProfileImageUrl.isNotEmpty()) {
            val source = SupplierSource(::presentContinueScreen).subscribeOn(SchedulerType.IO)
            val observer = ResultObserver()
            source.subscribe(observer)
            disposables.add(observer)
        }
    }

    /**
     * Runs on the IO scheduler from setControlsEnabled, so the drawable swap itself is posted to
     * the activity.
     */
    private fun updateAvatarImage() {
        postToActivity {
            profileImage.setImageDrawable(
                AppCompatResources.getDrawable(
                    requireContext(),
                    R.drawable.ic_avatar_default
                )
            )
        }
    }

    // The screen's actions, handed to the host as ActionClickListener's kinds do (0 continue,
    // 1 use another account, other: close) and a new sign-in for a stale session.
    private fun loadApplicationAndAddSession() = fragListener.onContinueClicked()

    private fun navigateToWelcome() = fragListener.onUseAnotherAccountClicked()

    private fun skip() = fragListener.onCloseClicked()

    /**
     * Only doAuthentication posts, because its caller presentContinueScreen runs on the IO
     * scheduler; the other three hand-offs are reached from click listeners.
     */
    private fun doAuthentication() = postToActivity { fragListener.onSignInClicked() }

    /** The connection banner's report: the buttons work only while connected. */
    fun onConnectivityChanged(connected: Boolean) = setControlsEnabled(connected)

    companion object {
        const val STABLE = 0
    }
}
