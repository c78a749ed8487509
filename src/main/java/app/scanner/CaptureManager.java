/*
 * Ties a scan activity to its DecoratedBarcodeView. The constructor registers a state listener on
 * the inner barcode view and builds the factory callback and the inactivity timer. onDestroy
 * pauses scanning and decides whether the activity may finish now. showErrorDialog reports a
 * failure unless the activity is already closing. The two methods are linked by finishOnClose:
 * once onDestroy defers finishing, no error dialog appears.
 */
package app.scanner;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Handler;

import co.codemind.meridianbet.ba.R;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import com.journeyapps.barcodescanner.camera.CameraInstance;
import capture.FactoryProducer;
import capture.InactivityTimer;
import core.ActionRunnable;
import dialogs.AddressSelectListener;

public final class CaptureManager
{
   public static final int REQUEST_CODE = 0;
   public final Activity activity;
   public final DecoratedBarcodeView barcodeView;
   public final Handler mainHandler;
   public final FactoryProducer factoryCallback;
   public final InactivityTimer inactivityTimer;
   public int lastOrientation = -1;
   public boolean finished = false;
   public boolean autoRestart = true;
   public String lastResult = "";
   public boolean destroyed = false;
   public boolean finishOnClose = false;
   public boolean paused = false;
   public final ActionRunnable timerRunnable = new ActionRunnable(this, 24);

   public CaptureManager(Activity activity, DecoratedBarcodeView barcodeView)
   {
      FieldIdGenerator stateListener = new FieldIdGenerator(this, 1);
      this.activity = activity;
      this.barcodeView = barcodeView;
      barcodeView.getBarcodeView()
          .listeners.add(stateListener);
      this.mainHandler = new Handler();
      this.factoryCallback = new FactoryProducer(activity, new CaptureCallback(this, 0));
      this.inactivityTimer = new InactivityTimer(activity);
   }

   public final void onDestroy()
   {
      // The activity finishes at once unless a camera instance exists and its open flag is true.
      // In that case finishing waits on finishOnClose.
      CameraInstance cameraInstance = this.barcodeView.getBarcodeView().cameraInstance;
      boolean finishNow;
      if (cameraInstance != null && cameraInstance.open)
      {
         finishNow = false;
      }
      else
      {
         finishNow = true;
      }

      if (finishNow)
      {
         this.activity.finish();
      }
      else
      {
         this.finishOnClose = true;
      }

      // Pausing and cancelling run on both paths, after the finish decision has been taken from
      // the camera's open state.
      this.barcodeView.barcodeView.pause();
      this.factoryCallback.cancel();
   }

   public final void showErrorDialog(String message)
   {
      // Skipped while the activity is finishing, after destroy, or once finishing is deferred, so
      // no dialog opens over a closing activity.
      if (!this.activity.isFinishing() && !this.destroyed && !this.finishOnClose)
      {
         String shownMessage = message;
         // An empty message falls back to a stock camera error string, while a null message throws
         // here.
         if (message.isEmpty())
         {
            shownMessage = this.activity.getString(R.string.zxing_msg_camera_framework_bug);
         }

         AlertDialog.Builder builder = new AlertDialog.Builder(this.activity);
         builder.setTitle(this.activity.getString(R.string.zxing_app_name));
         builder.setMessage(shownMessage);
         builder.setPositiveButton(R.string.zxing_button_ok, new AddressSelectListener(this, 2));
         // The OK button and cancelling each get their own listener.
         builder.setOnCancelListener(new ForgotPasswordFragment(this));
         builder.show();
      }
   }
}
