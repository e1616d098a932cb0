// Stand-in: androidx.compose.ui.Modifier (one class carries the members; the invented Modifier names extend
// it). A modifier is a list of elements; the stand-in elements keep a click lambda, a text, a content
// description and other semantics for the node that receives the modifier. Nothing is measured or drawn.
// Written in Kotlin so that Kotlin callers can use `Modifier` (its companion) as a value; Java callers see the
// same static field Companion.
package androidx.compose.ui

import java.util.ArrayList
import java.util.Collections

open class Modifier {
    /** Modifier.Companion: the empty modifier. */
    companion object Companion : CombinedModifier(Collections.emptyList<Any?>()) {
        @JvmStatic
        fun of(element: Any?): CombinedModifier = Companion.with(element)
    }

    @JvmField
    val elements: List<Any?>

    constructor() {
        this.elements = Collections.emptyList()
    }

    constructor(elements: List<Any?>) {
        this.elements = elements
    }

    /** This modifier followed by other (other's elements come after this one's). */
    open fun then(other: Any?): CombinedModifier {
        val all = ArrayList<Any?>(elements)
        if (other is Modifier) {
            all.addAll(other.elements)
        } else if (other != null) {
            all.add(other)
        }
        return CombinedModifier(all)
    }

    /** A modifier with one more element. */
    open fun with(element: Any?): CombinedModifier {
        val all = ArrayList<Any?>(elements)
        all.add(element)
        return CombinedModifier(all)
    }

    open fun any(predicate: kotlin.jvm.functions.Function1<Any?, Boolean>): Boolean {
        for (e in elements) {
            if (predicate.invoke(e)) {
                return true
            }
        }
        return false
    }

    open fun all(predicate: kotlin.jvm.functions.Function1<Any?, Boolean>): Boolean {
        for (e in elements) {
            if (!predicate.invoke(e)) {
                return false
            }
        }
        return true
    }

    override fun toString(): String = "Modifier$elements"

    /** A stand-in modifier element: a kind ("click", "text", "contentDescription", "semantics" ...) and a value. */
    class Element(@JvmField val kind: String, @JvmField val value: Any?) {
        override fun toString(): String = "$kind=$value"
    }
}
