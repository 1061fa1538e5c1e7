package presentation.navigations.navBottomBarAndPointsHorizontal.help

import domain.model.HelpData

import presentation.base.BaseUI

/**
 * @interface NavBBAPHHelpUI
 *
 * Interface base que produce los posibles métodos
 * para la carga de la ayuda
 */
interface NavBBAPHHelpUI : BaseUI {

    /**
     * Método para actualizar el componente con las páginas con ayuda disponible
     */
    fun setPages(data : List<HelpData>)

    /**
     * Método para mostrar una página específica con ayuda.
     */
    fun showPage(page: Int)

    /**
     * Método para obtener la configuración de la ayuda
     *
     * @return configuración de la ayuda
     */
    val helpConfig: String

    /**
     * Método para obtener la imagen del paso de la ayuda
     *
     * @param image Nombre de la imagen
     * @return identificador del recurso de la imagen
     */
    fun getDrawableByName(image : String) : Int
}
