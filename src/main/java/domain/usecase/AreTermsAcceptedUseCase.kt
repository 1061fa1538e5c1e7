/*
 * Use case whose Single emits whether the terms were accepted, delegating to the injected
 * TermsAcceptedRepository, which must be set before buildSingle runs.
 */
package domain.usecase

import com.qualadex.mds_domain_framework.domain.usecase.base.SingleUseCase

import domain.repository.TermsAcceptedRepository

import io.reactivex.Single

import javax.inject.Inject

class AreTermsAcceptedUseCase : SingleUseCase<Boolean>() {

    @Inject
    lateinit var termsAcceptedRepository: TermsAcceptedRepository

    override fun buildSingle(): Single<Boolean> {
        return termsAcceptedRepository.areTermsAccepted()
    }

}
