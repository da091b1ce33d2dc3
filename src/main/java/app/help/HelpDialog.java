/*
 * Shows a bottom-sheet help menu that first lists top-level sections built from resource arrays;
 * tapping a section swaps in that section's topics, and tapping a topic hands its title to the
 * host and closes the sheet. The host is the attaching context, which must implement
 * TopicCallback. onCreateDialog builds the views and stores the behavior, app bar and profile row
 * in fields. A sheet-state callback later resizes those stored views, and onStart uses the stored
 * behavior to open the sheet collapsed.
 */
package app.help;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import chat.HelpAdapter;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.torsara.aitalk.R;
import com.torsara.aitalk.model.ChatTopic;

import util.ImageLoader;

import java.util.ArrayList;

/**
 * Each section's topic list gets its own listener class, and each of those classes reaches back
 * into this dialog's public host field and dismiss().
 */
public class HelpDialog extends BottomSheetDialogFragment {
    /**
     * Set in onCreateDialog, which runs before onStart reads it to force the collapsed state.
     */
    public BottomSheetBehavior behavior;
    /**
     * Starts at height 0 and is switched between 0 and the theme's action-bar height by the state
     * callback, always opposite to profileLayout.
     */
    public AppBarLayout appBar;
    public LinearLayout profileLayout;
    /**
     * Kept as a field so the section click handler can swap in a new adapter after onCreateDialog
     * has returned.
     */
    public RecyclerView recyclerView;
    public static final int NO_SECTION = 0;


    /**
     * The cast throws ClassCastException if the attaching context doesn't implement TopicCallback,
     * so a host that can't receive topics fails here rather than at the first tap.
     */
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.host = (TopicCallback) context;
    }

    public interface TopicCallback {
        void onTopicChosen(String message);
    }

    /**
     * Read by every topic listener at click time; it is only assigned in onAttach, so it holds the
     * most recently attached context.
     */
    public TopicCallback host;

    /**
     * Builds the whole sheet in one pass: layout and header, sheet-state callback, close button,
     * then the top-level section list whose click handler replaces itself with a section list.
     */
    @NonNull
    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);

        View view = View.inflate(getContext(), R.layout.bottomsheet_help, null);
        dialog.setContentView(view);
        // The behavior belongs to the parent that BottomSheetDialog wraps around the content, so
        // it can only be looked up after setContentView.
        behavior = BottomSheetBehavior.from((View) view.getParent());
        // -1 is the library's automatic peek height, letting the collapsed height be computed from
        // the sheet instead of a fixed pixel value.
        behavior.setPeekHeight(-1);

        appBar = view.findViewById(R.id.app_bar_layout);
        profileLayout = view.findViewById(R.id.lyt_profile);

        ImageView image = view.findViewById(com.applovin.sdk.R.id.image);

        ImageLoader.displayImage(getActivity(), image, R.drawable.robot_one);

        // The same help title is put on both the large header and the toolbar, so whichever of the
        // two is visible shows it.
        TextView name = view.findViewById(R.id.name);
        name.setText(getString(R.string.help));

        TextView name_toolbar = view.findViewById(R.id.name_toolbar);
        name_toolbar.setText(getString(R.string.help));

        View spacer = view.findViewById(R.id.lyt_spacer);
        // Half the full display height in pixels, e.g. 1000 px on a 2000 px tall screen, keeps the
        // content tall enough to be dragged from collapsed to expanded.
        spacer.setMinimumHeight(Resources.getSystem().getDisplayMetrics().heightPixels / 2);

        // Hiding the app bar here matches the collapsed state that onStart puts the sheet in,
        // before any state callback has fired.
        ViewGroup.LayoutParams params2 = appBar.getLayoutParams();
        params2.height = 0;
        appBar.setLayoutParams(params2);

        // Swaps the header with the sheet state: expanded shows the compact app bar and hides the
        // profile row, collapsed does the reverse, and hidden dismisses the fragment.
        BottomSheetBehavior.BottomSheetCallback callback = new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(int newState, @NonNull View bottomSheet) {
                if (BottomSheetBehavior.STATE_EXPANDED == newState) {
                    View appBar = HelpDialog.this.appBar;
                    // Reads the theme's action-bar size as pixels, e.g. 56dp on a density-3 screen
                    // gives 168; the cast drops any fraction.
                    TypedArray attributes = getContext().getTheme().obtainStyledAttributes(new int[]{android.R.attr.actionBarSize});
                    int actionBarHeight = (int) attributes.getDimension(0, 0);
                    // The TypedArray must be recycled after reading and not touched afterwards.
                    attributes.recycle();
                    ViewGroup.LayoutParams params = appBar.getLayoutParams();
                    params.height = actionBarHeight;
                    appBar.setLayoutParams(params);

                    LinearLayout profileLayout = HelpDialog.this.profileLayout;
                    ViewGroup.LayoutParams params2 = profileLayout.getLayoutParams();
                    params2.height = 0;
                    profileLayout.setLayoutParams(params2);
                }
                // Mirror of the expanded case, so repeated drags keep exactly one of the two
                // header views at action-bar height.
                if (BottomSheetBehavior.STATE_COLLAPSED == newState) {
                    View appBar = HelpDialog.this.appBar;
                    ViewGroup.LayoutParams params = appBar.getLayoutParams();
                    params.height = 0;
                    appBar.setLayoutParams(params);

                    LinearLayout profileLayout = HelpDialog.this.profileLayout;
                    TypedArray attributes = getContext().getTheme().obtainStyledAttributes(new int[]{android.R.attr.actionBarSize});
                    int actionBarHeight = (int) attributes.getDimension(0, 0);
                    attributes.recycle();
                    ViewGroup.LayoutParams params2 = profileLayout.getLayoutParams();
                    params2.height = actionBarHeight;
                    profileLayout.setLayoutParams(params2);
                }
                // Swiping the sheet away goes through dismiss() so the fragment is removed along
                // with its dialog.
                if (BottomSheetBehavior.STATE_HIDDEN == newState) {
                    dismiss();
                }
            }

            @Override
            public void b(@NonNull View bottomSheet) {

            }
        };

        // Replaces every registered callback with this one
        Log.w("BottomSheetBehavior",
                "BottomSheetBehavior now supports multiple callbacks. `setBottomSheetCallback()` removes all existing callbacks, including ones set internally by library authors, which may result in unintended behavior. This may change in the future. Please use `addBottomSheetCallback()` and `removeBottomSheetCallback()` instead to set your own callbacks.");
        // Works on the behavior's callback list directly, so after this the state callback above
        // is the only one in it.
        ArrayList callbacks = behavior.callbacks;
        callbacks.clear();
        callbacks.add(callback);

        ImageButton bt_close = view.findViewById(R.id.bt_close);
        // Closes the sheet without calling the host, so no topic is sent.
        bt_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HelpDialog.this.dismiss();
            }
        });

        recyclerView = view.findViewById(R.id.help_recycleView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Each list shown is read fully before it is set, which is what fixed size assumes.
        recyclerView.setHasFixedSize(true);

        // The top-level list: entry i pairs the resource id at index i of help_images with the
        // string at index i of help_names.
        Context context = getContext();
        ArrayList<ChatTopic> chatTopicList = new ArrayList<ChatTopic>();
        TypedArray typedArray;
        typedArray = context.getResources().obtainTypedArray(R.array.help_images);
        String[] names = context.getResources().getStringArray(R.array.help_names);
        // The loop length comes from the image array, so help_names needs at least as many entries
        // or names[i] throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < typedArray.length(); i++) {
            ChatTopic chat = new ChatTopic();
            // An entry that isn't a resource reference yields -1 as its id.
            chat.topicId = typedArray.getResourceId(i, -1);
            chat.topicTitle = names[i];
            context.getResources().getDrawable(chat.topicId);
            chatTopicList.add(chat);
        }
        typedArray.recycle();

        // Tapping a top-level item picks a section by comparing its title text with fixed English
        // and Arabic strings, so renaming an entry in help_names unlinks it from its section.
        HelpAdapter adapter = new HelpAdapter(getContext(), chatTopicList);
        recyclerView.setAdapter(adapter);
        // The titles tested below all differ, so at most one branch runs per tap; a title matching
        // none of them leaves the list unchanged.
        adapter.listener = new HelpAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(ChatTopic item) {
                // FAQ Section
                if (item.topicTitle.equals("Frequently Asked Questions") || item.topicTitle.equals("الاسئلة الاكثر شيوعاً")) {
                    // FAQ section: rebuilds the list from the parallel arrays faq_images and
                    // section_faq, under the same length rule as the top-level list.
                    Context context = HelpDialog.this.getContext();
                    ArrayList<ChatTopic> chatTopicList = new ArrayList<ChatTopic>();
                    TypedArray typedArray;
                    typedArray = context.getResources().obtainTypedArray(R.array.faq_images);
                    String[] names = context.getResources().getStringArray(R.array.section_faq);
                    for (int i = 0; i < typedArray.length(); i++) {
                        ChatTopic chat = new ChatTopic();
                        chat.topicId = typedArray.getResourceId(i, -1);
                        chat.topicTitle = names[i];
                        context.getResources().getDrawable(chat.topicId);
                        chatTopicList.add(chat);
                    }
                    typedArray.recycle();
                    // The new adapter replaces the top-level one, so its listener decides what the
                    // next tap does: here it sends the topic's title to the host and dismisses.
                    HelpAdapter adapter = new HelpAdapter(HelpDialog.this.getContext(), chatTopicList);
                    HelpDialog.this.recyclerView.setAdapter(adapter);
                    adapter.notifyDataSetChanged();
                    adapter.listener = new FaqListener(HelpDialog.this);
                }

                // Suggestions Section
                if (item.topicTitle.equals("Suggestions from Adam") || item.topicTitle.equals("اقتراحات من الروبوت")) {
                    // Suggestions section: builds from suggestions_images and section_suggestions,
                    // and a tap on one of its topics goes to SuggestionsListener.
                    Context context = HelpDialog.this.getContext();
                    ArrayList<ChatTopic> chatTopicList = new ArrayList<ChatTopic>();
                    TypedArray typedArray;
                    typedArray = context.getResources().obtainTypedArray(R.array.suggestions_images);
                    String[] names = context.getResources().getStringArray(R.array.section_suggestions);
                    for (int i = 0; i < typedArray.length(); i++) {
                        ChatTopic chat = new ChatTopic();
                        chat.topicId = typedArray.getResourceId(i, -1);
                        chat.topicTitle = names[i];
                        context.getResources().getDrawable(chat.topicId);
                        chatTopicList.add(chat);
                    }
                    typedArray.recycle();
                    HelpAdapter adapter = new HelpAdapter(HelpDialog.this.getContext(), chatTopicList);
                    HelpDialog.this.recyclerView.setAdapter(adapter);
                    adapter.notifyDataSetChanged();
                    adapter.listener = new SuggestionsListener(HelpDialog.this);
                }

                // Hadiths Section
                if (item.topicTitle.equals("Hadiths of the Prophet Muhammad") || item.topicTitle.equals("احاديث نبوية")) {
                    // Hadiths section: builds from hadiths_images and section_hadiths;
                    // HadithsListener handles taps on its topics.
                    Context context = HelpDialog.this.getContext();
                    ArrayList<ChatTopic> chatTopicList = new ArrayList<ChatTopic>();
                    TypedArray typedArray;
                    typedArray = context.getResources().obtainTypedArray(R.array.hadiths_images);
                    String[] names = context.getResources().getStringArray(R.array.section_hadiths);
                    for (int i = 0; i < typedArray.length(); i++) {
                        ChatTopic chat = new ChatTopic();
                        chat.topicId = typedArray.getResourceId(i, -1);
                        chat.topicTitle = names[i];
                        context.getResources().getDrawable(chat.topicId);
                        chatTopicList.add(chat);
                    }
                    typedArray.recycle();
                    HelpAdapter adapter = new HelpAdapter(HelpDialog.this.getContext(), chatTopicList);
                    HelpDialog.this.recyclerView.setAdapter(adapter);
                    adapter.notifyDataSetChanged();
                    adapter.listener = new HadithsListener(HelpDialog.this);
                }

                // Information Section
                if (item.topicTitle.equals("Information") || item.topicTitle.equals("معلومات")) {
                    // Information section: builds from information_images and section_information;
                    // InformationListener handles taps on its topics.
                    Context context = HelpDialog.this.getContext();
                    ArrayList<ChatTopic> chatTopicList = new ArrayList<ChatTopic>();
                    TypedArray typedArray;
                    typedArray = context.getResources().obtainTypedArray(R.array.information_images);
                    String[] names = context.getResources().getStringArray(R.array.section_information);
                    for (int i = 0; i < typedArray.length(); i++) {
                        ChatTopic chat = new ChatTopic();
                        chat.topicId = typedArray.getResourceId(i, -1);
                        chat.topicTitle = names[i];
                        context.getResources().getDrawable(chat.topicId);
                        chatTopicList.add(chat);
                    }
                    typedArray.recycle();
                    HelpAdapter adapter = new HelpAdapter(HelpDialog.this.getContext(), chatTopicList);
                    HelpDialog.this.recyclerView.setAdapter(adapter);
                    adapter.notifyDataSetChanged();
                    adapter.listener = new InformationListener(HelpDialog.this);
                }

                // Sayings Section
                if (item.topicTitle.equals("Sayings") || item.topicTitle.equals("حكم واقوال")) {
                    // Sayings section: builds from sayings_images and section_sayings;
                    // SayingsListener handles taps on its topics.
                    Context context = HelpDialog.this.getContext();
                    ArrayList<ChatTopic> chatTopicList = new ArrayList<ChatTopic>();
                    TypedArray typedArray;
                    typedArray = context.getResources().obtainTypedArray(R.array.sayings_images);
                    String[] names = context.getResources().getStringArray(R.array.section_sayings);
                    for (int i = 0; i < typedArray.length(); i++) {
                        ChatTopic chat = new ChatTopic();
                        chat.topicId = typedArray.getResourceId(i, -1);
                        chat.topicTitle = names[i];
                        context.getResources().getDrawable(chat.topicId);
                        chatTopicList.add(chat);
                    }
                    typedArray.recycle();
                    HelpAdapter adapter = new HelpAdapter(HelpDialog.this.getContext(), chatTopicList);
                    HelpDialog.this.recyclerView.setAdapter(adapter);
                    adapter.notifyDataSetChanged();
                    adapter.listener = new SayingsListener(HelpDialog.this);
                }

                // Prayer Section
                if (item.topicTitle.equals("Prayer") || item.topicTitle.equals("ادعية")) {
                    // Prayer section: builds from prayer_images and section_prayer; PrayerListener
                    // handles taps on its topics.
                    Context context = HelpDialog.this.getContext();
                    ArrayList<ChatTopic> chatTopicList = new ArrayList<ChatTopic>();
                    TypedArray typedArray;
                    typedArray = context.getResources().obtainTypedArray(R.array.prayer_images);
                    String[] names = context.getResources().getStringArray(R.array.section_prayer);
                    for (int i = 0; i < typedArray.length(); i++) {
                        ChatTopic chat = new ChatTopic();
                        chat.topicId = typedArray.getResourceId(i, -1);
                        chat.topicTitle = names[i];
                        context.getResources().getDrawable(chat.topicId);
                        chatTopicList.add(chat);
                    }
                    typedArray.recycle();
                    HelpAdapter adapter = new HelpAdapter(HelpDialog.this.getContext(), chatTopicList);
                    HelpDialog.this.recyclerView.setAdapter(adapter);
                    adapter.notifyDataSetChanged();
                    adapter.listener = new PrayerListener(HelpDialog.this);
                }

                // Quotes Section
                if (item.topicTitle.equals("Quotes") || item.topicTitle.equals("اقتباسات")) {
                    // Quotes section: builds from quotes_images and section_quotes; QuotesListener
                    // handles taps on its topics.
                    Context context = HelpDialog.this.getContext();
                    ArrayList<ChatTopic> chatTopicList = new ArrayList<ChatTopic>();
                    TypedArray typedArray;
                    typedArray = context.getResources().obtainTypedArray(R.array.quotes_images);
                    String[] names = context.getResources().getStringArray(R.array.section_quotes);
                    for (int i = 0; i < typedArray.length(); i++) {
                        ChatTopic chat = new ChatTopic();
                        chat.topicId = typedArray.getResourceId(i, -1);
                        chat.topicTitle = names[i];
                        context.getResources().getDrawable(chat.topicId);
                        chatTopicList.add(chat);
                    }
                    typedArray.recycle();
                    HelpAdapter adapter = new HelpAdapter(HelpDialog.this.getContext(), chatTopicList);
                    HelpDialog.this.recyclerView.setAdapter(adapter);
                    adapter.notifyDataSetChanged();
                    adapter.listener = new QuotesListener(HelpDialog.this);
                }

                // Questions Section
                if (item.topicTitle.equals("Questions") || item.topicTitle.equals("اسئلة")) {
                    // Questions section: builds from questions_images and section_questions;
                    // QuestionsListener handles taps on its topics.
                    Context context = HelpDialog.this.getContext();
                    ArrayList<ChatTopic> chatTopicList = new ArrayList<ChatTopic>();
                    TypedArray typedArray;
                    typedArray = context.getResources().obtainTypedArray(R.array.questions_images);
                    String[] names = context.getResources().getStringArray(R.array.section_questions);
                    for (int i = 0; i < typedArray.length(); i++) {
                        ChatTopic chat = new ChatTopic();
                        chat.topicId = typedArray.getResourceId(i, -1);
                        chat.topicTitle = names[i];
                        context.getResources().getDrawable(chat.topicId);
                        chatTopicList.add(chat);
                    }
                    typedArray.recycle();
                    HelpAdapter adapter = new HelpAdapter(HelpDialog.this.getContext(), chatTopicList);
                    HelpDialog.this.recyclerView.setAdapter(adapter);
                    adapter.notifyDataSetChanged();
                    adapter.listener = new QuestionsListener(HelpDialog.this);
                }

                // Messages Section
                if (item.topicTitle.equals("Messages") || item.topicTitle.equals("رسائل")) {
                    // Messages section: builds from messages_images and section_messages;
                    // MessagesListener handles taps on its topics.
                    Context context = HelpDialog.this.getContext();
                    ArrayList<ChatTopic> chatTopicList = new ArrayList<ChatTopic>();
                    TypedArray typedArray;
                    typedArray = context.getResources().obtainTypedArray(R.array.messages_images);
                    String[] names = context.getResources().getStringArray(R.array.section_messages);
                    for (int i = 0; i < typedArray.length(); i++) {
                        ChatTopic chat = new ChatTopic();
                        chat.topicId = typedArray.getResourceId(i, -1);
                        chat.topicTitle = names[i];
                        context.getResources().getDrawable(chat.topicId);
                        chatTopicList.add(chat);
                    }
                    typedArray.recycle();
                    HelpAdapter adapter = new HelpAdapter(HelpDialog.this.getContext(), chatTopicList);
                    HelpDialog.this.recyclerView.setAdapter(adapter);
                    adapter.notifyDataSetChanged();
                    adapter.listener = new MessagesListener(HelpDialog.this);
                }
            }
        };

        // The fragment shows this dialog; views and fields set above stay valid while it is alive.
        return dialog;
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Runs each time the fragment starts, so a sheet left expanded comes back collapsed with
        // the app bar hidden and the profile row shown.
        behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
    }
}
