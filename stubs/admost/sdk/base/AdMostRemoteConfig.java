/*
 * Stand-in for the ad SDK's remote config (not served here): nothing is fetched, so each read
 * gives the caller's default.
 */
package admost.sdk.base;

public class AdMostRemoteConfig {
    private static final AdMostRemoteConfig INSTANCE = new AdMostRemoteConfig();

    private AdMostRemoteConfig() {
    }

    public static AdMostRemoteConfig getInstance() {
        return INSTANCE;
    }

    public Long getLong(String key, long defaultValue) {
        return defaultValue;
    }

    public Boolean getBoolean(String key, boolean defaultValue) {
        return defaultValue;
    }

    public String getString(String key, String defaultValue) {
        return defaultValue;
    }
}
