package c2

import selectors.ContentTypeSelector

/** The content types of the casino game rows' lazy items (written from their calls): none, as items(list, key) gives. */
object ItemSelectors {
    @JvmField val ROW_CONTENT_TYPE: (Any?) -> Any? = ContentTypeSelector.INSTANCE
    @JvmField val LIST_ROW_CONTENT_TYPE: (Any?) -> Any? = ContentTypeSelector.INSTANCE
    @JvmField val HORIZONTAL_ROW_CONTENT_TYPE: (Any?) -> Any? = ContentTypeSelector.INSTANCE
}
