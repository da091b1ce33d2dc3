/*
 * On a long press of a message card, opens a popup built from menu_more whose item clicks go to
 * MoreMenuItemListener with the adapter's context and the message text.
 */
package chat;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.PopupMenu;

import com.torsara.aitalk.R;
import com.torsara.aitalk.model.ChatMessage;

import x5.MoreMenuItemListener;

public final class MessageLongClickListener implements View.OnLongClickListener {

        public final ChatAdapter adapter;
        public final ChatMessage message;

        public MessageLongClickListener(ChatAdapter adapter, ChatMessage message) {
            this.adapter = adapter;
            this.message = message;
        }

        @Override
        public boolean onLongClick(View view) {
            String content = message.getContent();
            Context context = adapter.context;

            PopupMenu popup = new PopupMenu(context, view);
            //inflating menu from xml resource
            popup.getMenuInflater()
                    .inflate(R.menu.menu_more, popup.getMenu());
            //adding click listener
            popup.setOnMenuItemClickListener(new MoreMenuItemListener(context, content));
            //displaying the popup
            popup.show();
            // Returning false reports the long press as not consumed, so the view's own long-press
            // handling can still run after the popup is shown.
            return false;
        }
    }
