/*
 * Empty interface with no methods, so implementing it adds no obligations.
 */
package app.athlete2;

public interface SharedDataMarker {}
