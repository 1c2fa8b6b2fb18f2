package app.widget

/**
 * A target that tells a tap that closely follows the previous one (ButtonTouchListener's third
 * mode): the time of the last tap, whether it came within the window, and what a tap does.
 */
interface TapTracker {
    var lastTapTime: Long
    /**
     * Both properties are mutable, so the listener can update them on every tap.
     */
    var tappedRecently: Boolean

    fun onTap()
}
