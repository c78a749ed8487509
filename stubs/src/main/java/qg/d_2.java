// Name that the build gave to com.google.android.gms.common.Feature (play-services-basement, served):
// an API feature with its version.
package qg;

import com.google.android.gms.common.Feature;

public class d_2 extends Feature {
    public d_2(String name, long version) {
        super(name, version);
    }
}
