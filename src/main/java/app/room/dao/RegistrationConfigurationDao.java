package app.room.dao;

import kotlin.coroutines.Continuation;
/** DAO type that the callers use; the hand-written implementation stands beside it. */
public interface RegistrationConfigurationDao {
    Object save(Object registrationConfiguration, Continuation continuation);
}
