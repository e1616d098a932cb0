@file:JvmName("JsonHelpers")

package json

import com.google.gson.annotations.SerializedName

/* The app's helpers that write an object as JSON text with the app's Gson (field names from the
   SerializedName annotations). Each is called as a function or as an extension. */

private val appGson = com.google.gson.j_2()

fun toJson(value: Any): String = appGson.toJson(value)

@JvmName("toJsonOf")
fun Any.toJson(): String = toJson(this)

fun serialize(value: Any): String = toJson(value)

@JvmName("serializeOf")
fun Any.serialize(): String = toJson(this)

fun toJsonString(value: Any): String = toJson(value)

@JvmName("toJsonStringOf")
fun Any.toJsonString(): String = toJson(this)

fun asJsonString(value: Any): String = toJson(value)

@JvmName("asJsonStringOf")
fun Any.asJsonString(): String = toJson(this)
