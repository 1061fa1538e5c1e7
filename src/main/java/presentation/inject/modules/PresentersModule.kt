/*
 * Supplies Dagger with a presenter for every screen of the app, grouped by navigation style, with
 * one unscoped @Provides method per presenter type. Each method builds the presenter with its
 * no-argument constructor and passes it to the activity component's inject overload, which fills
 * the presenter's injected members. Only then does the method return it. Each method's only
 * dependency is PPEEGeneratorActivityComponent, so the graph that installs this module must be
 * able to supply that component. Nothing is kept between calls, and Dagger binds each method by
 * its return type, so any request for one of these presenter types runs the matching method here.
 */
package presentation.inject.modules

import dagger.Module
import dagger.Provides
import presentation.inject.components.PPEEGeneratorActivityComponent
import presentation.navigations.navBottomBarAndHamburger.detailParties.NavBBAHDetailPartiesPresenter
import presentation.navigations.navBottomBarAndHamburger.help.NavBBAHHelpPresenter
import presentation.navigations.navBottomBarAndHamburger.home.NavBBAHHomePresenter
import presentation.navigations.navBottomBarAndHamburger.legalAdvise.NavBBAHLegalAdviseActivityPresenter
import presentation.navigations.navBottomBarAndHamburger.legalAdvise.NavBBAHLegalAdvisePresenter
import presentation.navigations.navBottomBarAndHamburger.main.NavBBAHMainPresenter
import presentation.navigations.navBottomBarAndHamburger.moreData.NavBBAHMoreDataPresenter
import presentation.navigations.navBottomBarAndHamburger.openTables.NavBBAHOpenTablesPresenter
import presentation.navigations.navBottomBarAndHamburger.participation.NavBBAHParticipationPresenter
import presentation.navigations.navBottomBarAndHamburger.resultsData.NavBBAHResultsDataPresenter
import presentation.navigations.navBottomBarAndHamburger.settings.NavBBAHSettingsPresenter
import presentation.navigations.navBottomBarAndPointsHorizontal.help.NavBBAPHHelpPresenter
import presentation.navigations.navBottomBarAndPointsHorizontal.legalAdvise.NavBBAPHLegalAdviseActivityPresenter
import presentation.navigations.navBottomBarAndPointsHorizontal.legalAdvise.NavBBAPHLegalAdvisePresenter
import presentation.navigations.navBottomBarAndPointsHorizontal.main.NavBBAPHMainPresenter
import presentation.navigations.navBottomBarAndPointsHorizontal.moreData.NavBBAPHMoreDataPresenter
import presentation.navigations.navBottomBarAndPointsHorizontal.openTables.NavBBAPHOpenTablesPresenter
import presentation.navigations.navBottomBarAndPointsHorizontal.participation.NavBBAPHParticipationPresenter
import presentation.navigations.navBottomBarAndPointsHorizontal.resultsData.NavBBAPHResultsDataPresenter
import presentation.navigations.navBottomBarAndPointsHorizontal.settings.NavBBAPHSettingsPresenter
import presentation.navigations.navBottomBarAndPointsVertical.help.NavBBAPVHelpPresenter
import presentation.navigations.navBottomBarAndPointsVertical.legalAdvise.NavBBAPVLegalAdviseActivityPresenter
import presentation.navigations.navBottomBarAndPointsVertical.legalAdvise.NavBBAPVLegalAdvisePresenter
import presentation.navigations.navBottomBarAndPointsVertical.main.NavBBAPVMainPresenter
import presentation.navigations.navBottomBarAndPointsVertical.moreData.NavBBAPVMoreDataPresenter
import presentation.navigations.navBottomBarAndPointsVertical.openTables.NavBBAPVOpenTablesPresenter
import presentation.navigations.navBottomBarAndPointsVertical.participation.NavBBAPVParticipationPresenter
import presentation.navigations.navBottomBarAndPointsVertical.resultsData.NavBBAPVResultsDataPresenter
import presentation.navigations.navBottomBarAndPointsVertical.settings.NavBBAPVSettingsPresenter
import presentation.navigations.navCircularMenu.help.NavCMHelpPresenter
import presentation.navigations.navCircularMenu.home.NavCMHomePresenter
import presentation.navigations.navCircularMenu.home.NavCMHomeResultsPresenter
import presentation.navigations.navCircularMenu.home.NavCMHomeScopeResultsPresenter
import presentation.navigations.navCircularMenu.legalAdvise.NavCMLegalAdviseActivityPresenter
import presentation.navigations.navCircularMenu.legalAdvise.NavCMLegalAdvisePresenter
import presentation.navigations.navCircularMenu.main.NavCMMainPresenter
import presentation.navigations.navCircularMenu.moreData.NavCMMoreDataPresenter
import presentation.navigations.navCircularMenu.openTables.NavCMOpenTablesPresenter
import presentation.navigations.navCircularMenu.parlament.NavCMParlamentPresenter
import presentation.navigations.navCircularMenu.participation.NavCMParticipationPresenter
import presentation.navigations.navCircularMenu.resultsData.NavCMResultsDataPresenter
import presentation.navigations.navCircularMenu.settings.NavCMSettingsPresenter
import presentation.navigations.navHamburguerFullMenu.detailParties.NavHFMDetailPartiesPresenter
import presentation.navigations.navHamburguerFullMenu.detailPartiesCirc.NavHFMDetailPartiesCircPresenter
import presentation.navigations.navHamburguerFullMenu.help.NavHFMHelpPresenter
import presentation.navigations.navHamburguerFullMenu.home.NavHFMHomePresenter
import presentation.navigations.navHamburguerFullMenu.legalAdvise.NavHFMLegalAdviseActivityPresenter
import presentation.navigations.navHamburguerFullMenu.legalAdvise.NavHFMLegalAdvisePresenter
import presentation.navigations.navHamburguerFullMenu.main.NavHFMMainActivityPresenter
import presentation.navigations.navHamburguerFullMenu.openTables.NavHFMOpenTablesPresenter
import presentation.navigations.navHamburguerFullMenu.parlament.NavHFMParlamentPresenter
import presentation.navigations.navHamburguerFullMenu.parlamentList.NavHFMParlamentListPresenter
import presentation.navigations.navHamburguerFullMenu.participation.NavHFMParticipationPresenter
import presentation.navigations.navHamburguerFullMenu.parties.NavHFMPartiesPresenter
import presentation.navigations.navHamburguerFullMenu.resultsData.NavHFMResultsDataPresenter
import presentation.navigations.navHamburguerFullMenu.settings.NavHFMSettingsPresenter
import presentation.navigations.navHamburguerFullMenuTabs.detailParties.NavHFMTDetailPartiesPresenter
import presentation.navigations.navHamburguerFullMenuTabs.help.NavHFMTHelpPresenter
import presentation.navigations.navHamburguerFullMenuTabs.home.NavHFMTHomePresenter
import presentation.navigations.navHamburguerFullMenuTabs.legalAdvise.NavHFMTLegalAdviseActivityPresenter
import presentation.navigations.navHamburguerFullMenuTabs.legalAdvise.NavHFMTLegalAdvisePresenter
import presentation.navigations.navHamburguerFullMenuTabs.main.NavHFMTMainActivityPresenter
import presentation.navigations.navHamburguerFullMenuTabs.openTables.NavHFMTOpenTablesPresenter
import presentation.navigations.navHamburguerFullMenuTabs.participation.NavHFMTParticipationPresenter
import presentation.navigations.navHamburguerFullMenuTabs.parties.NavHFMTPartiesPresenter
import presentation.navigations.navHamburguerFullMenuTabs.resultsData.NavHFMTResultsDataPresenter
import presentation.navigations.navHamburguerFullMenuTabs.settings.NavHFMTSettingsPresenter
import presentation.navigations.navSpain.help.NavSpainHelpPresenter
import presentation.navigations.navSpain.home.NavSpainHomePresenter
import presentation.navigations.navSpain.legalAdvise.NavSpainLegalAdviseActivityPresenter
import presentation.navigations.navSpain.legalAdvise.NavSpainLegalAdvisePresenter
import presentation.navigations.navSpain.main.NavSpainMainPresenter
import presentation.navigations.navSpain.moreData.NavSpainMoreDataPresenter
import presentation.navigations.navSpain.openTables.NavSpainOpenTablesPresenter
import presentation.navigations.navSpain.participation.NavSpainParticipationPresenter
import presentation.navigations.navSpain.resultsDataCongress.NavSpainResultsDataPresenter
import presentation.navigations.navSpain.resultsDataSenade.NavSpainResultsSenadeDataPresenter
import presentation.navigations.navSpain.settings.NavSpainSettingsPresenter
import presentation.ui.features.detailParties.NavBBAPHDetailPartiesPresenter
import presentation.ui.features.detailParties.NavBBAPVDetailPartiesPresenter
import presentation.ui.features.home.NavBBAPHHomePresenter
import presentation.ui.features.home.NavBBAPVHomePresenter
import presentation.ui.features.parties.NavBBAHPartiesPresenter
import presentation.ui.features.parties.NavBBAPHPartiesPresenter
import presentation.ui.features.parties.NavBBAPVPartiesPresenter
import presentation.ui.splash.SplashPresenter

@Module
class PresentersModule {

    // Splash
    @Provides
    fun providesSplashPresenter(
        activityComponent: PPEEGeneratorActivityComponent,
    ): SplashPresenter {
        // The presenter is built here and not by Dagger's constructor injection. Whatever it
        // depends on therefore has to arrive through the inject call on the next line, not through
        // constructor arguments.
        val presenter = SplashPresenter()
        // This is members injection. The component's inject overload for SplashPresenter sets the
        // presenter's injected members. It has to run before the return; otherwise the requester
        // would receive a presenter whose injected members are still unset.
        activityComponent.inject(presenter)
        // There is no scope annotation on this method, so every injection point that asks for a
        // SplashPresenter gets a fresh instance. Two consumers never share one presenter through
        // this binding.
        return presenter
    }

    // NavBottomBarAndPointsHorizontal
    @Provides
    fun providesNavBBAPHLegalAdviseActivityPresenter(
        activityComponent: PPEEGeneratorActivityComponent,
    ): NavBBAPHLegalAdviseActivityPresenter {
        // Kotlin chooses the inject overload by the static type of presenter. The component must
        // declare an overload that accepts NavBBAPHLegalAdviseActivityPresenter or one of its
        // supertypes. If only a supertype overload matches, Dagger injects only the members that
        // supertype declares, and members added in this subclass stay unset.
        val presenter = NavBBAPHLegalAdviseActivityPresenter()
        activityComponent.inject(presenter)
        // presenter is a local value and the module keeps no reference to it. Once it is returned,
        // its lifetime is decided entirely by the object that received it.
        return presenter
    }

    /**
     * This type is separate from the activity-level legal advise presenter above. Each has its own
     * binding, and each request creates its own instance; neither provider ever returns the
     * other's object.
     */
    @Provides
    fun providesNavBBAPHLegalAdvisePresenter(
        activityComponent: PPEEGeneratorActivityComponent,
    ): NavBBAPHLegalAdvisePresenter {
        val presenter = NavBBAPHLegalAdvisePresenter()
        activityComponent.inject(presenter)
        return presenter
    }

    /**
     * NavBBAPHHomePresenter is imported from presentation.ui.features.home, not from the
     * navBottomBarAndPointsHorizontal package its neighbours come from. Dagger binds on the fully
     * qualified type, so moving or renaming that class requires updating the import above.
     */
    @Provides
    fun providesNavBBAPHHomePresenter(
        activityComponent: PPEEGeneratorActivityComponent,
    ): NavBBAPHHomePresenter {
        val presenter = NavBBAPHHomePresenter()
        // If the component's inject call throws, the method ends here and the exception reaches
        // whoever requested the presenter. A half-injected presenter is never handed out.
        activityComponent.inject(presenter)
        return presenter
    }

    /**
     * A Provider<NavBBAPHMoreDataPresenter> runs this method again on every get() call and returns
     * a new presenter each time. A Lazy of the same type runs it once, on its first get(), and
     * then reuses that object for that Lazy only.
     */
    @Provides
    fun providesNavBBAPHMoreDataPresenter(
        activityComponent: PPEEGeneratorActivityComponent,
    ): NavBBAPHMoreDataPresenter {
        val presenter = NavBBAPHMoreDataPresenter()
        activityComponent.inject(presenter)
        return presenter
    }

    /**
     * For example, a class with two injected fields of type NavBBAPHParticipationPresenter causes
     * two calls of this method and receives two separate objects, because nothing caches the first
     * result.
     */
    @Provides
    fun providesNavBBAPHParticipationPresenter(
        activityComponent: PPEEGeneratorActivityComponent,
    ): NavBBAPHParticipationPresenter {
        val presenter = NavBBAPHParticipationPresenter()
        activityComponent.inject(presenter)
        return presenter
    }

    /**
     * Adding a presenter type to this group takes two matching pieces: a provider like this one
     * and an inject overload for that type on PPEEGeneratorActivityComponent. Without the
     * overload, the inject call in the provider does not compile.
     */
    @Provides
    fun providesNavBBAPHSettingsPresenter(
        activityComponent: PPEEGeneratorActivityComponent,
    ): NavBBAPHSettingsPresenter {
        val presenter = NavBBAPHSettingsPresenter()
        activityComponent.inject(presenter)
        return presenter
    }

    @Provides
    fun providesNavBBAPHHelpPresenter(
        activityComponent: PPEEGeneratorActivityComponent,
    ): NavBBAPHHelpPresenter {
        val presenter = NavBBAPHHelpPresenter()
        activityComponent.inject(presenter)
        return presenter
    }

    /**
     * The component reference is used only for the inject call and is not stored by this method.
     * Whatever the presenter keeps afterwards comes from its injected members.
     */
    @Provides
    fun providesNavBBAPHMainPresenter(
        activityComponent: PPEEGeneratorActivityComponent,
    ): NavBBAPHMainPresenter {
        val presenter = NavBBAPHMainPresenter()
        activityComponent.inject(presenter)
        return presenter
    }

    /**
     * NavBBAPHPartiesPresenter comes from the shared presentation.ui.features.parties package,
     * which also holds the NavBBAH and NavBBAPV parties presenters. They are three distinct types,
     * so each needs its own binding and its own provider.
     */
    @Provides
    fun providesNavBBAPHPartiesPresenter(
        activityComponent: PPEEGeneratorActivityComponent,
    ): NavBBAPHPartiesPresenter {
        val presenter = NavBBAPHPartiesPresenter()
        activityComponent.inject(presenter)
        return presenter
    }

    /**
     * The results data presenter follows the same construct, inject, return order. Swapping the
     * inject and return steps would hand out an uninjected presenter.
     */
    @Provides
    fun providesNavBBAPHResultsDataPresenter(
        activityComponent: PPEEGeneratorActivityComponent,
    ): NavBBAPHResultsDataPresenter {
        val presenter = NavBBAPHResultsDataPresenter()
        activityComponent.inject(presenter)
        return presenter
    }

    /**
     * NavBBAPHDetailPartiesPresenter is also imported from presentation.ui.features (the
     * detailParties package), alongside NavBBAPVDetailPartiesPresenter. The NavBBAH variant is
     * imported from its navigation package instead.
     */
    @Provides
    fun providesNavBBAPHDetailPartiesPresenter(
        activityComponent: PPEEGeneratorActivityComponent,
    ): NavBBAPHDetailPartiesPresenter {
        val presenter = NavBBAPHDetailPartiesPresenter()
        activityComponent.inject(presenter)
        return presenter
    }
    /**
     * This is the last provider of the horizontal-points group. Taken with the others, the group
     * binds legal advise (activity and screen), home, more data, participation, settings, help,
     * main, parties, results data, detail parties and open tables.
     */
    @Provides
    fun providesNavBBAPHOpenTablesPresenter(
        activityComponent: PPEEGeneratorActivityComponent,
    ): NavBBAPHOpenTablesPresenter {
        val presenter = NavBBAPHOpenTablesPresenter()
        activityComponent.inject(presenter)
        return presenter
    }

    // NavBBAndHamburger
    @Provides
    fun providesNavBBAHLegalAdviseActivityPresenter(
        activityComponent: PPEEGeneratorActivityComponent,
    ): NavBBAHLegalAdviseActivityPresenter {
        // The bottom-bar-and-hamburger group starts here. It provides the same set of screens as
        // the horizontal-points group, but under NavBBAH types. Because every type is distinct,
        // the two groups share no bindings or instances.
        val presenter = NavBBAHLegalAdviseActivityPresenter()
        activityComponent.inject(presenter)
        return presenter
    }

    @Provides
    fun providesNavBBAHLegalAdvisePresenter(
        activityComponent: PPEEGeneratorActivityComponent,
    ): NavBBAHLegalAdvisePresenter {
        // The screen-level legal advise presenter is bound separately from
        // NavBBAHLegalAdviseActivityPresenter. Requesting one never yields the other.
        val presenter = NavBBAHLegalAdvisePresenter()
        activityComponent.inject(presenter)
        return presenter
    }

    @Provides
    fun providesNavBBAHHomePresenter(
        activityComponent: PPEEGeneratorActivityComponent,
    ): NavBBAHHomePresenter {
        // Every request creates a new home presenter for this group. Any state that must outlive a
        // single consumer cannot be held in this presenter by way of this binding.
        val presenter = NavBBAHHomePresenter()
        activityComponent.inject(presenter)
        return presenter
    }

    @Provides
    fun providesNavBBAHMoreDataPresenter(
        activityComponent: PPEEGeneratorActivityComponent,
    ): NavBBAHMoreDataPresenter {
        // The only input is the component, so this provider behaves the same no matter which
        // screen or class in the graph asks for the presenter.
        val presenter = NavBBAHMoreDataPresenter()
        activityComponent.inject(presenter)
        return presenter
    }

    @Provides
    fun providesNavBBAHParticipationPresenter(
        activityComponent: PPEEGeneratorActivityComponent,
    ): NavBBAHParticipationPresenter {
        // The participation presenter for this group resolves through the component's NavBBAH
        // participation overload. The NavBBAPH overload is a different method for a different
        // type.
        val presenter = NavBBAHParticipationPresenter()
        activityComponent.inject(presenter)
        return presenter
    }

    @Provides
    fun providesNavBBAHSettingsPresenter(
        activityComponent: PPEEGeneratorActivityComponent,
    ): NavBBAHSettingsPresenter {
        // The settings presenter is built with no arguments, which means it must keep a public
        // no-argument constructor. Adding constructor parameters would break this line.
        val presenter = NavBBAHSettingsPresenter()
        activityComponent.inject(presenter)
        return presenter
    }

    @Provides
    fun providesNavBBAHHelpPresenter(
        activityComponent: PPEEGeneratorActivityComponent,
    ): NavBBAHHelpPresenter {
        // The help presenter follows the same order as every other provider: construct, inject,
        // return.
        val presenter = NavBBAHHelpPresenter()
        activityComponent.inject(presenter)
        return presenter
    }

    @Provides
    fun providesNavBBAHMainPresenter(
        activityComponent: PPEEGeneratorActivityComponent,
    ): NavBBAHMainPresenter {
        // The main presenter for this group is unscoped as well. An activity and one of its
        // screens that both request it would get two separate objects.
        val presenter = NavBBAHMainPresenter()
        activityComponent.inject(presenter)
        return presenter
    }

    @Provides
    fun providesNavBBAHPartiesPresenter(
        activityComponent: PPEEGeneratorActivityComponent,
    ): NavBBAHPartiesPresenter {
        // NavBBAHPartiesPresenter comes from presentation.ui.features.parties, not from the
        // navBottomBarAndHamburger packages. Only this one NavBBAH presenter is imported from
        // there.
        val presenter = NavBBAHPartiesPresenter()
        activityComponent.inject(presenter)
        return presenter
    }

    @Provides
    fun providesNavBBAHResultsDataPresenter(
        activityComponent: PPEEGeneratorActivityComponent,
    ): NavBBAHResultsDataPresenter {
        // For the results data presenter, the component's matching overload decides which fields
        // are filled. This method only passes the object through.
        val presenter = NavBBAHResultsDataPresenter()
        activityComponent.inject(presenter)
        return presenter
    }

    @Provides
    fun providesNavBBAHDetailPartiesPresenter(
        activityComponent: PPEEGeneratorActivityComponent,
    ): NavBBAHDetailPartiesPresenter {
        // Unlike its NavBBAPH and NavBBAPV counterparts, NavBBAHDetailPartiesPresenter is imported
        // from its navigation package, navBottomBarAndHamburger.detailParties.
        val presenter = NavBBAHDetailPartiesPresenter()
        activityComponent.inject(presenter)
        return presenter
    }
    @Provides
    fun providesNavBBAHOpenTablesPresenter(
        activityComponent: PPEEGeneratorActivityComponent,
    ): NavBBAHOpenTablesPresenter {
        // The open tables presenter closes this group; it is built and injected in the same order
        // as the rest.
        val presenter = NavBBAHOpenTablesPresenter()
        activityComponent.inject(presenter)
        return presenter
    }

    // NavHamburguerFullMenu

    @Provides
    fun providesNavHFMLegalAdviseActivityPresenter(
        activityComponent: PPEEGeneratorActivityComponent,
    ): NavHFMLegalAdviseActivityPresenter {
        // The hamburger-full-menu group starts here. It has no more-data presenter. In its place
        // it adds parliament, parliament-list and a circ variant of detail parties, and its main
        // presenter is an activity presenter type.
        val presenter = NavHFMLegalAdviseActivityPresenter()
        activityComponent.inject(presenter)
        return presenter
    }

    @Provides
    fun providesNavHFMLegalAvisePresenter(
        activityComponent: PPEEGeneratorActivityComponent,
    ): NavHFMLegalAdvisePresenter {
        // Dagger binds by the return type NavHFMLegalAdvisePresenter and ignores the method name.
        // Renaming this method would not change which requests reach it.
        val presenter = NavHFMLegalAdvisePresenter()
        activityComponent.inject(presenter)
        return presenter
    }


    @Provides
    fun providesNavHFMHomePresenter(
        activityComponent: PPEEGeneratorActivityComponent,
    ): NavHFMHomePresenter {
        // The home presenter for this group gets a fresh instance per request, with its members
        // filled by the component before return.
        val presenter = NavHFMHomePresenter()
        activityComponent.inject(presenter)
        return presenter
    }

    @Provides
    fun prividesNavHFMMainActivityPresenter(
        activityComponent: PPEEGeneratorActivityComponent,
    ): NavHFMMainActivityPresenter {
        // prividesNavHFMMainActivityPresenter is reached by any request for
        // NavHFMMainActivityPresenter, regardless of how the method is named.
        val presenter = NavHFMMainActivityPresenter()
        activityComponent.inject(presenter)
        return presenter
    }

    @Provides
    fun providesNavHFMOpenTablesPresenter(
        activityComponent: PPEEGeneratorActivityComponent,
    ): NavHFMOpenTablesPresenter {
        // The open tables presenter is constructed, injected and returned; the module keeps
        // nothing after that.
        val presenter = NavHFMOpenTablesPresenter()
        activityComponent.inject(presenter)
        return presenter
    }

    @Provides
    fun providesNavHFMResultsDataPresenter(
        activityComponent: PPEEGeneratorActivityComponent,
    ): NavHFMResultsDataPresenter {
        // The component needs an inject overload for NavHFMResultsDataPresenter or a supertype for
        // this call to compile.
        val presenter = NavHFMResultsDataPresenter()
        activityComponent.inject(presenter)
        return presenter
    }

    @Provides
    fun providesNavHFMPartiesPresenter(
        activityComponent: PPEEGeneratorActivityComponent,
    ): NavHFMPartiesPresenter {
        // The parties presenter for this group lives in the navHamburguerFullMenu.parties package,
        // not in the shared ui.features package.
        val presenter = NavHFMPartiesPresenter()
        activityComponent.inject(presenter)
        return presenter
    }

    @Provides
    fun providesNavHFMDetailPartiesPresenter(
        activityComponent: PPEEGeneratorActivityComponent,
    ): NavHFMDetailPartiesPresenter {
        // The plain detail parties presenter is bound separately from the circ variant below.
        val presenter = NavHFMDetailPartiesPresenter()
        activityComponent.inject(presenter)
        return presenter
    }

    @Provides
    fun providesNavHFMDetailPartiesCircPresenter(
        activityComponent: PPEEGeneratorActivityComponent,
    ): NavHFMDetailPartiesCircPresenter {
        // NavHFMDetailPartiesCircPresenter is its own type in its own package, detailPartiesCirc.
        // It gets its own binding and its own instance per request.
        val presenter = NavHFMDetailPartiesCircPresenter()
        activityComponent.inject(presenter)
        return presenter
    }


    @Provides
    fun providesNavHFMParticipationPresenter(
        activityComponent: PPEEGeneratorActivityComponent,
    ): NavHFMParticipationPresenter {
        // Participation for this group follows the same three steps. An exception from inject
        // propagates to the requester.
        val presenter = NavHFMParticipationPresenter()
        activityComponent.inject(presenter)
        return presenter
    }

    @Provides
    fun providesNavHFMSettingsPresenter(
        activityComponent: PPEEGeneratorActivityComponent,
    ): NavHFMSettingsPresenter {
        // The settings presenter is unscoped; two injection points never share it.
        val presenter = NavHFMSettingsPresenter()
        activityComponent.inject(presenter)
        return presenter
    }


    @Provides
    fun providesNavHFMHelPresenter(
        activityComponent: PPEEGeneratorActivityComponent,
    ): NavHFMHelpPresenter {
        // Requests for NavHFMHelpPresenter reach providesNavHFMHelPresenter, because only the
        // return type takes part in the binding.
        val presenter = NavHFMHelpPresenter()
        activityComponent.inject(presenter)
        return presenter
    }

    @Provides
    fun providesNavHFMParlamentPresenter(
        activityComponent: PPEEGeneratorActivityComponent,
    ): NavHFMParlamentPresenter {
        // The parliament presenter exists only in this group and in the circular-menu group; each
        // group has its own type.
        val presenter = NavHFMParlamentPresenter()
        activityComponent.inject(presenter)
        return presenter
    }

    @Provides
    fun providesNavHFMParlamentListPresenter(
        activityComponent: PPEEGeneratorActivityComponent,
    ): NavHFMParlamentListPresenter {
        // The parliament-list presenter is a separate type from the parliament presenter above, so
        // the two never receive the same object.
        val presenter = NavHFMParlamentListPresenter()
        activityComponent.inject(presenter)
        return presenter
    }

    // NavHamburguerFullMenuTabs

    @Provides
    fun providesNavHFMTLegalAdviseActivityPresenter(
        activityComponent: PPEEGeneratorActivityComponent,
    ): NavHFMTLegalAdviseActivityPresenter {
        // The hamburger-full-menu-tabs group starts here. It mirrors the hamburger-full-menu
        // group, except that it has no parliament, parliament-list or circ detail parties
        // providers.
        val presenter = NavHFMTLegalAdviseActivityPresenter()
        activityComponent.inject(presenter)
        return presenter
    }

    @Provides
    fun providesNavHFMTLegalAvisePresenter(
        activityComponent: PPEEGeneratorActivityComponent,
    ): NavHFMTLegalAdvisePresenter {
        // Dagger binds this by NavHFMTLegalAdvisePresenter; the method name plays no part in the
        // binding.
        val presenter = NavHFMTLegalAdvisePresenter()
        activityComponent.inject(presenter)
        return presenter
    }


    @Provides
    fun providesNavHFMTHomePresenter(
        activityComponent: PPEEGeneratorActivityComponent,
    ): NavHFMTHomePresenter {
        // The tabs home presenter is a distinct type from NavHFMHomePresenter, so requests in one
        // group never receive the other group's presenter.
        val presenter = NavHFMTHomePresenter()
        activityComponent.inject(presenter)
        return presenter
    }

    @Provides
    fun prividesNavHFMTMainActivityPresenter(
        activityComponent: PPEEGeneratorActivityComponent,
    ): NavHFMTMainActivityPresenter {
        // The tabs activity presenter is resolved by its return type. Like every binding here, it
        // is rebuilt on each request.
        val presenter = NavHFMTMainActivityPresenter()
        activityComponent.inject(presenter)
        return presenter
    }

    @Provides
    fun providesNavHFMTOpenTablesPresenter(
        activityComponent: PPEEGeneratorActivityComponent,
    ): NavHFMTOpenTablesPresenter {
        // The open tables presenter for the tabs group is filled through the component's overload
        // for NavHFMTOpenTablesPresenter.
        val presenter = NavHFMTOpenTablesPresenter()
        activityComponent.inject(presenter)
        return presenter
    }

    @Provides
    fun providesNavHFMTResultsDataPresenter(
        activityComponent: PPEEGeneratorActivityComponent,
    ): NavHFMTResultsDataPresenter {
        // Constructing the presenter with no arguments and then injecting it leaves all dependency
        // wiring to the component, and this module takes no part in it.
        val presenter = NavHFMTResultsDataPresenter()
        activityComponent.inject(presenter)
        return presenter
    }

    @Provides
    fun providesNavHFMTPartiesPresenter(
        activityComponent: PPEEGeneratorActivityComponent,
    ): NavHFMTPartiesPresenter {
        // The tabs parties presenter comes from navHamburguerFullMenuTabs.parties and is separate
        // from every other parties type.
        val presenter = NavHFMTPartiesPresenter()
        activityComponent.inject(presenter)
        return presenter
    }

    @Provides
    fun providesNavHFMTDetailPartiesPresenter(
        activityComponent: PPEEGeneratorActivityComponent,
    ): NavHFMTDetailPartiesPresenter {
        // The detail parties presenter for the tabs group is injected and returned before anything
        // else can use it.
        val presenter = NavHFMTDetailPartiesPresenter()
        activityComponent.inject(presenter)
        return presenter
    }

    @Provides
    fun providesNavHFMTParticipationPresenter(
        activityComponent: PPEEGeneratorActivityComponent,
    ): NavHFMTParticipationPresenter {
        // The participation presenter is unscoped, so every requester gets a fresh object.
        val presenter = NavHFMTParticipationPresenter()
        activityComponent.inject(presenter)
        return presenter
    }

    @Provides
    fun providesNavHFMTSettingsPresenter(
        activityComponent: PPEEGeneratorActivityComponent,
    ): NavHFMTSettingsPresenter {
        // If the settings presenter's inject overload is removed from the component, this line
        // stops compiling.
        val presenter = NavHFMTSettingsPresenter()
        activityComponent.inject(presenter)
        return presenter
    }


    @Provides
    fun providesNavHFMTHelPresenter(
        activityComponent: PPEEGeneratorActivityComponent,
    ): NavHFMTHelpPresenter {
        // Requests for NavHFMTHelpPresenter reach this method under its name
        // providesNavHFMTHelPresenter. This is the last provider of the tabs group.
        val presenter = NavHFMTHelpPresenter()
        activityComponent.inject(presenter)
        return presenter
    }

    // Navegación Vertical

    // NavBottomBarAndPointsVertical
    @Provides
    fun providesNavBBAPVLegalAdviseActivityPresenter(
        activityComponent: PPEEGeneratorActivityComponent,
    ): NavBBAPVLegalAdviseActivityPresenter {
        // The vertical-points group starts here. It provides the same screen set as the
        // horizontal-points group, under NavBBAPV types.
        val presenter = NavBBAPVLegalAdviseActivityPresenter()
        activityComponent.inject(presenter)
        return presenter
    }

    @Provides
    fun providesNavBBAPVLegalAdvisePresenter(
        activityComponent: PPEEGeneratorActivityComponent,
    ): NavBBAPVLegalAdvisePresenter {
        // The screen-level legal advise presenter has its own binding, separate from the
        // activity-level one above.
        val presenter = NavBBAPVLegalAdvisePresenter()
        activityComponent.inject(presenter)
        return presenter
    }

    @Provides
    fun providesNavBBAPVHomePresenter(
        activityComponent: PPEEGeneratorActivityComponent,
    ): NavBBAPVHomePresenter {
        // NavBBAPVHomePresenter shares the presentation.ui.features.home package with
        // NavBBAPHHomePresenter, but the two are different classes with separate bindings.
        val presenter = NavBBAPVHomePresenter()
        activityComponent.inject(presenter)
        return presenter
    }

    @Provides
    fun providesNavBBAPVMoreDataPresenter(
        activityComponent: PPEEGeneratorActivityComponent,
    ): NavBBAPVMoreDataPresenter {
        // The more-data presenter is built, injected and returned in that order; returning first
        // would leave it uninjected.
        val presenter = NavBBAPVMoreDataPresenter()
        activityComponent.inject(presenter)
        return presenter
    }

    @Provides
    fun providesNavBBAPVParticipationPresenter(
        activityComponent: PPEEGeneratorActivityComponent,
    ): NavBBAPVParticipationPresenter {
        // The participation presenter's dependencies come only from the component's matching
        // inject overload.
        val presenter = NavBBAPVParticipationPresenter()
        activityComponent.inject(presenter)
        return presenter
    }

    @Provides
    fun providesNavBBAPVSettingsPresenter(
        activityComponent: PPEEGeneratorActivityComponent,
    ): NavBBAPVSettingsPresenter {
        // The settings presenter for this group is created fresh on each request.
        val presenter = NavBBAPVSettingsPresenter()
        activityComponent.inject(presenter)
        return presenter
    }

    @Provides
    fun providesNavBBAPVHelpPresenter(
        activityComponent: PPEEGeneratorActivityComponent,
    ): NavBBAPVHelpPresenter {
        // The help presenter follows the same pattern; nothing here depends on the caller.
        val presenter = NavBBAPVHelpPresenter()
        activityComponent.inject(presenter)
        return presenter
    }

    @Provides
    fun providesNavBBAPVMainPresenter(
        activityComponent: PPEEGeneratorActivityComponent,
    ): NavBBAPVMainPresenter {
        // The main presenter is unscoped, so requests from the activity and from its screens yield
        // different objects.
        val presenter = NavBBAPVMainPresenter()
        activityComponent.inject(presenter)
        return presenter
    }

    @Provides
    fun providesNavBBAPVPartiesPresenter(
        activityComponent: PPEEGeneratorActivityComponent,
    ): NavBBAPVPartiesPresenter {
        // NavBBAPVPartiesPresenter comes from the shared ui.features.parties package, next to the
        // NavBBAH and NavBBAPH types.
        val presenter = NavBBAPVPartiesPresenter()
        activityComponent.inject(presenter)
        return presenter
    }

    @Provides
    fun providesNavBBAPVResultsDataPresenter(
        activityComponent: PPEEGeneratorActivityComponent,
    ): NavBBAPVResultsDataPresenter {
        // Results data for the vertical group is injected through its own overload before being
        // returned.
        val presenter = NavBBAPVResultsDataPresenter()
        activityComponent.inject(presenter)
        return presenter
    }

    @Provides
    fun providesNavBBAPVDetailPartiesPresenter(
        activityComponent: PPEEGeneratorActivityComponent,
    ): NavBBAPVDetailPartiesPresenter {
        // NavBBAPVDetailPartiesPresenter comes from ui.features.detailParties, like the horizontal
        // variant.
        val presenter = NavBBAPVDetailPartiesPresenter()
        activityComponent.inject(presenter)
        return presenter
    }
    @Provides
    fun providesNavBBAPVOpenTablesPresenter(
        activityComponent: PPEEGeneratorActivityComponent,
    ): NavBBAPVOpenTablesPresenter {
        // This is the last provider of the vertical group. Its open tables presenter is built like
        // the others.
        val presenter = NavBBAPVOpenTablesPresenter()
        activityComponent.inject(presenter)
        return presenter
    }

    // NavSpain
    @Provides
    fun providesNavSpainHomePresenter(
        activityComponent: PPEEGeneratorActivityComponent,
    ): NavSpainHomePresenter {
        // The Spain group starts here. It has no parties or detail parties presenters. Instead it
        // provides two results presenters, one for the congress and one for the senate.
        val presenter = NavSpainHomePresenter()
        activityComponent.inject(presenter)
        return presenter
    }

    @Provides
    fun providesNavSpainLegalAdviseActivityPresenter(
        activityComponent: PPEEGeneratorActivityComponent,
    ): NavSpainLegalAdviseActivityPresenter {
        // The activity-level legal advise presenter for this group has its own binding.
        val presenter = NavSpainLegalAdviseActivityPresenter()
        activityComponent.inject(presenter)
        return presenter
    }

    @Provides
    fun providesNavSpainLegalAdvisePresenter(
        activityComponent: PPEEGeneratorActivityComponent,
    ): NavSpainLegalAdvisePresenter {
        // The screen-level legal advise presenter is separate from the activity-level one.
        val presenter = NavSpainLegalAdvisePresenter()
        activityComponent.inject(presenter)
        return presenter
    }

    @Provides
    fun providesNavSpainMainPresenter(
        activityComponent: PPEEGeneratorActivityComponent,
    ): NavSpainMainPresenter {
        // The main presenter for this group is fresh on each request, with members filled before
        // return.
        val presenter = NavSpainMainPresenter()
        activityComponent.inject(presenter)
        return presenter
    }

    @Provides
    fun providesNavSpainResultsDataPresenter(
        activityComponent: PPEEGeneratorActivityComponent,
    ): NavSpainResultsDataPresenter {
        // NavSpainResultsDataPresenter is imported from the resultsDataCongress package. It is a
        // different type from the senate presenter below, so the two bindings never collide.
        val presenter = NavSpainResultsDataPresenter()
        activityComponent.inject(presenter)
        return presenter
    }

    @Provides
    fun providesNavSpainSettingsPresenter(
        activityComponent: PPEEGeneratorActivityComponent,
    ): NavSpainSettingsPresenter {
        // The settings presenter for this group follows the same construct, inject, return order.
        val presenter = NavSpainSettingsPresenter()
        activityComponent.inject(presenter)
        return presenter
    }

    @Provides
    fun providesNavSpainHelpPresenter(
        activityComponent: PPEEGeneratorActivityComponent,
    ): NavSpainHelpPresenter {
        // If inject throws for the help presenter, the exception reaches the requester and no
        // presenter is returned.
        val presenter = NavSpainHelpPresenter()
        activityComponent.inject(presenter)
        return presenter
    }

    @Provides
    fun providesNavSpainMoreDataPresenter(
        activityComponent: PPEEGeneratorActivityComponent,
    ): NavSpainMoreDataPresenter {
        // The more-data presenter is unscoped, like every binding in this module.
        val presenter = NavSpainMoreDataPresenter()
        activityComponent.inject(presenter)
        return presenter
    }

    @Provides
    fun providesNavSpainOpenTablesPresenter(
        activityComponent: PPEEGeneratorActivityComponent,
    ): NavSpainOpenTablesPresenter {
        // The open tables presenter is built with no arguments and filled by the component.
        val presenter = NavSpainOpenTablesPresenter()
        activityComponent.inject(presenter)
        return presenter
    }

    @Provides
    fun providesNavSpainResultsDataSenadePresenter(
        activityComponent: PPEEGeneratorActivityComponent,
    ): NavSpainResultsSenadeDataPresenter {
        // NavSpainResultsSenadeDataPresenter comes from the resultsDataSenade package. Requests
        // for it reach providesNavSpainResultsDataSenadePresenter through its return type.
        val presenter = NavSpainResultsSenadeDataPresenter()
        activityComponent.inject(presenter)
        return presenter
    }

    @Provides
    fun providesNavSpainParticipationPresenter(
        activityComponent: PPEEGeneratorActivityComponent,
    ): NavSpainParticipationPresenter {
        // The participation presenter closes the Spain group.
        val presenter = NavSpainParticipationPresenter()
        activityComponent.inject(presenter)
        return presenter
    }

    // NavCircularMenu
    @Provides
    fun providesNavCMLegalAdviseActivityPresenter(
        activityComponent: PPEEGeneratorActivityComponent,
    ): NavCMLegalAdviseActivityPresenter {
        // The circular-menu group starts here. Besides the usual screens, it adds parliament, home
        // results and home scope results presenters.
        val presenter = NavCMLegalAdviseActivityPresenter()
        activityComponent.inject(presenter)
        return presenter
    }

    @Provides
    fun providesNavCMLegalAdvisePresenter(
        activityComponent: PPEEGeneratorActivityComponent,
    ): NavCMLegalAdvisePresenter {
        // The screen-level legal advise presenter is distinct from the activity-level one above.
        val presenter = NavCMLegalAdvisePresenter()
        activityComponent.inject(presenter)
        return presenter
    }

    @Provides
    fun providesNavCMHomePresenter(
        activityComponent: PPEEGeneratorActivityComponent,
    ): NavCMHomePresenter {
        // The home presenter shares the navCircularMenu.home package with the two results
        // presenters at the end of this module. All three are separate types with separate
        // bindings.
        val presenter = NavCMHomePresenter()
        activityComponent.inject(presenter)
        return presenter
    }

    @Provides
    fun providesNavCMMoreDataPresenter(
        activityComponent: PPEEGeneratorActivityComponent,
    ): NavCMMoreDataPresenter {
        // The more-data presenter is built fresh on each request.
        val presenter = NavCMMoreDataPresenter()
        activityComponent.inject(presenter)
        return presenter
    }

    @Provides
    fun providesNavCMParticipationPresenter(
        activityComponent: PPEEGeneratorActivityComponent,
    ): NavCMParticipationPresenter {
        // The participation presenter's members are filled through the component before return.
        val presenter = NavCMParticipationPresenter()
        activityComponent.inject(presenter)
        return presenter
    }

    @Provides
    fun providesNavCMSettingsPresenter(
        activityComponent: PPEEGeneratorActivityComponent,
    ): NavCMSettingsPresenter {
        // The settings presenter follows the same pattern; a second provider for this type would
        // be a duplicate binding.
        val presenter = NavCMSettingsPresenter()
        activityComponent.inject(presenter)
        return presenter
    }

    @Provides
    fun providesNavCMParlamentPresenter(
        activityComponent: PPEEGeneratorActivityComponent,
    ): NavCMParlamentPresenter {
        // NavCMParlamentPresenter is separate from NavHFMParlamentPresenter, so each group's
        // parliament screen gets its own type and instance.
        val presenter = NavCMParlamentPresenter()
        activityComponent.inject(presenter)
        return presenter
    }

    @Provides
    fun providesNavCMHelpPresenter(
        activityComponent: PPEEGeneratorActivityComponent,
    ): NavCMHelpPresenter {
        // The help presenter is unscoped and carries no state from this module.
        val presenter = NavCMHelpPresenter()
        activityComponent.inject(presenter)
        return presenter
    }

    @Provides
    fun providesNavCMMainPresenter(
        activityComponent: PPEEGeneratorActivityComponent,
    ): NavCMMainPresenter {
        // The main presenter for the circular menu is rebuilt on each request.
        val presenter = NavCMMainPresenter()
        activityComponent.inject(presenter)
        return presenter
    }

    @Provides
    fun providesNavCMResultsDataPresenter(
        activityComponent: PPEEGeneratorActivityComponent,
    ): NavCMResultsDataPresenter {
        // The results data presenter is injected through its own overload on the component.
        val presenter = NavCMResultsDataPresenter()
        activityComponent.inject(presenter)
        return presenter
    }

    @Provides
    fun providesNavCMOpenTablesPresenter(
        activityComponent: PPEEGeneratorActivityComponent,
    ): NavCMOpenTablesPresenter {
        // The open tables presenter is constructed, injected and returned.
        val presenter = NavCMOpenTablesPresenter()
        activityComponent.inject(presenter)
        return presenter
    }

    @Provides
    fun providesNavCMHomeResultsPresenter(
        activityComponent: PPEEGeneratorActivityComponent,
    ): NavCMHomeResultsPresenter {
        // NavCMHomeResultsPresenter, from the home package, is bound by its own type and created
        // fresh for each request.
        val presenter = NavCMHomeResultsPresenter()
        activityComponent.inject(presenter)
        return presenter
    }

    @Provides
    fun providesNavCMHomeScopeResultsPresenter(
        activityComponent: PPEEGeneratorActivityComponent,
    ): NavCMHomeScopeResultsPresenter {
        // The home scope results presenter is the last binding in the module. It follows the same
        // construct, inject, return order, and its injected members depend on the component's
        // overload for this type.
        val presenter = NavCMHomeScopeResultsPresenter()
        activityComponent.inject(presenter)
        return presenter
    }
}
