package app.json

/* A value's JSON text (json.JsonSerializer.toJson) under the name the request blocks of app/sync4 import. */

fun Any?.sizzle(): String = json.JsonSerializer.toJson(this)
