/*
 * Hides the sheet at once: it snaps the offset to offsetY, then clears isShown.
 */
package animation

suspend fun delayedHide(sheet: BottomSheetOwner) {
    sheet.animatedOffset.snapTo(sheet.offsetY)
    sheet.isShown.value = false
}
