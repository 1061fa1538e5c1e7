/*
 * Looks up a localized string by key through the injected CurrentStrings holder.
 */
package domain.usecase

import domain.model.CurrentStrings

import javax.inject.Inject

class LocalizedStringsUseCase {

    @Inject
    lateinit var mCurrentConfig: CurrentStrings

    fun execute(keyString: String) = mCurrentConfig.getString(keyString)

}
