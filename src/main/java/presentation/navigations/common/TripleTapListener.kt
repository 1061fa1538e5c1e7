/*
 * Counts ACTION_UP events on a view and fires the listener on the third closely spaced one, then
 * resets the count to zero.
 */
package presentation.navigations.common

import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration

/**
 * Touch listener that reports three taps, each following the previous one within the double-tap
 * timeout.
 */
class TripleTapListener(private val listener: OnTripleTapListener) : View.OnTouchListener {

    interface OnTripleTapListener {
        fun onTripleTap()
    }

    private var taps = 0
    private var lastTapTime = 0L

    override fun onTouch(view: View, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP) {
            // With a 300 ms timeout: an up 500 ms after the last counts as 1, then ups 200 ms and
            // 150 ms later count 2 and 3.
            taps = if (event.eventTime - lastTapTime <= ViewConfiguration.getDoubleTapTimeout()) taps + 1 else 1
            lastTapTime = event.eventTime
            if (taps == 3) {
                taps = 0
                listener.onTripleTap()
            }
        }
        return true
    }
}
