// Stand-in for the in-app messaging SDK's campaign content: test flag and payload (case 1 vanilla, 2 experimental).
package campaigns;

public class CampaignContent {
    public final boolean testCampaign;
    public final int payloadCase;
    public final CampaignPayload payload;

    public CampaignContent(boolean testCampaign, int payloadCase, CampaignPayload payload) {
        this.testCampaign = testCampaign;
        this.payloadCase = payloadCase;
        this.payload = payload;
    }

    public boolean isTestCampaign() {
        return testCampaign;
    }

    public int getPayloadCase() {
        return payloadCase;
    }

    public CampaignPayload getVanillaPayload() {
        return payload;
    }

    public CampaignPayload getExperimentalPayload() {
        return payload;
    }
}
