/*
 * Handles a tap in the topic list that HelpDialog shows after the FAQ section is chosen: sends the
 * item's title to the dialog's host, then dismisses the dialog.
 */
package app.help;

import chat.HelpAdapter;

import com.torsara.aitalk.model.ChatTopic;

public final class FaqListener implements HelpAdapter.OnItemClickListener {

    public final HelpDialog helpDialog;

    public FaqListener(HelpDialog helpDialog) {
        this.helpDialog = helpDialog;
    }

    @Override
    public final void onItemClick(ChatTopic item) {
        String message = item.topicTitle + "";
        helpDialog.host.onTopicChosen(message);
        helpDialog.dismiss();
    }
}
