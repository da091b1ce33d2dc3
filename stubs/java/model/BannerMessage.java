// Stand-in for the in-app messaging SDK's banner message: one action.
package model;

public final class BannerMessage extends InAppMessage {
    public final Action action;

    public BannerMessage(CampaignMetadata metadata, Action action) {
        super(metadata, MessageType.BANNER);
        this.action = action;
    }
}
