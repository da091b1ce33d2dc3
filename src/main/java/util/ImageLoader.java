/*
 * Static helpers: one formats a time for chat bubbles, the other sets a drawable resource into an
 * ImageView using the context's theme.
 */
package util;

import android.content.Context;
import android.widget.ImageView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Bubble times and drawable images for the chat and help lists. */
public final class ImageLoader {

    public static String formatTime(long millis) {
        // 12-hour clock with AM/PM in the device time zone; Locale.US keeps Latin digits and
        // English AM/PM, so 13:05 gives "01:05 PM".
        return new SimpleDateFormat("hh:mm a", Locale.US).format(new Date(millis));
    }

    public static void displayImage(Context context, ImageView imageView, int drawableRes) {
        imageView.setImageDrawable(context.getResources().getDrawable(drawableRes, context.getTheme()));
    }
}
