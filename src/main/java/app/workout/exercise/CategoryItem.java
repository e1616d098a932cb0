/*
 * Value for a category header row: the title to show and whether that category's exercises are
 * listed under it. ExerciseAdapter builds one per category, with the title already upper-cased in
 * Locale.ROOT.
 */
package app.workout.exercise;

public final class CategoryItem extends ExerciseListItem {
    public final String categoryTitle;
    public final boolean expanded;

    public CategoryItem(String str, boolean z) {
        this.categoryTitle = str;
        this.expanded = z;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryItem)) {
            return false;
        }
        CategoryItem categoryItem = (CategoryItem) obj;
        if (!lg.m_2.n(this.categoryTitle, categoryItem.categoryTitle) || this.expanded != categoryItem.expanded) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Computed as 31 × title hash + 1 if expanded; for example, a title hashing to 10 gives
        // 311 expanded and 310 collapsed. A null title throws here.
        return (this.expanded ? 1 : 0) + (this.categoryTitle.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "CategoryItem(categoryTitle=" + this.categoryTitle + ", expanded=" + this.expanded + ")";
    }
}
