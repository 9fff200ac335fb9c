/*
 * Builds the whole ad bridge object graph in one constructor. Each public final field holds a
 * provider or factory made from the BaseComponent module, the constructor arguments, the shared
 * Bindings and StaticBindings, and fields assigned earlier. Because later statements read earlier
 * fields, the order of assignments is a dependency order. Related providers are grouped into
 * ProviderSet, ProviderMap and LinkedHashMap bundles, which feed hubs such as eventBus,
 * collectorHub and adHub, and everything converges in mainProvider. The component also passes
 * itself to some factories through viewLookup.
 */
package app.ads.bridge;

import download.Downloader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import wiring.IntentFactory;

public final class AppComponent {
    /**
     * Set by the field initializer before the constructor body runs, so it is already non-null
     * when viewLookup wraps it further down. This lets factories built here receive this component
     * as a dependency.
     */
    public final AppComponent self = this;
    /**
     * Supplies the context, preferences, stores, configs and schedulers read all through the
     * constructor. Its fields are dereferenced right away, so a null module throws a
     * NullPointerException at the first assignment that reads it.
     */
    public final BaseComponent module;
    public final Callback2 contextHolder;
    public final SettingsFactory settings;
    public final SettingsHolder factory;
    public final StorageFactory storage;
    public final DependencyProvider signalsProvider;
    public final SignalsBoundFactory rendererBridge;
    public final ClockFactory clockProvider;
    public final DependencyProvider appProvider;
    public final DependencyProvider configProvider;
    /**
     * requestConfig enters the graph only through this Provider2.ofNullable wrapper. The wrapper
     * is read by dataProvider and lockProvider.
     */
    public final Provider2 dispatcher;
    public final DependencyProvider dataProvider;
    public final DependencyProvider readyProvider;
    public final CookieStoreFactory cookieStore;
    public final DependencyProvider sessionProvider;
    public final DependencyProvider pageProvider;
    public final DependencyProvider loaderProvider;
    public final DependencyProvider timerProvider;
    public final DependencyProvider pageCacheProvider;
    public final DependencyProvider viewProvider;
    public final DependencyProvider networkProvider;
    public final NetworkBoundFactory requestProvider;
    public final AdapterModuleFactory lifecycleProvider;
    public final DependencyProvider bannerProvider;
    public final PairFactory adapterProvider;
    public final DependencyProvider consentProvider;
    public final EventBusFactory eventBus;
    public final DependencyProvider listenerProvider;
    public final ListenerSetFactory listenersBundle;
    public final RenderInvokerFactory renderInvoker;
    public final DependencyProvider signalsFactory;
    public final DependencyProvider rendererFactory;
    public final ProviderMap signalsMap;
    public final RendererLookupFactory rendererLookup;
    public final DependencyProvider rendererProvider;
    public final ProviderSet providerBundle;
    public final DependencyProvider handlerProvider;
    public final ProviderSet handlerBundle;
    public final DependencyProvider handlerProvider2;
    public final DependencyProvider slotProvider;
    public final NetworkBoundFactory pingProvider;
    public final DependencyProvider reporterProvider;
    public final ReporterFactory reporterHolder;
    public final DependencyProvider reporterTimer;
    public final ExecutorFactory executorProvider;
    public final DependencyProvider taskProvider;
    public final SingleDependencyFactory measurementProvider;
    public final ProviderMap measurementMap;
    public final DependencyProvider webViewProvider;
    public final SingleDependencyFactory cookieProvider;
    public final SingleDependencyFactory measurementEnabledProvider;
    public final DependencyProvider contentUrlProvider;
    public final SingleDependencyFactory verticalProvider;
    public final SingleDependencyFactory consentConfigProvider;
    public final SingleDependencyFactory inspectorProvider;
    public final SingleDependencyFactory testModeProvider;
    public final SingleDependencyFactory policyProvider;
    public final SettingsMapFactory settingsMapHolder;
    public final AdBundleFactory adBundle;
    public final DependencyProvider mediaProvider;
    public final DependencyProvider adLoaderProvider;
    public final DependencyProvider bridgeProvider;
    public final ModuleBoundFactory interceptorProvider;
    public final DependencyProvider sessionReadyProvider;
    public final DependencyProvider sessionOptionsProvider;
    public final NetworkBoundFactory tokenProvider;
    public final AdapterModuleFactory storageProvider;
    public final PairFactory deviceProvider;
    public final CacheInvokerFactory cacheInvoker;
    public final DependencyProvider cacheProvider;
    public final DependencyProvider cacheFetchProvider;
    public final QuadFactory eventProvider;
    public final EncoderFactory encoderProvider;
    public final TokenHolderFactory tokenHolder;
    public final UnaryFactory tokenProviderBox;
    public final ProviderSet tokenBundle;
    public final QuadFactory tokenEventProvider;
    public final ClientFactory clientProvider;
    public final FiveWayFactory requestBuilderProvider;
    public final QuadFactory trackingProvider;
    public final DualFactory cachedProvider;
    public final TripleFactory schedulerProvider;
    public final QuadFactory queueProvider;
    public final DualFactory workerProvider;
    public final UnaryFactory jobProvider;
    public final ConnectivityFactory connectivityProvider;
    public final DualFactory alarmProvider;
    public final DualFactory preferencesProvider;
    public final DualFactory fileProvider;
    public final UnaryFactory lockProvider;
    public final QuadFactory notifierProvider;
    public final DualFactory loggerProvider;
    public final DualFactory auditProvider;
    public final TripleFactory pipeProvider;
    public final DualFactory sinkProvider;
    public final UnaryFactory channelProvider;
    public final TripleFactory streamProvider;
    public final UnaryFactory bufferProvider;
    public final DualFactory codecProvider;
    public final DualFactory parserProvider;
    public final DependencyProvider formatterProvider;
    public final EightWayFactory resolverProvider;
    public final DualFactory validatorProvider;
    public final CollectorHubFactory collectorHub;
    public final DependencyProvider dispatchProvider;
    public final DependencyProvider dispatchBundle;
    public final DependencyProvider routerProvider;
    public final ContextProvider nativeBridge;
    public final NativeSettingsFactory nativeFactory;
    public final NativeAdapterFactory nativeFactoryBox;
    public final ProviderMap nativeMap;
    public final Provider2 viewLookup;
    public final ProviderMap thirdPartyMap;
    public final DependencyProvider deviceInfoProvider;
    public final DependencyProvider sessionInfoProvider;
    public final AdHubFactory adHub;
    public final DependencyProvider hookBundle;
    public final Provider2 nullProvider;
    public final DependencyProvider mainProvider;
    public final NetworkBoundFactory flagProvider;
    public final AdapterModuleFactory flagEnvProvider;
    public final SignalsBoundFactory pingSource;
    public final NetworkBoundFactory pingFlagProvider;
    public final AdapterModuleFactory pingEnvProvider;
    public final SignalsBoundFactory pingTimerProvider;
    public final DependencyProvider rendererPoolProvider;
    public final NetworkBoundFactory renderPoolFlag;
    public final AdapterModuleFactory renderPoolEnv;
    public final SignalsBoundFactory renderPoolTimer;
    public final DependencyProvider renderPoolLookup;
    public final NetworkBoundFactory renderPoolFlag2;
    public final AdapterModuleFactory renderPoolEnv2;
    public final AdapterModuleFactory adapterEnv;
    public final AdapterModuleFactory adapterFlag;
    public final AdapterModuleFactory adapterEnv2;
    public final DependencyProvider adapterTimer;
    public final DependencyProvider adapterLookup;
    public final DependencyProvider adapterSession;
    public final NetworkBoundFactory adapterFlag2;
    public final AdapterModuleFactory adapterEnv3;
    public final AdapterModuleFactory adapterEnv4;
    public final DependencyProvider adapterHub;
    public final DependencyProvider adapterBundle;
    public final AdapterModuleFactory adapterEnv5;
    public final AdapterModuleFactory adapterEnv6;
    public final AdapterModuleFactory adapterEnv7;
    public final AdapterFactory adapterFactory;
    public final AdapterModuleFactory adapterEnv8;
    public final PairFactory adapterProvider2;
    public final AdapterModuleFactory adapterEnv9;
    public final DependencyProvider adapterBundle2;

    /**
     * Assigns every field in one pass. Each statement reads only fields assigned above it, so
     * moving a line above the assignments it reads would hand a null field to a factory.
     * requestConfig and extraConfig go through Provider2.ofNullable, while the other arguments are
     * passed straight into factories.
     */
    public AppComponent(BaseComponent module, EncoderConfig encoderConfig, Callback2 contextHolder, Downloader downloader, OptionsModule optionsHolder, AdapterModule adapterModule, SettingsModule settingsModule, RequestConfig requestConfig, ExtraConfig extraConfig) {
        this.module = module;
        this.contextHolder = contextHolder;
        this.settings = new SettingsFactory(module.context);
        this.factory = new SettingsHolder(settingsModule);
        this.storage = new StorageFactory(module.preferences);
        // Needs storage and factory to be assigned first. This single instance is then shared by
        // rendererBridge, clientProvider, requestBuilderProvider, hookFactory and several other
        // SignalsBoundFactory instances below, each built with its own trailing integer.
        this.signalsProvider = IntentFactory.pair(module.appInfo, CachingProvider.of(new ThreeWayFactory(module.appInfo, this.storage, this.factory, 11)), 7);
        this.rendererBridge = new SignalsBoundFactory(this.signalsProvider, 4);
        this.clockProvider = new ClockFactory(this.settings);
        this.appProvider = CachingProvider.of(Bindings.APP_CONFIG);
        // Combines context, clockProvider, the scheduler, StaticBindings.CONFIG and appProvider.
        // The same configProvider instance is later reused by dataProvider, rendererLookup,
        // sessionInfo and the first-party rendering config.
        this.configProvider = CachingProvider.of(new FiveWayFactory(module.context, this.clockProvider, module.scheduler, StaticBindings.CONFIG, this.appProvider, 6));
        this.dispatcher = Provider2.ofNullable(requestConfig);
        // dataProvider is the common source of many IntentFactory.withExecutor calls:
        // readyProvider, sessionReadyProvider, hookExecutor, rendererPoolProvider,
        // renderPoolLookup and adapterLookup. Each call passes a different trailing integer and
        // yields a separate provider.
        this.dataProvider = CachingProvider.of(new PairFactory(this.configProvider, this.dispatcher, 11));
        this.readyProvider = IntentFactory.withExecutor(this.dataProvider, Bindings.EXECUTOR, 9);
        this.cookieStore = new CookieStoreFactory(module.preferences);
        // This local is reachable only through sessionProvider, which binds it to optionsHolder.
        DependencyProvider sessionSource = CachingProvider.of(new FiveWayFactory(this.settings, this.factory, module.scheduler, this.cookieStore, module.sessionStore, 2));
        this.sessionProvider = CachingProvider.of(new ModuleBoundFactory(optionsHolder, sessionSource, 0));
        this.pageProvider = CachingProvider.of(new PairFactory(module.pageStore, this.storage, 13));
        this.loaderProvider = CachingProvider.of(new PairFactory(this.pageProvider, module.pageStore, 12));
        this.timerProvider = IntentFactory.single(this.appProvider, 18);
        this.pageCacheProvider = CachingProvider.of(new TripleFactory(this.timerProvider, module.timeSource, this.storage, 2));
        this.viewProvider = CachingProvider.of(new ThreeWayFactory(this.loaderProvider, Bindings.EXECUTOR, this.pageCacheProvider, 25));
        this.networkProvider = CachingProvider.of(new PairFactory(module.networkConfig, module.versionInfo, 16));
        this.requestProvider = new NetworkBoundFactory(this.networkProvider, 4);
        this.lifecycleProvider = new AdapterModuleFactory(adapterModule, 14);
        this.bannerProvider = CachingProvider.of(new PairFactory(module.bannerConfig, this.factory, 21));
        this.adapterProvider = new PairFactory(this.bannerProvider, Bindings.EXECUTOR, 19);
        this.consentProvider = CachingProvider.of(new PairFactory(new ConsentFactory(this.settings, module.loaderConfig), Bindings.EXECUTOR, 25));
        int setKind = ProviderSet.KIND;
        // The two lists are filled in an interleaved order, but each keeps its own insertion
        // order. The providers list ends up with six entries (rendererBridge, readyProvider,
        // sessionProvider, viewProvider, adapterProvider, consentProvider). The collections list
        // ends up with two (requestProvider, lifecycleProvider). Both counts match the initial
        // capacities.
        List eventProviders = new ArrayList<>(6);
        List eventCollections = new ArrayList<>(2);
        eventProviders.add(this.rendererBridge);
        eventProviders.add(this.readyProvider);
        eventProviders.add(this.sessionProvider);
        eventProviders.add(this.viewProvider);
        eventCollections.add(this.requestProvider);
        eventCollections.add(this.lifecycleProvider);
        eventProviders.add(this.adapterProvider);
        eventProviders.add(this.consentProvider);
        // eventBus is shared by renderInvoker and by pingSetFactory, so both see the same event
        // set.
        this.eventBus = new EventBusFactory(new ProviderSet(eventProviders, eventCollections));
        this.listenerProvider = IntentFactory.triple(this.loaderProvider, Bindings.EXECUTOR, this.pageCacheProvider, 26);
        List listenerProviders = new ArrayList<>(1);
        // Collections.emptyList() is immutable, so this ProviderSet gets a collections list that
        // nothing can add to through this reference.
        List noListenerCollections = Collections.emptyList();
        listenerProviders.add(this.listenerProvider);
        this.listenersBundle = new ListenerSetFactory(new ProviderSet(listenerProviders, noListenerCollections));
        // Needs eventBus and listenersBundle to be built first. The resulting renderInvoker is one
        // of the direct inputs to mainProvider.
        this.renderInvoker = new RenderInvokerFactory(module.versionInfo, this.settings, module.scheduler, this.factory, StaticBindings.CLOCK, this.eventBus, this.listenersBundle);
        this.signalsFactory = CachingProvider.of(Bindings.SIGNALS);
        this.rendererFactory = CachingProvider.of(Bindings.RENDERER);
        int mapKind = ProviderMap.KIND;
        // Each provider goes through checkNotNull with the label "provider" before its put.
        // Because the map is a LinkedHashMap, iteration yields SIGNALS before RENDERER.
        LinkedHashMap signalsByKey = TaskUtils.newLinkedHashMap(2);
        TaskUtils.checkNotNull(this.signalsFactory, "provider");
        signalsByKey.put(ComponentKey.SIGNALS, this.signalsFactory);
        TaskUtils.checkNotNull(this.rendererFactory, "provider");
        signalsByKey.put(ComponentKey.RENDERER, this.rendererFactory);
        this.signalsMap = new ProviderMap(signalsByKey);
        this.rendererLookup = new RendererLookupFactory(this.configProvider, this.signalsMap);
        this.rendererProvider = CachingProvider.of(new PairFactory(Bindings.EXECUTOR, this.rendererLookup, 10));
        // This set and the secondary one below each hold one entry. HANDLER backs handlerProvider
        // and SECONDARY_HANDLER backs handlerProvider2, and slotProvider then joins both with the
        // executor.
        List handlerProviders = new ArrayList<>(1);
        List noHandlerCollections = Collections.emptyList();
        handlerProviders.add(Bindings.HANDLER);
        this.providerBundle = new ProviderSet(handlerProviders, noHandlerCollections);
        this.handlerProvider = CachingProvider.of(new TripleFactory(this.pageProvider, this.providerBundle, module.appInfo, 0));
        List secondaryHandlers = new ArrayList<>(1);
        List noSecondaryCollections = Collections.emptyList();
        secondaryHandlers.add(Bindings.SECONDARY_HANDLER);
        this.handlerBundle = new ProviderSet(secondaryHandlers, noSecondaryCollections);
        this.handlerProvider2 = CachingProvider.of(new PairFactory(this.handlerBundle, this.timerProvider, 28));
        this.slotProvider = IntentFactory.triple(this.handlerProvider, Bindings.EXECUTOR, this.handlerProvider2, 29);
        this.pingProvider = new NetworkBoundFactory(this.networkProvider, 8);
        this.reporterProvider = CachingProvider.of(Bindings.REPORTER);
        this.reporterHolder = new ReporterFactory(this.reporterProvider);
        this.reporterTimer = CachingProvider.of(new DualFactory(this.reporterHolder, Bindings.EXECUTOR, 1));
        // The set holds two single providers, slotProvider and reporterTimer, and two collections,
        // rendererProvider and pingProvider. taskProvider wraps the result and is shared by
        // collectorHub, adHub, both ThirdPartyRendererFactory instances, pingTask and
        // mainProvider.
        List executorProviders = new ArrayList<>(2);
        List executorCollections = new ArrayList<>(2);
        executorCollections.add(this.rendererProvider);
        executorProviders.add(this.slotProvider);
        executorCollections.add(this.pingProvider);
        executorProviders.add(this.reporterTimer);
        this.executorProvider = new ExecutorFactory(new ProviderSet(executorProviders, executorCollections));
        this.taskProvider = CachingProvider.of(new TripleFactory(Bindings.EXECUTOR, module.taskConfig, this.executorProvider, 16));
        this.measurementProvider = new SingleDependencyFactory(module.measurementState, 8);
        // Holds one key, "setAppMeasurementNPA", kept apart from the builder's eight keys below.
        // settingsMapHolder receives both maps, so nine string keys reach it across two maps.
        LinkedHashMap measurementByKey = TaskUtils.newLinkedHashMap(1);
        TaskUtils.checkNotNull(this.measurementProvider, "provider");
        measurementByKey.put("setAppMeasurementNPA", this.measurementProvider);
        this.measurementMap = new ProviderMap(measurementByKey);
        this.webViewProvider = CachingProvider.of(new ModuleBoundFactory(settingsModule, this.settings, 1));
        this.cookieProvider = new SingleDependencyFactory(this.webViewProvider, 9);
        this.measurementEnabledProvider = new SingleDependencyFactory(module.renderConfig, 7);
        this.contentUrlProvider = CachingProvider.of(new SingleDependencyFactory(this.cookieStore, 2));
        this.verticalProvider = new SingleDependencyFactory(this.cookieStore, 3);
        this.consentConfigProvider = new SingleDependencyFactory(this.settings, 6);
        this.inspectorProvider = new SingleDependencyFactory(module.bannerConfig, 4);
        this.testModeProvider = new SingleDependencyFactory(module.bannerConfig, 10);
        this.policyProvider = new SingleDependencyFactory(module.bannerConfig, 5);
        // Eight put calls follow, matching the builder's argument. Three of the values read
        // bannerConfig, two read cookieStore, and contentUrlProvider is the only value wrapped by
        // CachingProvider.of.
        ProviderBuilder builder = new ProviderBuilder(8);
        builder.put("setCookie", this.cookieProvider);
        builder.put("setRenderInBrowser", this.measurementEnabledProvider);
        builder.put("contentUrlOptedOutSetting", this.contentUrlProvider);
        builder.put("contentVerticalOptedOutSetting", this.verticalProvider);
        builder.put("setAppMeasurementConsentConfig", this.consentConfigProvider);
        builder.put("setInspectorGesture", this.inspectorProvider);
        builder.put("setTestMode", this.testModeProvider);
        builder.put("setPolicyViolations", this.policyProvider);
        ProviderMap settingsMap = builder.buildMap();
        this.settingsMapHolder = new SettingsMapFactory(this.measurementMap, settingsMap);
        // adBundle feeds adLoaderProvider. adLoaderProvider in turn reaches both routerProvider
        // and adHub.
        this.adBundle = new AdBundleFactory(module.adSource, module.adStore, module.mediaConfig, module.timeSource);
        this.mediaProvider = CachingProvider.of(Bindings.MEDIA);
        this.adLoaderProvider = CachingProvider.of(new FiveWayLoaderFactory(adapterModule, module.appInfo, this.adBundle, this.mediaProvider, module.mediaSource, 2));
        this.bridgeProvider = CachingProvider.of(new DualFactory(this.settings, this.storage, 20));
        // Binds downloader to bridgeProvider. The result is the first single provider in
        // dispatchProviders.
        this.interceptorProvider = new ModuleBoundFactory(downloader, this.bridgeProvider, 5);
        this.sessionReadyProvider = IntentFactory.withExecutor(this.dataProvider, Bindings.EXECUTOR, 5);
        this.sessionOptionsProvider = IntentFactory.triple(this.loaderProvider, Bindings.EXECUTOR, this.pageCacheProvider, 27);
        this.tokenProvider = new NetworkBoundFactory(this.networkProvider, 1);
        this.storageProvider = new AdapterModuleFactory(adapterModule, 5);
        this.deviceProvider = new PairFactory(this.bannerProvider, Bindings.EXECUTOR, 20);
        this.cacheInvoker = new CacheInvokerFactory(this.webViewProvider);
        this.cacheProvider = CachingProvider.of(new PairFactory(this.webViewProvider, this.cacheInvoker, 26));
        this.cacheFetchProvider = CachingProvider.of(new PairFactory(this.taskProvider, this.webViewProvider, 24));
        this.eventProvider = new QuadFactory(Bindings.EXECUTOR, this.factory, this.cacheProvider, this.cookieStore, 26);
        this.encoderProvider = new EncoderFactory(encoderConfig);
        // The same tokenHolder instance feeds tokenProviderBox and, much later, rendererSource.
        this.tokenHolder = new TokenHolderFactory(contextHolder);
        this.tokenProviderBox = new UnaryFactory(this.tokenHolder, 7);
        List tokenProviders = new ArrayList<>(1);
        List tokenCollections = new ArrayList<>(1);
        tokenCollections.add(this.tokenProviderBox);
        tokenProviders.add(StaticBindings.CLOCK);
        // StaticBindings.CLOCK is the single provider and tokenProviderBox is the single
        // collection. The bundle is shared by tokenEventProvider, schedulerProvider and
        // jobProvider.
        this.tokenBundle = new ProviderSet(tokenProviders, tokenCollections);
        this.tokenEventProvider = new QuadFactory(Bindings.EXECUTOR, this.encoderProvider, this.webViewProvider, this.tokenBundle, 25);
        this.clientProvider = new ClientFactory(this.signalsProvider);
        this.requestBuilderProvider = new FiveWayFactory(this.clientProvider, module.clientConfig, this.signalsProvider, this.bridgeProvider, this.factory, 11);
        this.trackingProvider = new QuadFactory(module.tracker, this.factory, this.settings, module.preferences, 21);
        this.cachedProvider = new DualFactory(module.appInfo, this.factory, 4);
        this.schedulerProvider = new TripleFactory(Bindings.EXECUTOR, this.settings, this.tokenBundle, 9);
        this.queueProvider = new QuadFactory(Bindings.EXECUTOR, module.logConfig, module.sessionStore, module.queueConfig, 22);
        this.workerProvider = new DualFactory(this.webViewProvider, Bindings.EXECUTOR, 11);
        this.jobProvider = new UnaryFactory(this.tokenBundle, 22);
        this.connectivityProvider = new ConnectivityFactory(settingsModule);
        this.alarmProvider = new DualFactory(Bindings.EXECUTOR, this.connectivityProvider, 16);
        this.preferencesProvider = new DualFactory(this.settings, Bindings.EXECUTOR, 10);
        this.fileProvider = new DualFactory(this.cacheInvoker, this.cacheProvider, 15);
        this.lockProvider = new UnaryFactory(this.dispatcher, 28);
        this.notifierProvider = new QuadFactory(Bindings.EXECUTOR, this.factory, module.scheduler, this.storage, 23);
        this.loggerProvider = new DualFactory(Bindings.EXECUTOR, this.settings, 7);
        this.auditProvider = new DualFactory(CachingProvider.of(new TripleFactory(module.auditConfig, this.settings, Bindings.EXECUTOR, 1)), Bindings.EXECUTOR, 5);
        this.pipeProvider = new TripleFactory(Bindings.EXECUTOR, this.settings, module.scheduler, 11);
        this.sinkProvider = new DualFactory(Bindings.EXECUTOR, this.settings, 19);
        this.channelProvider = new UnaryFactory(Bindings.EXECUTOR, 27);
        this.streamProvider = new TripleFactory(module.loaderConfig, Bindings.EXECUTOR, this.settings, 10);
        this.bufferProvider = new UnaryFactory(Bindings.EXECUTOR, 26);
        this.codecProvider = new DualFactory(Bindings.EXECUTOR, module.renderConfig, 14);
        this.parserProvider = new DualFactory(Bindings.EXECUTOR, module.preferences, 6);
        this.formatterProvider = IntentFactory.single(module.logConfig, 19);
        this.resolverProvider = new EightWayFactory(Bindings.EXECUTOR, module.taskConfig, StaticBindings.CLOCK, module.resolverConfig, this.webViewProvider, this.factory, this.formatterProvider, module.logConfig, 1);
        this.validatorProvider = new DualFactory(Bindings.EXECUTOR, this.settings, 18);
        // These seven locals are built only to be added to handlerSetBuilder. extraConfig, like
        // requestConfig, goes through Provider2.ofNullable.
        UnaryFactory extraProvider = new UnaryFactory(Provider2.ofNullable(extraConfig), 24);
        DualFactory extraStateProvider = new DualFactory(this.appProvider, CachingProvider.of(Bindings.EXTRA_STATE), 17);
        QuadFactory streamClockProvider = new QuadFactory(Bindings.EXECUTOR, module.streamConfig, this.factory, StaticBindings.CLOCK, 24);
        DualFactory bannerConfigProvider = new DualFactory(Bindings.EXECUTOR, module.bannerConfig, 13);
        SixWayFactory versionedProvider = new SixWayFactory(Bindings.EXECUTOR, module.taskConfig, StaticBindings.CLOCK, this.webViewProvider, this.factory, module.versionInfo, 4);
        DualFactory settingsProvider = new DualFactory(Bindings.EXECUTOR, this.factory, 12);
        UnaryFactory settingsOnlyProvider = new UnaryFactory(this.settings, 23);
        // The builder is created with 34, and exactly 34 add calls follow. module.tracker is added
        // directly and also backs trackingProvider, so it reaches the set through two entries.
        ProviderSetBuilder handlerSetBuilder = new ProviderSetBuilder(34, 0);
        handlerSetBuilder.add(this.eventProvider);
        handlerSetBuilder.add(this.tokenEventProvider);
        handlerSetBuilder.add(this.requestBuilderProvider);
        handlerSetBuilder.add(this.trackingProvider);
        handlerSetBuilder.add(this.cachedProvider);
        handlerSetBuilder.add(this.schedulerProvider);
        handlerSetBuilder.add(this.queueProvider);
        handlerSetBuilder.add(this.workerProvider);
        handlerSetBuilder.add(this.jobProvider);
        handlerSetBuilder.add(this.alarmProvider);
        handlerSetBuilder.add(this.preferencesProvider);
        handlerSetBuilder.add(this.fileProvider);
        handlerSetBuilder.add(this.lockProvider);
        handlerSetBuilder.add(this.notifierProvider);
        handlerSetBuilder.add(this.loggerProvider);
        handlerSetBuilder.add(this.auditProvider);
        handlerSetBuilder.add(this.pipeProvider);
        handlerSetBuilder.add(module.tracker);
        handlerSetBuilder.add(this.sinkProvider);
        handlerSetBuilder.add(module.sink);
        handlerSetBuilder.add(this.channelProvider);
        handlerSetBuilder.add(this.streamProvider);
        handlerSetBuilder.add(this.bufferProvider);
        handlerSetBuilder.add(this.codecProvider);
        handlerSetBuilder.add(this.parserProvider);
        handlerSetBuilder.add(this.resolverProvider);
        handlerSetBuilder.add(this.validatorProvider);
        handlerSetBuilder.add(extraProvider);
        handlerSetBuilder.add(extraStateProvider);
        handlerSetBuilder.add(streamClockProvider);
        handlerSetBuilder.add(bannerConfigProvider);
        handlerSetBuilder.add(versionedProvider);
        handlerSetBuilder.add(settingsProvider);
        handlerSetBuilder.add(settingsOnlyProvider);
        HandlerSetFactory handlerSet = new HandlerSetFactory(handlerSetBuilder.build());
        // Needs handlerSet plus the task, cache, clock, cookie and app providers built above.
        // collectorHub is then shared by dispatchProvider and mainProvider.
        this.collectorHub = new CollectorHubFactory(this.taskProvider, module.scheduler, this.cacheInvoker, this.clockProvider, this.cacheProvider, this.cacheFetchProvider, this.cookieStore, this.appProvider, handlerSet);
        // DispatchFactory is built from settings, collectorHub, reporterProvider, a dispatch
        // config chain and cookieStore. It is then paired with cookieStore again, so cookieStore
        // reaches this provider twice.
        this.dispatchProvider = CachingProvider.of(new DualFactory(new DispatchFactory(this.settings, this.collectorHub, this.reporterProvider, new DispatchConfigFactory(new DispatchSettingsFactory(this.settings), module.dispatchConfig), this.cookieStore), this.cookieStore, 2));
        DependencyProvider dispatchExecutor = IntentFactory.withExecutor(this.dispatchProvider, Bindings.EXECUTOR, 29);
        // The set holds five single providers and two collections (tokenProvider,
        // storageProvider), and dispatchExecutor is added last. The whole set is bound to
        // adapterModule, and adHub consumes the result.
        List dispatchProviders = new ArrayList<>(5);
        List dispatchCollections = new ArrayList<>(2);
        dispatchProviders.add(this.interceptorProvider);
        dispatchProviders.add(this.sessionReadyProvider);
        dispatchProviders.add(this.sessionOptionsProvider);
        dispatchCollections.add(this.tokenProvider);
        dispatchCollections.add(this.storageProvider);
        dispatchProviders.add(this.deviceProvider);
        dispatchProviders.add(dispatchExecutor);
        this.dispatchBundle = CachingProvider.of(new ModuleBoundFactory(adapterModule, new ProviderSet(dispatchProviders, dispatchCollections), 2));
        // Combines adLoaderProvider, clientProvider, webViewProvider, a RouterSettingsFactory over
        // settingsModule and several module configs. adHub consumes the result.
        this.routerProvider = CachingProvider.of(new EightWayFactory(this.adLoaderProvider, module.scheduler, this.clientProvider, module.clientConfig, this.webViewProvider, new RouterSettingsFactory(settingsModule), module.appInfo, module.auditConfig, 2));
        this.nativeBridge = new ContextProvider(contextHolder);
        this.nativeFactory = new NativeSettingsFactory(settingsModule);
        this.nativeFactoryBox = new NativeAdapterFactory(adapterModule);
        // nativeBridge, nativeFactory and nativeFactoryBox are used here and again by
        // nativeSource, so both constructions share the same three instances.
        QuadFactory nativeRenderer = new QuadFactory(module.versionInfo, this.nativeBridge, this.nativeFactory, this.nativeFactoryBox, 16);
        LinkedHashMap nativeByName = TaskUtils.newLinkedHashMap(1);
        nativeByName.put("RecursiveRendererNative", nativeRenderer);
        this.nativeMap = new ProviderMap(nativeByName);
        // Wraps the component itself. thirdPartyView, rtbView and firstPartyFactory receive this
        // wrapper, which gives them a path back to this component's public fields.
        this.viewLookup = Provider2.of(this.self);
        TripleFactory thirdPartyView = new TripleFactory(this.webViewProvider, this.viewLookup, module.viewConfig, 4);
        ThirdPartyRendererFactory thirdPartyRenderer = new ThirdPartyRendererFactory(this.taskProvider, module.thirdPartyConfig, module.rendererConfig, thirdPartyView);
        RtbSignalsFactory rtbSignals = new RtbSignalsFactory(this.formatterProvider);
        TripleFactory rtbView = new TripleFactory(this.webViewProvider, this.viewLookup, module.scheduler, 5);
        ThirdPartyRendererFactory rtbRenderer = new ThirdPartyRendererFactory(this.taskProvider, module.thirdPartyConfig, rtbSignals, rtbView);
        // Both third-party entries share taskProvider and thirdPartyConfig. They differ in their
        // third argument (rendererConfig versus rtbSignals) and in their view (viewConfig versus
        // the scheduler).
        LinkedHashMap thirdPartyByName = TaskUtils.newLinkedHashMap(2);
        thirdPartyByName.put("ThirdPartyRenderer", thirdPartyRenderer);
        thirdPartyByName.put("RtbRendererNative", rtbRenderer);
        this.thirdPartyMap = new ProviderMap(thirdPartyByName);
        // These two are the only providers in the constructor wrapped by LazyProvider.of rather
        // than CachingProvider.of. firstPartyContext is consumed only by firstPartyRendering.
        DependencyProvider contextSingle = LazyProvider.of(new SingleDependencyFactory(module.context, 1));
        DependencyProvider firstPartyContext = LazyProvider.of(new ThreeWayFactory(contextSingle, module.appInfo, Bindings.EXECUTOR, 19));
        this.deviceInfoProvider = CachingProvider.of(new ThreeWayFactory(this.settings, module.taskConfig, module.deviceConfig, 0));
        DependencyProvider sessionInfo = CachingProvider.of(new EightWayFactory(StaticBindings.DEVICE_INFO, this.webViewProvider, module.auditConfig, this.deviceInfoProvider, module.scheduler, module.sessionConfig, this.configProvider, new SingleDependencyFactory(module.nativeConfig, 16), 0));
        this.sessionInfoProvider = sessionInfo;
        // A single sessionState instance is passed to firstPartySession, firstPartyRendering and
        // firstPartyFactory, so all three work on the same object.
        DependencyProvider sessionState = CachingProvider.of(Bindings.SESSION_STATE);
        DependencyProvider firstPartySession = CachingProvider.of(new NineWayFactory(this.factory, module.viewConfig, this.sessionInfoProvider, this.webViewProvider, module.mediaConfig, module.timeSource, module.mediaSource, module.adapterConfig, sessionState, 0));
        // firstPartyRendering is handed to both firstPartyLoader and firstPartyRenderer, so the
        // loader and the renderer share one config.
        FirstPartyConfigFactory firstPartyRendering = new FirstPartyConfigFactory(this.webViewProvider, firstPartyContext, module.auditConfig, module.scheduler, this.configProvider, this.factory, firstPartySession, this.sessionInfoProvider, module.taskConfig, module.mediaConfig, module.timeSource, module.mediaSource, module.adapterConfig, sessionState);
        FirstPartyLoaderFactory firstPartyLoader = new FirstPartyLoaderFactory(firstPartyRendering);
        FirstPartyRendererFactory firstPartyRenderer = new FirstPartyRendererFactory(firstPartyRendering, firstPartyLoader);
        FiveWayFactory firstPartyFactory = new FiveWayFactory(this.viewLookup, Bindings.EXECUTOR, firstPartyRenderer, module.firstPartyConfig, sessionState, 9);
        LinkedHashMap firstPartyByName = TaskUtils.newLinkedHashMap(1);
        firstPartyByName.put("FirstPartyRenderer", firstPartyFactory);
        ProviderMap firstPartyMap = new ProviderMap(firstPartyByName);
        DependencyProvider nativeSource = CachingProvider.of(new FiveWayFactory(module.versionInfo, this.nativeFactory, this.nativeFactoryBox, this.nativeBridge, module.nativeConfig, 0));
        // Merges the native, third-party and first-party maps with nativeSource and tokenHolder.
        // adHub consumes the result together with dispatchBundle and routerProvider.
        DependencyProvider rendererSource = CachingProvider.of(new FiveWayFactory(this.nativeMap, this.thirdPartyMap, firstPartyMap, nativeSource, this.tokenHolder, 5));
        this.adHub = new AdHubFactory(this.taskProvider, this.adLoaderProvider, this.dispatchBundle, this.routerProvider, module.mediaSource, rendererSource, module.taskConfig, this.mediaProvider);
        SignalsBoundFactory hookFactory = new SignalsBoundFactory(this.signalsProvider, 5);
        DependencyProvider hookExecutor = IntentFactory.withExecutor(this.dataProvider, Bindings.EXECUTOR, 7);
        List hookProviders = new ArrayList<>(2);
        List noHookCollections = Collections.emptyList();
        hookProviders.add(hookFactory);
        hookProviders.add(hookExecutor);
        // The set holds two single providers (hookFactory and hookExecutor) and no collections.
        this.hookBundle = IntentFactory.fromSet(new ProviderSet(hookProviders, noHookCollections), 28);
        // Provider2.ofNullable(null) fills mainProvider's seventh argument.
        this.nullProvider = Provider2.ofNullable(null);
        PingContextFactory pingContext = new PingContextFactory(module.context);
        // The same pingSettings instance is shared by pingFactory and pingSender.
        SevenWayFactory pingSettings = new SevenWayFactory(module.context, module.viewConfig, StaticBindings.PING_SOURCE, module.pingHandler, module.pingScheduler, module.pingConfig, StaticBindings.PING_FLAGS, 1);
        PingFactory pingFactory = new PingFactory(pingContext, pingSettings);
        PingSourceFactory pingSourceFactory = new PingSourceFactory(this.webViewProvider);
        PingSenderFactory pingSender = new PingSenderFactory(pingSourceFactory, pingSettings);
        FiveWayFactory pingTask = new FiveWayFactory(this.factory, pingSender, Bindings.EXECUTOR, module.taskConfig, this.reporterProvider, 7);
        // The set has one entry, pingTask. PingSetFactory pairs it with eventBus.
        ProviderBuilder pingBuilder = ProviderCollection.builder();
        pingBuilder.add(pingTask);
        ProviderCollection pingSet = pingBuilder.buildSet();
        PingSetFactory pingSetFactory = new PingSetFactory(pingSet, this.eventBus);
        // Top of the graph. It needs renderInvoker, settingsMapHolder, adHub, hookBundle,
        // nullProvider, the ping pieces and collectorHub, so it must be assigned after all of
        // them.
        this.mainProvider = CachingProvider.of(new MainFactory(this.renderInvoker, this.factory, this.taskProvider, this.settingsMapHolder, this.adHub, this.hookBundle, this.nullProvider, pingFactory, this.collectorHub, Bindings.EXECUTOR, pingSetFactory, this.mediaProvider, 1));
        // The assignments from here on build further variants from networkProvider,
        // signalsProvider, dataProvider, loaderProvider, bannerProvider and adapterModule, each
        // with its own trailing integer. No later statement in this constructor reads them except
        // through adapterHub and the two adapter bundles, and they are exposed as public fields.
        this.flagProvider = new NetworkBoundFactory(this.networkProvider, 2);
        this.flagEnvProvider = new AdapterModuleFactory(adapterModule, 0);
        this.pingSource = new SignalsBoundFactory(this.signalsProvider, 1);
        this.pingFlagProvider = new NetworkBoundFactory(this.networkProvider, 0);
        this.pingEnvProvider = new AdapterModuleFactory(adapterModule, 8);
        this.pingTimerProvider = new SignalsBoundFactory(this.signalsProvider, 0);
        this.rendererPoolProvider = IntentFactory.withExecutor(this.dataProvider, Bindings.EXECUTOR, 4);
        this.renderPoolFlag = new NetworkBoundFactory(this.networkProvider, 6);
        this.renderPoolEnv = new AdapterModuleFactory(adapterModule, 4);
        this.renderPoolTimer = new SignalsBoundFactory(this.signalsProvider, 2);
        this.renderPoolLookup = IntentFactory.withExecutor(this.dataProvider, Bindings.EXECUTOR, 6);
        this.renderPoolFlag2 = new NetworkBoundFactory(this.networkProvider, 7);
        this.renderPoolEnv2 = new AdapterModuleFactory(adapterModule, 7);
        this.adapterEnv = new AdapterModuleFactory(adapterModule, 13);
        this.adapterFlag = new AdapterModuleFactory(adapterModule, 18);
        this.adapterEnv2 = new AdapterModuleFactory(adapterModule, 16);
        this.adapterTimer = CachingProvider.of(new SignalsBoundFactory(this.signalsProvider, 3));
        this.adapterLookup = IntentFactory.withExecutor(this.dataProvider, Bindings.EXECUTOR, 8);
        this.adapterSession = IntentFactory.triple(this.loaderProvider, Bindings.EXECUTOR, this.pageCacheProvider, 28);
        this.adapterFlag2 = new NetworkBoundFactory(this.networkProvider, 3);
        this.adapterEnv3 = new AdapterModuleFactory(adapterModule, 9);
        this.adapterEnv4 = new AdapterModuleFactory(adapterModule, 1);
        // Reuses dispatchProvider, so it shares the same wrapped instance with dispatchExecutor in
        // dispatchBundle.
        this.adapterHub = CachingProvider.of(new DualFactory(this.dispatchProvider, Bindings.EXECUTOR, 0));
        NetworkBoundFactory adapterFlagSource = new NetworkBoundFactory(this.networkProvider, 5);
        AdapterModuleFactory adapterEnvSource = new AdapterModuleFactory(adapterModule, 15);
        // adapterBundle gets no single providers and two collections. adapterBundle2 below follows
        // the same shape with a single collection.
        List noAdapterProviders = Collections.emptyList();
        List adapterCollections = new ArrayList<>(2);
        adapterCollections.add(adapterFlagSource);
        adapterCollections.add(adapterEnvSource);
        this.adapterBundle = IntentFactory.fromSet(new ProviderSet(noAdapterProviders, adapterCollections), 27);
        this.adapterEnv5 = new AdapterModuleFactory(adapterModule, 2);
        this.adapterEnv6 = new AdapterModuleFactory(adapterModule, 19);
        this.adapterEnv7 = new AdapterModuleFactory(adapterModule, 6);
        this.adapterFactory = new AdapterFactory(adapterModule);
        this.adapterEnv8 = new AdapterModuleFactory(adapterModule, 10);
        this.adapterProvider2 = new PairFactory(this.bannerProvider, Bindings.EXECUTOR, 18);
        this.adapterEnv9 = new AdapterModuleFactory(adapterModule, 17);
        AdapterModuleFactory adapterEnvExtra = new AdapterModuleFactory(adapterModule, 11);
        List noAdapterProviders2 = Collections.emptyList();
        List adapterCollections2 = new ArrayList<>(1);
        adapterCollections2.add(adapterEnvExtra);
        this.adapterBundle2 = IntentFactory.fromSet(new ProviderSet(noAdapterProviders2, adapterCollections2), 22);
    }
}
