/*
 * Builds a new Session on every get call from the values its injected providers return, so nothing
 * is cached between calls. Each provider is read again each time, and each result is cast to the
 * type that Session expects.
 */
package app.ads.bridge;

import android.content.Context;

import java.util.concurrent.Executor;

public final class SessionProvider implements Supplier {
   public final Provider configProvider;
   public final Provider handlerProvider;
   public final Provider contextProvider;
   public final Provider executorProvider;
   public final Provider settingsSource;
   public final Provider loggerProvider;

   /**
    * Parameters arrive in the order config, context, executor, handler, settings, logger, which
    * differs from the field order, so call sites must keep this order.
    */
   public SessionProvider(Provider2 configProvider, Provider contextProvider, Provider executor, Provider handlerProvider, Provider settings, Provider loggerProvider) {
      this.configProvider = configProvider;
      this.contextProvider = contextProvider;
      this.executorProvider = executor;
      this.handlerProvider = handlerProvider;
      this.settingsSource = settings;
      this.loggerProvider = loggerProvider;
   }

   @Override
   public final Session get() {
      // The settings source is cast to SettingsHolder and read through getSettings rather than
      // get, so the injected object must implement SettingsHolder.
      return new Session((Config)this.configProvider.get(), (Context)this.contextProvider.get(), (Executor)this.executorProvider.get(), (Handler2)this.handlerProvider.get(), ((SettingsHolder)this.settingsSource).getSettings(), (Logger)this.loggerProvider.get());
   }
}
