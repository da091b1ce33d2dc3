/*
 * Click listener with two actions chosen by the constructor code: 0 opens the image picker once
 * media read access is available and requests that access when it is not, and any other value
 * opens an email chooser with a prefilled recipient, subject and body. The picker path checks
 * flags kept on the activity before asking the system. Activities are started through a helper
 * that logs before the call and ignores a null intent.
 */
package app.ui;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.torsara.aitalk.MainActivity;
import com.torsara.aitalk.R;
import com.safedk.android.utils.Logger;

public final class StorageEmailClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final int action;

    public StorageEmailClickListener(MainActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        switch (action) {
            case 0:
                // With notificationGranted set, access is tracked by mediaPermissionGranted; if
                // that is false on a system below TIRAMISU, neither inner branch runs and the
                // click does nothing.
                if (activity.notificationGranted) {
                    if (activity.mediaPermissionGranted) {
                        activity.openImagePicker();

                    } else if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
                        if (ContextCompat.checkSelfPermission(activity,
                                Manifest.permission.READ_MEDIA_IMAGES) != PackageManager.PERMISSION_GRANTED) { // Request media image permission if not granted
                            // Uses request code 1, while the storage request below uses 123; the
                            // result arrives through the activity's permission result callback.
                            activity.requestPermissions(new String[]{Manifest.permission.READ_MEDIA_IMAGES}, 1);

                        } else {
                            // Caches the granted state so later clicks go straight to the picker
                            // without checking again.
                            activity.mediaPermissionGranted = true; // Permission already granted
                            activity.openImagePicker();
                        }
                    }

                } else if (ContextCompat.checkSelfPermission(
                        activity, android.Manifest.permission.READ_EXTERNAL_STORAGE)
                        == PackageManager.PERMISSION_GRANTED) {
                    // Permission is granted, open the gallery/photos
                    activity.openImagePicker();

                } else {
                    // Permission is not granted
                    if (androidx.core.app.ActivityCompat.shouldShowRequestPermissionRationale(
                            activity,
                            android.Manifest.permission.READ_EXTERNAL_STORAGE)) {
                        // Explain why the permission is needed
                        String errorMsg = activity.getString(R.string.permission_required);
                        // Show in short toast message
                        Toast.makeText(activity, errorMsg, Toast.LENGTH_SHORT).show();

                    }

                    // The request is made whether or not the rationale toast appeared, so the
                    // toast only adds a message before the request.
                    String[] permissionRequest = new String[1];
                    permissionRequest[0] = android.Manifest.permission.READ_EXTERNAL_STORAGE;

                    // Request external storage access
                    androidx.core.app.ActivityCompat.requestPermissions(
                            activity, permissionRequest, 123);
                }
                break;
            default:
                Intent sendEmail = new Intent(Intent.ACTION_SEND);
                sendEmail.putExtra(Intent.EXTRA_EMAIL, new String[] { "support@example.com" });
                sendEmail.putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.app_name));
                sendEmail.putExtra(Intent.EXTRA_TEXT, activity.getString(R.string.type_your_msg));
                sendEmail.setType("message/rfc822");
                // Wrapping the intent in a chooser lets the user pick the mail app on each click
                // instead of using a default.
                startActivityLogged(
                        activity, Intent.createChooser(sendEmail, "Choose an Email client :"));
                break;
        }
    }

    public static void startActivityLogged(
            Context context, Intent intent) {
        Logger.d(
                "SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
