package r4;

import android.app.Activity;

/** A loaded ad. */
public interface a {
    /** Shows the ad over the activity. */
    void a(Activity activity);
}
