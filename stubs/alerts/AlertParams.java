// Stand-in for appcompat's AlertController.AlertParams under its renamed name.
package alerts;

public class AlertParams extends alert.DialogParams {
}
