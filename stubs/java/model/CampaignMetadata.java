// Stand-in for the in-app messaging SDK's campaign metadata under its readable name.
package model;

public final class CampaignMetadata extends w4.e_2 {
    public final boolean testMessage;

    public CampaignMetadata(String campaignId, String campaignName, boolean testMessage) {
        super(campaignId, campaignName, testMessage);
        this.testMessage = testMessage;
    }
}
