// Stand-in for the in-app messaging SDK's modal message: one action.
package model;

public final class ModalMessage extends InAppMessage {
    public final Action action;

    public ModalMessage(CampaignMetadata metadata, Action action) {
        super(metadata, MessageType.MODAL);
        this.action = action;
    }
}
