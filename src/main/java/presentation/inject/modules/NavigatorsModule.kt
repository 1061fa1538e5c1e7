/*
 * Supplies navigator objects to Dagger: a splash navigator plus one set for each of seven
 * navigation layouts. Each set covers the legal advice, home, main, settings, help and results
 * data screens, and the Spain set adds a second results navigator. Every provider takes no
 * arguments and calls a no-argument constructor, so no navigator here depends on other bindings.
 * Nothing is scoped, so separate injection points never share a navigator or any state it holds.
 */
package presentation.inject.modules

import dagger.Module
import dagger.Provides
import presentation.navigations.navBottomBarAndHamburger.navigators.NavBBAHHelpNavigator
import presentation.navigations.navBottomBarAndHamburger.navigators.NavBBAHHomeNavigator
import presentation.navigations.navBottomBarAndHamburger.navigators.NavBBAHLegalAdviseNavigator
import presentation.navigations.navBottomBarAndHamburger.navigators.NavBBAHMainNavigator
import presentation.navigations.navBottomBarAndHamburger.navigators.NavBBAHResultsDataNavigator
import presentation.navigations.navBottomBarAndHamburger.navigators.NavBBAHSettingsNavigator
import presentation.navigations.navBottomBarAndPointsHorizontal.navigators.NavBBAPHHelpNavigator
import presentation.navigations.navBottomBarAndPointsHorizontal.navigators.NavBBAPHHomeNavigator
import presentation.navigations.navBottomBarAndPointsHorizontal.navigators.NavBBAPHLegalAdviseNavigator
import presentation.navigations.navBottomBarAndPointsHorizontal.navigators.NavBBAPHMainNavigator
import presentation.navigations.navBottomBarAndPointsHorizontal.navigators.NavBBAPHResultsDataNavigator
import presentation.navigations.navBottomBarAndPointsHorizontal.navigators.NavBBAPHSettingsNavigator
import presentation.navigations.navBottomBarAndPointsVertical.navigators.NavBBAPVHelpNavigator
import presentation.navigations.navBottomBarAndPointsVertical.navigators.NavBBAPVHomeNavigator
import presentation.navigations.navBottomBarAndPointsVertical.navigators.NavBBAPVLegalAdviseNavigator
import presentation.navigations.navBottomBarAndPointsVertical.navigators.NavBBAPVMainNavigator
import presentation.navigations.navBottomBarAndPointsVertical.navigators.NavBBAPVResultsDataNavigator
import presentation.navigations.navBottomBarAndPointsVertical.navigators.NavBBAPVSettingsNavigator
import presentation.navigations.navCircularMenu.navigators.NavCMHelpNavigator
import presentation.navigations.navCircularMenu.navigators.NavCMHomeNavigator
import presentation.navigations.navCircularMenu.navigators.NavCMLegalAdviseNavigator
import presentation.navigations.navCircularMenu.navigators.NavCMMainNavigator
import presentation.navigations.navCircularMenu.navigators.NavCMResultsDataNavigator
import presentation.navigations.navCircularMenu.navigators.NavCMSettingsNavigator
import presentation.navigations.navHamburguerFullMenu.navigators.NavHFMHelpNavigator
import presentation.navigations.navHamburguerFullMenu.navigators.NavHFMHomeNavigator
import presentation.navigations.navHamburguerFullMenu.navigators.NavHFMLegalAdviseNavigator
import presentation.navigations.navHamburguerFullMenu.navigators.NavHFMMainNavigator
import presentation.navigations.navHamburguerFullMenu.navigators.NavHFMResultsDataNavigator
import presentation.navigations.navHamburguerFullMenu.navigators.NavHFMSettingsNavigator
import presentation.navigations.navHamburguerFullMenuTabs.navigators.NavHFMTHelpNavigator
import presentation.navigations.navHamburguerFullMenuTabs.navigators.NavHFMTHomeNavigator
import presentation.navigations.navHamburguerFullMenuTabs.navigators.NavHFMTLegalAdviseNavigator
import presentation.navigations.navHamburguerFullMenuTabs.navigators.NavHFMTMainNavigator
import presentation.navigations.navHamburguerFullMenuTabs.navigators.NavHFMTResultsDataNavigator
import presentation.navigations.navHamburguerFullMenuTabs.navigators.NavHFMTSettingsNavigator
import presentation.navigations.navSpain.navigators.NavSpainHelpNavigator
import presentation.navigations.navSpain.navigators.NavSpainHomeNavigator
import presentation.navigations.navSpain.navigators.NavSpainLegalAdviseNavigator
import presentation.navigations.navSpain.navigators.NavSpainMainNavigator
import presentation.navigations.navSpain.navigators.NavSpainResultsDataNavigator
import presentation.navigations.navSpain.navigators.NavSpainResultsSenadeDataNavigator
import presentation.navigations.navSpain.navigators.NavSpainSettingsNavigator
import presentation.navigators.SplashNavigator

/**
 * The module has a no-argument constructor and no state, so Dagger can create it on its own
 * without an instance being passed in.
 */
@Module
class NavigatorsModule {

    /**
     * The return type is inferred from the constructor call, so the binding is for the concrete
     * SplashNavigator class, and consumers must request that exact type rather than a supertype.
     */
    @Provides
    fun providesSplashNavigator() = SplashNavigator()

    //region Bottom Bar And Points Horizontal Navigators
    @Provides
    fun providesNavBBAPHLegalAdviseNavigator() = NavBBAPHLegalAdviseNavigator()

    /**
     * Dagger matches bindings by return type, not by method name, so renaming a provider changes
     * nothing for consumers.
     */
    @Provides
    fun providesNavBBAPHHomeNavigator() = NavBBAPHHomeNavigator()

    /**
     * Each navigator class has exactly one provider in this module, and a second provider for the
     * same type in the same graph fails at compile time as a duplicate binding.
     */
    @Provides
    fun providesNavBBAPHMainNavigator() = NavBBAPHMainNavigator()

    /**
     * If a navigator's constructor gains parameters, its provider must take them as arguments so
     * that Dagger can supply them.
     */
    @Provides
    fun providesNavBBAPHSettingsNavigator() = NavBBAPHSettingsNavigator()

    @Provides
    fun providesNavBBAPHHelpNavigator() = NavBBAPHHelpNavigator()

    @Provides
    fun providesNavBBAPHResultsDataNavigator() = NavBBAPHResultsDataNavigator()
    //endregion

    //region Bottom Bar And Hamburger Navigators
    @Provides
    fun providesNavBBAHLegalAdviseNavigator() = NavBBAHLegalAdviseNavigator()

    /**
     * The bottom bar and hamburger set mirrors the horizontal set above: the same six screen roles
     * with distinct classes, so both sets can be bound side by side.
     */
    @Provides
    fun providesNavBBAHHomeNavigator() = NavBBAHHomeNavigator()

    @Provides
    fun providesNavBBAHMainNavigator() = NavBBAHMainNavigator()

    @Provides
    fun providesNavBBAHSettingsNavigator() = NavBBAHSettingsNavigator()

    @Provides
    fun providesNavBBAHHelpNavigator() = NavBBAHHelpNavigator()

    @Provides
    fun providesNavBBAHResultsDataNavigator() = NavBBAHResultsDataNavigator()
    //endregion

    //region Hamburguer Full Menu
    @Provides
    fun providesNavHFMLegalAdviseNavigator() = NavHFMLegalAdviseNavigator()

    /**
     * The order of providers has no effect, so results data can come before settings here, unlike
     * in the bottom bar regions.
     */
    @Provides
    fun providesNavHFMHomeNavigator() = NavHFMHomeNavigator()

    @Provides
    fun providesNavHFMMainNavigator() = NavHFMMainNavigator()

    @Provides
    fun providesNavHFMResultsDataNavigator() = NavHFMResultsDataNavigator()

    @Provides
    fun providesNavHFMSettingsNavigator() = NavHFMSettingsNavigator()

    @Provides
    fun providesNavHFMHelpNavigator() = NavHFMHelpNavigator()
    //endregion

    //region Hamburger Full Menu Tabs
    @Provides
    fun providesNavHFMTLegalAdviseNavigator() = NavHFMTLegalAdviseNavigator()

    /**
     * The tabs variant of the full menu uses classes distinct from the plain full menu ones, so
     * injecting one never yields the other.
     */
    @Provides
    fun providesNavHFMTHomeNavigator() = NavHFMTHomeNavigator()

    @Provides
    fun providesNavHFMTMainNavigator() = NavHFMTMainNavigator()

    @Provides
    fun providesNavHFMTResultsDataNavigator() = NavHFMTResultsDataNavigator()

    @Provides
    fun providesNavHFMTSettingsNavigator() = NavHFMTSettingsNavigator()

    @Provides
    fun providesNavHFMTHelpNavigator() = NavHFMTHelpNavigator()
    //endregion

    //region Bottom Bar And Points Vertical Navigators
    @Provides
    fun providesNavBBAPVLegalAdviseNavigator() = NavBBAPVLegalAdviseNavigator()

    /**
     * The vertical points set has the same six roles as the horizontal one.
     */
    @Provides
    fun providesNavBBAPVHomeNavigator() = NavBBAPVHomeNavigator()

    @Provides
    fun providesNavBBAPVMainNavigator() = NavBBAPVMainNavigator()

    @Provides
    fun providesNavBBAPVSettingsNavigator() = NavBBAPVSettingsNavigator()

    @Provides
    fun providesNavBBAPVHelpNavigator() = NavBBAPVHelpNavigator()

    @Provides
    fun providesNavBBAPVResultsDataNavigator() = NavBBAPVResultsDataNavigator()
    //endregion

    //region Spain Navigators
    @Provides
    fun providesNavSpainLegalAdviseNavigator() = NavSpainLegalAdviseNavigator()

    /**
     * The Spain set has seven providers and is the only set with a second results navigator.
     */
    @Provides
    fun providesNavSpainHomeNavigator() = NavSpainHomeNavigator()

    @Provides
    fun providesNavSpainMainNavigator() = NavSpainMainNavigator()

    @Provides
    fun providesNavSpainResultsDataNavigator() = NavSpainResultsDataNavigator()

    @Provides
    fun providesNavSpainSettingsNavigator() = NavSpainSettingsNavigator()

    @Provides
    fun providesNavSpainHelpNavigator() = NavSpainHelpNavigator()

    /**
     * The method name orders its words differently from the class
     * NavSpainResultsSenadeDataNavigator, but only the return type matters to Dagger.
     */
    @Provides
    fun providesNavSpainResultsDataSenadeNavigator() = NavSpainResultsSenadeDataNavigator()
    //endregion

    //region Circular Menu Navigators
    @Provides
    fun providesNavCMLegalAdviseNavigator() = NavCMLegalAdviseNavigator()

    /**
     * The circular menu set is the last of the seven and has the same six roles.
     */
    @Provides
    fun providesNavCMHomeNavigator() = NavCMHomeNavigator()

    @Provides
    fun providesNavCMMainNavigator() = NavCMMainNavigator()

    @Provides
    fun providesNavCMSettingsNavigator() = NavCMSettingsNavigator()

    @Provides
    fun providesNavCMHelpNavigator() = NavCMHelpNavigator()

    /**
     * Providers are plain functions, not abstract binds, so each returns a concrete instance
     * rather than mapping an interface to an implementation.
     */
    @Provides
    fun providesNavCMResultsDataNavigator() = NavCMResultsDataNavigator()
    //endregion
}
