/*
 * Stores an on/off flag set through a chainable call and, when the base class asks for the
 * Completable, passes that flag to the injected repository's setter.
 */
package com.qualadex.domain.usecase

import com.qualadex.mds_domain_framework.domain.usecase.base.CompletableUseCase
import domain.repository.AutomaticUpdateSettingRepository
import io.reactivex.Completable
import javax.inject.Inject

class SetAutomaticUpdateSettingUseCase : CompletableUseCase() {

    @Inject
    lateinit var automaticUpdateSettingRepository: AutomaticUpdateSettingRepository

    private var isEnabled = false

    /**
     * Returns this so the flag can be set in a chain; if never called, the flag stays false.
     */
    fun enabled(enabled: Boolean): SetAutomaticUpdateSettingUseCase {
        isEnabled = enabled
        return this
    }

    /**
     * Reads isEnabled at the moment this is called, so the last value set before then is the one
     * written.
     */
    override fun buildCompletable(): Completable {
        return automaticUpdateSettingRepository.setAutomaticUpdateSettingEnabled(isEnabled)
    }

}
