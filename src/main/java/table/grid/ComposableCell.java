package table.grid;

import fn.Function1Callback;
import app.feature.screens.WrappedComposable;
import lg.Intrinsics;
import u1.Composer;
import u1.ComposerImpl;
import u1.ListenerHolder;

/**
 * This class fixes hidden to false and stickyType to Undefined; its own fields and getters shadow
 * the values handed to the superclass.
 */
public abstract class ComposableCell extends SortableCell {
   public boolean selected;
   private final String cellId;
   public final boolean hidden;
   public final StickyType stickyType;
   public Double sortValue;

   /** Whether the cell's field is being edited: the selected flag, under the name the editors use. */
   public boolean isEditing() {
      return this.selected;
   }

   public void setEditing(boolean editing) {
      this.selected = editing;
   }

   /** The value typed while editing, before it is saved: the sort value, under the name the editors use. */
   public Double getPendingValue() {
      return this.sortValue;
   }

   public void setPendingValue(Double value) {
      this.sortValue = value;
   }

   public ComposableCell(String id, CellValue cellValue, boolean descending) {
      super(id, cellValue, false, StickyType.Undefined, descending);
      Intrinsics.checkNotNullParameter("id", id);
      StickyType undefined = StickyType.Undefined;
      Intrinsics.checkNotNullParameter("stickyType", undefined);
      this.cellId = id;
      this.hidden = false;
      this.stickyType = undefined;
      this.sortValue = Double.NEGATIVE_INFINITY;
   }

   @Override
   public final String getId() {
      return this.cellId;
   }

   @Override
   public final boolean isHidden() {
      return this.hidden;
   }

   @Override
   public final void render(Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl)composer;
      // The group key must stay the same on every call so the composer can match this group.
      composerImpl.startRestartGroup(-369442101);
      if ((changed & 1) == 0 && composerImpl.isSkipping()) {
         composerImpl.skipToGroupEnd();
      }

      ListenerHolder scope = composerImpl.endRestartGroup();
      // A null scope means the group cannot restart; otherwise the block lets the composer re-run
      // render.
      if (scope != null) {
         scope.block = new WrappedComposable(changed, 10, this);
      }

   }

   public abstract void renderContent(Function1Callback content, Composer composer, int changed);

   @Override
   public final StickyType getStickyType() {
      return this.stickyType;
   }

   /**
    * The cell's content in a composed table. Nothing is measured or drawn here; the cell only takes
    * its place in the composition.
    */
   public void Content(androidx.compose.runtime.Composer composer, int changed) {
      composer.startReplaceableGroup(1640253520);
      composer.endReplaceableGroup();
   }
}
