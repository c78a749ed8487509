/*
 * Holds a dependency container that builds application objects on request. The constructor stores
 * four module objects and then creates one Provider for each integer id from 0 through 146 by
 * calling ProtoEnumHelper.create with this component and the id. It then points a set of named
 * fields at some of those same Provider objects. Static accessors hand these fields and modules to
 * other classes. Factory methods such as appPreferences, newApiRepository and
 * createTokenRepository call get on the providers, cast the results and wrap them in new objects.
 * The class also makes the builders for the activity-retained and service components, each of
 * which is built around this instance.
 */
package app.di;

import android.content.SharedPreferences;

import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Provider;

import io.Intrinsics;


import module.SavedStateModule;

import network.CoreModule;

import network.RetrofitFactory;

import preferences.AppPreferences;

import app.coroutine2.RemoteDataSource;

import retrofit2.Retrofit;

import usecase.DataStoreUseCase;

import androidx.datastore.core.DataStore;

import app.ora.OraUtils;
import analytics.AnalyticsUseCase;
import app.api.ExternalServiceApi;
import app.api.StreamingApi;
import app.coroutines.AppProvidersModule;
import app.data.flow.GameLauncherHtmlBuilder;
import app.data.repository.ServiceRepository;
import app.wrapper.TaggedWrapper;
import com.google.android.gms.internal.measurement.ResponseMapper;

/**
 * Besides AppComponent, the class takes on three Hilt entry-point interfaces. The three overriding
 * methods at the bottom of the class satisfy them: retainedComponentBuilder,
 * serviceComponentBuilder and getDisableFragmentGetContextFix.
 */
public final class AppComponentImpl implements AppComponent, GeneratedComponent,
        dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        dagger.hilt.android.internal.managers.ServiceComponentManager.ServiceComponentBuilderEntryPoint,
        dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint {
    /**
     * Holds the same reference as this. It is set by the field initializer, which runs before the
     * constructor body.
     */
    public final AppComponentImpl self = this;
    /**
     * Despite its name, this holds the RetrofitFactory passed as the constructor's first argument.
     * getContextModule returns it unchanged.
     */
    public final RetrofitFactory contextModule;
    /**
     * contextStore does not use this module. appPreferences only checks it for null before
     * building preferences.
     */
    public final CoreModule coreModule;
    /**
     * contextStore passes this SavedStateModule to AppProvidersModule.provideApplication to get
     * the application object that GameLauncherHtmlBuilder needs.
     */
    public final SavedStateModule hiltModule;
    /**
     * Holds the OraUtils passed as the constructor's second argument, even though the field is
     * named networkModule.
     */
    public final OraUtils networkModule;
    /**
     * Every provider field is a raw Provider, so get returns Object and each caller casts the
     * result; a wrong type fails at run time with ClassCastException. The fields are public and
     * not final, but the constructor assigns each of them once. Most field names end in their id,
     * but the named ones do not: this field uses id 0, dataSourceProvider uses 29, the two
     * preference providers use 32 and 33, dataStoreProvider uses 42, apiConfigProvider uses 67,
     * retrofitProvider uses 68 and apiClientProvider uses 88.
     */
    public Provider biometricHelperProvider;
    public Provider provider3;
    public Provider provider2;
    public Provider provider4;
    public Provider provider8;
    public Provider provider10;
    public Provider provider11;
    public Provider provider13;
    public Provider provider14;
    public Provider provider12;
    public Provider provider16;
    public Provider provider17;
    public Provider provider15;
    public Provider provider19;
    public Provider provider18;
    public Provider provider21;
    public Provider provider20;
    public Provider provider23;
    public Provider provider24;
    public Provider provider25;
    public Provider provider26;
    public Provider provider27;
    public Provider provider28;
    public Provider provider22;
    public Provider provider30;
    public Provider provider31;
    public Provider dataSourceProvider;
    public Provider generalSharedPreferencesProvider;
    public Provider biometricPreferenceProvider;
    public Provider provider9;
    public Provider provider34;
    public Provider provider7;
    public Provider provider35;
    public Provider provider36;
    public Provider provider6;
    public Provider provider5;
    public Provider provider1;
    public Provider provider39;
    public Provider provider38;
    public Provider provider40;
    public Provider provider37;
    public Provider provider41;
    public Provider provider43;
    public Provider dataStoreProvider;
    public Provider provider49;
    public Provider provider48;
    public Provider provider50;
    public Provider provider47;
    public Provider provider46;
    public Provider provider45;
    public Provider provider52;
    public Provider provider51;
    public Provider provider44;
    public Provider provider54;
    public Provider provider56;
    public Provider provider57;
    public Provider provider58;
    public Provider provider59;
    public Provider provider60;
    public Provider provider61;
    public Provider provider62;
    public Provider provider55;
    public Provider provider53;
    public Provider provider66;
    public Provider provider65;
    public Provider provider64;
    public Provider provider69;
    public Provider provider70;
    public Provider retrofitProvider;
    public Provider apiConfigProvider;
    public Provider provider63;
    public Provider provider71;
    public Provider provider73;
    public Provider provider72;
    public Provider provider76;
    public Provider provider77;
    public Provider provider75;
    public Provider provider74;
    public Provider provider81;
    public Provider provider82;
    public Provider provider80;
    public Provider provider79;
    public Provider provider78;
    public Provider provider85;
    public Provider provider84;
    public Provider provider86;
    public Provider provider83;
    public Provider provider90;
    public Provider provider91;
    public Provider provider89;
    public Provider apiClientProvider;
    public Provider provider87;
    public Provider provider94;
    public Provider provider93;
    public Provider provider92;
    public Provider provider97;
    public Provider provider96;
    public Provider provider95;
    public Provider provider100;
    public Provider provider99;
    public Provider provider101;
    public Provider provider98;
    public Provider provider103;
    public Provider provider102;
    public Provider provider105;
    public Provider provider104;
    public Provider provider108;
    public Provider provider109;
    public Provider provider107;
    public Provider provider110;
    public Provider provider106;
    public Provider provider113;
    public Provider provider114;
    public Provider provider112;
    public Provider provider111;
    public Provider provider117;
    public Provider provider118;
    public Provider provider116;
    public Provider provider115;
    public Provider provider120;
    public Provider provider119;
    public Provider provider122;
    public Provider provider121;
    public Provider provider127;
    public Provider provider126;
    public Provider provider125;
    public Provider provider124;
    public Provider provider123;
    public Provider provider131;
    public Provider provider132;
    public Provider provider130;
    public Provider provider129;
    public Provider provider128;
    public Provider provider133;
    public Provider provider134;
    public Provider provider135;
    public Provider provider136;
    public Provider provider139;
    public Provider provider138;
    public Provider provider140;
    public Provider provider137;
    public Provider provider143;
    public Provider provider144;
    public Provider provider145;
    public Provider provider142;
    public Provider provider146;
    public Provider provider141;
    /** Names under which the view models ask for bindings that the ids above build. */
    public Provider eventRepositoryProvider;
    /**
     * Each alias field here is set to an id field in the constructor, so both names refer to one
     * Provider object. For example, dataSourceHolderProvider is the id-87 provider and
     * ticketRepositoryProvider is the id-72 provider. Calling get through either name gives
     * whatever that one provider returns.
     */
    public Provider dataSourceHolderProvider;
    public Provider casinoDataHolderProvider;
    public Provider localDataHolderProvider;
    public Provider dataSourcePair2Provider;
    public Provider bonusDataHolderProvider;
    public Provider sportRepositoryProvider;
    public Provider selectionRepositoryProvider;
    public Provider gameGroupRepositoryProvider;
    public Provider accountRepositoryProvider;
    public Provider authRepositoryProvider;
    public Provider bankAccountRepositoryProvider;
    public Provider biometricEncryptorProvider;
    public Provider casinoRepositoryProvider;
    public Provider configurationRepositoryProvider;
    public Provider dataSourcePairProvider;
    public Provider gameRepositoryProvider;
    public Provider registrationRepositoryProvider;
    public Provider ticketRepositoryProvider;

    /**
     * The parameter order does not follow the field names: retrofitFactory goes to contextModule,
     * and oraUtils goes to networkModule. All four module fields are stored before this is first
     * handed to ProtoEnumHelper.create. Because those fields are final, nothing created afterwards
     * can find them unassigned.
     */
    public AppComponentImpl(RetrofitFactory retrofitFactory, OraUtils oraUtils, SavedStateModule hiltModule, CoreModule coreModule) {
        this.contextModule = retrofitFactory;
        this.coreModule = coreModule;
        this.hiltModule = hiltModule;
        this.networkModule = oraUtils;
        // each provider resolves its binding by the id it is created with
        biometricHelperProvider = ProtoEnumHelper.create(this, 0);
        // Providers are created in the order written, which is not numeric order: id 3 comes
        // before 2, and id 1 is created only after ids up to 36. Every call passes the same
        // component and differs only in its id.
        provider3 = ProtoEnumHelper.create(this, 3);
        provider2 = ProtoEnumHelper.create(this, 2);
        provider4 = ProtoEnumHelper.create(this, 4);
        provider8 = ProtoEnumHelper.create(this, 8);
        provider10 = ProtoEnumHelper.create(this, 10);
        provider11 = ProtoEnumHelper.create(this, 11);
        provider13 = ProtoEnumHelper.create(this, 13);
        provider14 = ProtoEnumHelper.create(this, 14);
        provider12 = ProtoEnumHelper.create(this, 12);
        provider16 = ProtoEnumHelper.create(this, 16);
        provider17 = ProtoEnumHelper.create(this, 17);
        provider15 = ProtoEnumHelper.create(this, 15);
        provider19 = ProtoEnumHelper.create(this, 19);
        provider18 = ProtoEnumHelper.create(this, 18);
        provider21 = ProtoEnumHelper.create(this, 21);
        provider20 = ProtoEnumHelper.create(this, 20);
        provider23 = ProtoEnumHelper.create(this, 23);
        provider24 = ProtoEnumHelper.create(this, 24);
        provider25 = ProtoEnumHelper.create(this, 25);
        provider26 = ProtoEnumHelper.create(this, 26);
        provider27 = ProtoEnumHelper.create(this, 27);
        provider28 = ProtoEnumHelper.create(this, 28);
        provider22 = ProtoEnumHelper.create(this, 22);
        provider30 = ProtoEnumHelper.create(this, 30);
        provider31 = ProtoEnumHelper.create(this, 31);
        // Id 29 is the provider that dataSourceInteractor reads and casts to ServiceRepository.
        dataSourceProvider = ProtoEnumHelper.create(this, 29);
        // Ids 32 and 33 are the general and biometric SharedPreferences sources that
        // appPreferences reads on every call.
        generalSharedPreferencesProvider = ProtoEnumHelper.create(this, 32);
        biometricPreferenceProvider = ProtoEnumHelper.create(this, 33);
        provider9 = ProtoEnumHelper.create(this, 9);
        provider34 = ProtoEnumHelper.create(this, 34);
        provider7 = ProtoEnumHelper.create(this, 7);
        provider35 = ProtoEnumHelper.create(this, 35);
        provider36 = ProtoEnumHelper.create(this, 36);
        provider6 = ProtoEnumHelper.create(this, 6);
        provider5 = ProtoEnumHelper.create(this, 5);
        provider1 = ProtoEnumHelper.create(this, 1);
        provider39 = ProtoEnumHelper.create(this, 39);
        provider38 = ProtoEnumHelper.create(this, 38);
        provider40 = ProtoEnumHelper.create(this, 40);
        provider37 = ProtoEnumHelper.create(this, 37);
        provider41 = ProtoEnumHelper.create(this, 41);
        provider43 = ProtoEnumHelper.create(this, 43);
        // Id 42 is read in three ways. newDataStoreUseCase casts its result to DataStore,
        // createTokenRepository casts it to AuthRepository, and authRepositoryProvider is set to
        // this same object.
        dataStoreProvider = ProtoEnumHelper.create(this, 42);
        provider49 = ProtoEnumHelper.create(this, 49);
        provider48 = ProtoEnumHelper.create(this, 48);
        provider50 = ProtoEnumHelper.create(this, 50);
        provider47 = ProtoEnumHelper.create(this, 47);
        provider46 = ProtoEnumHelper.create(this, 46);
        provider45 = ProtoEnumHelper.create(this, 45);
        provider52 = ProtoEnumHelper.create(this, 52);
        provider51 = ProtoEnumHelper.create(this, 51);
        provider44 = ProtoEnumHelper.create(this, 44);
        provider54 = ProtoEnumHelper.create(this, 54);
        provider56 = ProtoEnumHelper.create(this, 56);
        provider57 = ProtoEnumHelper.create(this, 57);
        provider58 = ProtoEnumHelper.create(this, 58);
        provider59 = ProtoEnumHelper.create(this, 59);
        provider60 = ProtoEnumHelper.create(this, 60);
        provider61 = ProtoEnumHelper.create(this, 61);
        provider62 = ProtoEnumHelper.create(this, 62);
        provider55 = ProtoEnumHelper.create(this, 55);
        provider53 = ProtoEnumHelper.create(this, 53);
        provider66 = ProtoEnumHelper.create(this, 66);
        provider65 = ProtoEnumHelper.create(this, 65);
        provider64 = ProtoEnumHelper.create(this, 64);
        provider69 = ProtoEnumHelper.create(this, 69);
        provider70 = ProtoEnumHelper.create(this, 70);
        // Ids 68 and 67, together with id 88 assigned below to apiClientProvider, are the three
        // providers that newApiRepository reads for a RemoteDataSource.
        retrofitProvider = ProtoEnumHelper.create(this, 68);
        apiConfigProvider = ProtoEnumHelper.create(this, 67);
        provider63 = ProtoEnumHelper.create(this, 63);
        provider71 = ProtoEnumHelper.create(this, 71);
        provider73 = ProtoEnumHelper.create(this, 73);
        provider72 = ProtoEnumHelper.create(this, 72);
        provider76 = ProtoEnumHelper.create(this, 76);
        provider77 = ProtoEnumHelper.create(this, 77);
        provider75 = ProtoEnumHelper.create(this, 75);
        provider74 = ProtoEnumHelper.create(this, 74);
        provider81 = ProtoEnumHelper.create(this, 81);
        provider82 = ProtoEnumHelper.create(this, 82);
        provider80 = ProtoEnumHelper.create(this, 80);
        provider79 = ProtoEnumHelper.create(this, 79);
        provider78 = ProtoEnumHelper.create(this, 78);
        provider85 = ProtoEnumHelper.create(this, 85);
        provider84 = ProtoEnumHelper.create(this, 84);
        provider86 = ProtoEnumHelper.create(this, 86);
        provider83 = ProtoEnumHelper.create(this, 83);
        provider90 = ProtoEnumHelper.create(this, 90);
        provider91 = ProtoEnumHelper.create(this, 91);
        provider89 = ProtoEnumHelper.create(this, 89);
        apiClientProvider = ProtoEnumHelper.create(this, 88);
        provider87 = ProtoEnumHelper.create(this, 87);
        provider94 = ProtoEnumHelper.create(this, 94);
        provider93 = ProtoEnumHelper.create(this, 93);
        provider92 = ProtoEnumHelper.create(this, 92);
        provider97 = ProtoEnumHelper.create(this, 97);
        provider96 = ProtoEnumHelper.create(this, 96);
        provider95 = ProtoEnumHelper.create(this, 95);
        provider100 = ProtoEnumHelper.create(this, 100);
        provider99 = ProtoEnumHelper.create(this, 99);
        provider101 = ProtoEnumHelper.create(this, 101);
        provider98 = ProtoEnumHelper.create(this, 98);
        provider103 = ProtoEnumHelper.create(this, 103);
        provider102 = ProtoEnumHelper.create(this, 102);
        provider105 = ProtoEnumHelper.create(this, 105);
        provider104 = ProtoEnumHelper.create(this, 104);
        provider108 = ProtoEnumHelper.create(this, 108);
        provider109 = ProtoEnumHelper.create(this, 109);
        provider107 = ProtoEnumHelper.create(this, 107);
        provider110 = ProtoEnumHelper.create(this, 110);
        provider106 = ProtoEnumHelper.create(this, 106);
        provider113 = ProtoEnumHelper.create(this, 113);
        provider114 = ProtoEnumHelper.create(this, 114);
        provider112 = ProtoEnumHelper.create(this, 112);
        provider111 = ProtoEnumHelper.create(this, 111);
        provider117 = ProtoEnumHelper.create(this, 117);
        provider118 = ProtoEnumHelper.create(this, 118);
        provider116 = ProtoEnumHelper.create(this, 116);
        provider115 = ProtoEnumHelper.create(this, 115);
        provider120 = ProtoEnumHelper.create(this, 120);
        provider119 = ProtoEnumHelper.create(this, 119);
        provider122 = ProtoEnumHelper.create(this, 122);
        provider121 = ProtoEnumHelper.create(this, 121);
        provider127 = ProtoEnumHelper.create(this, 127);
        provider126 = ProtoEnumHelper.create(this, 126);
        provider125 = ProtoEnumHelper.create(this, 125);
        provider124 = ProtoEnumHelper.create(this, 124);
        provider123 = ProtoEnumHelper.create(this, 123);
        provider131 = ProtoEnumHelper.create(this, 131);
        provider132 = ProtoEnumHelper.create(this, 132);
        provider130 = ProtoEnumHelper.create(this, 130);
        provider129 = ProtoEnumHelper.create(this, 129);
        provider128 = ProtoEnumHelper.create(this, 128);
        provider133 = ProtoEnumHelper.create(this, 133);
        provider134 = ProtoEnumHelper.create(this, 134);
        provider135 = ProtoEnumHelper.create(this, 135);
        provider136 = ProtoEnumHelper.create(this, 136);
        provider139 = ProtoEnumHelper.create(this, 139);
        provider138 = ProtoEnumHelper.create(this, 138);
        provider140 = ProtoEnumHelper.create(this, 140);
        provider137 = ProtoEnumHelper.create(this, 137);
        provider143 = ProtoEnumHelper.create(this, 143);
        provider144 = ProtoEnumHelper.create(this, 144);
        provider145 = ProtoEnumHelper.create(this, 145);
        provider142 = ProtoEnumHelper.create(this, 142);
        provider146 = ProtoEnumHelper.create(this, 146);
        provider141 = ProtoEnumHelper.create(this, 141);
        // These assignments must come after all the create calls above. Provider fields start out
        // null, so an alias assigned earlier would copy null. For example, if
        // authRepositoryProvider were set before dataStoreProvider was created, it would stay null
        // and any get through it would throw NullPointerException.
        eventRepositoryProvider = provider83;
        sportRepositoryProvider = provider98;
        selectionRepositoryProvider = provider95;
        gameGroupRepositoryProvider = provider92;
        dataSourceHolderProvider = provider87;
        casinoDataHolderProvider = provider78;
        localDataHolderProvider = provider102;
        dataSourcePair2Provider = provider137;
        bonusDataHolderProvider = provider128;
        accountRepositoryProvider = provider63;
        authRepositoryProvider = dataStoreProvider;
        bankAccountRepositoryProvider = provider1;
        biometricEncryptorProvider = provider41;
        casinoRepositoryProvider = provider53;
        configurationRepositoryProvider = provider71;
        dataSourcePairProvider = provider44;
        gameRepositoryProvider = provider37;
        registrationRepositoryProvider = provider104;
        ticketRepositoryProvider = provider72;
    }

    /**
     * Like the getProviderNN accessors below, this returns the field itself. It does not call get,
     * so fetching a provider this way does not by itself ask that provider for anything.
     */
    public static RetrofitFactory getContextModule(AppComponentImpl component) {
        return component.contextModule;
    }

    /**
     * Lets code outside the class take the id-84 Provider from a component instance. Its
     * neighbours do the same for their own ids.
     */
    public static Provider getProvider84(AppComponentImpl component) {
        return component.provider84;
    }

    public static Provider getProvider86(AppComponentImpl component) {
        return component.provider86;
    }

    public static Provider getProvider96(AppComponentImpl component) {
        return component.provider96;
    }

    public static Provider getProvider5(AppComponentImpl component) {
        return component.provider5;
    }

    public static Provider getProvider85(AppComponentImpl component) {
        return component.provider85;
    }

    public static Provider getProvider97(AppComponentImpl component) {
        return component.provider97;
    }

    public static Provider getProvider36(AppComponentImpl component) {
        return component.provider36;
    }

    public static Provider getProvider3(AppComponentImpl component) {
        return component.provider3;
    }

    public static Provider getProvider90(AppComponentImpl component) {
        return component.provider90;
    }

    public static Provider getProvider6(AppComponentImpl component) {
        return component.provider6;
    }

    public static Provider getProvider89(AppComponentImpl component) {
        return component.provider89;
    }

    public static Provider getProvider94(AppComponentImpl component) {
        return component.provider94;
    }

    public static Provider getProvider100(AppComponentImpl component) {
        return component.provider100;
    }

    public static Provider getProvider8(AppComponentImpl component) {
        return component.provider8;
    }

    public static Provider getProvider91(AppComponentImpl component) {
        return component.provider91;
    }

    /**
     * Returns the CoreModule stored by the constructor. appPreferences uses the same module only
     * for a null check.
     */
    public static CoreModule getCoreModule(AppComponentImpl component) {
        return component.coreModule;
    }

    public static Provider getProvider93(AppComponentImpl component) {
        return component.provider93;
    }

    public static Provider getProvider99(AppComponentImpl component) {
        return component.provider99;
    }

    public static Provider getProvider101(AppComponentImpl component) {
        return component.provider101;
    }

    /**
     * Each call makes a new DataStoreUseCase around the id-42 provider's result, cast to
     * DataStore.
     */
    public static DataStoreUseCase newDataStoreUseCase(AppComponentImpl component) {
        return new DataStoreUseCase((DataStore) component.dataStoreProvider.get());
    }

    /**
     * Forwards to the instance method, so each call builds a new AppPreferences and reads both
     * preference providers again.
     */
    public static AppPreferences getAppPreferences(AppComponentImpl component) {
        return component.appPreferences();
    }

    public static RemoteDataSource newApiRepository(AppComponentImpl component) {
        // Java evaluates arguments left to right, so the providers are asked in the order 88
        // (StreamingApi), then 67 (ExternalServiceApi), then 68 (Retrofit). A failure in an
        // earlier get stops the later ones. Each call returns a new RemoteDataSource.
        return new RemoteDataSource((StreamingApi) component.apiClientProvider.get(), (ExternalServiceApi) component.apiConfigProvider.get(), (Retrofit) component.retrofitProvider.get());
    }

    /**
     * Nothing here is cached. Each call makes a new AppPreferences, which reads ids 32 and 33, and
     * a new GameLauncherHtmlBuilder, and passes both to a new ResponseMapper.
     */
    public final ResponseMapper createPreferencesBundle() {
        return new ResponseMapper(appPreferences(), contextStore());
    }

    public final GameLauncherHtmlBuilder contextStore() {
        // The application comes from hiltModule through AppProvidersModule.provideApplication, and
        // the constant 3 is passed through as written. Each call returns a new builder.
        return new GameLauncherHtmlBuilder(AppProvidersModule.provideApplication(hiltModule), 3);
    }

    public final AnalyticsUseCase dataSourceInteractor() {
        // Wraps the id-29 provider's result, cast to ServiceRepository, in a new AnalyticsUseCase
        // on every call.
        return new AnalyticsUseCase((ServiceRepository) dataSourceProvider.get());
    }

    public final AppPreferences appPreferences() {
        // The general preferences (id 32) are fetched before the biometric ones (id 33). Both are
        // fetched before any check, so a failing provider stops construction early.
        SharedPreferences generalPreferences = (SharedPreferences) generalSharedPreferencesProvider.get();
        SharedPreferences biometricPreferences = (SharedPreferences) biometricPreferenceProvider.get();
        // The getClass call on coreModule throws NullPointerException if the module is null, and
        // its result is ignored. The module is not otherwise consulted when building preferences.
        coreModule.getClass();
        // Each preference object is passed with its parameter name to
        // Intrinsics.checkNotNullParameter before it reaches the AppPreferences constructor.
        Intrinsics.checkNotNullParameter(generalPreferences, "generalSharedPreferences");
        Intrinsics.checkNotNullParameter(biometricPreferences, "biometricPreference");
        // A new AppPreferences is made on every call, around whatever the two providers returned
        // this time.
        return new AppPreferences(generalPreferences, biometricPreferences);
    }

    /** The socket's token source: a TaggedWrapper over the auth repository (id 42). */
    public final TaggedWrapper createTokenRepository() {
        // Each call makes a new wrapper. The cast to AuthRepository is checked at run time,
        // against the same id-42 result that newDataStoreUseCase casts to DataStore.
        return new TaggedWrapper((app.data.repository.AuthRepository) dataStoreProvider.get());
    }

    /**
     * A static form for callers that hold only the component reference. It forwards to the
     * instance method, so both give the same kind of result.
     */
    public static TaggedWrapper createTokenRepository(AppComponentImpl component) {
        return component.createTokenRepository();
    }

    /** The remote-content source: streaming API (88), external API (67) and its Retrofit (68). */
    public final RemoteDataSource createRemoteContentDataSource() {
        // Delegates to the static newApiRepository with this component, so both entry points read
        // providers 88, 67 and 68 in the same order and each returns a new instance.
        return newApiRepository(this);
    }

    /** Hilt asks the application's component for this builder; it makes the retained component. */
    @Override
    public dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder retainedComponentBuilder() {
        // Each call returns a new anonymous builder. As an inner class, it keeps a reference to
        // this component, which build then uses.
        return new dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder() {
            @Override
            public dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder savedStateHandleHolder(
                    dagger.hilt.android.internal.managers.SavedStateHandleHolder holder) {
                // The holder argument is discarded, and the same builder is returned so calls can
                // be chained. The component that build returns never sees the holder.
                return this;
            }

            @Override
            public dagger.hilt.android.components.ActivityRetainedComponent build() {
                // Each build call makes a new ApplicationComponent and passes it this component.
                // Two builds from one builder give two separate instances.
                return new ApplicationComponent(AppComponentImpl.this);
            }
        };
    }

    /** Hilt's service component manager asks for this builder; the push services' component. */
    @Override
    public dagger.hilt.android.internal.builders.ServiceComponentBuilder serviceComponentBuilder() {
        return new dagger.hilt.android.internal.builders.ServiceComponentBuilder() {
            @Override
            public dagger.hilt.android.internal.builders.ServiceComponentBuilder service(android.app.Service service) {
                // The Service argument is ignored, and the builder returns itself for chaining.
                // The built component is not told which service asked for it.
                return this;
            }

            @Override
            public dagger.hilt.android.components.ServiceComponent build() {
                // Each build call returns a new AppDependencyProvider created with this component.
                // No instance is kept or reused between builds.
                return new AppDependencyProvider(AppComponentImpl.this);
            }
        };
    }

    /** No module contributes to the fragment getContext() fix flag, so the set is empty. */
    @Override
    public java.util.Set<Boolean> getDisableFragmentGetContextFix() {
        // Collections.emptySet returns an immutable empty set. Callers can read it but cannot add
        // to it: add throws UnsupportedOperationException.
        return java.util.Collections.emptySet();
    }
}
