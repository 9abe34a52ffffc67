/*
 * Two alignment modes, with ALIGN_PROGRESS at ordinal 0 and ALIGN_CONTAINER at 1.
 */
package app.view

enum class AlignMode {
    ALIGN_PROGRESS,
    ALIGN_CONTAINER;
}
