/*
 * Stateless edit command that clears the composition range by setting both bounds to -1. Every
 * instance equals every other and shares one class-keyed hash code.
 */
package text.input

/**
 * Finish composing text in the editing buffer.
 */
internal class FinishComposingTextCommand : EditCommand {
    override fun applyTo(buffer: EditingBuffer) {
        buffer.compositionStart = -1
        buffer.compositionEnd = -1
    }
    override fun equals(other: Any?): Boolean {
        return other is FinishComposingTextCommand
    }
    override fun hashCode(): Int {
        return FinishComposingTextCommand::class.hashCode()
    }
    override fun toString(): String {
        return "FinishComposingTextCommand()"
    }
}
