/*
 * Click handler attached to each chat row's parent layout; it keeps the adapter but stores neither
 * the message nor the position it is given.
 */
package chat;

import android.view.View;

import com.torsara.aitalk.model.ChatMessage;

public final class MessageClickListener implements View.OnClickListener {
        public final ChatAdapter adapter;

        public MessageClickListener(ChatAdapter adapter, ChatMessage message, int position) {
            this.adapter = adapter;
        }

        // Clicking a message does nothing.
        @Override
        public void onClick(View view) {
        }
    }
