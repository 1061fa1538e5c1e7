package domain.model

/**
 * Esta clase almacena todos los datos sobre los resultados obtenidos.
 */
data class ScopeResultsDomain (
    //Id del ambito
    var id: String = "",
    //Hora de la ultima actualizacion
    var lastUpdateTime : String = "",
    //Nombre del ambito
    var name: String = "",
    //Porcentaje del escrutinio en el ambito.
    var countPercentage : String = "",
    //Numero de deputados totales en formato int
    var totalDeputiesInt: Int = 0,
    //Numero de deputados totales en formato String
    var totalDeputies: String = "",
    //Numero de deputados totales en las anteriores elecciones en formato int
    var previousTotalDeputiesInt: Int = 0,
    //Numero de deputados totales en las anteriores elecciones en formato String
    var previousTotalDeputies: String = "",
    //Resultados totales. @see[TotalResultsDomain]
    var totalResults: TotalResultsDomain = TotalResultsDomain(),
    //Nombre abreviado del partido del ultimo deputado asignado en el reparto.
    var namePartyWinnerLastDeputie: String = "",
    //Logo en imagen del partido del ultimo deputado asignado en el reparto. @see[ImagePartyDomain]
    var imagePartyWin: ImagePartyDomain = ImagePartyDomain(),
    //Color del partido del ultimo deputado asignado en el reparto.
    var colorPartyWin: String = "#000000",
    //Nombre abreviado del partido al que se le va a asignar el siguiente deputado.
    var namePartyNextDeputie: String = "",
    //Logo en imagen del partido al que se le va a asignar el siguiente deputado. @see[ImagePartyDomain]
    var imagePartyNext: ImagePartyDomain = ImagePartyDomain(),
    //Color del partido al que se le va a asignar el siguiente deputado.
    var colorPartyNext: String = "#000000",
    //Numero de votos necesarios para asignar un nuevo deputado
    //-1 si aun no se sabe
    var votesNextDeputie: Int = -1,
    //Lista con los partidos y coaliciones que se han presentado con su resultado. @see[ScopePartiesResultsDomain]
    var partiesResults: List<ScopePartiesResultsDomain> = arrayListOf(),
    //Lista con los candidatos.
    var candidatesResults: List<ScopeCandidatesResultsDomain> = arrayListOf(),
    //Version de los datos
    var version: Int = 0,
    //Numero de escaños necesarios para conseguir la mayoria Abosluta en formato String
    var absoluteMajorityDeputies: String = "",
    //Numero de escaños necesarios para conseguir la mayoria Abosluta en formato int
    var absoluteMajorityDeputiesInt: Int = 0
)
