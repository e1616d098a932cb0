/*
 * A function object whose kind, fixed at construction, picks a branch in invoke. Kind 2 rebuilds
 * an o3.b0_2 from a two-element saved list. Every other kind only casts its argument and returns
 * Unit, so an argument of another type throws ClassCastException. INT_B's kind 6 falls to the else
 * branch, which casts to o3.m_2 like kind 4.
 */
package app.codec

import kotlin.jvm.internal.Lambda

class ValueConverter(private val kind: Int) : Lambda<Any?>(1), (Any?) -> Any? {
    companion object {
        val FLOAT_ARRAY_A: ValueConverter = ValueConverter(0)
        val FLOAT_ARRAY_B: ValueConverter = ValueConverter(1)
        val LIST_A: ValueConverter = ValueConverter(3)
        val INT_A: ValueConverter = ValueConverter(4)
        val LIST_B: ValueConverter = ValueConverter(5)
        val INT_B: ValueConverter = ValueConverter(6)
    }

    override operator fun invoke(target: Any?): Any? {
        return when (this.kind) {
            0 -> {
                val value = target as n2.c0_2
                Unit
            }
            1 -> {
                val value = target as n2.c0_2
                Unit
            }
            // Each element is restored by its saver unless it is false or null, in which case the
            // !! throws NullPointerException. The restored text and the range's a go into the
            // o3.b0_2, with null as its third argument.
            2 -> {
                val l = target as List<Any>
                val first = l[0]
                val textSaver = i3.d0_2.a
                // false or null stands for a value that was not saved
                val restoredText =
                    (if (first != false && first != null) textSaver.Y(first) as i3.f_2 else null)!!
                val second = l[1]
                val rangeSaver = i3.d0_2.o
                val restoredRange =
                    (if (second != false && second != null) rangeSaver.Y(second) as i3.k0_2 else null)!!
                return o3.b0_2(restoredText, restoredRange.a, null)
            }

            3 -> {
                val list = target as List<*>?
                Unit
            }

            4 -> {
                val value = target as o3.m_2
                Unit
            }

            5 -> {
                val t = target as List<*>?
                Unit
            }

            else -> {
                val value = target as o3.m_2
                Unit
            }
        }
    }
}
