package s4;

/** Callback of a signal collection; the collector calls it. */
public interface SignalCallback {
}
