/*
 * Holds the state shared by every reactive use case type: the two schedulers and the set of
 * subscriptions. Subclasses add to disposables in execute, and unsubscribe disposes everything
 * collected up to that call.
 */
package com.qualadex.mds_domain_framework.domain.usecase.base;

import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.HashSet;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Named;

abstract class UseCase {

    @Inject @Named("io")  Scheduler injectedScheduler;
    @Inject @Named("main") Scheduler injectedPostExecutionScheduler;

    protected Set<Disposable> disposables = new HashSet<>();

    private Scheduler scheduler;
    private Scheduler postExecutionScheduler;

    public UseCase() {

    }

    public UseCase(Scheduler injectedScheduler, Scheduler injectedPostExecutionScheduler) {
        this.scheduler = injectedScheduler;
        this.postExecutionScheduler = injectedPostExecutionScheduler;
    }

    public void unsubscribe() {
        getDisposables().dispose();
    }

    @SuppressWarnings("unused")
    public Disposable getDisposables() {
        // Builds a snapshot: a subscription added after this call is not in the returned
        // composite, but disposing the composite disposes each stored subscription.
        return new CompositeDisposable(disposables.toArray(new Disposable[disposables.size()]));
    }

    // Explicit schedulers are used only when both were given; otherwise the injected ones
    protected Scheduler getScheduler() {
        // For example, when built with (io, null), both getters fall back to the injected fields;
        // the no-argument constructor likewise relies on injection having run first.
        if (scheduler != null && postExecutionScheduler != null) {
            return this.scheduler;
        }
        return this.injectedScheduler;
    }

    protected Scheduler getPostExecutionScheduler() {
        if (scheduler != null && postExecutionScheduler != null) {
            return this.postExecutionScheduler;
        }
        return this.injectedPostExecutionScheduler;
    }

}
