/*
 * Resumes a suspended notificationRepository.countPendingNotifications. invokeSuspend writes the
 * resumed value into result, flags label with its sign bit and calls countPendingNotifications
 * again with this continuation.
 */
package app.data.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BannerStoreCommitContinuation extends ContinuationImpl {
   public Object result;
   public int label;

   public final NotificationRepository notificationRepository;

   public BannerStoreCommitContinuation(NotificationRepository notificationRepository, Continuation completion) {
      super(completion);
      this.notificationRepository = notificationRepository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Only the top bit changes, so label 2 becomes -2147483646. The count call's return value
      // goes back to the caller unchanged.
      this.label |= Integer.MIN_VALUE;
      return notificationRepository.countPendingNotifications(this);
   }
}
