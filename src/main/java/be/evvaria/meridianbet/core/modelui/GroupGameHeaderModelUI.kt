/*
 * Base for group headers: subclasses supply groupName and their own eq comparison.
 */
package be.evvaria.meridianbet.core.modelui

abstract class GroupGameHeaderModelUI(open val groupName: String) {

    abstract fun eq(other: GroupGameHeaderModelUI): Boolean

}
