// Stand-in for the in-app messaging SDK's in-app message under its readable name: metadata and type.
package model;

public class InAppMessage extends w4.i_2 {
    public final CampaignMetadata campaignMetadata;
    public final MessageType messageType;

    public InAppMessage(CampaignMetadata campaignMetadata, MessageType messageType) {
        super(campaignMetadata);
        this.campaignMetadata = campaignMetadata;
        this.messageType = messageType;
    }
}
