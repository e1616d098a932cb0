/*
 * Shows the configured background images behind a screen. With no entries it shows nothing, with
 * one it shows that image and reports progress 0 to the host listener. With several it cross-fades
 * through them in a CyclicTransitionDrawable that reports each shown layer as the progress.
 * onResume restarts the cycle from the first layer, and onDestroyView detaches and clears the
 * drawable so the view can be released. The host must implement MobileAuthFragmentListener, and
 * the layout must hold a background_image view.
 */
package app.mobileauth.ui

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import androidx.annotation.CallSuper
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import app.auth2.AuthenticationHelper
import com.garmin.android.apps.clipboard.R
import com.garmin.android.library.mobileauth.ui.MobileAuthFragmentListener
import com.garmin.lib.uicomponents.CyclicTransitionDrawable

abstract class CyclicBackgroundFragment : Fragment() {
    lateinit var backgroundImage: ImageView
    /**
     * True only when several images were loaded; onResume casts the drawable to
     * CyclicTransitionDrawable only in that case.
     */
    var isCyclic: Boolean = false

    lateinit var fragListener: MobileAuthFragmentListener


    //
    // Fragment Overrides
    //

    @Override
    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            fragListener = context as MobileAuthFragmentListener
        }
        catch (e: ClassCastException) {
            // Rethrows the cast failure with a message naming the offending activity class.
            throw ClassCastException("Activity [${requireActivity().localClassName}] must implement MobileAuthFragmentListener.")
        }
    }


    @Override
    override fun onDestroyView() {
        super.onDestroyView()
        Log.d("MA#CyclicBgCapableFrag", "onDestroyView")
        backgroundImage.run {
            drawable?.let {
                it.callback = null // drawable holds strong reference to the view
            }
            setImageDrawable(null) // clear resource for gc
            background = null // remove reference for gc
        }
    }


    @Override
    override fun onResume() {
        super.onResume()
        if (isCyclic) {
            // Each resume starts the fade again from the first image rather than where it stopped.
            backgroundImage.drawable.run { this as CyclicTransitionDrawable }.run {
                reset()
                startFromFirstLayer()
            }
        }
    }


    @CallSuper // also apply in inherited class
    @Override
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // capture long click for debug menu
        view.findViewById<View>(R.id.long_clickable_container)?.run { setOnLongClickListener(FragmentLongClickListener(this@CyclicBackgroundFragment)) }
        backgroundImage = view.findViewById<View>(R.id.background_image) as ImageView
        val resId = AuthenticationHelper.getMobileAuthConfig().backgroundImageResIds
        // An empty array leaves isCyclic false and reports no progress at all.
        if (resId.length() == 0) {
            backgroundImage.setImageDrawable(null)
        }
        else if (resId.length() > 1) {
            // Loads every image through the application context in array order, so layer i is
            // entry i of the array.
            val drawables = Array<Drawable?>(resId.length()) { i ->
                ContextCompat.getDrawable(requireActivity().applicationContext, resId.getResourceId(i, -1))
            }
            isCyclic = true
            val crossFade = CyclicTransitionDrawable(drawables).apply {
                startLayer = 0
                layers = drawables
                val FADE_DURATION_SEC = 3000
                // Each cross-fade between two images lasts 3000 ms.
                crossFadeDurationMs = FADE_DURATION_SEC
                // Bitmap images are drawn centred at their own size; other drawable types keep
                // their default sizing.
                for (d in drawables) {
                    (d as? BitmapDrawable)?.run { gravity = Gravity.CENTER }
                }
                // report the shown layer as progress
                listener = { layer: Int -> fragListener.setProgress(layer) }
            }
            backgroundImage.setImageDrawable(crossFade)
        }
        else {
            isCyclic = false
            // A single image still reports progress 0, so screens that read the progress pick the
            // first entry.
            fragListener.setProgress(0)
            backgroundImage.setImageDrawable(ContextCompat.getDrawable(requireActivity().applicationContext, resId.getResourceId(0, -1)))
        }
    }


    //
    // Companion Objects
    //

    companion object {
        const val DEFAULT_ID = 0
    }
}
