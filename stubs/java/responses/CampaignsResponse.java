// Stand-in for the in-app messaging SDK's fetch response: the campaigns.
package responses;

import campaigns.Campaign;
import java.util.List;

public final class CampaignsResponse {
    public final List<Campaign> campaigns;

    public CampaignsResponse(List<Campaign> campaigns) {
        this.campaigns = campaigns;
    }

    public List<Campaign> getCampaigns() {
        return campaigns;
    }
}
