/*
 * Result subtype with no data; getOrNull on it yields null.
 */
package app.result;

public class EmptyResult extends Result {
}
