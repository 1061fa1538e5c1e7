package presentation.navigations.navHamburguerFullMenu.legalAdvise

import presentation.base.BaseActivityPresenter

class NavHFMLegalAdviseActivityPresenter : BaseActivityPresenter<NavHFMLegalAdviseActivityUI>()
{
    /**
     * Method called when the presenter is created
     */
    override fun onCreate() {
        super.onCreate()

    }

    /**
     * Method that is called when the user wants to close this activity
     */
    fun onCloseClicked()
    {
        getView().close()
    }


    /**
     * Method that is called to set if the legal advise is only for reading (showing the close button)
     */
    fun setMode(onlyReading: Boolean?)
    {
        // onlyReading must not be null, or `!!` throws NullPointerException. True shows the close
        // button and false hides it.
        if (onlyReading!!)
            getView().showCloseButton()
        else
            getView().hideCloseButton()
    }

}
