// Stand-in: androidx.appcompat.app.AlertController.AlertParams under a third invented name (dialogs.DialogParams
// carries the fields; alerts.AlertDialogParams, the builders' params object, extends this one).
package controller;

public class AlertParams extends dialogs.DialogParams {
}
