/*
 * Holds file-name patterns for String.format: %02d patterns zero-pad an integer to two digits, so
 * 5 gives PARTIES_05.json, while %s inserts a string.
 */
package domain.util

const val ENDPOINT_NOMENCLATOR = "nomenclator_%02d.json"
const val ENDPOINT_LANGUAGES = "LANGUAGES_%02d.json"
const val ENDPOINT_IMAGES = "IMAGES_%02d.tar.gz"
const val ENDPOINT_SCOPES = "SCOPES_%02d.json"
const val ENDPOINT_PARTIES = "PARTIES_%02d.json"
const val ENDPOINT_ADVANCES = "AU%s.json"
const val ENDPOINT_RESULTS_SE = "SE%s.json"
const val ENDPOINT_RESULTS = "AU%s.json"
const val ENDPOINT_PARTY_RESULTS = "P%s.json"
