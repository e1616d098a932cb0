@file:JvmName("JsonHelpers")

package app.serialization

import json.toJson as jsonText

/* The app's JSON-text helpers under the app.serialization package; they hand on to the json package. */

fun toJsonString(value: Any): String = jsonText(value)

@JvmName("toJsonStringOf")
fun Any.toJsonString(): String = jsonText(this)
