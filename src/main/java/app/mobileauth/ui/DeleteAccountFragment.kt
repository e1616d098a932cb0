/*
 * Web screen for the account data deletion page. It builds an https URL from the host environment
 * and the device locale, shows the page on a white background with no overlay or background image,
 * and uses the config's application name as its title.
 */
package app.mobileauth.ui

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import auth3.HostEnvironment
import com.garmin.android.library.mobileauth.ui.DeleteAccountActivity
import java.util.Locale

internal class DeleteAccountFragment : AbstractWebFragment() {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        webView.setBackgroundColor(Color.WHITE)
    }

    override fun getTitle(): String {
        return config.applicationName
    }

    override fun onSetup() {
        (activity as DeleteAccountActivity).onBackPressed()
    }

    override fun hasOverlay(): Boolean {
        return false
    }

    override fun useBackgroundImage(): Boolean {
        return false
    }

    override fun getUrl(): String {
        // Create the URL for the delete account webview
        return StringBuffer().apply {
            append("https://")
            // PROD and CHINA each have their own host; every other environment uses the
            // development host.
            append(
                when (environment) {
                    HostEnvironment.PROD -> "www.vendor.example"
                    HostEnvironment.CHINA -> "www.vendor-cn.example"
                    else -> "www.dev.vendor.example"
                }
            )
            append("/")
            val locale = Locale.getDefault()
            var tag = locale.language + "_" + locale.country.uppercase(Locale.getDefault())
            // Hong Kong and Macau Chinese map by script: Hans gives zh_CN and any other script
            // gives zh_TW, so zh_HK with script Hant ends up as zh-TW in the path. Singapore
            // Chinese always maps to zh_CN.
            tag = if (tag == "zh_HK" || tag == "zh_MO") {
                if (locale.script == "Hans") "zh_CN" else "zh_TW"
            } else if (tag == "zh_SG") {
                "zh_CN"
            } else {
                tag
            }
            // Underscores become hyphens, so the tag en_US yields the path
            // /en-US/account/datamanagement/deletedata/.
            append((if (TextUtils.isEmpty(tag)) "en_US" else tag).replace('_', '-'))
            append("/account/datamanagement/deletedata/")
        }.toString()
    }
}
