@file:JvmName("JsonHelpers")

package serialization

import json.toJson as jsonText

/* The app's JSON-text helpers under the serialization package; they hand on to the json package. */

fun toJson(value: Any): String = jsonText(value)

@JvmName("toJsonOf")
fun Any.toJson(): String = jsonText(this)

fun serialize(value: Any): String = jsonText(value)

@JvmName("serializeOf")
fun Any.serialize(): String = jsonText(this)

fun json(value: Any): String = jsonText(value)

@JvmName("jsonOf")
fun Any.json(): String = jsonText(this)
