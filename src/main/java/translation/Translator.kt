package translation

/** A translator of string resource ids for a context (ResourceNames.createComposeView). */
typealias Translator = (Any?) -> String
