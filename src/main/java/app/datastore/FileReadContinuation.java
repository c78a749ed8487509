/*
 * Continuation for ContentStore.readFile, with slots for a store and a FileInputStream; resuming
 * records the incoming value, marks label as a resume through its sign bit and re-enters readFile.
 */
package app.datastore;

import coroutine.ContinuationImpl;

import java.io.FileInputStream;

import kotlin.coroutines.Continuation;

public final class FileReadContinuation extends ContinuationImpl {
    public ContentStore store;
    public FileInputStream stream;
    public Object result;

    public int label;

    public final ContentStore owner;

    public FileReadContinuation(ContentStore contentStore, Continuation continuation) {
        super(continuation);
        this.owner = contentStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.readFile(this);
    }
}
