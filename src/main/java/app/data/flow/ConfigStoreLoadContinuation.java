/*
 * Holds result and label while notificationRepository.replaceNotifications is suspended.
 * invokeSuspend records the resumed value, raises the top bit of label and calls
 * replaceNotifications again with null and this frame.
 */
package app.data.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConfigStoreLoadContinuation extends ContinuationImpl {
   public Object result;
   public int label;

   public final NotificationRepository notificationRepository;

   public ConfigStoreLoadContinuation(NotificationRepository notificationRepository, Continuation completion) {
      super(completion);
      this.notificationRepository = notificationRepository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sign bit on, low bits kept: label 0 becomes -2147483648 and label 3 becomes -2147483645.
      this.label |= Integer.MIN_VALUE;
      return notificationRepository.replaceNotifications(null, this);
   }
}
