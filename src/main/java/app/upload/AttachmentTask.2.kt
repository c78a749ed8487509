/*
 * The rest of AttachmentTask (app/upload/AttachmentTask.kt): the run() branch the build merged
 * into it from the Socket.IO engine client (kind 0: emitting "upgrade" and "upgradeError" for a
 * probed transport). It uses the library's package-private classes under invented names and
 * cannot compile against the real library, so this piece stays out of the build; nothing in the
 * app creates this kind.
 */
package app.upload

import app.cache.SessionState
import callbacks.VarargCallback
import events.ActiveSession

class AttachmentTask(
    @JvmField val owner: Any?,
    @JvmField val subject: Any?,
    @JvmField val extra: Any?,
    @JvmField val type: Int,
) : Runnable {

    override fun run() {
        when (type) {
            0 -> {
                val session: ActiveSession = subject as SessionState
                val transports = extra as Array<VarargCallback>
                // Both events use only the first transport, so extra must hold at least one.
                session.emit("upgrade", transports[0])
                session.emit("upgradeError", transports[0])
            }
        }
    }
}
