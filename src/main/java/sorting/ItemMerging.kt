package sorting

import com.garmin.android.apps.clipboard.features.common.DisplayableItem

/**
 * Merges a saved item order with the current default items: the saved items whose cache id is
 * still among the defaults keep their saved order (and state), and defaults that were not saved
 * (items added since) follow in their default order. Saved items unknown to the defaults are
 * dropped.
 */
fun <T : DisplayableItem> mergeItems(items: List<T>, defaults: List<T>): List<T> {
    val defaultIds = defaults.map { it.cacheId }.toSet()
    val kept = items.filter { it.cacheId in defaultIds }
    val keptIds = kept.map { it.cacheId }.toSet()
    return kept + defaults.filter { it.cacheId !in keptIds }
}
