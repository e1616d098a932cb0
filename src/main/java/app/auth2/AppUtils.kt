package app.auth2

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Shader
import android.media.ThumbnailUtils
import android.net.ConnectivityManager
import android.util.TypedValue
import androidx.fragment.app.FragmentActivity
import auth.SignedInAccountStore
import app.analytics.AnalyticsTracker
import logging.Logger2
import auth3.HostEnvironment
import auth3.MobileAccountData
import errors.AuthException
import androidx.core.os.LocaleListCompat
import app.platform.AndroidPlatform
import io.reactivex.exceptions.CompositeException
import com.garmin.android.apps.clipboard.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import kotlin.math.min

object AppUtils {
    /** The object itself, made on first use (the sign-in activities read it before calling in). */
    @JvmField
    val lazyInstance = tm.Lazy2<AppUtils> { AppUtils }

    /**
     * Crops the bitmap to a centered square, draws it as a circle and adds a border around it.
     * Returns null for a recycled bitmap.
     */
    @JvmStatic
    fun circleCrop(bitmap: Bitmap, context: FragmentActivity): Bitmap? {
        if (bitmap.isRecycled) {
            return null
        }
        // The border is 2 dp in pixels, for example 6 px at a density of 3.0.
        val borderWidthPixels = AndroidPlatform.roundNumber(
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 2f,
                context.resources.displayMetrics
            )
        )

        // The square's side is the shorter edge, so a 400x300 bitmap gives 300x300 with a radius
        // of 150.
        val width = min(bitmap.width, bitmap.height)
        val thumbnail = ThumbnailUtils.extractThumbnail(bitmap, width, width)
        // The input bitmap is always recycled. It is recycled here when a new thumbnail was made,
        // or at the end when the thumbnail is the same object, so callers must not use it
        // afterwards.
        if (thumbnail != bitmap) {
            bitmap.recycle()
        }
        val output = Bitmap.createBitmap(width, width, bitmap.config ?: Bitmap.Config.ARGB_8888)
        val canvas = Canvas(output)
        val paint = Paint()
        val shader = BitmapShader(thumbnail, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        paint.shader = shader
        paint.isAntiAlias = true
        val radius = width / 2f
        canvas.drawCircle(radius, radius, radius, paint)
        // Draw border
        val paint2 = Paint()
        // The border color follows the "ssoTheme" string resource
        val id = context.resources.getIdentifier("ssoTheme", "string", context.packageName)
        // getIdentifier returns 0 when the package has no resource by that name, so the compiled
        // R.string.ssoTheme is used instead.
        val color = if (id == 0) {
            context.resources.getString(R.string.ssoTheme)
        } else {
            context.resources.getString(id)
        }
        // Any value other than "DARK" gives a black border.
        paint2.color = if (color == "DARK") Color.WHITE else Color.BLACK
        paint2.style = Paint.Style.STROKE
        paint2.strokeWidth = borderWidthPixels.toFloat()
        paint2.isAntiAlias = true
        paint2.alpha = 255
        // A stroke straddles its path. Insetting by half its width keeps the border inside the
        // bitmap, so a radius of 150 with a 6 px border draws at 147 and covers 144 to 150.
        canvas.drawCircle(radius, radius, radius - borderWidthPixels / 2f, paint2)
        thumbnail.recycle()
        return output
    }

    /**
     * Convenience method to get a Calendar instance set to UTC timezone
     */
    @JvmStatic
    fun utcCalendar(): Calendar {
        return Calendar.getInstance(TimeZone.getTimeZone("UTC"))
    }

    /**
     * determine if this is the result of a rate limit being returned by the backend
     */
    @JvmStatic
    fun findRateLimitException(throwable: Throwable): AuthException? {
        if (throwable is AuthException) {
            return throwable
        }
        val cause = throwable.cause
        if (cause is AuthException) {
            return AuthException(cause.errorMessage, cause.retryAfter, null)
        }
        if (throwable is CompositeException) {
            for (exception in throwable.exceptions) {
                if (exception is AuthException) {
                    return AuthException(exception.errorMessage, exception.retryAfter, null)
                }
            }
        }
        return null
    }

    /**
     * determine if this is the result of a rate limit being returned by the backend
     */
    @JvmStatic
    fun isRateLimitError(throwable: Throwable) = findRateLimitException(throwable) != null

    /**
     * format the retryAfter value from a rate limit response into a userfriendly expiry
     */
    @JvmStatic
    fun formatRateLimitExpiry(retryAfter: Long): String {
        // retryAfter is formatted as epoch milliseconds in the formatter's time zone.
        return "(rate limit expires " + rateLimitDateFormat.value.format(retryAfter) + ")"
    }

    /** The rate-limit expiry text under the name the Java providers use. */
    @JvmStatic
    fun formatTimestamp(retryAfter: Long): String = formatRateLimitExpiry(retryAfter)

    val rateLimitDateFormat = lazy { SimpleDateFormat("HH:mm:ss z", Locale.US) }

    /**
     * is the given time in the past of now
     */
    @JvmStatic
    fun hasPassed(time: Long): Boolean {
        // Epoch milliseconds do not depend on the calendar's zone. A time equal to now counts as
        // passed.
        val now = utcCalendar().timeInMillis
        return time <= now
    }

    /**
     * is the given time within the next hour of now
     */
    @JvmStatic
    fun isWithinNextHour(time: Long): Boolean {
        val nextHour = utcCalendar()
        nextHour.add(Calendar.HOUR_OF_DAY, 1)
        // This is also true for times already in the past.
        return time <= nextHour.timeInMillis
    }

    @JvmStatic
    fun isNetworkConnected(context: Context): Boolean {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // When there is no active network, the result is false.
        return cm.activeNetworkInfo?.isConnected ?: false
    }

    /**
     * Whether the sign-in fallback flag is stored together with a signed-in account.
     */
    @JvmStatic
    fun isSignedInFallback(): Boolean {
        // Both conditions must be true
        // a) The sign-in fallback flag must be stored
        val signedInFallback =
            SignedInAccountStore.prefs.contains("is.signin.fallback")
        // b) A signed-in account must be stored
        val signedOut =
            SignedInAccountStore.prefs.getString("signedin.account", null) != null
        // Despite its name, signedOut is true when a signed-in account string is stored.
        return signedInFallback && signedOut
    }

    /**
     * Returns the logger for the given name, with the tag prefixed by "MA#".
     */
    @JvmStatic
    fun getLogger2(tag: String): Logger2 {
        val logger2 = AnalyticsTracker.getAnalyticsEncryptedLogger2("MA#$tag")
        return logger2
    }


    @JvmStatic
    fun getDisplayNameWithRegion(
        resources: Resources,
        displayName: String,
        environment: HostEnvironment,
    ): String {
        // Only the first locale of the default list is checked, and the region suffix is added
        // only for the China environments.
        val locale = LocaleListCompat.getDefault()[0]
        if (locale != null) {
            when (environment) {
                HostEnvironment.CHINA, HostEnvironment.CHINA_TEST -> {
                    return displayName + " - " + when (locale.language) {
                        "en", "zh" -> resources.getString(R.string.china_display_name_overwrite)
                        else -> Locale("", "CN").displayCountry
                    }
                }
                else -> {}
            }
        }

        return displayName
    }

    @JvmStatic
    fun isChinaRegion(mobileAccountData: MobileAccountData?): Boolean =
        when (mobileAccountData?.environment) {
            HostEnvironment.CHINA, HostEnvironment.CHINA_TEST -> true
            // Without an account environment, the preferred user environment decides.
            null -> when (AuthenticationHelper.getPreferredUserEnvironment()) {
                HostEnvironment.CHINA, HostEnvironment.CHINA_TEST -> true
                else -> false
            }
            else -> false
        }


    /**
     * Runs block with the activity on its UI thread and hands the result to the emitter (then
     * completes it); a failure of block goes to the emitter as its error.
     */
    @JvmStatic
    fun <T : Any> postToActivity(target: Pair<android.app.Activity, io.reactivex.ObservableEmitter<T>>, block: (android.app.Activity) -> T) {
        val (activity, emitter) = target
        activity.runOnUiThread {
            try {
                emitter.onNext(block(activity))
                emitter.onComplete()
            } catch (t: Throwable) {
                emitter.tryOnError(t)
            }
        }
    }
}
