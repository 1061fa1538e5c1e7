/*
 * Runs a completion-only task that a subclass builds in buildCompletable. The work runs on the use
 * case's background scheduler, and completion or error is reported on the post-execution
 * scheduler. execute subscribes the given observer and records that subscription in the base
 * class's shared disposables set.
 */
package com.qualadex.mds_domain_framework.domain.usecase.base;

import io.reactivex.Completable;
import io.reactivex.CompletableTransformer;
import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableCompletableObserver;

public abstract class CompletableUseCase extends UseCase {

    public abstract Completable buildCompletable();

    @SuppressWarnings("unused")
    public CompletableUseCase() {
        super();
    }

    @SuppressWarnings("unused")
    public CompletableUseCase(Scheduler injectedScheduler, Scheduler injectedPostExecutionScheduler) {
        super(injectedScheduler, injectedPostExecutionScheduler);
    }

    @SuppressWarnings("unused")
    public Disposable execute(DisposableCompletableObserver useCaseSubscriber) {
        disposables.add(
                completable().subscribeWith(useCaseSubscriber));
        // Returns a composite of every subscription this use case holds, not only the one just
        // made, so disposing it also cancels earlier executions.
        return getDisposables();
    }

    public Completable completable() {
        return this.buildCompletable()
                .compose(applySchedulers(getScheduler(), getPostExecutionScheduler()));
    }

    private CompletableTransformer applySchedulers(final Scheduler scheduler, final Scheduler postExecutionScheduler) {
        return maybe -> maybe.subscribeOn(scheduler).observeOn(postExecutionScheduler);
    }

}
