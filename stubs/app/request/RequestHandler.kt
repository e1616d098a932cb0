// Stand-in: the blocking body of Coil's BitmapFactoryDecoder (decodes an image source with BitmapFactory) under an
// invented name: hands on to coil.decode.BitmapFactoryDecoder.
package app.request

import coil.decode.BitmapFactoryDecoder
import coil.decode.DecodeResult
import coil.decode.ImageSource
import coil.request.Options
import kotlinx.coroutines.runBlocking

class RequestHandler {
    fun handle(source: ImageSource, options: Options): DecodeResult =
        runBlocking { BitmapFactoryDecoder(source, options).decode() }
}
