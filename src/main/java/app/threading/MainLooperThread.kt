package app.threading

import android.os.Looper

/**
 * Singleton whose thread value is fixed after first use and never re-read.
 */
object MainLooperThread {
  // Thread of the main looper, captured once when this object is first used
  val mainThread: Thread = Looper.getMainLooper()!!.thread
}
