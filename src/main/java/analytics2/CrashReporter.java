/*
 * Reports an uncaught exception as an error event when the error auto-send setting is on, and then
 * always hands the exception to the handler that was the default when this reporter was built. The
 * event is processed synchronously on the crashing thread, so it goes through ProcessEventTask
 * before the previous handler runs.
 */
package analytics2;

import android.content.Context;
import android.util.Log;

import java.util.HashMap;

import tracking.EventDispatcher;

public final class CrashReporter implements Thread.UncaughtExceptionHandler {
   public final Thread.UncaughtExceptionHandler defaultHandler;
   public final BaseConfig config;
   public final Context context;

   @Override
   public final void uncaughtException(Thread thread, Throwable throwable) {

      try {
      // The setting value is unboxed directly, so it must be a Boolean; any exception here still
      // reaches the finally block.
      boolean shouldSendErrorAuto = (Boolean)this.config.getValue("ora_dc_error_auto_enabled");
      String visitorId = DrawableUtils.getVisitorId(this.context);
      if (shouldSendErrorAuto) {
         HashMap errorMap = new HashMap();
         String stackTraceString = Log.getStackTraceString(throwable);
         errorMap.put("stackTrace", stackTraceString);
         OracleDataCollector oracleDataCollector = OracleDataCollector.getInstance();
         String eventName = throwable.getMessage();
         String uri = "/application/error";
         EventParams event = new EventParams(uri, visitorId, visitorId, "error", "64", errorMap);
         event.putParam("wt.err", eventName);
         EventDispatcher.dispatch(event);
         oracleDataCollector.addConfigParams(event);
         OracleDataCollector.addDefaultParams(event);
         ProcessEventTask processEvent = new ProcessEventTask(event, oracleDataCollector.config, oracleDataCollector.sessionState, oracleDataCollector.eventManager, oracleDataCollector.eventSender, false);
         processEvent.processEvent();
      }
      } finally {
      // Runs even when reporting throws, so the crash is still passed on.
      this.defaultHandler.uncaughtException(thread, throwable);
      }
   }

   public CrashReporter(Context context) {
      this.defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
      this.config = new BaseConfig(context);
      this.context = context;
   }


}
