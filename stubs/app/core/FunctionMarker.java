// Stand-in: a Kotlin function type under an invented name (plain: the restart blocks only store it).
package app.core;

public interface FunctionMarker {
}
