// Stand-in: kotlin.sequences.GeneratorSequence (private in the stdlib) under an invented name.
package app.sequences

class SequenceGenerator<T : Any>(
    val initializer: () -> T?,
    val nextFunction: (T) -> T?,
)
