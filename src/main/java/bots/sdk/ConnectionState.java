/*
 * Connection states of a chat client; BotsSdk.getConnectionState() falls back to DISCONNECTED when
 * not initialized.
 */
package bots.sdk;

public enum ConnectionState {
    CONNECTING,
    CONNECTED,
    DISCONNECTED;
}
