package app.cards

import com.garmin.android.apps.clipboard.features.common.BaseCardItem
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import com.google.gson.s_2 as JsonSerializer

/**
 * Gson serializer that converts a [BaseCardItem] into a JsonElement for persistence,
 * writing only the fields annotated with Gson's SerializedName.
 */
class CardItemSerializer(
    private val owner: CardPreferences
) : JsonSerializer<BaseCardItem> {

    override fun a(src: BaseCardItem): JsonElement {

        val json = JsonObject()

        // collectFields includes inherited fields, so annotated fields declared on a superclass of
        // the item are written as well.
        CardPreferences.collectFields(src.javaClass).forEach { field ->

            field.isAccessible = true

            // Grab annotation
            com.google.gson.JsonNames.annotatedName(field)?.let { name ->
                when {
                    // Numbers, chars, booleans and strings become JSON primitives directly;
                    // annotated fields of any other type go to the else branch.
                    Number::class.java.isAssignableFrom(field.type)       -> json.add(name, JsonPrimitive(field.get(src) as Number))
                    Char::class.java.isAssignableFrom(field.type)         -> json.add(name, JsonPrimitive(field.get(src) as Char))

                    Boolean::class.java.isAssignableFrom(field.type)      -> json.add(name, JsonPrimitive(field.get(src) as Boolean))
                    String::class.java.isAssignableFrom(field.type)       -> json.add(name, JsonPrimitive(field.get(src) as String))

                    else                                                  -> {
                        // Other types go through a new default Gson using the field's declared
                        // type, so adapters registered by CardPreferences are not applied to these
                        // nested values.
                        json.add(
                                name,
                                Gson().toJsonTree(
                                        field.get(src),
                                        field.type
                                )
                        )
                    }
                }
                field.isAccessible = false
            }
    }

        // Fields without SerializedName are never written, so an item with none serializes as an
        // empty object.
        return json
    }
}
