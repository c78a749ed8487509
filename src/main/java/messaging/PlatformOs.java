/*
 * Protocol buffer enum of client platforms; getNumber returns each constant's fixed wire number, 0
 * meaning unknown.
 */
package messaging;

import com.google.firebase.encoders.proto.ProtoEnum;

public enum PlatformOs implements ProtoEnum {
    UNKNOWN_OS(0),
    ANDROID(1),
    IOS(2),
    WEB(3);
    
    public final int number;

    PlatformOs(int i) {
        this.number = i;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }
}
