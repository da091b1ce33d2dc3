// Stand-in for the in-app messaging SDK's card message: two actions.
package model;

public final class CardMessage extends InAppMessage {
    public final Action primaryAction;
    public final Action secondaryAction;

    public CardMessage(CampaignMetadata metadata, Action primaryAction, Action secondaryAction) {
        super(metadata, MessageType.CARD);
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
    }
}
