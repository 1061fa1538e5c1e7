/*
 * Holds negative sentinel version numbers for strings and data, plus a local-data switch.
 */
package domain.util

const val DEFAULT_STRINGS_VERSION = -1
const val NO_STRINGS_VERSION = -2
const val USE_LOCAL_DATA = true
const val LOADING_DATA_VERSION = -2
const val NO_DATA_VERSION = -1
