/*
 * Click handler for one help row: on click it fetches the adapter's current listener and the item
 * at the stored position, and does nothing while no listener is set.
 */
package chat;

import android.view.View;

public final class HelpItemClickListener implements View.OnClickListener {
        public final HelpAdapter adapter;
        public final int position;

        public HelpItemClickListener(HelpAdapter adapter, int position) {
            this.adapter = adapter;
            this.position = position;
        }

        @Override
        public void onClick(View view) {
            HelpAdapter.OnItemClickListener listener = adapter.listener;
            if (listener != null) {
                listener.onItemClick(adapter.items.get(position));
            }
        }
    }
