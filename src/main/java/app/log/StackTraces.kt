package app.log

/* A throwable's stack trace as text (Log.getStackTraceString) under the name the request blocks of app/sync4 import. */

fun Throwable.toStackTraceString(): String = android.util.Log.getStackTraceString(this)
