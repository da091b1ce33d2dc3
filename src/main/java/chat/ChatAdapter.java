/*
 * Shows chat messages in a RecyclerView, one row per entry in messages. Own messages get view type
 * 100 and the item_chat layout, and all others get 200 and item_chat_you; both layouts bind
 * through the same holder. Rows that are flagged to show an image and were sent by the user load
 * their bitmap with Glide in place of the text. Every bound row gets fresh long-click and click
 * listeners for its message.
 */
package chat;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import c0.m_2;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.torsara.aitalk.R;
import com.torsara.aitalk.model.ChatMessage;

import j.l_2;

import java.util.ArrayList;

import q.i_2;
import q.j_2;
import q.q_2;

import y.g_2;

public final class ChatAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final ArrayList<ChatMessage> messages = new ArrayList<>();
    public final Context context;


    public ChatAdapter(Context context) {
        this.context = context;
    }

    public void addMessage(ChatMessage message) {
        messages.add(message);
        // The new message is last, so its index is the size after adding; adding to 3 messages
        // notifies position 3.
        notifyItemInserted(getItemCount() - 1);
    }

    @Override
    public int getItemCount() {
        return messages.size();
    }

    @Override
    public int getItemViewType(int position) {
        // These two numbers must match the check in onCreateViewHolder, where 100 selects
        // item_chat and any other value selects item_chat_you.
        return messages.get(position).isFromMe() ? 100 : 200;
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof MessageViewHolder) {
            ChatMessage message = messages.get(position);
            MessageViewHolder messageViewHolder = (MessageViewHolder) holder;
            messageViewHolder.text.setText(message.getContent());
            messageViewHolder.time.setText(message.getDate());

            // Only own messages can show an image; a received message with the image flag still
            // shows its text.
            if(message.isShowImage() && message.isFromMe()){
                messageViewHolder.image.setVisibility(View.VISIBLE);
                messageViewHolder.text.setVisibility(View.GONE);

                RequestManager requestManager = Glide.with(context);
                Bitmap bitmap = message.getImageBitmap();
                // The request loads the message bitmap as a Drawable, and the options from the
                // next line are then applied to it.
                RequestBuilder builder = new RequestBuilder<>(requestManager.glide, requestManager, Drawable.class,
                        requestManager.context).z(bitmap);
                RequestBuilder request = builder.u((g_2) new g_2().d(l_2.a));
                m_2.a();

                // Pick the optional transformation that matches the image view's scale type
                y.a_2 options;
                // A transformation is picked only when this flag check passes and the view has a
                // scale type; otherwise the request's own options are used. Each branch clones the
                // request, so the chosen transformation applies to this load and leaves the
                // request itself unchanged.
                if (!y.a_2.e(request.a, 2048) && request.y_3 && messageViewHolder.image.getScaleType() != null) {
                    switch (messageViewHolder.image.getScaleType()) {
                        case CENTER_CROP:
                            options = request.clone().f(q.l_2.c, new i_2());
                            break;
                        case CENTER_INSIDE:
                            options = request.clone().f(q.l_2.b, new j_2());
                            options.J = true;
                            break;
                        case FIT_CENTER:
                        case FIT_START:
                        case FIT_END:
                            options = request.clone().f(q.l_2.a, new q_2());
                            options.J = true;
                            break;
                        case FIT_XY:
                            options = request.clone().f(q.l_2.b, new j_2());
                            options.J = true;
                            break;
                        default:
                            options = request;
                            break;
                    }
                } else {
                    options = request;
                }

                // The target follows the request's transcode class: Bitmap gets a z.b_2 target,
                // any Drawable type gets a z.d target, and any other class throws.
                Class transcodeClass = request.N;
                z.e_2 target;
                if (Bitmap.class.equals(transcodeClass)) {
                    target = new z.b_2(messageViewHolder.image);
                } else {
                    if (!Drawable.class.isAssignableFrom(transcodeClass)) {
                        throw new IllegalArgumentException("Unhandled class: " + transcodeClass
                                + ", try .as*(Class).transcode(ResourceTranscoder)");
                    }
                    target = new z.d(messageViewHolder.image);
                }
                request.x(target, options);
            }else{
                // Set explicitly because a recycled row may still show an earlier image.
                messageViewHolder.image.setVisibility(View.GONE);
                messageViewHolder.text.setVisibility(View.VISIBLE);
            }

            // Listeners are recreated on every bind so they refer to the message now at this row,
            // not to one from an earlier binding of a recycled holder.
            MessageLongClickListener messageLongClickListener = new MessageLongClickListener(this, message);
            messageViewHolder.card.setOnLongClickListener(messageLongClickListener);

            MessageClickListener messageClickListener = new MessageClickListener(this, message, position);
            messageViewHolder.parentLayout.setOnClickListener(messageClickListener);

        }
    }

    // Inflates the appropriate layout according to the ViewType.
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view;

        if (viewType == 100) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chat, parent, false);
        } else {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chat_you, parent, false);
        }
        return new MessageViewHolder(view);
    }

    public static final class MessageViewHolder extends RecyclerView.ViewHolder {

        public final TextView text;
        public final TextView time;
        public final CardView card;
        public final View parentLayout;
        public final ImageView image;

        /**
         * Both layouts must contain all five ids, because the bind code uses each view without a
         * null check.
         */
        public MessageViewHolder(View v) {
            super(v);
            text = v.findViewById(R.id.text_content);
            time = v.findViewById(R.id.text_time);
            parentLayout = v.findViewById(R.id.lyt_parent);
            card = v.findViewById(R.id.Cardview_itemChat);
            image = v.findViewById(R.id.iv_chat_image);

        }
    }


}
