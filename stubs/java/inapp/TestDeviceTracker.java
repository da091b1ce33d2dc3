// Stand-in for the in-app messaging SDK's test-device tracker: flags start from the preference store.
package inapp;

public final class TestDeviceTracker {
    public final PreferenceStore preferences;
    public boolean isTestDevice;
    public boolean isFreshInstall;
    public int fetchCount;

    public TestDeviceTracker(PreferenceStore preferences) {
        this.preferences = preferences;
        isTestDevice = preferences.getBoolean("test_device", false);
        isFreshInstall = preferences.getBoolean("fresh_install", true);
    }
}
