/*
 * Reads the automatic-update flag from the injected repository on each call and returns it as a
 * nullable Boolean.
 */
package domain.usecase

import domain.repository.AutomaticUpdateSettingRepository

import javax.inject.Inject

class GetAutomaticUpdateSettingUseCase {

    @Inject
    lateinit  var automaticUpdateSettingRepository: AutomaticUpdateSettingRepository

     fun execute(): Boolean? {
           val result = automaticUpdateSettingRepository.isAutomaticUpdateEnabled
         return result

    }
}
