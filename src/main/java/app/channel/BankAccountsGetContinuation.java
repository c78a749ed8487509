package app.channel;

/** kotlinx.coroutines.channels.SendChannel under an invented name (the channel side of a producer scope). */
public interface BankAccountsGetContinuation extends kotlinx.coroutines.channels.SendChannel {
}
