package text.input

/** Marker type that HttpJsonUtils carries. */
interface AppEventRegistry
