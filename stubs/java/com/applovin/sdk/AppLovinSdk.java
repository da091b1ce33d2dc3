// Stand-in for the AppLovin SDK entry point: initialising reports a configuration on the main looper.
package com.applovin.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AppLovinSdk {
    public final Context context;
    AppLovinSdk(Context context) {
        this.context = context;
    }
    public static AppLovinSdk getInstance(Context context) {
        return new AppLovinSdk(context);
    }
    public void initializeSdk(SdkInitializationListener l) {
        new Handler(Looper.getMainLooper()).post(() -> l.onSdkInitialized(new AppLovinSdkConfiguration()));
    }
    public interface SdkInitializationListener {
        void onSdkInitialized(AppLovinSdkConfiguration configuration);
    }
}
