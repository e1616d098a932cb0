// Stand-in: androidx.recyclerview.widget.RecyclerView.addOnScrollListener under its invented name k, as the extension the Kotlin files import.
@file:JvmName("RecyclerViews")

package recyclerviewx

import androidx.recyclerview.widget.RecyclerView

fun RecyclerView.k(listener: RecyclerView.OnScrollListener) = addOnScrollListener(listener)
