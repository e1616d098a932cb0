// Stand-in: androidx.appcompat.app.AlertController.AlertParams under a second invented name (extends
// controller.AlertParams, which extends dialogs.DialogParams, so the builders' params cast to every name).
package alerts;

public class AlertDialogParams extends controller.AlertParams {
}
