// Stand-in for the in-app messaging SDK's campaign: test flag and triggering conditions.
package campaigns;

import java.util.List;
import triggers.TriggeringCondition;

public class Campaign {
    public final boolean testCampaign;
    public final List<TriggeringCondition> triggeringConditions;

    public Campaign(boolean testCampaign, List<TriggeringCondition> triggeringConditions) {
        this.testCampaign = testCampaign;
        this.triggeringConditions = triggeringConditions;
    }

    public boolean isTestCampaign() {
        return testCampaign;
    }

    public List<TriggeringCondition> getTriggeringConditions() {
        return triggeringConditions;
    }
}
