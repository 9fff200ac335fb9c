/*
 * Collects unrelated helpers behind one class. One starts a CSI service through a service client.
 * One flattens a multi-valued map into params. One validates a configuration and fills a Builder
 * before handing it to a background executor. The remaining methods are small fixed answers for
 * the codec, JSON, seek and session interfaces, and the constructors ignore their arguments.
 */
package app.ads.bridge;

import android.content.Context;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.os.Environment;
import android.text.TextUtils;

import java.io.File;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

import app.ads.csi.Builder;
import app.ads.logging.Log2;
import app.ads.runtime.AdsRuntime;
import app.ads.service.ServiceClient;

public final class CsiUtils implements JsonParser, FactorySource, CodecList, CodecSelector, Seeker, JsonWriter, SessionAction, SessionFallback {
   public CsiUtils() {
   }

   public CsiUtils(int kind) {
   }

   public CsiUtils(int kind, int extra) {
   }

   public static final CsiService createService(Context ctx, ServiceRequest outFile) {
      Context2 context2 = new Context2(ctx);
      CsiService service = new CsiService(context2);
      Callback callback = new Callback(context2, outFile, service, 3);
      Callback2 runnable = new Callback2(context2, service, 12);

      // The client is created, stored in context2.client and started while context2.lock is held,
      // so any code that synchronizes on that lock sees client already set.
      synchronized(context2.lock) {
         ServiceClient loader = new ServiceClientImpl((Context)context2.context, AdsRuntime.instance.threading.looper(), callback, runnable, 0);
         context2.client = loader;
         loader.start();
         return service;
      }
   }

   /**
    * Each non-null key with n values gives n Params in iteration order; for example {"a": ["1",
    * "2"], null: ["3"]} gives [a=1, a=2]. The list is sized by key count and grows when a key has
    * several values.
    */
   public static ArrayList flattenParams(Map map) {
      ArrayList params = new ArrayList<>(map.size());

      for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
         // Entries with a null key are dropped along with all their values; a null value list
         // under a real key would throw NullPointerException.
         if (entry.getKey() != null) {
            for (String value : (List<String>) entry.getValue()) {
               params.add(new Param((String)entry.getKey(), value));
            }
         }
      }

      return params;
   }

   public static final void configure(Builder builder, Config2 config) {
      if ((Context)config.context == null) {
         throw new IllegalArgumentException("Context can't be null. Please set up context in CsiConfiguration.");
      } else if (TextUtils.isEmpty((String)config.afmaVersion)) {
         throw new IllegalArgumentException("AfmaVersion can't be null or empty. Please set up afmaVersion in CsiConfiguration.");
      } else {
         Context context = (Context)config.context;
         String afmaVersion = (String)config.afmaVersion;
         String label = (String)config.label;
         Map params = (Map)config.params;
         builder.context = context;
         builder.afmaVersion = afmaVersion;
         builder.label = label;
         // A fresh flag replaces any earlier one, then takes its value from Flags2.writeToFile.
         builder.fileEnabled = new AtomicBoolean(false);
         ((AtomicBoolean)builder.fileEnabled).set((Boolean)Flags2.writeToFile.get());
         if (((AtomicBoolean)builder.fileEnabled).get()) {
            File exteralDirectory = Environment.getExternalStorageDirectory();
            // The external storage directory can be null, and then dataFile stays unset even
            // though writing to file is enabled.
            if (exteralDirectory != null) {
               builder.dataFile = new File(exteralDirectory, "sdk_csi_data.txt");
            }
         }

         // Params are copied in the map's iteration order, and each key and value is cast to
         // String; a null params map would throw NullPointerException.
         for (Map.Entry entry : (Set<Map.Entry>) params.entrySet()) {
            ((LinkedHashMap) builder.params).put((String)entry.getKey(), (String)entry.getValue());
         }

         // By this point the builder already holds context, version, label, file settings and
         // params; the format entries are added after the runnable is submitted.
         Executors.background.execute(new DispatchRunnable(10, builder));
         ((Map)builder.formats).put("action", Format.DEFAULT);
         ((Map)builder.formats).put("ad_format", Format.DEFAULT);
         ((Map)builder.formats).put("e", Format.EXTENDED);
      }
   }

   @Override
   public final boolean supportsAvc(String str, MediaCodecInfo.CodecCapabilities codecs) {
      // The capabilities are ignored, and the match is exact and case-sensitive on the mime type.
      return "video/avc".equals(str);
   }

   @Override
   public final Clock2 createClock() {
      return new Clock(-9223372036854775807L, 0L);
   }

   @Override
   public final void seekTo(long offset) {
   }

   @Override
   public final long peekSize(Source source) {
      return -1L;
   }

   @Override
   public final void endSession(Object session) {
      // The session must be both a Session2 and a Session3, or the casts throw ClassCastException.
      Session2 jsSession = (Session2)session;
      Log2.log("Ending javascript session.");
      Session3 activeSession = (Session3)jsSession;
      HashSet eventHandlers = activeSession.eventHandlers;

      for (AbstractMap.SimpleEntry entry : (HashSet<AbstractMap.SimpleEntry>) eventHandlers) {
         String message = String.valueOf(((Handler3)entry.getValue()).toString());
         // String.valueOf never returns null, so only an empty toString result falls back to the
         // bare prefix.
         if (message.length() != 0) {
            message = "Unregistering eventhandler: ".concat(message);
         } else {
            message = new String("Unregistering eventhandler: ");
         }

         Log2.log(message);
         String handlerName = (String)entry.getKey();
         Handler3 handler = (Handler3)entry.getValue();
         // Each handler is unregistered under the same name and handler it was stored with.
         activeSession.handlerRegistry.unregister(handlerName, handler);
      }

      // Clearing after the loop, not during it, avoids a ConcurrentModificationException, and a
      // second call then finds nothing to unregister.
      eventHandlers.clear();
   }

   @Override
   public final boolean isTunneling() {
      return false;
   }

   @Override
   public final JSONObject toJson(Object value) {
      // Both JSON methods pass the value straight through, so toJson needs an object that is
      // already a JSONObject.
      return (JSONObject)value;
   }

   @Override
   public final Object fromJson(JSONObject json) {
      return json;
   }

   @Override
   public final MediaCodecInfo getCodecInfo(int index) {
      // Valid indexes run from 0 to getCodecCount() minus one.
      return MediaCodecList.getCodecInfoAt(index);
   }

   @Override
   public final int getCodecCount() {
      return MediaCodecList.getCodecCount();
   }

   @Override
   public final Factory2[] createFactories() {
      // Each call returns a new one-element array holding a new BasicFactory.
      return new Factory2[]{new BasicFactory()};
   }
}
