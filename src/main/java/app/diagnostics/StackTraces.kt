package app.diagnostics

/* A throwable's stack trace as text (Log.getStackTraceString) under the name the request blocks of app/sync4 import. */

fun stackTraceText(throwable: Throwable?): String = android.util.Log.getStackTraceString(throwable)
