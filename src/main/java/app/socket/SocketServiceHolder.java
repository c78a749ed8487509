/*
 * Use case holding a SocketManager and a variant number. Both constructor branches pass the
 * manager to io.a_2.I under the label socketService and store it, so the variant value only ends
 * up in the variant field.
 */
package app.socket;

import app.security.socket.SocketManager;

import usecase.UseCase;

public final class SocketServiceHolder extends UseCase {
    public final int variant;
    public final SocketManager socketService;

    public SocketServiceHolder(SocketManager manager, int variant) {
        super();
        this.variant = variant;
        if (variant != 1) {
            io.a_2.I(manager, "socketService");
            this.socketService = manager;
        } else {
            io.a_2.I(manager, "socketService");
            this.socketService = manager;
        }
    }
}
