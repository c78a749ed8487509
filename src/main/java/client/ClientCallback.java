package client;

/** Stand-in for the chat-SDK callback type that app/room/dao/UpdateStringsCallable variant 1 keeps. */
public interface ClientCallback {
}
