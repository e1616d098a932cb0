// Stand-in: Coil's RealImageLoader under an invented name: loads the request's data with what the app already has
// (a drawable or bitmap as it is, a resource id through ContextCompat, a file, content or http(s) address decoded
// with BitmapFactory) off the main thread; a failed load gives an ErrorResult.
package app.loader

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import androidx.core.content.ContextCompat
import app.request.ErrorResult
import app.request.ImageRequest
import app.request.ImageResult
import app.request.SuccessResult
import java.io.File
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RealImageLoader(private val context: Context) : ImageLoader {
    override suspend fun execute(request: ImageRequest): ImageResult = withContext(Dispatchers.IO) {
        try {
            val drawable = load(request.data) ?: throw IllegalStateException("Unable to load ${request.data}")
            SuccessResult(drawable, request)
        } catch (e: Exception) {
            ErrorResult(null, request, e)
        }
    }

    private fun load(data: Any?): Drawable? = when (data) {
        is Drawable -> data
        is Bitmap -> BitmapDrawable(context.resources, data)
        is Int -> ContextCompat.getDrawable(context, data)
        is File -> bitmap(BitmapFactory.decodeFile(data.path))
        is Uri -> when (data.scheme) {
            "http", "https" -> bitmap(URL(data.toString()).openStream().use { BitmapFactory.decodeStream(it) })
            else -> bitmap(context.contentResolver.openInputStream(data)?.use { BitmapFactory.decodeStream(it) })
        }
        is String -> load(if (data.startsWith("/")) File(data) else Uri.parse(data))
        else -> null
    }

    private fun bitmap(bitmap: Bitmap?): Drawable? = bitmap?.let { BitmapDrawable(context.resources, it) }
}
