// Stand-in for AppLovin's privacy flow adapter: keeps the flow result it is handed.
package com.applovin.impl.privacy.adapter;

public class c_2 {
    public com.applovin.impl.privacy.adapter.a_2 a;

    public static void d(c_2 adapter, com.applovin.impl.privacy.adapter.a_2 result) {
        adapter.a = result;
    }

    public interface a_2 {
        void onFlowCompleted(com.applovin.impl.privacy.adapter.a_2 result);
    }
}
