// Stand-in for the billing client's state listener.
package c;

public interface c_2 {
    void a(com.android.billingclient.api.a_2 result);
    void onBillingServiceDisconnected();
}
