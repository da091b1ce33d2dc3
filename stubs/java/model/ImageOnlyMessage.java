// Stand-in for the in-app messaging SDK's image-only message: one action.
package model;

public final class ImageOnlyMessage extends InAppMessage {
    public final Action action;

    public ImageOnlyMessage(CampaignMetadata metadata, Action action) {
        super(metadata, MessageType.IMAGE_ONLY);
        this.action = action;
    }
}
