// Stand-in: androidx.compose.foundation.layout.ColumnKt (the column's measure policy) under another invented name (members in layout.Column).
package arrange;

public class Column extends layout.Column {
}
