/*
 * Builds one object of type e0_2 each time get() is called, from six injected Providers. The
 * Provider fields are read in the same order they are declared. The transport is made first by
 * passing a fresh c_2(18) to the transport factory's a method. That transport is wrapped in a c0_2
 * with the value 7 and handed to the e0_2 constructor, along with analytics, app, installations,
 * clock and listener manager. Nothing is cached, so each call asks every Provider again.
 */
package app.factory;

import com.applovin.exoplayer2.a.c0_2;

import i0.u_2;

import javax.inject.Provider;

import s4.e0_2;

public final class ChatClientProvider implements j4.b_2 {
    public final Provider<q3.e_2> appProvider;
    public final Provider<f0.g_2> transportFactoryProvider;
    public final Provider<u3.a_2> analyticsProvider;
    public final Provider<y4.c_2> installationsProvider;
    public final Provider<v4.a_2> clockProvider;
    public final Provider<s4.k_2> listenerManagerProvider;

    /**
     * The parameters typed j4.c_2, t4.a_2 and t4.h_2 are stored straight into Provider fields, so
     * those types must be Providers of the matching element types.
     */
    public ChatClientProvider(Provider<q3.e_2> appProvider, j4.c_2 transportFactoryProvider, t4.a_2 analyticsProvider, Provider<y4.c_2> installationsProvider, Provider<v4.a_2> clockProvider, t4.h_2 listenerManagerProvider) {
        this.appProvider = appProvider;
        this.transportFactoryProvider = transportFactoryProvider;
        this.analyticsProvider = analyticsProvider;
        this.installationsProvider = installationsProvider;
        this.clockProvider = clockProvider;
        this.listenerManagerProvider = listenerManagerProvider;
    }

    @Override
    public final Object get() {
        q3.e_2 app = this.appProvider.get();
        f0.g_2 transportFactory = this.transportFactoryProvider.get();
        u3.a_2 analytics = this.analyticsProvider.get();
        y4.c_2 installations = this.installationsProvider.get();
        v4.a_2 clock = this.clockProvider.get();
        s4.k_2 listenerManager = this.listenerManagerProvider.get();
        // The transport is created inside get() rather than in the constructor, so a new one is
        // requested on every call.
        u_2 transport = transportFactory.a(new androidx.constraintlayout.core.state.c_2(18));
        return new e0_2(new c0_2(transport, 7), analytics, app, installations, clock, listenerManager);
    }
}
