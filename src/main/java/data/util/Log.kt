/*
 * Forwards tagged messages to Android's logcat at the verbose, debug, info, warning and error
 * levels, and each call is gated by its own private flag. d and w fulfil the Logger interface,
 * while the other methods are open so subclasses can override them.
 */
package data.util

import com.qualadex.mds_domain_framework.domain.log.Logger

/**
 * class to handle the logs
 */
open class Log : Logger {

  private val  LOG  = true
  private val  LOG_V   = true
  private val  LOG_D   = true
  private val  LOG_I   = true
  private val  LOG_W   = true
  private val  LOG_E   = true

  open fun i(tag: String, string: String) {
    if (LOG_I) { android.util.Log.i(tag, string) }
  }

  open fun e(tag: String, string: String) {
    if (LOG_E) { android.util.Log.e(tag, string) }
  }

  open fun e(tag: String, string: String, error: Throwable) {
    if (LOG_E) { android.util.Log.e(tag, string, error) }
  }

  override fun d(tag: String, string: String) {
    if (LOG_D) { android.util.Log.d(tag, string) }
  }

  open fun v(tag: String, string: String) {
    if (LOG_V) { android.util.Log.v(tag, string) }
  }

  override fun w(tag: String, string: String) {
    if (LOG_W) { android.util.Log.w(tag, string) }
  }

}
