/*
 * Contract for a synchronous check of whether a network connection is available.
 */
package domain.repository

interface NetworkRepository {
    fun isConnectionAvailable() : Boolean
}
