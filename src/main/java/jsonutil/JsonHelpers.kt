@file:JvmName("JsonHelpers")

package jsonutil

import json.toJson as jsonText

/* The app's JSON-text helpers under the jsonutil package; they hand on to the json package. */

fun toJson(value: Any): String = jsonText(value)

@JvmName("toJsonOf")
fun Any.toJson(): String = jsonText(this)
