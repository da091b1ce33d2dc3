// Stand-in for the in-app messaging SDK's campaign filter: test campaigns pass only on test devices.
package com.applovin.impl.privacy.a;

public final class m_2 implements f7.d {
    public final s4.b0_2 a;

    public m_2(s4.b0_2 a) {
        this.a = a;
    }

    @Override
    public boolean test(Object campaign) {
        return a.k.b || !((campaigns.Campaign) campaign).isTestCampaign();
    }
}
