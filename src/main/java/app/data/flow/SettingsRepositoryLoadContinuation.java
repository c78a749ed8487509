/*
 * Continuation for a suspended registrationConfigurationRepository.saveRegisterConfiguration.
 * Resuming keeps the value in result, marks label with Integer.MIN_VALUE and re-enters
 * saveRegisterConfiguration with null and this frame.
 */
package app.data.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SettingsRepositoryLoadContinuation extends ContinuationImpl {
   public Object result;
   public int label;

   public final RegistrationConfigurationRepository registrationConfigurationRepository;

   public SettingsRepositoryLoadContinuation(RegistrationConfigurationRepository registrationConfigurationRepository, Continuation completion) {
      super(completion);
      this.registrationConfigurationRepository = registrationConfigurationRepository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Label 2 turns into -2147483646, with the step bits kept. Whatever
      // saveRegisterConfiguration returns, including a suspension marker, is passed straight back.
      this.label |= Integer.MIN_VALUE;
      return registrationConfigurationRepository.saveRegisterConfiguration(null, this);
   }
}
