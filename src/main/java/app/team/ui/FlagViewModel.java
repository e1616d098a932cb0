package app.team.ui;

import androidx.lifecycle.ViewModel;
import flow.FlowCollectKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import flow.ReadOnlyValueFlow;

/**
 * Holds two boolean flags that both start false. Each is exposed through a ReadOnlyValueFlow
 * wrapping its MutableStateFlow.
 */
public final class FlagViewModel extends ViewModel {
   public final MutableStateFlow detailFlag;
   public final ReadOnlyValueFlow detailFlagFlow;
   public final MutableStateFlow stateFlag;
   public final ReadOnlyValueFlow stateFlagFlow;
   /** detailFlag under the name the first dialog's dismiss listener writes. */
   public final MutableStateFlow firstDismissed;
   /** stateFlag under the name the second dialog's dismiss listener writes. */
   public final MutableStateFlow secondDismissed;
   /** Whether the options dialog is showing (stateFlag; its dismiss listener resets secondDismissed). */
   public final ReadOnlyValueFlow showOptionsDialog;
   /** Whether the delete dialog is showing (detailFlag; its dismiss listener resets firstDismissed). */
   public final ReadOnlyValueFlow showDeleteDialog;

   public FlagViewModel() {
      Boolean initial = false;
      this.detailFlag = FlowCollectKt.mutableStateFlow(initial);
      this.detailFlagFlow = new ReadOnlyValueFlow(this.detailFlag);
      this.stateFlag = FlowCollectKt.mutableStateFlow(initial);
      this.stateFlagFlow = new ReadOnlyValueFlow(this.stateFlag);
      this.firstDismissed = this.detailFlag;
      this.secondDismissed = this.stateFlag;
      this.showOptionsDialog = this.stateFlagFlow;
      this.showDeleteDialog = this.detailFlagFlow;
   }
}
