/*
 * ContextWrapper with no base context, constructible only within its package.
 */
package app.media;

import android.content.ContextWrapper;

public final class EmptyContextWrapper extends ContextWrapper {

    protected EmptyContextWrapper(){
        super(null);
    }
}
