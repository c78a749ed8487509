package scrolling

/** androidx.core.view.NestedScrollingChild under the name its implementers use. */
typealias BaseViewModelDialog = androidx.core.view.NestedScrollingChild
