/*
 * Maps Kotlin's built-in types, their array forms and several tm and qn classes to ready-made
 * serializer objects, keyed by KClass for lookup. It also capitalizes the first character of a
 * word using locale-independent case rules.
 */
package app.types

import app.types.a1_2
import app.types.b1_2
import app.types.d0_2
import app.types.d1_2
import app.types.e0_2
import app.types.e1_2
import app.types.e_2
import app.types.f_2
import app.types.g1_2
import app.types.h1_2
import app.types.h_2
import app.types.i_2
import app.types.j0_2
import app.types.j1_2
import app.types.k0_2
import app.types.k1_2
import app.types.l_2
import app.types.m1
import app.types.m_2
import app.types.n0_2
import app.types.n1
import app.types.o1
import app.types.p_2
import app.types.q_2
import app.types.r_2
import app.types.x_2
import app.types.y_2
import app.types.z0_2

object TypeRegistry {
    /**
     * Serializers of the built-in types.
     * Key: KClass of the type
     * Value: serializer for that type
     */
    val serializers = mapOf(
        String::class to b1_2,
        Char::class to m_2,
        CharArray::class to l_2,
        Double::class to q_2.a,
        DoubleArray::class to p_2,
        Float::class to y_2,
        FloatArray::class to x_2,
        Long::class to k0_2,
        LongArray::class to j0_2,
        tm.t_2::class to k1_2,
        tm.u_2::class to j1_2,
        Int::class to e0_2,
        IntArray::class to d0_2,
        tm.r_2::class to h1_2,
        tm.s_2::class to g1_2,
        Short::class to a1_2,
        ShortArray::class to z0_2,
        tm.w_2::class to n1,
        tm.x_2::class to m1,
        Byte::class to i_2,
        ByteArray::class to h_2,
        tm.p_2::class to e1_2,
        tm.q_2::class to d1_2,
        Boolean::class to f_2,
        BooleanArray::class to e_2,
        Unit::class to o1,
        Nothing::class to n0_2,
        qn.a_2::class to r_2
    )

    /**
     * Capitalizes the first character of a word, using the root locale.
     *
     * @param word the word to capitalize
     * @return the word with its first character capitalized.
     */
    fun capitalize(word: String): String {
        // An empty word is returned unchanged, so indexing word[0] below cannot fail.
        if (word.isNotEmpty()) {
            var firstChar = word[0]
            val number = "\u0149"
            var firstCharStr = ""
            // Only a lowercase first character is changed. Any other first character is kept as it
            // is.
            if (Character.isLowerCase(firstChar)) {
                // uppercase() without a locale uses the root locale and may expand one character
                // into several.
                firstCharStr = firstChar.toString().uppercase()

                if (firstCharStr.length > 1) {
                    // For a multi-character expansion, the first letter stays upper case and the
                    // rest is lowercased. The exception is the character in number, which keeps
                    // its full uppercase form.
                    if (firstChar.toString() != number) {
                        firstCharStr = firstCharStr[0] + firstCharStr.substring(1).lowercase()
                    }
                } else {
                    // A one-character expansion is replaced by the title-case form. For example,
                    // "hello" gives 'H', so the result is "Hello".
                    firstCharStr = Character.toTitleCase(firstChar).toString()
                }
            } else {
                firstCharStr = firstChar.toString()
            }
            // The rest of the word is never changed, so "hELLO" becomes "HELLO".
            return firstCharStr + word.substring(1)
        }
        return word
    }
}
