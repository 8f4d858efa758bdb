/*
 * Runs one of three tasks chosen by kind: kind 0 cancels a CoroutineWorker's job once its future
 * is cancelled, kind 1 focuses the search field and opens the soft keyboard for it, and kind 2
 * writes a ping on an Http2Connection. Any other kind throws NullPointerException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.view.inputmethod.InputMethodManager
import android.widget.EditText

import androidx.work.CoroutineWorker

import com.melvotor.weather.R
import com.melvotor.weather.ui.searchlocation.SearchLocationFragment

import okhttp3.internal.http2.Http2Connection

class TaskRunnable(@JvmField val kind: Int, @JvmField val target: Any?) : Runnable {

    override fun run() {
        val kind = this.kind
        if (kind != 0) {
            if (kind != 1) {
                if (kind != 2) {
                    throw NullPointerException()
                }
                // Sends a ping while the thread carries the connection's name
                val threadName = "OkHttp " + (target as Http2Connection).connectionName + " ping"
                val currentThread = Thread.currentThread()
                val name = currentThread.name
                // The thread is renamed for the ping, and its old name is restored in finally even
                // if writePing throws, so the thread does not keep the connection's name.
                currentThread.name = threadName
                try {
                    (target as Http2Connection).writePing(false, 0, 0)
                } finally {
                    currentThread.name = name
                }
                return
            }
            (((target as SearchLocationFragment).findCachedViewById(R.id.search_location_frag_edt_search)) as EditText).requestFocus()
            // The field takes focus before showSoftInput is asked to open the keyboard for it;
            // "input_method" is the input method service name.
            val inputMethodManager = (target as SearchLocationFragment).context?.getSystemService("input_method") as InputMethodManager
            inputMethodManager.showSoftInput(
                    (target as SearchLocationFragment).findCachedViewById(R.id.search_location_frag_edt_search) as EditText, 0)
            return
        }
        if ((target as CoroutineWorker).future.isCancelled) {
            (target as CoroutineWorker).job.cancel()
        }
    }
}
