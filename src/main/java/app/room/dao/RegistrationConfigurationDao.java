package app.room.dao;

/** DAO type that the callers use; the hand-written implementation stands beside it. */
public interface RegistrationConfigurationDao {
}
