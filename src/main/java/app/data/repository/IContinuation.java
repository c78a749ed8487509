/*
 * Resumption state for CasinoRepository.savePromotionProgress: it keeps the resumed value and a
 * state word, then calls that method again with itself as continuation and a null first argument.
 */
package app.data.repository;

import kotlin.coroutines.Continuation;

import ko.ContinuationImpl;

public final class IContinuation extends ContinuationImpl {
	public Object result;
	public int state;
	public final CasinoRepository owner;

	public IContinuation(CasinoRepository casinoRepository, Continuation continuation) {
		super(continuation);

		this.owner = casinoRepository;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;

		// flag the call as a resumption of this continuation
		this.state |= 0x80000000;

		return this.owner.savePromotionProgress(null, this);
	}
}
