/*
 * Empty interface that extends EntryPoint and adds no members of its own.
 */
package viewmodel;

public interface ViewModelEntryPoint extends EntryPoint {
}
