/*
 * Popup-menu handler for one message's text, fixed at construction: the copy item puts the text on
 * the clipboard as plain text labelled "message" and shows a toast, the share item sends it
 * through a system chooser, and any other item returns false.
 */
package x5;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.widget.PopupMenu;

import com.torsara.aitalk.R;

/** The message menu: copies the text to the clipboard or shares it through a chooser. */
public final class MoreMenuItemListener implements PopupMenu.OnMenuItemClickListener {
    public final Context context;
    public final String content;

    public MoreMenuItemListener(Context context, String content) {
        this.context = context;
        this.content = content;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        if (item.getItemId() == R.id.copy) {
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setPrimaryClip(ClipData.newPlainText("message", content));
            Toast.makeText(context, "Copied", Toast.LENGTH_SHORT).show();
            // Returning true marks the click as handled; the false at the end lets other handlers
            // process unknown items.
            return true;
        }
        if (item.getItemId() == R.id.share) {
            Intent share = new Intent(Intent.ACTION_SEND);
            share.setType("text/plain");
            share.putExtra(Intent.EXTRA_TEXT, content);
            Intent chooser = Intent.createChooser(share, "Share via");
            // The context may not be an Activity, and starting an activity from a non-Activity
            // context needs a new task.
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(chooser);
            return true;
        }
        return false;
    }
}
