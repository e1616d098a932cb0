@file:JvmName("JsonHelpers")

package vi

import json.toJson as jsonText

/* The app's JSON-text helper under the vi package; it hands on to the json package. */

fun toJson(value: Any): String = jsonText(value)

@JvmName("toJsonOf")
fun Any.toJson(): String = jsonText(this)
