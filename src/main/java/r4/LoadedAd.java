package r4;

import android.app.Activity;

/** A loaded ad. */
public interface LoadedAd {
    /** Shows the ad over the activity. */
    void show(Activity activity);
}
