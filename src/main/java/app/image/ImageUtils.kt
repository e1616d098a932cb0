/*
 * Independent image-loading helpers: bitmap config constants, quiet closing, extension-based MIME
 * lookup, a per-view request manager kept as a view tag, a cache directory accessor, an asset-URI
 * test and a size-to-pixels mapping.
 */
package app.image

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.webkit.MimeTypeMap
import app.request.ViewTargetRequestManager
import app.ui.compose2.ComposeHelpers
import com.garmin.android.apps.clipboard.R
import image.size.PixelSize
import image.size.Scale
import lo.v_2
import java.io.Closeable
import java.io.File
import java.util.ArrayList

@JvmField
val SUPPORTED_CONFIGS = arrayOf(Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16)

@JvmField
val HARDWARE_CONFIG: Bitmap.Config = Bitmap.Config.HARDWARE

@JvmField
val EMPTY_ENTRIES = v_2(ArrayList<String>(20).toTypedArray())

/**
 * RuntimeException is rethrown and any other Exception from close is swallowed; Errors are not
 * caught at all.
 */
fun Closeable.closeQuietly() {
    try {
        close()
    } catch (e: RuntimeException) {
        throw e
    } catch (_: Exception) {
    }
}

fun getMimeType(mimeTypeMap: MimeTypeMap, str: String?): String? {
    if (str == null || str.isBlank()) {
        return null
    }
    // Fragment, then query, is cut before the extension is taken: "a/b.png?x=1#y" gives "a/b.png",
    // then "b.png", then "png"; a last segment without a dot yields an empty extension.
    val str2 = str.substringBefore('#')
    val substringBefore = str2.substringBefore('?')
    // Last path segment, then its file extension.
    val valueOf = substringBefore.substringAfterLast('/').substringAfterLast('.', "")
    return mimeTypeMap.getMimeTypeFromExtension(valueOf)
}

val View.requestManager: ViewTargetRequestManager
    get() {
        var tag = getTag(R.id.coil_request_manager) as? ViewTargetRequestManager
        if (tag == null) {
            // The tag is read again under the view's lock, so two callers racing here do not both
            // create and register a manager.
            synchronized(this) {
                var tag2 = getTag(R.id.coil_request_manager) as? ViewTargetRequestManager
                if (tag2 == null) {
                    tag2 = ViewTargetRequestManager(this)
                    addOnAttachStateChangeListener(tag2)
                    setTag(R.id.coil_request_manager, tag2)
                }
                tag = tag2
            }
        }
        return tag!!
    }

public inline val Context.safeCacheDirectory: File
    get() = checkNotNull(cacheDir) { "cacheDir == null" }.apply { mkdirs() }

fun Uri.isAndroidAssetUri(): Boolean {
    return scheme == "file" && pathSegments.firstOrNull() == "android_asset"
}

/**
 * Non-PixelSize values map to an extreme chosen by scale: FILL gives Int.MIN_VALUE and FIT gives
 * Int.MAX_VALUE.
 */
fun ComposeHelpers.pixels(scale: Scale): Int {
    return when (this) {
        is PixelSize -> px
        else -> when (scale) {
            Scale.FILL -> Int.MIN_VALUE
            Scale.FIT -> Int.MAX_VALUE
        }
    }
}
