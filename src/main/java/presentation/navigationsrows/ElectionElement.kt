package presentation.navigationsrows

import androidx.recyclerview.widget.RecyclerView

/**
 * Base class for one adapter row. It pairs the data with the binding logic for its holder type.
 */
abstract class ElectionElement<T : RecyclerView.ViewHolder> {
    /**
     * Row type identifiers returned by getViewType and matched in onCreateViewHolder. Each must
     * stay distinct.
     */
    companion object {
        const val P_HEADER_TYPE = 1
        const val L_HEADER_TYPE = 2
        const val P_DETAIL_TYPE = 4
        const val L_DETAIL_TYPE = 5
        const val P_GRAPH_TYPE = 6
    }

    /**
     * Método abstracto, que deberá sobrescribirse para realizar la vinculación de una fila a nuestra interfaz.
     *
     * @param holder - Es el holder proporcionado de la fila específica.
     */
    abstract fun bindView(holder: T)

    /**
     * Devuelve el tipo de vista, lo normal es que sea una contante como P_HEADER_TYPE
     *
     */
    abstract fun getViewType(): Int

    /**
     * Estado de expansión de la fila: true si está expandida, false si está colapsada.
     */
    abstract fun isExpanded(): Boolean

    abstract fun setExpanded(isExpanded: Boolean)

}
