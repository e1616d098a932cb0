package table.grid;

/**
 * What the table grid reports to its listener: a cell clicked or focused, a row header clicked,
 * or the row selection changed.
 */
public interface TableEvent {
}
