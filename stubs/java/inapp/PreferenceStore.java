// Stand-in for the in-app messaging SDK's preference store: keeps the flags it is given.
package inapp;

import java.util.HashMap;
import java.util.Map;

public final class PreferenceStore {
    public final Map<String, Boolean> values = new HashMap<>();

    public void setBoolean(String key, boolean value) {
        values.put(key, value);
    }

    public boolean getBoolean(String key, boolean fallback) {
        Boolean v = values.get(key);
        return v == null ? fallback : v;
    }
}
