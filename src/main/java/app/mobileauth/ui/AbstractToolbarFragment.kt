/*
 * Builds the shared toolbar for the sign-in screens. On attach it takes the host activity as its
 * MobileAuthFragmentListener. Once the view exists, it sets the toolbar title from the subclass's
 * getTitle, tints the back icon and sends its taps to the activity's back handling. When a
 * subclass opts in, it shows one image from the configured background array, chosen by the
 * listener's progress value, and can lay the configured blur colour over it. Subclasses supply
 * getTitle and onSetup and may override the two background flags.
 */
package app.mobileauth.ui

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.fragment.app.Fragment
import app.auth2.AppUtils
import app.auth2.AuthenticationHelper
import com.garmin.android.apps.clipboard.R
import com.garmin.android.library.mobileauth.ui.MobileAuthFragmentListener

abstract class AbstractToolbarFragment : Fragment() {
    private val log by lazy { AppUtils.getLogger2("AbstractToolbarFrag") }
    /**
     * Set in onAttach, so it must not be read before the fragment is attached; onViewCreated asks
     * it for the progress that selects the background image.
     */
    lateinit var fragListener: MobileAuthFragmentListener


    //
    // Fragment Overrides
    //

    /**
     * This fragment listener is required.
     */
    @Override
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A plain cast: a host activity that does not implement MobileAuthFragmentListener, or no
        // activity at all, makes attach fail with an exception.
        fragListener = activity as MobileAuthFragmentListener
    }


    @Override
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<Toolbar>(R.id.toolbar).run {
            findViewById<TextView>(R.id.toolbar_title).text = this@AbstractToolbarFragment.getTitle()
            val backIcon = ContextCompat.getDrawable(context, R.drawable.ic_back)!!
            DrawableCompat.setTint(backIcon, ContextCompat.getColor(context, R.color.ssoTouText))
            setNavigationIcon(backIcon)
            setNavigationOnClickListener {
                activity?.onBackPressed()
            }
            if (useBackgroundImage()) {
                val resId = AuthenticationHelper.getMobileAuthConfig().backgroundImageResIds
                if (0 < resId.length()) {
                    // The progress is the index into the configured image array:
                    // PrivacyConsentScreen always takes the first entry, and other screens take
                    // the listener's value, so a progress of 2 shows the third image.
                    val delayMls = if (this@AbstractToolbarFragment is PrivacyConsentScreen) 0 else fragListener.getProgress()
                    // A progress of -1 leaves the background image and the overlay hidden.
                    if (delayMls != -1) {
                        val backgroundImage = view.findViewById<ImageView>(R.id.background_image)
                        backgroundImage.visibility = View.VISIBLE
                        // getResourceId returns DEFAULT_ID (0) when the entry at that index is
                        // missing or is not a resource.
                        backgroundImage.setImageDrawable(ContextCompat.getDrawable(requireContext(), resId.getResourceId(delayMls, DEFAULT_ID)))
                        if (hasOverlay()) {
                            val overlay = view.findViewById<View>(R.id.overlay)
                            val backgroundBlurColor = AuthenticationHelper.getMobileAuthConfig().backgroundBlurColor
                            overlay.setBackgroundColor(backgroundBlurColor)
                            overlay.visibility = View.VISIBLE
                        }
                    }
                }
                else {
                    log.d("useBackgroundImage is TRUE, but app's mobile_auth_config.xml does not define 'ssoBackgroundImageResIds'.")
                }
            }
        }
    }


    //
    // Abstract Functions
    //

    abstract fun getTitle(): String
    abstract fun onSetup()
    /**
     * Both flags delegate to the get-prefixed forms, so a subclass may override either name; they
     * default to false, which skips the background image entirely.
     */
    open fun useBackgroundImage(): Boolean = getUseBackgroundImage()
    open fun hasOverlay(): Boolean = getHasOverlay()

    // The screens that name these flags getUseBackgroundImage / getHasOverlay override these.
    open fun getUseBackgroundImage(): Boolean = false
    open fun getHasOverlay(): Boolean = false


    //
    // Companion Objects
    //

    companion object {
        const val DEFAULT_ID = 0
    }
}
