// Stand-in: Coil's ImageLoader under an invented name: executes a request and gives its result.
package app.loader

import app.request.ImageRequest
import app.request.ImageResult

interface ImageLoader {
    suspend fun execute(request: ImageRequest): ImageResult
}
