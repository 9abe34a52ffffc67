/*
 * Holds int resource ids for the app's XML resources, each passed by value to Android resource
 * lookups; as static final constants they are copied into readers when those are compiled.
 */
package com.torvetro;

public final class R$xml {

    public static final int standalone_badge = 0x7f160002;
    public static final int standalone_badge_gravity_bottom_end = 0x7f160003;
    public static final int standalone_badge_gravity_bottom_start = 0x7f160004;
    public static final int standalone_badge_gravity_top_start = 0x7f160005;
    public static final int standalone_badge_offset = 0x7f160006;
    public static final int utils_provider_paths = 0x7f160007;

    private R$xml() {
    }
}
