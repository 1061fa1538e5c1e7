/*
 * Supplies the app's use-case objects to a Dagger graph, with one provider method per use-case
 * type, each keyed on its return type. Every provider follows the same steps: it builds the use
 * case with its no-argument constructor, passes it to the matching inject overload on the activity
 * component, and then returns it. None of the methods carries a scope annotation, so Dagger runs
 * the provider again for each request and each consumer gets its own instance. The only input is
 * the component itself, which must be bindable in whatever graph installs this module.
 */
package presentation.inject.modules

import com.qualadex.domain.usecase.SetAutomaticUpdateSettingUseCase

import dagger.Module
import dagger.Provides

import domain.usecase.AcceptTermsUseCase
import domain.usecase.AreTermsAcceptedUseCase
import domain.usecase.AutomaticRefreshUseCase
import domain.usecase.ChangeCurrentPartyResultsDomainUseCase
import domain.usecase.ChangeCurrentScopeUseCase
import domain.usecase.CheckInitialDataUseCase
import domain.usecase.ClearCurrentScopeUseCase
import domain.usecase.GetAllScopesUseCase
import domain.usecase.GetAutomaticUpdateSettingUseCase
import domain.usecase.GetCircuncriptionsUseCase
import domain.usecase.GetCurrentConfigUseCase
import domain.usecase.GetCurrentNetworkStatusUseCase
import domain.usecase.GetCurrentPartyDomainUsecase
import domain.usecase.GetCurrentPartyResultsDomainUseCase
import domain.usecase.GetCurrentPartyUseCase
import domain.usecase.GetCurrentScopeInfoUseCase
import domain.usecase.GetCurrentScopeUseCase
import domain.usecase.GetMenuScopesUseCase
import domain.usecase.GetRootScopeUseCase
import domain.usecase.GetVersionsTextUseCase
import domain.usecase.LocalizedStringsUseCase
import domain.usecase.SetRootScopeUseCase
import domain.usecase.SubscribeToConfigChangesUseCase
import domain.usecase.SubscribeToInfoChangesUseCase
import domain.usecase.SubscribeToLoadingChangesUseCase
import domain.usecase.SubscribeToNetworkChangesUseCase
import domain.usecase.SubscribeToPartiesChangeUseCase
import domain.usecase.SubscribeToScopeChangesUseCase
import domain.usecase.SubscribeToStringsChangesUseCase
import domain.usecase.SuscribeToCurrentPartyResultsDomainUseCase
import domain.usecase.TrackScreenUseCase

import presentation.inject.components.PPEEGeneratorActivityComponent

/**
 * The module has no fields or constructor arguments, so Dagger can create it by itself, and the
 * providers share no state with each other.
 */
@Module
class UseCasesModule {

    /**
     * Dagger picks this method when a LocalizedStringsUseCase is requested and supplies the
     * PPEEGeneratorActivityComponent from the same graph. The construct, inject, return pattern
     * here is repeated unchanged by every provider below.
     */
    @Provides
    fun providesLocalizedStringsUseCase(activityComponent: PPEEGeneratorActivityComponent): LocalizedStringsUseCase {
        val lsuc = LocalizedStringsUseCase()
        // Inject runs before the instance is returned, so whatever that overload fills in is
        // already set when a consumer receives it. Returning first would hand out an object with
        // those members still unset.
        activityComponent.inject(lsuc)
        return lsuc
    }

    @Provides
    fun providesSubscribeToStringsChangesUseCase(activityComponent: PPEEGeneratorActivityComponent): SubscribeToStringsChangesUseCase {
        val stscuc = SubscribeToStringsChangesUseCase()
        activityComponent.inject(stscuc)
        return stscuc
    }

    @Provides
    fun providesSubscribeToConfigChangesUseCase(activityComponent: PPEEGeneratorActivityComponent): SubscribeToConfigChangesUseCase {
        val stccuc = SubscribeToConfigChangesUseCase()
        activityComponent.inject(stccuc)
        return stccuc
    }

    @Provides
    fun providesSubscribeToLoadingChangesUseCase(activityComponent: PPEEGeneratorActivityComponent): SubscribeToLoadingChangesUseCase {
        val stlcuc = SubscribeToLoadingChangesUseCase()
        activityComponent.inject(stlcuc)
        return stlcuc
    }

    @Provides
    fun providesSubscribeToScopeChangesUseCase(activityComponent: PPEEGeneratorActivityComponent): SubscribeToScopeChangesUseCase {
        // The local name stscuc also appears in the strings provider. Locals are scoped to their
        // own method, so the two do not clash.
        val stscuc = SubscribeToScopeChangesUseCase()
        activityComponent.inject(stscuc)
        return stscuc
    }

    @Provides
    fun providesSubscribeToInfoChangesUseCase(activityComponent: PPEEGeneratorActivityComponent): SubscribeToInfoChangesUseCase {
        val sticuc = SubscribeToInfoChangesUseCase()
        activityComponent.inject(sticuc)
        return sticuc
    }

    /**
     * The config is reached only through the use case. Each request yields a fresh
     * GetCurrentConfigUseCase, so nothing set on one instance's fields is visible through another.
     */
    @Provides
    fun providesGetCurrentConfigUseCase(activityComponent: PPEEGeneratorActivityComponent): GetCurrentConfigUseCase {
        val gccuc = GetCurrentConfigUseCase()
        activityComponent.inject(gccuc)
        return gccuc
    }

    @Provides
    fun providesAcceptTermsUseCase(activityComponent: PPEEGeneratorActivityComponent): AcceptTermsUseCase {
        val atuc = AcceptTermsUseCase()
        activityComponent.inject(atuc)
        return atuc
    }

    /**
     * AcceptTermsUseCase and AreTermsAcceptedUseCase are separate bindings, so consumers may
     * receive one without the other.
     */
    @Provides
    fun providesAreTermsAcceptedUseCase(activityComponent: PPEEGeneratorActivityComponent): AreTermsAcceptedUseCase {
        val atauc = AreTermsAcceptedUseCase()
        activityComponent.inject(atauc)
        return atauc
    }

    /**
     * This binding is keyed on the type imported from com.qualadex.domain.usecase. A class of the
     * same simple name in domain.usecase would be a separate key and would not be satisfied by
     * this method.
     */
    @Provides
    fun providesSetAutomaticUpdateSettingUseCase(activityComponent: PPEEGeneratorActivityComponent): SetAutomaticUpdateSettingUseCase {
        val sausuc = SetAutomaticUpdateSettingUseCase()
        activityComponent.inject(sausuc)
        return sausuc
    }

    /**
     * The getter comes from domain.usecase, while the setter above comes from the other package.
     * Each binding is keyed on its own imported type.
     */
    @Provides
    fun providesGetAutomaticUpdateSettingUseCase(activityComponent: PPEEGeneratorActivityComponent): GetAutomaticUpdateSettingUseCase {
        val gausuc = GetAutomaticUpdateSettingUseCase()
        activityComponent.inject(gausuc)
        return gausuc
    }

    /**
     * Like every other provider, this creates a new AutomaticRefreshUseCase on each injection. Two
     * consumers asking for it therefore hold different objects.
     */
    @Provides
    fun providesAutomaticRefreshUseCase(activityComponent: PPEEGeneratorActivityComponent): AutomaticRefreshUseCase {
        val aruc = AutomaticRefreshUseCase()
        activityComponent.inject(aruc)
        return aruc
    }

    @Provides
    fun providesChangeCurrentScopeUseCase(activityComponent: PPEEGeneratorActivityComponent): ChangeCurrentScopeUseCase {
        val ccsuc = ChangeCurrentScopeUseCase()
        activityComponent.inject(ccsuc)
        return ccsuc
    }

    @Provides
    fun providesGetCurrentScopeUseCase(activityComponent: PPEEGeneratorActivityComponent): GetCurrentScopeUseCase {
        val gcsuc = GetCurrentScopeUseCase()
        activityComponent.inject(gcsuc)
        return gcsuc
    }

    @Provides
    fun providesClearCurrentScopeUseCase(activityComponent: PPEEGeneratorActivityComponent): ClearCurrentScopeUseCase {
        // ccsuc is reused from the ChangeCurrentScopeUseCase provider. It is a separate local in
        // this method and refers to a ClearCurrentScopeUseCase.
        val ccsuc = ClearCurrentScopeUseCase()
        activityComponent.inject(ccsuc)
        return ccsuc
    }

    @Provides
    fun providesCheckInitialDataUseCase(activityComponent: PPEEGeneratorActivityComponent): CheckInitialDataUseCase {
        val ciduc = CheckInitialDataUseCase()
        activityComponent.inject(ciduc)
        return ciduc
    }

    /**
     * Because the module has a single binding per return type, adding a second provider for any of
     * these types would make Dagger report a duplicate binding.
     */
    @Provides
    fun providesGetCurrentScopeInfoUseCase(activityComponent: PPEEGeneratorActivityComponent): GetCurrentScopeInfoUseCase {
        val gcsiuc = GetCurrentScopeInfoUseCase()
        activityComponent.inject(gcsiuc)
        return gcsiuc
    }

    @Provides
    fun providesGetAllScopesUseCase(activityComponent: PPEEGeneratorActivityComponent): GetAllScopesUseCase {
        val gasuc = GetAllScopesUseCase()
        activityComponent.inject(gasuc)
        return gasuc
    }

    @Provides
    fun providesSubscribeToNetworkChangesUseCase(activityComponent: PPEEGeneratorActivityComponent): SubscribeToNetworkChangesUseCase {
        val stncuc = SubscribeToNetworkChangesUseCase()
        activityComponent.inject(stncuc)
        return stncuc
    }

    /**
     * The network status getter and the network-change subscriber above are bound independently.
     * Neither provider calls or depends on the other.
     */
    @Provides
    fun providesGetCurrentNetworkStatusUseCase(activityComponent: PPEEGeneratorActivityComponent): GetCurrentNetworkStatusUseCase {
        val gcnsuc = GetCurrentNetworkStatusUseCase()
        activityComponent.inject(gcnsuc)
        return gcnsuc
    }

    @Provides
    fun providesGetVersionsTextUseCase(activityComponent: PPEEGeneratorActivityComponent): GetVersionsTextUseCase {
        val gvtuc = GetVersionsTextUseCase()
        activityComponent.inject(gvtuc)
        return gvtuc
    }

    /**
     * The component's inject overload for TrackScreenUseCase must exist. Otherwise this call does
     * not resolve at compile time.
     */
    @Provides
    fun providesTrackScreenUseCase(activityComponent: PPEEGeneratorActivityComponent): TrackScreenUseCase {
        val tsuc = TrackScreenUseCase()
        activityComponent.inject(tsuc)
        return tsuc
    }

    @Provides
    fun providesGetCurrentPartyUseCase(activityComponent: PPEEGeneratorActivityComponent): GetCurrentPartyUseCase {
        val gcpuc = GetCurrentPartyUseCase()
        activityComponent.inject(gcpuc)
        return gcpuc
    }

    @Provides
    fun providesSubscribeToPartiesChangeUseCase(activityComponent: PPEEGeneratorActivityComponent): SubscribeToPartiesChangeUseCase {
        val stpcuc = SubscribeToPartiesChangeUseCase()
        activityComponent.inject(stpcuc)
        return stpcuc
    }

    @Provides
    fun providesChangeCurrentPartyResultsDomainUseCase(activityComponent: PPEEGeneratorActivityComponent): ChangeCurrentPartyResultsDomainUseCase {
        val ccprduc = ChangeCurrentPartyResultsDomainUseCase()
        activityComponent.inject(ccprduc)
        return ccprduc
    }

    /**
     * The binding is keyed on SuscribeToCurrentPartyResultsDomainUseCase exactly as spelled. A
     * request for any differently spelled type will not match it.
     */
    @Provides
    fun providesSuscribeToCurrentPartyResultsDomainUseCase(activityComponent: PPEEGeneratorActivityComponent): SuscribeToCurrentPartyResultsDomainUseCase {
        val stcprduc = SuscribeToCurrentPartyResultsDomainUseCase()
        activityComponent.inject(stcprduc)
        return stcprduc
    }

    @Provides
    fun providesGetCurrentPartyResultsDomainUseCase(activityComponent: PPEEGeneratorActivityComponent): GetCurrentPartyResultsDomainUseCase {
        val gcprduc = GetCurrentPartyResultsDomainUseCase()
        activityComponent.inject(gcprduc)
        return gcprduc
    }

    /**
     * SetRootScopeUseCase and GetRootScopeUseCase below are each unscoped. Any root scope they
     * share therefore has to live in whatever their injected members point to, not in the use-case
     * instances.
     */
    @Provides
    fun providesSetRootScopeUseCase(activityComponent: PPEEGeneratorActivityComponent): SetRootScopeUseCase {
        val srsuc = SetRootScopeUseCase()
        activityComponent.inject(srsuc)
        return srsuc
    }

    /**
     * The lowercase get in the method name has no effect. Dagger binds by return type, so the name
     * only appears in generated code.
     */
    @Provides
    fun providesgetRootScopeUseCase(activityComponent: PPEEGeneratorActivityComponent): GetRootScopeUseCase {
        val grsuc = GetRootScopeUseCase()
        activityComponent.inject(grsuc)
        return grsuc
    }

    /**
     * GetCircuncriptionsUseCase is used exactly as the imported type is named. Consumers must
     * request that same type to receive this binding.
     */
    @Provides
    fun providesgetCircuncriptionsUseCase(activityComponent: PPEEGeneratorActivityComponent): GetCircuncriptionsUseCase {
        val gcuc = GetCircuncriptionsUseCase()
        activityComponent.inject(gcuc)
        return gcuc
    }

    /**
     * GetCurrentPartyDomainUsecase, with a lowercase s, is a different type from
     * GetCurrentPartyUseCase, so the two providers do not collide.
     */
    @Provides
    fun providesGetCurrentPartyDomainUseCase(activityComponent: PPEEGeneratorActivityComponent): GetCurrentPartyDomainUsecase {
        val usecase = GetCurrentPartyDomainUsecase()
        activityComponent.inject(usecase)
        return usecase
    }
    /**
     * The extra n in the method name is irrelevant to binding. This provider is the one that
     * satisfies requests for GetMenuScopesUseCase.
     */
    @Provides
    fun providesGetMenuScopesnUseCase(activityComponent: PPEEGeneratorActivityComponent): GetMenuScopesUseCase {
        val gmsuc = GetMenuScopesUseCase()
        activityComponent.inject(gmsuc)
        return gmsuc
    }



}
