/*
 * Gates startup on locally held data and neither loads nor fetches anything. It completes only
 * when the configuration, the strings and a nomenclator version are present, and otherwise emits
 * an error.
 */
package domain.usecase

import com.qualadex.mds_domain_framework.domain.usecase.base.CompletableUseCase
import domain.model.CurrentConfig
import domain.model.CurrentStrings
import domain.repository.NomenclatorRepository
import domain.repository.PartiesRepository
import io.reactivex.Completable
import javax.inject.Inject

class CheckInitialDataUseCase : CompletableUseCase() {

    @Inject
    lateinit var currentConfig: CurrentConfig
    @Inject
    lateinit var currentStrings: CurrentStrings
    @Inject
    lateinit var nomenclatorRepository: NomenclatorRepository
    @Inject
    lateinit var partiesRepository: PartiesRepository

    /**
     * For example, non-null config and strings with nomenclator version 0 pass, while version -1
     * fails.
     */
    fun neededDataReady(): Boolean {
        return (currentConfig.currentConfig != null
                && currentStrings.strings != null
                && nomenclatorRepository.getVersion() > -1)
    }

    override fun buildCompletable(): Completable = Completable.create { emitter ->
        if (!neededDataReady()) {
            // The error is only delivered if the subscriber has not already disposed.
            if (!emitter.isDisposed) {
                emitter.onError(Throwable("Initial data is not ready!"))
            }
        } else {
            emitter.onComplete()
        }
    }
}
