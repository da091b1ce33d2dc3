/*
 * Lists help topics, each row showing a topic title and an image chosen by topic id. Clicks go
 * through HelpItemClickListener to the optional public listener, which is read on each click and
 * so can be set or replaced after rows are bound.
 */
package chat;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torsara.aitalk.R;
import com.torsara.aitalk.model.ChatTopic;

import java.util.ArrayList;
import java.util.List;

import util.ImageLoader;

public final class HelpAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public List<ChatTopic> items = new ArrayList<>();
    public final Context context;
    public OnItemClickListener listener;

    public HelpAdapter(Context context, ArrayList<ChatTopic> data) {
        // The given list is used directly, not copied, so the caller's later changes show up here
        // once the adapter is notified.
        this.items = data;
        this.context = context;
    }


    public interface OnItemClickListener {
        void onItemClick(ChatTopic item);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof HelpViewHolder) {

            HelpViewHolder helpViewHolder = (HelpViewHolder) holder;
            ChatTopic item = items.get(position);
            helpViewHolder.title.setText(item.topicTitle);
            // The image is picked by the topic id, which ImageLoader receives along with the row's
            // image view.
            ImageLoader.displayImage(context, helpViewHolder.image, item.topicId);

            // The listener stores the position, not the item, so the item is looked up again when
            // the row is clicked.
            HelpItemClickListener itemClickListener = new HelpItemClickListener(this, position);
            helpViewHolder.parentLayout.setOnClickListener(itemClickListener);

        }
    }

    // Inflates the help item layout.
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // There is one view type, so viewType is not used.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_view_item_help, parent, false);
        return new HelpViewHolder(view);
    }

    public static final class HelpViewHolder extends RecyclerView.ViewHolder {

        public final TextView title;
        public final View parentLayout;
        public final ImageView image;

        public HelpViewHolder(View v) {
            super(v);
            image = v.findViewById(R.id.image);
            title = v.findViewById(R.id.name);
            parentLayout = v.findViewById(R.id.lyt_parent);
        }
    }


}
