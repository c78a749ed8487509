package session;

/** The static data of a Crashlytics session (app, OS and device), handed to the native component. */
public final class SessionSettings {
}
