package selectors;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** A lazy list item's content type when items(list, key) gives none: null for every item. */
public final class ContentTypeSelector extends Lambda<Object> implements Function1<Object, Object> {
    public static final ContentTypeSelector INSTANCE = new ContentTypeSelector();

    private ContentTypeSelector() {
        super(1);
    }

    @Override
    public Object invoke(Object item) {
        return null;
    }
}
