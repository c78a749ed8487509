/*
 * Invoked as a function, it runs one MainActivity step chosen by index: 0 or 2 checks storage
 * permission, and any other value installs the update.
 */
package app.main

class DeferredAction(val index: Int, val host: MainActivity) : () -> Unit {
    override fun invoke() {
        when (index) {
            0 -> host.checkAndRequestStoragePermission()
            1 -> host.installApkForUpdate()
            2 -> host.checkAndRequestStoragePermission()
            else -> host.installApkForUpdate()
        }
    }
}
