/*
 * Streams items from the Flowable a subclass builds in buildFlowable, subscribed on the background
 * scheduler and delivered on the post-execution scheduler. The three execute overloads differ only
 * in what reaches the subscriber: the raw items, items passed through a mapping function, or each
 * item placed in a fresh instance of a wrapper class. Every subscription is added to the base
 * class's disposables set, and each execute returns a composite of all of them.
 */
package com.qualadex.mds_domain_framework.domain.usecase.base;

import com.qualadex.mds_domain_framework.domain.model.base.BaseWrapper;

import io.reactivex.Flowable;
import io.reactivex.FlowableTransformer;
import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.subscribers.DisposableSubscriber;

public abstract class FlowableUseCase<T> extends UseCase {

    public abstract Flowable<T> buildFlowable();

    @SuppressWarnings("unused")
    public FlowableUseCase() {
        super();
    }

    @SuppressWarnings("unused")
    public FlowableUseCase(Scheduler injectedScheduler, Scheduler injectedPostExecutionScheduler) {
        super(injectedScheduler, injectedPostExecutionScheduler);
    }

    @SuppressWarnings("unused")
    public Disposable execute(DisposableSubscriber<T> useCaseSubscriber) {
        disposables.add(
                flowable().subscribeWith(useCaseSubscriber));
        return getDisposables();
    }

    @SuppressWarnings("unused")
    public <T2> Disposable execute(DisposableSubscriber<T2> useCaseSubscriber, Function<? super T, T2> subscriberCast) {
        // The mapping is attached after observeOn, so it runs on the post-execution scheduler, not
        // the background one.
        disposables.add(
                flowable().map(subscriberCast).subscribeWith(useCaseSubscriber));
        return getDisposables();
    }

    @SuppressWarnings("unused")
    public <T2 extends BaseWrapper<T>> Disposable execute(DisposableSubscriber<T2> useCaseSubscriber,
                                                          final Class<T2> wrapperClass) {
        disposables.add(
            flowable().flatMap((Function<T, Flowable<T2>>) t -> {
                try {
                    // newInstance needs an accessible no-argument constructor, and a separate
                    // wrapper is built for each item.
                    T2 wrapperClassInstance = wrapperClass.newInstance();
                    wrapperClassInstance.setWrappedObject(t);
                    return Flowable.just(wrapperClassInstance);
                } catch (InstantiationException e) {
                    // A construction failure becomes an error signal to the subscriber, which ends
                    // the stream, instead of an exception thrown to the caller.
                    return Flowable.error(e);
                } catch (IllegalAccessException e) {
                    return Flowable.error(e);
                }
            }).subscribeWith(useCaseSubscriber));
        return getDisposables();
    }

    public Flowable<T> flowable(){
        return this.buildFlowable()
                .compose(applySchedulers(getScheduler(), getPostExecutionScheduler()));
    }

    private FlowableTransformer<T,T> applySchedulers(final Scheduler scheduler,
                                                       final Scheduler postExecutionScheduler) {
        return flowable -> flowable.subscribeOn(scheduler).observeOn(postExecutionScheduler);
    }

}
