// Stand-in for the in-app messaging SDK's campaign payload: the campaign id.
package campaigns;

public final class CampaignPayload {
    public final String campaignId;

    public CampaignPayload(String campaignId) {
        this.campaignId = campaignId;
    }

    public String getCampaignId() {
        return campaignId;
    }
}
