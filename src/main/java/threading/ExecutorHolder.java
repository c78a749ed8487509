/*
 * Holds a reference to HttpJsonUtils.DEFAULT, fixed when the holder is created.
 */
package threading;

import app.room.converter.HttpJsonUtils;

public final class ExecutorHolder {
    public final HttpJsonUtils utils = HttpJsonUtils.DEFAULT;
}
