/*
 * Stateless function that sets a LayoutBuilder's initialized flag; INSTANCE is the shared static
 * instance.
 */
package app.functions

import app.ui.layout.LayoutBuilder

class InitFlagSetter : (LayoutBuilder) -> Unit {
    override fun invoke(layoutBuilder: LayoutBuilder) {
        layoutBuilder.initialized = true
    }

    companion object {
        @JvmField
        val INSTANCE: InitFlagSetter = InitFlagSetter()
    }
}
