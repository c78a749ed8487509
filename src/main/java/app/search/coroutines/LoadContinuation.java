/*
 * Resumption frame for SearchSectionsSync.syncSearchSections, which takes only the continuation.
 * L$0 to L$2 keep the sync object, a value and a List between steps, and the sign bit of label is
 * set on resume.
 */
package app.search.coroutines;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {

    public SearchSectionsSync L$0;
    public Object L$1;
    public List L$2;

    public int label;
    public Object result;
    public final SearchSectionsSync this$0;

    public LoadContinuation(SearchSectionsSync searchSectionsSync, Continuation continuation) {
        super(continuation);
        this.this$0 = searchSectionsSync;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.syncSearchSections(this);
    }
}
