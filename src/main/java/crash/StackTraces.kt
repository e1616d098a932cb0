package crash

/* A throwable's stack trace as text (Log.getStackTraceString) under the names the request blocks of app/sync and app/sync4 import. */

fun Throwable.toLogString(): String = android.util.Log.getStackTraceString(this)

fun logException(throwable: Throwable?): String = android.util.Log.getStackTraceString(throwable)
