package s4;

import android.content.Context;

/** Collects the signals that ad requests carry. */
public interface SignalCollector {
    /**
     * Same shapes as ScarAdapter's collectSignals, with the callback last.
     */
    void collectSignals(Context context, SignalCallback signalCallback);

    void collectSignals(Context context, String[] signalTypes, String[] signalExtras,
            SignalCallback signalCallback);
}
