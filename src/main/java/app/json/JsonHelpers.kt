@file:JvmName("JsonHelpers")

package app.json

import json.toJson as jsonText

/* The app's JSON-text helpers under the app.json package; they hand on to the json package. */

fun toJson(value: Any): String = jsonText(value)

@JvmName("toJsonOf")
fun Any.toJson(): String = jsonText(this)

fun serialize(value: Any): String = jsonText(value)

@JvmName("serializeOf")
fun Any.serialize(): String = jsonText(this)

fun toJsonString(value: Any): String = jsonText(value)

@JvmName("toJsonStringOf")
fun Any.toJsonString(): String = jsonText(this)
