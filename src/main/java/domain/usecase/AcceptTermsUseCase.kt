/*
 * Use case whose Completable records that the terms were accepted, delegating entirely to the
 * injected TermsAcceptedRepository, which must be set before buildCompletable runs.
 */
package domain.usecase

import com.qualadex.mds_domain_framework.domain.usecase.base.CompletableUseCase

import domain.repository.TermsAcceptedRepository

import io.reactivex.Completable

import javax.inject.Inject

class AcceptTermsUseCase : CompletableUseCase() {

    @Inject
    lateinit var termsAcceptedRepository: TermsAcceptedRepository

    override fun buildCompletable(): Completable {
        return termsAcceptedRepository.acceptTerms()
    }

}
