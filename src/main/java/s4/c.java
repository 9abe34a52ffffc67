package s4;

import android.content.Context;

/** Collects the signals that ad requests carry. */
public interface c {
    void a(Context context, b_2 signalCallback);

    void b(Context context, String[] signalTypes, String[] signalExtras, b_2 signalCallback);
}
