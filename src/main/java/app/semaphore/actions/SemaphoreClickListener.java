/*
 * One listener class serves several controls of the semaphore widget, and each instance is bound
 * to a widget and an integer click type fixed at construction. On click, the type picks the
 * branch: header arrow handling, the drop-down toggle, a secondary click for any other value, or
 * building a favourite or statistics action from the widget's current event preview. Those two
 * actions are passed to the widget's event callback.
 */
package app.semaphore.actions;

import android.view.View;

import kotlin.jvm.functions.Function1;
import be.evvaria.meridianbet.core.modelui.EventPreviewUI;
import be.evvaria.meridianbet.shared.ui.view.widget.semaphore.NewSemaphoreWidget;

public final class SemaphoreClickListener implements View.OnClickListener {
   public final int clickType;
   public final NewSemaphoreWidget widget;

   public SemaphoreClickListener(NewSemaphoreWidget widget, int clickType) {
      this.clickType = clickType;
      this.widget = widget;
   }

   @Override
   public final void onClick(View view) {
      int clickType = this.clickType;
      NewSemaphoreWidget widget = this.widget;
      // The click type selects which widget action this listener performs.
      switch(clickType) {
         case 0:
            NewSemaphoreWidget.onHeaderArrowClick(widget, view);
            break;
         case 1: {
            Function1 callback = widget.getEvent();
            // When no callback is registered, the click is dropped and no action is built.
            if (callback != null) {
               EventPreviewUI event = widget.eventPreview;
               // With no event preview bound, id 0 is sent in place of a real event id.
               long eventId = event != null ? event.getId() : 0L;
               callback.invoke(new OnClickFavorite(eventId));
            }
            break;
         }
         case 2:
            widget.onDropDownClick();
            break;
         case 3: {
            Function1 callback = widget.getEvent();
            if (callback != null) {
               EventPreviewUI event = widget.eventPreview;
               String statisticsUrl;
               // The assignment inside the condition reads the URL once; a missing preview and a
               // missing URL both fall back to an empty string, which keeps OnClickStatistic's url
               // non-null.
               if (event == null || (statisticsUrl = event.getStatisticsUrl()) == null) {
                  statisticsUrl = "";
               }
               callback.invoke(new OnClickStatistic(statisticsUrl));
            }
            break;
         }
         // Any type other than 0 to 3, negatives included, lands here.
         default:
            widget.onSecondaryClick();
      }
   }
}
