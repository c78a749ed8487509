package dialogs

typealias AreYouSureDialog = dialog.AreYouSureDialog
