/*
 * Continuation for ContentStore.write, with slots for a store, a File and two FileOutputStreams;
 * resuming records the incoming value, sets label's sign bit and calls write again with a null
 * first argument and itself.
 */
package app.datastore;

import coroutine.ContinuationImpl;

import java.io.File;
import java.io.FileOutputStream;

import kotlin.coroutines.Continuation;

public final class WriteContinuation extends ContinuationImpl {
    public ContentStore store;
    public File file;
    public FileOutputStream output;
    public FileOutputStream stream;
    public Object result;

    public int label;

    public final ContentStore owner;

    public WriteContinuation(ContentStore contentStore, Continuation continuation) {
        super(continuation);
        this.owner = contentStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.write(null, this);
    }
}
