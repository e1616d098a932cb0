// Stand-in: androidx.appcompat.app.AlertController.AlertParams under a second invented name (extends dialogs.DialogParams).
package alerts;

public class AlertDialogParams extends dialogs.DialogParams {
}
