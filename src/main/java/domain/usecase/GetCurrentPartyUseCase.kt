package domain.usecase

import com.qualadex.mds_domain_framework.domain.usecase.base.SingleUseCase

import domain.model.PartyDomain
import domain.model.CurrentConfig
import domain.repository.NomenclatorRepository
import domain.repository.PartiesRepository

import io.reactivex.Single

import java.util.Locale

import javax.inject.Inject

/**
 * Caso de uso para la descarga del fichero de las partys y obtener la lista de las partys
 */
class GetCurrentPartyUseCase : SingleUseCase<List<PartyDomain>>(){

    @Inject
    lateinit var config : CurrentConfig
    @Inject
    lateinit var nomenclatorRepository : NomenclatorRepository
    @Inject
    lateinit var partiesRepository : PartiesRepository

    private var url: String? = null

    /**
     * Funcion que nos devuelve la lista de las partys
     */
    fun getParties():List<PartyDomain>{
        // Throws NullPointerException if the repository returns null instead of a list.
        return nomenclatorRepository.getAllRootParties()!!
    }

    fun setUrl(url: String?) {
        this.url = url
    }

    /**
     * Construimos la url para obtener la descarga del fichero
     */
    fun getUrl(): String{
        val pathConfig = config.currentConfig!!
        val pathGenerals = pathConfig.pathGenerals
        // The version is zero-padded to two digits: version 3 gives pathGenerals +
        // "PARTIES_03.json", and version 12 gives "PARTIES_12.json".
        val url = pathGenerals + String.format(
            Locale.getDefault(), "PARTIES_%02d.json",
            config.currentConfig!!.versionParties
        )
        this.url = url
        return url
    }

    override fun buildSingle(): Single<List<PartyDomain>> {
        // The URL is rebuilt from the config on every build, replacing any value set through
        // setUrl.
        val url = getUrl()
        return partiesRepository.downloadParties(url)
    }

    /**
     * Obtenemos el partido de la descarga a partir de su código
     */
    fun getParty(codPart:String): PartyDomain?{
        return partiesRepository.getParty(codPart)
    }

}
