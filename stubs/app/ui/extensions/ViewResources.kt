// Stand-in: androidx.core ContextCompat resource look-ups as View extensions under invented names.
package app.ui.extensions

import android.content.res.ColorStateList
import android.view.View
import androidx.core.content.ContextCompat

/** The colour state list of the resource, resolved in the view's context (ContextCompat.getColorStateList). */
fun View.resolveColorStateList(colorRes: Int): ColorStateList? = ContextCompat.getColorStateList(context, colorRes)

/** The colour of the resource, resolved in the view's context (ContextCompat.getColor). */
fun View.resolveColor(colorRes: Int): Int = ContextCompat.getColor(context, colorRes)

/** The string of the resource (Context.getString). */
fun View.resolveString(stringRes: Int): String = context.getString(stringRes)
