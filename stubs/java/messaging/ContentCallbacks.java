// Stand-in for the in-app messaging SDK's callbacks about a campaign's content: logs the value for it.
package messaging;

import campaigns.CampaignContent;

public final class ContentCallbacks implements functions.ObjectConsumer {
    public final CampaignContent content;
    public final int a;

    public ContentCallbacks(CampaignContent content, int a) {
        this.content = content;
        this.a = a;
    }

    public void accept(Object value) {
        logging.Logging.info("Impression status of the campaign: " + value);
    }
}
