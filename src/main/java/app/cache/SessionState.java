/*
 * Shared mutable state for a CPF check and for search. The CPF fields start null or false until
 * set, the two search strings start non-null, and pendingIds keeps insertion order and ignores
 * duplicate ids.
 */
package app.cache;

import be.evvaria.meridianbet.core.api.dto.response.cpf.CpfConsultApiResponse;

import app.error3.ErrorKind;

import java.util.LinkedHashSet;
import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class SessionState {
    public static String cpfInput;
    public static ErrorKind primaryAccount;
    public static ErrorKind secondaryAccount;
    public static String cpfNumber;
    public static boolean cpfVerified;
    public static CpfConsultApiResponse cpfResponse;

    public static String lastSearch = "";
    public static final LinkedHashSet<Object> pendingIds = new LinkedHashSet<>();
    public static String searchText = "";
    /** The fast registrations the operator offers (FastRegisterCheckUI), as checkFastRegister last loaded them. */
    public static List<?> cpfHistory = CollectionsKt.emptyList();
}
