/*
 * Builds the whole banner-ad dependency graph inside one constructor. Each statement makes a
 * factory or binding from root-component bindings, the constructor's modules or objects made by
 * earlier statements, so statement order follows dependency order and a value must exist before
 * anything that takes it. Intermediate pieces are collected into BindingSet lists, string-keyed
 * BindingMaps of settings and renderers, and a 34-item task set. These flow into the request
 * factory, response parser and renderer selector, which all meet in adLoaderBinding. The public
 * fields assigned last expose further event sources over the same shared bindings.
 */
package app.ads.bridge;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

import modules.LoaderModule;
import shared.BindingSupport;

/**
 * Wires the banner ad graph from the root component and the per-ad modules.
 */
public final class AppComponent2 extends AdComponent {
    /**
     * Its initializer runs before the constructor body, so selfBinding, which is built from it
     * inside the constructor, wraps this same component and lets the renderer factories reach it.
     */
    public final AppComponent2 self = this;
    public final RootComponent root;
    public final BannerModule bannerModule;
    public final AdViewModule adViewModule;
    public final EventModule eventModule;
    public final ContextFactory contextFactory;
    public final Binding timer;
    public final Binding deviceInfoBinding;
    public final Binding configBinding;
    public final Binding signalsBinding;
    public final Binding timingBinding;
    public final Binding listenerBinding;
    public final AdViewFactory adViewFactory;
    public final Binding timeBinding;
    public final Binding trackerBinding;
    public final Binding listenerSetBinding;
    public final Binding storeBinding;
    public final Binding adapterBinding;
    public final Binding adEventsBinding;
    public final Binding componentIdBinding;
    public final Binding rendererContextBinding;
    public final Binding sessionBinding;
    public final ClientBinding clientBinding;
    public final Binding rendererMapBinding;
    public final Binding adLoaderBinding;
    /**
     * This field and every field below it are assigned only in the constructor's final block and
     * are not read while the graph is built. They are further event views over listenerBinding,
     * bannerModule, adapterBinding, configBinding, requestBinding, signalsBinding, timingBinding,
     * timeBinding and eventModule.
     */
    public final EventSourceFactory impressionEvents;
    public final BannerModuleFactory impressionModuleEvents;
    public final LinkedSourceFactory impressionAdapterEvents;
    public final EventSourceFactory clickEvents;
    public final BannerModuleFactory clickModuleEvents;
    public final LinkedSourceFactory clickAdapterEvents;
    public final Binding clickExecutorEvents;
    public final EventSourceFactory loadEvents;
    public final BannerModuleFactory loadModuleEvents;
    public final LinkedSourceFactory loadAdapterEvents;
    public final Binding loadExecutorEvents;
    public final EventSourceFactory openEvents;
    public final BannerModuleFactory openModuleEvents;
    public final BannerModuleFactory closeModuleEvents;
    public final BannerModuleFactory leaveModuleEvents;
    public final BannerModuleFactory rewardModuleEvents;
    public final Binding cachedAdapterEvents;
    public final Binding failureExecutorEvents;
    public final Binding signalsTimingEvents;
    public final Binding requestEvents;
    public final BannerModuleFactory videoModuleEvents;
    public final Binding appEventSet;
    public final BannerModuleFactory metadataModuleEvents;
    public final BannerModuleFactory pauseModuleEvents;
    public final BannerModuleFactory resumeModuleEvents;
    public final EventHandlerFactory eventHandler;
    public final EventSourceFactory readyEvents;
    public final BannerModuleFactory readyModuleEvents;
    public final BannerModuleFactory swipeModuleEvents;
    public final BannerHandlerFactory bannerHandler;
    public final BannerModuleFactory playModuleEvents;
    public final DualSwitchFactory timedEvents;
    public final EventDispatcherFactory eventDispatcher;
    public final Binding bannerEventSet;
    public final BannerModuleFactory muteModuleEvents;
    public final BannerModuleFactory visibilityModuleEvents;

    /**
     * Of the arguments, only root, bannerModule, adViewModule and eventModule are kept as fields.
     * adFrameModule, loaderModule, configModule, mediationModule and clientModule go straight into
     * factories or bindings. preloadConfig and requestOptions are wrapped with
     * InstanceBinding.ofNullable, while this component itself is wrapped with InstanceBinding.of.
     */
    public AppComponent2(RootComponent root, AdFrameModule adFrameModule, EventModule eventModule, LoaderModule loaderModule, ConfigModule configModule, BannerModule bannerModule, AdViewModule adViewModule, MediationModule mediationModule, ClientModule clientModule, PreloadConfig preloadConfig, RequestOptions requestOptions) {
        this.root = root;
        this.bannerModule = bannerModule;
        this.adViewModule = adViewModule;
        this.eventModule = eventModule;
        ContextHolder contextHolder = root.contextHolder;
        // Created first because many later factories take it, from deviceInfoBinding through to
        // the renderers. Some other factories read root.contextHolder directly instead of going
        // through this factory.
        this.contextFactory = new ContextFactory(contextHolder);
        Binding settingsSource;
        // The inline assignment keeps root.settingsSource in a local for SettingsStoreFactory and
        // settingsSourceTask further down. settingsFactory itself feeds the signals, timing,
        // adapter and environment bindings, and settingsBinding reaches both the loader switch and
        // adapterTask.
        SettingsFactory settingsFactory = new SettingsFactory(settingsSource = root.settingsSource);
        Binding settingsBinding = Bindings.cached(new PairSwitchFactory(this.contextFactory, settingsFactory, 20));
        ModuleSwitchFactory loaderFactory = new ModuleSwitchFactory(loaderModule, settingsBinding, 5);
        ContextInfoFactory contextInfoFactory = new ContextInfoFactory(this.contextFactory);
        // Must be assigned before deviceInfoBinding and timerDerived are built below, because both
        // read this field. timerRef, and later timerAlias, hold the same reference and pass it on
        // to loggerTask and the request factory.
        this.timer = Bindings.cached(StaticBindings.TIMER);
        ConstantFactory deviceInfoConstant = ConstantFactories.DEVICE_INFO;
        // Device info combines the root context holder, a context-info factory, the SDK
        // environment, the DEVICE_INFO constant and the timer. It is reused by configBinding, by
        // the keyed signals/renderer factory and by webViewSetupBinding.
        this.deviceInfoBinding = Bindings.cached(new QuintSwitchFactory(root.contextHolder, contextInfoFactory, root.environment, deviceInfoConstant, this.timer, 6));
        // Wrapped with ofNullable, as requestOptions and the explicit-null emptyBinding are
        // further down. The resulting binding feeds both configBinding and preloadTask.
        InstanceBinding preloadConfigBinding = InstanceBinding.ofNullable(preloadConfig);
        this.configBinding = Bindings.cached(new DualSwitchFactory(this.deviceInfoBinding, preloadConfigBinding, 11));
        // taskExecutor, workExecutor and callbackExecutor are assigned from this local in a chain.
        // Every argument named executor, taskExecutor, workExecutor or callbackExecutor is
        // therefore this one StaticBindings.EXECUTOR object. root.uiExecutor and
        // root.backgroundExecutor are separate sources.
        ExecutorSource executor = StaticBindings.EXECUTOR;
        // configBinding is placed on the executor six times, with trailing integers 4 to 9, each
        // used once, giving separate bindings over the same config. This one joins the ad events;
        // the others join the response, error, click, load and failure events.
        Binding configListener = BindingSupport.onExecutor(this.configBinding, executor, 5);
        Binding configRef = this.configBinding;
        Binding signalsCache;
        // signalsCache is captured inline because it is used twice: once under signalsSource and
        // again beside it in signalsBinding. signalsSource also feeds prefsListener further down.
        Binding signalsSource = Bindings.cached(new DualSwitchFactory(signalsCache = root.signalsCache, settingsFactory, 13));
        this.signalsBinding = Bindings.cached(new DualSwitchFactory(signalsSource, signalsCache, 12));
        // The derived timer feeds timingBinding. Paired with the secondary listener set, it also
        // feeds the executor pairing of prefsListener.
        Binding timerDerived = BindingSupport.derive(this.timer, 18);
        Binding timerRef = this.timer;
        this.timingBinding = Bindings.cached(new TripleSwitchFactory(timerDerived, root.clock, settingsFactory, 2));
        // The same signals-and-timing pair is put on the executor four times, with 27 here and 25,
        // 26 and 28 later. Each result ends up somewhere different: the ad events, the response
        // events, the extra group and signalsTimingEvents.
        Binding signalsListener = BindingSupport.pairedOnExecutor(this.signalsBinding, executor, this.timingBinding, 27);
        Binding timingRef = this.timingBinding;
        Binding signalsRef = this.signalsBinding;
        // listenerBinding joins the root device state and app info. EventSourceFactory wraps it
        // nine times with integers 0 to 8, each used once, for the ad-event, state, response,
        // impression, click, load, open, app-event and ready sources.
        this.listenerBinding = Bindings.cached(new DualSwitchFactory(root.deviceState, root.appInfo, 16));
        EventSourceFactory listenerEvents = new EventSourceFactory(this.listenerBinding, 1);
        // BannerModuleFactory is built twenty times over the same bannerModule, with integers 0 to
        // 19, each used once. Only that integer differs between the instances.
        BannerModuleFactory bannerEvents = new BannerModuleFactory(bannerModule, 5);
        this.adViewFactory = new AdViewFactory(adViewModule);
        Binding timeProvider;
        // adViewFactory must already be set, because timeBinding takes it together with
        // root.timeProvider, which is captured inline here. timeBinding is then paired with the
        // executor three times, with 20, 19 and 18, for the ad events, the response events and
        // timedEvents.
        this.timeBinding = Bindings.cached(new DualSwitchFactory(timeProvider = root.timeProvider, this.adViewFactory, 21));
        DualSwitchFactory timedListener = new DualSwitchFactory(this.timeBinding, executor, 20);
        Binding signalsEntry = Bindings.cached(StaticBindings.SIGNALS);
        Binding rendererEntry = Bindings.cached(StaticBindings.RENDERER);
        int mapKind = BindingMap.KIND;
        Binding timeRef = this.timeBinding;
        // The two-entry map keys the SIGNALS and RENDERER bindings by BindingKey. keyedFactory
        // pairs this map with deviceInfoBinding, and its executor binding becomes one group of the
        // listener set.
        LinkedHashMap map = InjectUtil.newLinkedHashMap(2);
        map.put(BindingKey.SIGNALS, signalsEntry);
        map.put(BindingKey.RENDERER, rendererEntry);
        BindingMap entryMap = new BindingMap(map);
        KeyedBindingFactory keyedFactory = new KeyedBindingFactory(this.deviceInfoBinding, entryMap);
        Binding keyedListener = Bindings.cached(new DualSwitchFactory(executor, keyedFactory, 10));
        int setKind = BindingSet.KIND;
        // A BindingSet takes a list of single entries and a list of groups. Here the entries hold
        // only DEFAULT_LISTENER and the group list is empty. The secondary listener, format, error
        // and extra sets use the same entries-only shape.
        List defaultListeners = new ArrayList<>(1);
        List noDefaultGroups = Collections.emptyList();
        defaultListeners.add(StaticBindings.DEFAULT_LISTENER);
        BindingSet defaultListenerSet = new BindingSet(defaultListeners, (List) noDefaultGroups);
        Binding sharedPrefs;
        // sharedPrefs is captured inline and later aliased as adapterPrefs. The preference
        // listener combines signalsSource, the default listener set and those preferences.
        Binding prefsListener = Bindings.cached(new TripleSwitchFactory(signalsSource, defaultListenerSet, sharedPrefs = root.sharedPrefs, 0));
        List secondaryListeners = new ArrayList<>(1);
        List noSecondaryGroups = Collections.emptyList();
        secondaryListeners.add(StaticBindings.SECONDARY_LISTENER);
        BindingSet secondaryListenerSet = new BindingSet(secondaryListeners, (List) noSecondaryGroups);
        // The preference listener is paired on the executor with a binding over the secondary
        // listener set and the derived timer. The result becomes the first entry of the listener
        // set.
        Binding prefsTimedListener = BindingSupport.pairedOnExecutor(prefsListener, executor, Bindings.cached(new DualSwitchFactory(secondaryListenerSet, timerDerived, 28)), 29);
        EventSourceFactory stateEvents = new EventSourceFactory(this.listenerBinding, 8);
        this.trackerBinding = Bindings.cached(StaticBindings.TRACKER);
        TrackerFactory trackerFactory = new TrackerFactory(this.trackerBinding);
        Binding trackerListener = Bindings.cached(new PairSwitchFactory(trackerFactory, executor, 1));
        // The listener set gets two entries, the preference pairing and the tracker listener, and
        // two groups, the keyed signals/renderer listener and the state events. The interleaved
        // add calls only order items within their own list.
        List listenerEntries = new ArrayList<>(2);
        Binding listenerRef = this.listenerBinding;
        List listenerGroups = new ArrayList<>(2);
        listenerGroups.add(keyedListener);
        listenerEntries.add(prefsTimedListener);
        listenerGroups.add(stateEvents);
        listenerEntries.add(trackerListener);
        BindingSet listenerSet = new BindingSet(listenerEntries, listenerGroups);
        ListenerSetFactory listenerSetFactory = new ListenerSetFactory(listenerSet);
        // listenerSetBinding is shared widely. It is taken by the request factory, the
        // listener-store binding, the RTB, third-party and custom renderers, the renderer selector
        // and the ad loader.
        this.listenerSetBinding = Bindings.cached(new TripleSwitchFactory(executor, root.scheduler, listenerSetFactory, 16));
        // Built from adViewModule and the context factory. Through the aliases storeRef and
        // storeAlias it also reaches the cookie setting, the renderer context, web-view setup,
        // several renderers and storeReader.
        this.storeBinding = Bindings.cached(new ModuleSwitchFactory(adViewModule, this.contextFactory, 1));
        StoreFactory storeFactory = new StoreFactory(this.storeBinding);
        Binding storeEntry = Bindings.cached(new DualSwitchFactory(this.storeBinding, storeFactory, 26));
        Binding listenerStore = Bindings.cached(new DualSwitchFactory(this.listenerSetBinding, this.storeBinding, 24));
        SettingsStoreFactory settingsStore = new SettingsStoreFactory(settingsSource);
        // A single container factory instance is shared by the UI task, the container task and the
        // recursive renderer, so all three read the same AdFrameModule frame.
        AdContainerFactory containerFactory = new AdContainerFactory(adFrameModule);
        Binding trackerRef = this.trackerBinding;
        QuadSwitchFactory uiTask;
        QuadSwitchFactory uiTaskEntry = uiTask = new QuadSwitchFactory(root.uiExecutor, this.contextFactory, this.adViewFactory, containerFactory, 20);
        // formatSet holds only AD_FORMAT and feeds the container, format and format-set tasks. The
        // AD_FORMAT constant is also passed on its own to the adapter-registry, report and
        // app-info tasks and to the response parser.
        List formatEntries = new ArrayList<>(1);
        List noFormatGroups = Collections.emptyList();
        ConstantFactory adFormat = ConstantFactories.AD_FORMAT;
        formatEntries.add(adFormat);
        BindingSet formatSet = new BindingSet(formatEntries, (List) noFormatGroups);
        QuadSwitchFactory containerTask = new QuadSwitchFactory(executor, containerFactory, this.storeBinding, formatSet, 25);
        Binding adapterPrefs;
        // sharedPrefs reaches the adapter binding twice: directly, and inside the ternary with the
        // settings and the ad view. adapterBinding then backs AdapterFactory, adapterTask and six
        // LinkedSourceFactory instances numbered 0 to 5.
        this.adapterBinding = BindingSupport.combine(adapterPrefs = sharedPrefs, Bindings.cached(new TernarySwitchFactory(adapterPrefs, settingsFactory, this.adViewFactory, 11)), 7);
        AdapterFactory adapterFactory = new AdapterFactory(this.adapterBinding);
        QuintSwitchFactory adapterTask = new QuintSwitchFactory(adapterFactory, root.requestTracker, this.adapterBinding, settingsBinding, this.adViewFactory, 11);
        Binding adapterRef = this.adapterBinding;
        QuadSwitchFactory loaderTask;
        // root.nativeLoader appears both inside this loader task and as a bare member of the task
        // set.
        QuadSwitchFactory loaderTaskEntry = loaderTask = new QuadSwitchFactory(root.nativeLoader, this.adViewFactory, this.contextFactory, root.settingsSource, 21);
        PairSwitchFactory prefsTask = new PairSwitchFactory(adapterPrefs, this.adViewFactory, 4);
        ExecutorSource taskExecutor;
        TripleSwitchFactory formatTask = new TripleSwitchFactory(taskExecutor = executor, this.contextFactory, formatSet, 9);
        QuadSwitchFactory crashTask = new QuadSwitchFactory(taskExecutor, root.adLoaderSettings, root.backgroundExecutor, root.crashReporter, 22);
        PairSwitchFactory storeTask = new PairSwitchFactory(this.storeBinding, taskExecutor, 11);
        SingleSwitchFactory formatSetTask = new SingleSwitchFactory(formatSet, 22);
        AdViewSettingsFactory adViewSettings = new AdViewSettingsFactory(adViewModule);
        PairSwitchFactory settingsTask = new PairSwitchFactory(taskExecutor, adViewSettings, 16);
        PairSwitchFactory contextTask = new PairSwitchFactory(this.contextFactory, taskExecutor, 10);
        Binding listenerSetRef = this.listenerSetBinding;
        StoreFactory storeFactoryRef;
        Binding storeEntryRef;
        PairSwitchFactory storeEntryTask = new PairSwitchFactory(storeFactoryRef = storeFactory, storeEntryRef = storeEntry, 15);
        SingleSwitchFactory preloadTask = new SingleSwitchFactory(preloadConfigBinding, 28);
        QuadSwitchFactory environmentTask = new QuadSwitchFactory(taskExecutor, this.adViewFactory, root.environment, settingsFactory, 23);
        ExecutorSource workExecutor;
        PairSwitchFactory contextExecutorTask = new PairSwitchFactory(workExecutor = taskExecutor, this.contextFactory, 7);
        Binding webViewBinding = Bindings.cached(new TripleSwitchFactory(root.webViewFactory, this.contextFactory, workExecutor, 1));
        PairSwitchFactory webViewTask = new PairSwitchFactory(webViewBinding, workExecutor, 5);
        TripleSwitchFactory environmentContextTask = new TripleSwitchFactory(workExecutor, this.contextFactory, root.environment, 11);
        PairSwitchFactory contextReadTask = new PairSwitchFactory(workExecutor, this.contextFactory, 19);
        SingleSwitchFactory executorTask = new SingleSwitchFactory(workExecutor, 27);
        Binding downloader;
        TripleSwitchFactory downloadTask = new TripleSwitchFactory(downloader = root.downloader, workExecutor, this.contextFactory, 10);
        SingleSwitchFactory executorCheckTask = new SingleSwitchFactory(workExecutor, 26);
        PairSwitchFactory webViewCacheTask = new PairSwitchFactory(workExecutor, root.webViewCache, 14);
        PairSwitchFactory settingsSourceTask = new PairSwitchFactory(workExecutor, settingsSource, 6);
        // Built once because both the adapter-registry task and RtbConfigFactory take it. The
        // registry task also receives root.adLoaderSettings unwrapped.
        Binding loaderSettingsBinding = Bindings.cached(new SingleSwitchFactory(root.adLoaderSettings, 19));
        EightSwitchFactory adapterRegistryTask = new EightSwitchFactory(workExecutor, root.scheduler, adFormat, root.adapterRegistry, this.storeBinding, this.adViewFactory, loaderSettingsBinding, root.adLoaderSettings, 1);
        PairSwitchFactory contextWriteTask = new PairSwitchFactory(workExecutor, this.contextFactory, 18);
        InstanceBinding requestOptionsBinding = InstanceBinding.ofNullable(requestOptions);
        SingleSwitchFactory requestOptionsTask = new SingleSwitchFactory(requestOptionsBinding, 24);
        Binding eventLoggerBinding = Bindings.cached(StaticBindings.EVENT_LOGGER);
        Binding timerAlias;
        PairSwitchFactory loggerTask = new PairSwitchFactory(timerAlias = timerRef, eventLoggerBinding, 17);
        QuadSwitchFactory reportTask = new QuadSwitchFactory(workExecutor, root.eventReporter, this.adViewFactory, adFormat, 24);
        PairSwitchFactory timeTask = new PairSwitchFactory(workExecutor, timeProvider, 13);
        ExecutorSource callbackExecutor;
        SixSwitchFactory appInfoTask = new SixSwitchFactory(callbackExecutor = workExecutor, root.scheduler, adFormat, this.storeBinding, this.adViewFactory, root.appInfo, 4);
        PairSwitchFactory adViewTask = new PairSwitchFactory(workExecutor, this.adViewFactory, 12);
        SingleSwitchFactory contextInfoTask = new SingleSwitchFactory(this.contextFactory, 23);
        AdViewFactory adViewRef = this.adViewFactory;
        Binding storeRef = this.storeBinding;
        // The 34 equals the number of add calls below. The built set holds the UI, container,
        // adapter, loader, settings, web-view, download, report and app-info tasks, plus
        // root.nativeLoader and root.adListener as given. It then becomes the extension set of the
        // request factory.
        BindingSetBuilder taskSetBuilder = new BindingSetBuilder(34, 0);
        taskSetBuilder.add(uiTaskEntry);
        taskSetBuilder.add(containerTask);
        taskSetBuilder.add(adapterTask);
        taskSetBuilder.add(loaderTaskEntry);
        taskSetBuilder.add(prefsTask);
        taskSetBuilder.add(formatTask);
        taskSetBuilder.add(crashTask);
        taskSetBuilder.add(storeTask);
        taskSetBuilder.add(formatSetTask);
        taskSetBuilder.add(settingsTask);
        taskSetBuilder.add(contextTask);
        taskSetBuilder.add(storeEntryTask);
        taskSetBuilder.add(preloadTask);
        taskSetBuilder.add(environmentTask);
        taskSetBuilder.add(contextExecutorTask);
        taskSetBuilder.add(webViewTask);
        taskSetBuilder.add(environmentContextTask);
        taskSetBuilder.add(root.nativeLoader);
        taskSetBuilder.add(contextReadTask);
        taskSetBuilder.add(root.adListener);
        taskSetBuilder.add(executorTask);
        taskSetBuilder.add(downloadTask);
        taskSetBuilder.add(executorCheckTask);
        taskSetBuilder.add(webViewCacheTask);
        taskSetBuilder.add(settingsSourceTask);
        taskSetBuilder.add(adapterRegistryTask);
        taskSetBuilder.add(contextWriteTask);
        taskSetBuilder.add(requestOptionsTask);
        taskSetBuilder.add(loggerTask);
        taskSetBuilder.add(reportTask);
        taskSetBuilder.add(timeTask);
        taskSetBuilder.add(appInfoTask);
        taskSetBuilder.add(adViewTask);
        taskSetBuilder.add(contextInfoTask);
        BindingSet taskSet = taskSetBuilder.build();
        ExtensionSetFactory taskSetFactory = new ExtensionSetFactory(taskSet);
        // The request factory gathers the listener set, environment, store factory and entry,
        // context info, the listener-store binding, the settings store, the timer and the task
        // set. The same instance feeds requestBuilder here and the ad loader at the end.
        AdRequestFactory requestFactory = new AdRequestFactory(listenerSetRef, root.environment, storeFactoryRef, contextInfoFactory, storeEntryRef, listenerStore, settingsStore, timerAlias, taskSetFactory);
        ContextWrapperFactory contextWrapper = new ContextWrapperFactory(this.contextFactory);
        ClientInfoFactory clientInfoFactory = new ClientInfoFactory(contextWrapper, root.clientInfo);
        RequestBuilderFactory requestBuilder = new RequestBuilderFactory(this.contextFactory, requestFactory, trackerRef, clientInfoFactory, settingsStore);
        SettingsStoreFactory settingsStoreRef;
        // requestBinding reaches the executor twice: as requestListener in the ad-event set, and
        // through a PairSwitchFactory numbered 0 as the requestEvents field.
        Binding requestBinding = Bindings.cached(new PairSwitchFactory(requestBuilder, settingsStoreRef = settingsStore, 2));
        Binding requestListener = Bindings.cached(new DualSwitchFactory(requestBinding, callbackExecutor, 29));
        // Five entries and two groups, matching the list sizes. The entries are the loader switch,
        // the config and signals listeners, the timed listener and the request listener; the
        // groups are the listener and banner event sources numbered 1 and 5.
        List adEventEntries = new ArrayList<>(5);
        List adEventGroups = new ArrayList<>(2);
        adEventEntries.add(loaderFactory);
        adEventEntries.add(configListener);
        adEventEntries.add(signalsListener);
        adEventGroups.add(listenerEvents);
        adEventGroups.add(bannerEvents);
        adEventEntries.add(timedListener);
        adEventEntries.add(requestListener);
        BindingSet adEventSet = new BindingSet(adEventEntries, adEventGroups);
        // Joins bannerModule with the ad-event set. It is read back as adEventsRef by the delayed
        // renderer and the renderer selector.
        this.adEventsBinding = Bindings.cached(new ModuleSwitchFactory(bannerModule, adEventSet, 2));
        Binding adapterAlias;
        LinkedSourceFactory adapterEvents = new LinkedSourceFactory(adapterAlias = adapterRef, 4);
        // The response set reuses configBinding on the executor. It also adds a config-module
        // binding whose settings update draws on the context, ad view, environment, settings store
        // and the root background executor.
        Binding configEvents = BindingSupport.onExecutor(configRef, callbackExecutor, 9);
        Binding settingsUpdateBinding = Bindings.cached(new QuintSwitchFactory(this.contextFactory, adViewRef, root.environment, settingsStoreRef, root.backgroundExecutor, 2));
        Binding configModuleBinding = Bindings.cached(new ModuleSwitchFactory(configModule, settingsUpdateBinding, 0));
        Binding signalsEvents = BindingSupport.pairedOnExecutor(signalsRef, callbackExecutor, timingRef, 25);
        Binding adEventsRef = this.adEventsBinding;
        EventSourceFactory responseStateEvents = new EventSourceFactory(listenerRef, 4);
        BannerModuleFactory responseBannerEvents = new BannerModuleFactory(bannerModule, 14);
        DualSwitchFactory responseTimedEvents = new DualSwitchFactory(timeRef, callbackExecutor, 19);
        ContextFactory contextFactoryRef;
        // contextFactoryRef is captured here for the response parser. root.downloader, captured
        // earlier for downloadTask, is reused by this downloader factory.
        DownloaderFactory downloaderFactory = new DownloaderFactory(contextFactoryRef = this.contextFactory, downloader);
        Binding downloadEvents = Bindings.cached(new DualSwitchFactory(downloaderFactory, callbackExecutor, 25));
        // Six entries and two groups: adapter events, config events, the config module, signals
        // events, timed events and download events, plus the state and banner sources numbered 4
        // and 14.
        List responseEntries = new ArrayList<>(6);
        List responseGroups = new ArrayList<>(2);
        responseEntries.add(adapterEvents);
        responseEntries.add(configEvents);
        responseEntries.add(configModuleBinding);
        responseEntries.add(signalsEvents);
        responseGroups.add(responseStateEvents);
        responseGroups.add(responseBannerEvents);
        responseEntries.add(responseTimedEvents);
        responseEntries.add(downloadEvents);
        BindingSet responseEventSet = new BindingSet(responseEntries, responseGroups);
        // responseListeners is shared by the response parser and by groupedListeners, which adds
        // the store-info group; both end up in the ad loader.
        ListenerGroupFactory responseListeners = new ListenerGroupFactory(responseEventSet);
        Binding signalsExtraEvents = BindingSupport.pairedOnExecutor(signalsRef, callbackExecutor, timingRef, 26);
        List extraEntries = new ArrayList<>(1);
        List noExtraGroups = Collections.emptyList();
        extraEntries.add(signalsExtraEvents);
        BindingSet extraSet = new BindingSet(extraEntries, (List) noExtraGroups);
        ExtraGroupFactory extraListeners = new ExtraGroupFactory(extraSet);
        // The parser takes app info, the context, the environment, the ad view, the ad format, the
        // response listener group and the extra group that holds the fourth signals pairing.
        ResponseParserFactory responseParser = new ResponseParserFactory(root.appInfo, contextFactoryRef, root.environment, adViewRef, adFormat, responseListeners, extraListeners);
        ConsentSource npaSource = this.root.npaSource;
        UnarySwitchFactory npaSetting = new UnarySwitchFactory(npaSource, 8);
        // The NPA setting sits in its own one-entry map, kept apart from the eight-key settings
        // map that goes to the applier with it.
        LinkedHashMap npaMap = InjectUtil.newLinkedHashMap(1);
        npaMap.put("setAppMeasurementNPA", npaSetting);
        BindingMap npaSettings = new BindingMap(npaMap);
        Binding storeAlias;
        // Each setting key maps to a UnarySwitchFactory over one source, told apart by its
        // integer. The cookie setting uses the store, render-in-browser the web-view cache, the
        // two content opt-outs the settings store, and measurement consent the context. Inspector
        // gesture, test mode and policy violations each read root.timeProvider. Only the
        // content-URL opt-out is wrapped in Bindings.cached.
        UnarySwitchFactory cookieSetting = new UnarySwitchFactory(storeAlias = storeRef, 9);
        Binding webViewCache = this.root.webViewCache;
        UnarySwitchFactory renderInBrowserSetting = new UnarySwitchFactory(webViewCache, 7);
        SettingsStoreFactory settingsStoreAlias;
        Binding contentUrlOptOut = Bindings.cached(new UnarySwitchFactory(settingsStoreAlias = settingsStoreRef, 2));
        UnarySwitchFactory contentVerticalOptOut = new UnarySwitchFactory(settingsStoreAlias, 3);
        UnarySwitchFactory measurementConsentSetting = new UnarySwitchFactory(this.contextFactory, 6);
        Binding inspectorTimeSource = this.root.timeProvider;
        UnarySwitchFactory inspectorGestureSetting = new UnarySwitchFactory(inspectorTimeSource, 4);
        Binding testModeTimeSource = this.root.timeProvider;
        UnarySwitchFactory testModeSetting = new UnarySwitchFactory(testModeTimeSource, 10);
        Binding policyTimeSource = this.root.timeProvider;
        UnarySwitchFactory policyViolationsSetting = new UnarySwitchFactory(policyTimeSource, 5);
        // The 8 equals the number of put calls that follow.
        BindingCollectionBuilder settingsBuilder = new BindingCollectionBuilder(8);
        settingsBuilder.put("setCookie", cookieSetting);
        settingsBuilder.put("setRenderInBrowser", renderInBrowserSetting);
        settingsBuilder.put("contentUrlOptedOutSetting", contentUrlOptOut);
        settingsBuilder.put("contentVerticalOptedOutSetting", contentVerticalOptOut);
        settingsBuilder.put("setAppMeasurementConsentConfig", measurementConsentSetting);
        settingsBuilder.put("setInspectorGesture", inspectorGestureSetting);
        settingsBuilder.put("setTestMode", testModeSetting);
        settingsBuilder.put("setPolicyViolations", policyViolationsSetting);
        BindingMap settings = settingsBuilder.buildMap();
        SettingsApplierFactory settingsApplier = new SettingsApplierFactory(npaSettings, settings);
        Binding storeChannel = this.root.storeChannel;
        RootComponent rootRef = this.root;
        Binding packageInfo = rootRef.packageInfo;
        Binding storage = rootRef.storage;
        Binding clock = rootRef.clock;
        // Gathers the root store channel, package info, storage and clock. It is used only by
        // bannerSetupBinding.
        StoreSetupFactory storeSetup = new StoreSetupFactory(storeChannel, packageInfo, storage, clock);
        // Assigned before bannerSetupBinding reads it. componentIdRef later hands the same binding
        // to the renderer selector and the ad loader.
        this.componentIdBinding = Bindings.cached(StaticBindings.COMPONENT_ID);
        Binding prefs = this.root.sharedPrefs;
        Binding gmsInfo = this.root.gmsInfo;
        // The banner setup feeds both the renderer context and the renderer selector.
        Binding bannerSetupBinding = Bindings.cached(new BannerSwitchFactory(bannerModule, prefs, storeSetup, this.componentIdBinding, gmsInfo, 2));
        AdViewStateFactory adViewState = new AdViewStateFactory(adViewModule);
        SdkEnvironment environment = this.root.environment;
        RootComponent rootAlias = this.root;
        Binding requestTracker = rootAlias.requestTracker;
        Binding prefsAlias = rootAlias.sharedPrefs;
        Binding webViewFactory = this.root.webViewFactory;
        // The renderer context takes eight inputs. Among them are the banner setup, the same
        // AdapterFactory used in adapterTask, the store and the root shared preferences.
        this.rendererContextBinding = Bindings.cached(new EightSwitchFactory(bannerSetupBinding, environment, adapterFactory, requestTracker, storeAlias, adViewState, prefsAlias, webViewFactory, 2));
        // Wraps this component for the RTB adapter, the first-party and delayed renderers, the
        // third-party handler and the custom renderer. At this point, fields such as
        // sessionBinding, clientBinding, rendererMapBinding and adLoaderBinding are not yet
        // assigned.
        InstanceBinding selfBinding = InstanceBinding.of(this.self);
        RtbAdapterFactory rtbAdapter = new RtbAdapterFactory(storeAlias, selfBinding);
        RtbConfigFactory rtbConfig = new RtbConfigFactory(loaderSettingsBinding);
        Binding uiExecutor = this.root.uiExecutor;
        QuadSwitchFactory rtbRenderer = new QuadSwitchFactory(listenerSetRef, uiExecutor, rtbAdapter, rtbConfig, 1);
        Binding scheduler = this.root.scheduler;
        SettingsHolder pingSettings = this.root.pingSettings;
        // sessionBinding and clientBinding must be assigned before webViewSetupBinding reads both
        // fields. clientBinding also feeds the recursive renderer.
        this.sessionBinding = Bindings.cached(new TernarySwitchFactory(this.contextFactory, scheduler, pingSettings, 0));
        this.clientBinding = new ClientBinding(clientModule);
        ConstantFactory processInfo = ConstantFactories.PROCESS_INFO;
        Binding webViewFactoryAlias = this.root.webViewFactory;
        RootComponent rootLocal = this.root;
        SdkEnvironment environmentAlias = rootLocal.environment;
        SettingsHolder sessionInfo = rootLocal.sessionInfo;
        Binding webViewSetupBinding = Bindings.cached(new EightSwitchFactory(processInfo, storeAlias, webViewFactoryAlias, this.sessionBinding, environmentAlias, sessionInfo, this.deviceInfoBinding, this.clientBinding, 0));
        SdkEnvironment environmentRef = this.root.environment;
        Binding environmentStoreBinding = Bindings.cached(new TernarySwitchFactory(storeAlias, environmentRef, this.adViewFactory, 16));
        Binding uiHandler = this.root.uiHandler;
        // One firstPartyRenderer instance serves twice: inside delayedRenderer, and as a branch of
        // firstPartyRendererBanner next to delayedRenderer. The map entries
        // FirstPartyRendererBanner and FirstPartyDelayBannerRenderer therefore both lead to this
        // same instance.
        FirstPartyRendererFactory firstPartyRenderer = new FirstPartyRendererFactory(selfBinding, storeAlias, uiHandler, webViewSetupBinding, this.adViewFactory, environmentStoreBinding);
        Binding schedulerAlias = this.root.scheduler;
        DelayedRendererFactory delayedRenderer = new DelayedRendererFactory(selfBinding, firstPartyRenderer, adEventsRef, schedulerAlias);
        TernarySwitchFactory firstPartyRendererBanner = new TernarySwitchFactory(this.adViewFactory, delayedRenderer, firstPartyRenderer, 8);
        AdViewCheckFactory adViewCheck = new AdViewCheckFactory(this.adViewFactory);
        AdViewHostFactory adViewHost = new AdViewHostFactory(adViewModule);
        MediationConfigFactory mediationConfig = new MediationConfigFactory(mediationModule);
        BannerConfigFactory bannerConfig = new BannerConfigFactory(bannerModule);
        Binding componentIdRef = this.componentIdBinding;
        EventConfigFactory eventConfig = new EventConfigFactory(eventModule);
        InstanceBinding appInfo = this.root.appInfo;
        Binding rendererContextRef = this.rendererContextBinding;
        // The recursive renderer reads app info, the ad-view host, the mediation, banner and event
        // configs, the client binding and the shared container factory.
        RecursiveRendererFactory recursiveRenderer = new RecursiveRendererFactory(appInfo, adViewHost, mediationConfig, bannerConfig, eventConfig, this.clientBinding, containerFactory);
        Binding uiHandlerAlias = this.root.uiHandler;
        TripleSwitchFactory thirdPartyHandler = new TripleSwitchFactory(storeAlias, selfBinding, uiHandlerAlias, 3);
        Binding uiExecutorAlias = this.root.uiExecutor;
        Binding renderTimer = this.root.renderTimer;
        ThirdPartyRendererFactory thirdPartyRenderer = new ThirdPartyRendererFactory(this.listenerSetBinding, uiExecutorAlias, renderTimer, thirdPartyHandler);
        // The switcher takes adViewCheck first, then the recursive and third-party renderers. Both
        // of those are also registered under their own names, so three map keys reach these two
        // instances.
        TernarySwitchFactory rendererSwitcher = new TernarySwitchFactory(adViewCheck, recursiveRenderer, thirdPartyRenderer, 9);
        MediationAdapterFactory mediationAdapter = new MediationAdapterFactory(mediationModule);
        Binding uiExecutorRef = this.root.uiExecutor;
        QuintSwitchFactory customRenderer = new QuintSwitchFactory(this.storeBinding, selfBinding, this.listenerSetBinding, uiExecutorRef, mediationAdapter, 10);
        // The 7 equals the number of renderer names put below. rendererMapBinding wraps the
        // resulting map and is then handed to the renderer selector.
        BindingCollectionBuilder rendererBuilder = new BindingCollectionBuilder(7);
        rendererBuilder.put("RtbRendererBanner", rtbRenderer);
        rendererBuilder.put("FirstPartyRendererBanner", firstPartyRendererBanner);
        rendererBuilder.put("RecursiveRendererSwitcher", rendererSwitcher);
        rendererBuilder.put("ThirdPartyRendererBanner", thirdPartyRenderer);
        rendererBuilder.put("FirstPartyDelayBannerRenderer", delayedRenderer);
        rendererBuilder.put("CustomRenderer", customRenderer);
        rendererBuilder.put("RecursiveRendererBanner", recursiveRenderer);
        BindingMap renderers = rendererBuilder.buildMap();
        this.rendererMapBinding = Bindings.cached(new UnarySwitchFactory(renderers, 14));
        Binding gmsInfoAlias = this.root.gmsInfo;
        Binding schedulerRef = this.root.scheduler;
        // The selector combines the listener set, banner setup, ad events, renderer context, GMS
        // info, renderer map, scheduler and component id.
        RendererSelectorFactory rendererSelector = new RendererSelectorFactory(this.listenerSetBinding, bannerSetupBinding, adEventsRef, rendererContextRef, gmsInfoAlias, this.rendererMapBinding, schedulerRef, componentIdRef);
        LinkedSourceFactory adapterErrorEvents = new LinkedSourceFactory(adapterAlias, 5);
        Binding configErrorEvents = BindingSupport.onExecutor(this.configBinding, callbackExecutor, 7);
        List errorEntries = new ArrayList<>(2);
        List noErrorGroups = Collections.emptyList();
        errorEntries.add(adapterErrorEvents);
        errorEntries.add(configErrorEvents);
        // The error set holds the adapter source numbered 5 and a config binding on the executor
        // numbered 7, with no groups. fromSet is also used for the app-event and banner-event
        // sets, with 27 and 22.
        Binding errorEventSet = BindingSupport.fromSet(new BindingSet(errorEntries, (List) noErrorGroups), 28);
        // An explicit null, wrapped like the optional constructor arguments, fills the seventh
        // position of the loader switch.
        InstanceBinding emptyBinding = InstanceBinding.ofNullable(null);
        ContextHolder contextHolderAlias = this.root.contextHolder;
        DeviceInfoFactory deviceInfoFactory = new DeviceInfoFactory(contextHolderAlias);
        ContextHolder contextHolderRef = this.root.contextHolder;
        Binding uiHandlerRef = this.root.uiHandler;
        ConstantFactory sdkVersion = ConstantFactories.SDK_VERSION;
        NetworkState networkState = this.root.networkState;
        AppState appState = this.root.appState;
        Binding deviceInfo = this.root.deviceInfo;
        ConstantFactory networkInfo = ConstantFactories.NETWORK_INFO;
        // Gathers the context holder, UI handler, SDK version, network and app state, device info
        // and NETWORK_INFO. It is shared by deviceSnapshotPair for the loader and by storeInfo for
        // the store-info task.
        SevenSwitchFactory deviceSnapshot = new SevenSwitchFactory(contextHolderRef, uiHandlerRef, sdkVersion, networkState, appState, deviceInfo, networkInfo, 1);
        InfoPairFactory deviceSnapshotPair = new InfoPairFactory(deviceInfoFactory, deviceSnapshot);
        StoreReaderFactory storeReader = new StoreReaderFactory(this.storeBinding);
        StoreInfoFactory storeInfo = new StoreInfoFactory(storeReader, deviceSnapshot);
        Binding schedulerLocal = this.root.scheduler;
        QuintSwitchFactory storeInfoTask = new QuintSwitchFactory(this.adViewFactory, storeInfo, callbackExecutor, schedulerLocal, this.trackerBinding, 7);
        // The group holds only storeInfoTask, which is built over the ad view, store info, the
        // callback executor, the scheduler and the tracker.
        BindingCollectionBuilder groupBuilder = BindingGroup.builder();
        groupBuilder.add(storeInfoTask);
        BindingGroup storeInfoGroup = groupBuilder.buildSet();
        GroupedListenerFactory groupedListeners = new GroupedListenerFactory(storeInfoGroup, responseListeners);
        // Final assembly, where the main pieces built above meet: parser, ad view, listener set,
        // settings applier, renderer selector, error set, device snapshot, request factory,
        // grouped listeners and component id. This is the field's only assignment, written without
        // the this prefix.
        adLoaderBinding = Bindings.cached(new LoaderSwitchFactory(responseParser, this.adViewFactory, this.listenerSetBinding, settingsApplier, rendererSelector, errorEventSet, emptyBinding, deviceSnapshotPair, requestFactory, callbackExecutor, groupedListeners, componentIdRef, 1));
        // These last sources are new instances with their own integers, distinct from those placed
        // in the sets above, even where the type and source match.
        this.impressionEvents = new EventSourceFactory(this.listenerBinding, 2);
        impressionModuleEvents = new BannerModuleFactory(bannerModule, 0);
        impressionAdapterEvents = new LinkedSourceFactory(this.adapterBinding, 1);
        clickEvents = new EventSourceFactory(this.listenerBinding, 0);
        clickModuleEvents = new BannerModuleFactory(bannerModule, 8);
        clickAdapterEvents = new LinkedSourceFactory(this.adapterBinding, 0);
        clickExecutorEvents = BindingSupport.onExecutor(this.configBinding, callbackExecutor, 4);
        loadEvents = new EventSourceFactory(this.listenerBinding, 6);
        loadModuleEvents = new BannerModuleFactory(bannerModule, 4);
        loadAdapterEvents = new LinkedSourceFactory(this.adapterBinding, 2);
        loadExecutorEvents = BindingSupport.onExecutor(this.configBinding, callbackExecutor, 6);
        openEvents = new EventSourceFactory(this.listenerBinding, 7);
        openModuleEvents = new BannerModuleFactory(bannerModule, 7);
        closeModuleEvents = new BannerModuleFactory(bannerModule, 13);
        leaveModuleEvents = new BannerModuleFactory(bannerModule, 18);
        rewardModuleEvents = new BannerModuleFactory(bannerModule, 16);
        cachedAdapterEvents = Bindings.cached(new LinkedSourceFactory(this.adapterBinding, 3));
        failureExecutorEvents = BindingSupport.onExecutor(this.configBinding, callbackExecutor, 8);
        signalsTimingEvents = BindingSupport.pairedOnExecutor(this.signalsBinding, callbackExecutor, this.timingBinding, 28);
        // Uses the same requestBinding and executor as requestListener in the ad-event set, but
        // through a PairSwitchFactory rather than a DualSwitchFactory.
        requestEvents = Bindings.cached(new PairSwitchFactory(requestBinding, callbackExecutor, 0));
        videoModuleEvents = new BannerModuleFactory(bannerModule, 12);
        EventSourceFactory appEventSource = new EventSourceFactory(this.listenerBinding, 5);
        BannerModuleFactory appEventModule = new BannerModuleFactory(bannerModule, 15);
        List noAppEventEntries = Collections.emptyList();
        List appEventGroups = new ArrayList<>(2);
        appEventGroups.add(appEventSource);
        appEventGroups.add(appEventModule);
        // The app-event set has no single entries, only two groups: the listener source numbered 5
        // and the banner source numbered 15.
        appEventSet = BindingSupport.fromSet(new BindingSet((List) noAppEventEntries, appEventGroups), 27);
        metadataModuleEvents = new BannerModuleFactory(bannerModule, 2);
        pauseModuleEvents = new BannerModuleFactory(bannerModule, 19);
        resumeModuleEvents = new BannerModuleFactory(bannerModule, 6);
        eventHandler = new EventHandlerFactory(eventModule);
        readyEvents = new EventSourceFactory(this.listenerBinding, 3);
        readyModuleEvents = new BannerModuleFactory(bannerModule, 9);
        swipeModuleEvents = new BannerModuleFactory(bannerModule, 1);
        bannerHandler = new BannerHandlerFactory(bannerModule);
        playModuleEvents = new BannerModuleFactory(bannerModule, 10);
        timedEvents = new DualSwitchFactory(this.timeBinding, callbackExecutor, 18);
        eventDispatcher = new EventDispatcherFactory(eventModule);
        BannerModuleFactory bannerEventModule = new BannerModuleFactory(bannerModule, 11);
        List noBannerEventEntries = Collections.emptyList();
        List bannerEventGroups = new ArrayList<>(1);
        bannerEventGroups.add(bannerEventModule);
        // Shaped like the app-event set, but with one group: the banner source numbered 11.
        bannerEventSet = BindingSupport.fromSet(new BindingSet((List) noBannerEventEntries, bannerEventGroups), 22);
        muteModuleEvents = new BannerModuleFactory(bannerModule, 17);
        visibilityModuleEvents = new BannerModuleFactory(bannerModule, 3);
    }
}
