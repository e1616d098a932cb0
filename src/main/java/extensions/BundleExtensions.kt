package extensions

import android.os.Bundle
import app.settings3.BundleUtils
import kotlin.reflect.KClass

/** The parcelable stored under [key] as a [type], or null when the bundle is null or holds none. */
fun <T : Any> Bundle?.parcelable(key: String, type: KClass<T>): T? =
    if (this == null) null else BundleUtils.getParcelable(this, key, type)
