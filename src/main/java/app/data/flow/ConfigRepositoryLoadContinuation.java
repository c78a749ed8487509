/*
 * Resume frame for paymentMethodRepository.replacePaymentMethods. On resume, invokeSuspend stores
 * the value in result, sets label's sign bit and calls replacePaymentMethods again with null and
 * this continuation.
 */
package app.data.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConfigRepositoryLoadContinuation extends ContinuationImpl {
   public Object result;
   public int label;

   public final PaymentMethodRepository paymentMethodRepository;

   public ConfigRepositoryLoadContinuation(PaymentMethodRepository paymentMethodRepository, Continuation completion) {
      super(completion);
      this.paymentMethodRepository = paymentMethodRepository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Only the high bit is added, so label 1 becomes -2147483647. The call's result, including a
      // suspension marker, goes straight back to the caller.
      this.label |= Integer.MIN_VALUE;
      return paymentMethodRepository.replacePaymentMethods(null, this);
   }
}
