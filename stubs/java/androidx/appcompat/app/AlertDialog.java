// Stand-in for AppCompat's alert dialog: a platform alert dialog, with a builder for title, message and OK button.
package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;

/**
 * This extends the platform AlertDialog, whereas AppCompat's AlertDialog extends AppCompatDialog.
 */
public class AlertDialog extends android.app.AlertDialog {
    public AlertDialog(Context context) {
        super(context);
    }

    public static class Builder {
        public final Context context;
        public int title, message, positiveText;
        public boolean cancelable = true;
        public DialogInterface.OnClickListener positiveListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(int title) {
            this.title = title;
            return this;
        }

        public Builder setMessage(int message) {
            this.message = message;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder setPositiveButton(int text, DialogInterface.OnClickListener listener) {
            positiveText = text;
            positiveListener = listener;
            return this;
        }

        public AlertDialog create() {
            AlertDialog dialog = new AlertDialog(context);
            if (title != 0) dialog.setTitle(title);
            if (message != 0) dialog.setMessage(context.getText(message));
            if (positiveText != 0) dialog.setButton(BUTTON_POSITIVE, context.getText(positiveText), positiveListener);
            dialog.setCancelable(cancelable);
            return dialog;
        }

        public AlertDialog show() {
            AlertDialog dialog = create();
            dialog.show();
            return dialog;
        }
    }
}
