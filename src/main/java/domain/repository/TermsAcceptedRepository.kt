/*
 * Contract to record acceptance of the terms and to query it asynchronously.
 */
package domain.repository

import io.reactivex.Completable
import io.reactivex.Single

interface TermsAcceptedRepository {
    fun acceptTerms(): Completable
    fun areTermsAccepted(): Single<Boolean>
}
