/*
 * Dialog button listener that cancels the dialog for any clicked button.
 */
package app.ui;

public final class CancelDialogListener implements android.content.DialogInterface.OnClickListener {
    @Override
    public void onClick(android.content.DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
