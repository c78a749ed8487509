/*
 * Holds the fixed list of dialog ids that DialogManager accepts; enqueueDialog ignores any other
 * id.
 */
package app.ui3;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class DialogTypes {
    public static final List dialogIds;

    static {
        List<String> listOf;
        listOf = CollectionsKt.listOf(new String[]{"DIALOG_FINGER_PRINT", "DIALOG_LIMITS", "DIALOG_NET_BALANCE", "DIALOG_VERIFICATION_USER"});
        dialogIds = listOf;
    }
}
