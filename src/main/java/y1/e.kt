package y1

/** The consent manager under its short name; `e.k()` gives its one instance. */
typealias e = app.consent.ConsentManager
