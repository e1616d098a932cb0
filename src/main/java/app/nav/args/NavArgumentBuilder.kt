/*
 * Holds a navigation argument's type, nullability and default value, and builds a NavArgument from
 * them. When no type is set, it infers the NavType from the default value. Kind 2 instead uses the
 * fields as an ArgumentState plus a text buffer, and toString prints them as the state name
 * followed by the buffer in brackets.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.nav.args

import android.os.Parcelable
import androidx.navigation.NavArgument
import androidx.navigation.NavType
import java.io.Serializable
import state.ArgumentState

class NavArgumentBuilder(val kind: Int) {
  var nullable: Boolean = false
  var defaultValuePresent: Boolean = false

  // A NavType, or an ArgumentState when kind is 2
  @JvmField
  var type: Any? = null

  // The default value, or a StringBuilder when kind is 2
  var defaultValue: Any? = null

  /**
   * The no-argument form is kind 2, starting at INVALID with an empty text buffer of initial
   * capacity 50.
   */
  constructor() : this(2) {
    type = ArgumentState.INVALID
    defaultValue = StringBuilder(50)
  }

  @Suppress("UNCHECKED_CAST")
  fun createArgument(): NavArgument {
    var navType = type as NavType<Any?>?
    if (navType == null) {
      // No explicit type: infer it from the default value
      val value = defaultValue
      // Checks run in order: primitives and their arrays, then String or null as StringType, then
      // String arrays, then other Parcelable or Serializable arrays by component type, then single
      // values. Parcelable and Enum come before Serializable, so an enum default gets EnumType
      // rather than SerializableType.
      navType = when {
        value is Int -> NavType.IntType
        value is IntArray -> NavType.IntArrayType
        value is Long -> NavType.LongType
        value is LongArray -> NavType.LongArrayType
        value is Float -> NavType.FloatType
        value is FloatArray -> NavType.FloatArrayType
        value is Boolean -> NavType.BoolType
        value is BooleanArray -> NavType.BoolArrayType
        value is String || value == null -> NavType.StringType
        value is Array<*> && value.isArrayOf<String>() -> NavType.StringArrayType
        // componentType is non-null here because isArray was just checked.
        value.javaClass.isArray &&
          Parcelable::class.java.isAssignableFrom(value.javaClass.componentType!!) ->
          NavType.ParcelableArrayType(value.javaClass.componentType as Class<Parcelable>)
        value.javaClass.isArray &&
          Serializable::class.java.isAssignableFrom(value.javaClass.componentType!!) ->
          NavType.SerializableArrayType(value.javaClass.componentType as Class<Serializable>)
        value is Parcelable -> NavType.ParcelableType(value.javaClass)
        value is Enum<*> -> NavType.EnumType(value.javaClass)
        value is Serializable -> NavType.SerializableType(value.javaClass)
        else -> throw IllegalArgumentException(
          "Object of type " + value.javaClass.name + " is not supported for navigation arguments."
        )
      } as NavType<Any?>
    }
    return NavArgument(navType, nullable, defaultValue, defaultValuePresent)
  }

  override fun toString(): String {
    return when (kind) {
      2 -> (type as ArgumentState).name + " [" + (defaultValue as StringBuilder).toString() + "]"
      else -> super.toString()
    }
  }
}
