/*
 * Empty marker interface whose class object is the key that EntryPointLookup searches for.
 */
package viewmodel;

interface EntryPoint {
}
