/*
 * Summary counterpart keyed by code: version and lookup, plus synchronous loading from a URL or
 * locally, each result nullable.
 */
package domain.repository

import domain.model.PartyResultsDomain

interface PartyResultsSummaryRepository {
    fun getVersion(code: String): Int
    fun getPartyResults(code: String): PartyResultsDomain?
    fun downloadLocalPartyResultsSync(code: String): PartyResultsDomain?
    fun downloadPartyResultsSync(url: String, code: String): PartyResultsDomain?
}
