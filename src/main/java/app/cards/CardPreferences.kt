package app.cards

import android.content.Context
import android.content.SharedPreferences
import androidx.preference.PreferenceManager
import app.AppMessages
import com.garmin.android.apps.clipboard.features.common.BaseCardItem
import com.google.gson.j_2 as Gson
import com.google.gson.k_2 as GsonBuilder
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Field
import java.lang.reflect.Type
import sorting.mergeItems

/**
 * Base class for card preferences: stores and loads the order of card items
 * and provides the default items.
 */
 abstract class CardPreferences(
    context: Context,
    private val storageKey: String
) {
    private val prefs: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)
    private val gson: Gson

    companion object {
        // Type of the stored card item list, used for Gson deserialization
       val listType: Type = object : TypeToken<List<BaseCardItem?>?>() {}.type

        /**
         * Returns a list of all declared fields for this card item - including inherited 'super'
         * fields.
         */
        @JvmStatic
        fun collectFields(clazz: Class<*>): ArrayList<Field> {
            val fields: ArrayList<Field> = arrayListOf()

            /**
             * Gathers fields in its class and all its super classes until
             * Object is reached.
             */
            var current: Class<*> = clazz
            // Walks from the given class up to Object, adding subclass fields before superclass
            // fields; Object's own fields are never included.
            while (current != Object::class.java) {
                fields.addAll(current.declaredFields)

                // Move on to the super class.
                current = current.superclass
            }
            return fields
        }
    }

    /**
     * Builds the gson instance with its own adapters registered
     * for serializing and deserializing.
     */
    init {
        val builder = GsonBuilder()
        // getDefaultItems is abstract and called from this base init, which runs before subclass
        // constructors, so implementations must not rely on state the subclass sets up in its own
        // constructor.
        getDefaultItems().forEach {
            builder.b(CardItemSerializer(this), it.javaClass)
        }
        // Stored lists are read through listType, whose element type is BaseCardItem, so
        // deserialization goes through this adapter.
        builder.b(CardItemDeserializer(this), BaseCardItem::class.java)
        this.gson = builder.create()
    }

    /**
     * Persists Card items for a particular View.
     */
    fun save(items: ArrayList<BaseCardItem>) {
        // storageKey keeps each view's list separate inside the shared default preferences;
        // apply() writes asynchronously.
        prefs.edit().putString(storageKey, gson.toJson(items)).apply()
    }

    /**
     * Get a list of user sorted card items. If not present,
     * returns a default list of card items instead.
     */
    fun load(): List<BaseCardItem> {
        // A missing key means nothing was saved for this view yet, so the defaults are returned.
        return when(val card: String? = prefs.getString(storageKey, null)) {
            is String -> {
                AppMessages.AppResources.log("fetched card items = $card")
                try {
                    val items: List<BaseCardItem> = gson.fromJson(card, listType)
                    mergeItems(items, getDefaultItems())
                } catch (e: Exception) {
                    // Any parse failure falls back to the defaults; the stored value is left
                    // unchanged until the next save.
                    AppMessages.AppResources.log()
                    getDefaultItems()
                }
            } else -> {
                AppMessages.AppResources.log()
                getDefaultItems()
            }
        }
    }

    /**
     * Default set of items in this view
     */
    abstract fun getDefaultItems(): List<BaseCardItem>

}
