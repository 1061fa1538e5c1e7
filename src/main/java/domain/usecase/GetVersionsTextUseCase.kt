/*
 * Builds a multi-line text listing the current configuration's version numbers and status fields
 * and emits it once through a Single.
 */
package domain.usecase

import com.qualadex.mds_domain_framework.domain.usecase.base.SingleUseCase

import domain.model.CurrentConfig

import io.reactivex.Single

import javax.inject.Inject

class GetVersionsTextUseCase : SingleUseCase<String>() {

    @Inject
    lateinit var currentConfig: CurrentConfig

    /**
     * The output starts with a heading and a blank line, then one label and value per line with no
     * trailing newline; for example, a config version of 3 gives the line "Versión config: 3".
     */
    override fun buildSingle(): Single<String> {
        return Single.create { emitter ->
            val builder = StringBuilder()

            builder.append("VERSIONES")
            builder.append("\n\n")
            // Each line dereferences currentConfig with !!, so a missing configuration throws
            // inside Single.create and reaches subscribers as onError rather than as partial text.
            builder.append("Versión config: ").append(currentConfig.currentConfig!!.version)
            builder.append("\n")
            builder.append("Versión Languages: ").append(currentConfig.currentConfig!!.versionLanguages)
            builder.append("\n")
            builder.append("Versión Images: ").append(currentConfig.currentConfig!!.versionImages)
            builder.append("\n")
            builder.append("Versión Scopes: ").append(currentConfig.currentConfig!!.versionScopes)
            builder.append("\n")
            builder.append("Versión Parties: ").append(currentConfig.currentConfig!!.versionParties)
            builder.append("\n")
            builder.append("Versión ScopeDomain Day Results: ").append(currentConfig.currentConfig!!.versionScopeDayResults)
            builder.append("\n")
            builder.append("Versión ScopeDomain Night Results: ").append(currentConfig.currentConfig!!.versionScopeNightResults)
            builder.append("\n")
            builder.append("App status: ").append(currentConfig.currentConfig!!.appStatus)
            builder.append("\n")
            builder.append("Advanced status: ").append(currentConfig.currentConfig!!.advancedStatus)

            emitter.onSuccess(builder.toString())
        }
    }

}
