// Stand-in: com.google.gson.GsonBuilder.registerTypeAdapter under its R8 name b(typeAdapter, type), as an extension.
package app.cards

import com.google.gson.GsonBuilder
import java.lang.reflect.Type

fun GsonBuilder.b(typeAdapter: Any, type: Type): GsonBuilder = registerTypeAdapter(type, typeAdapter)
