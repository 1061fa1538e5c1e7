/*
 * Runs a Single built by a subclass, which succeeds with exactly one value or fails with an error.
 * Subscription happens on the background scheduler and the result is delivered on the
 * post-execution scheduler. The execute overloads give the observer the raw value, a mapped value,
 * or the value wrapped in a new BaseWrapper instance. Every subscription is recorded in the shared
 * disposables set.
 */
package com.qualadex.mds_domain_framework.domain.usecase.base;

import com.qualadex.mds_domain_framework.domain.model.base.BaseWrapper;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.SingleTransformer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.observers.DisposableSingleObserver;

public abstract class SingleUseCase<T> extends UseCase {

    /**
     * Rebuilt on every single() call, so repeated execute calls each run the source anew.
     */
    public abstract Single<T> buildSingle();

    @SuppressWarnings("unused")
    public SingleUseCase() {
        super();
    }

    @SuppressWarnings("unused")
    public SingleUseCase(Scheduler injectedScheduler, Scheduler injectedPostExecutionScheduler) {
        super(injectedScheduler, injectedPostExecutionScheduler);
    }

    @SuppressWarnings("unused")
    public Disposable execute(DisposableSingleObserver<T> useCaseSubscriber) {
        disposables.add(
                single().subscribeWith(useCaseSubscriber));
        return getDisposables();
    }

    @SuppressWarnings("unused")
    public <T2> Disposable execute(DisposableSingleObserver<T2> useCaseSubscriber, Function<? super T, T2> subscriberCast) {
        // The mapping runs on the post-execution scheduler, after the value has been delivered
        // there.
        disposables.add(
                single().map(subscriberCast).subscribeWith(useCaseSubscriber));
        return getDisposables();
    }

    @SuppressWarnings("unused")
    public  <T2 extends BaseWrapper<T>> Disposable execute(DisposableSingleObserver<T2> useCaseSubscriber, final Class<T2> wrapperClass) {
        disposables.add(
                single().flatMap(new Function<T, SingleSource<T2>>() {
                    @Override
                    public SingleSource<T2> apply(T t) throws Exception {
                        try {
                            // newInstance needs an accessible no-argument constructor on the
                            // wrapper class.
                            T2 wrapperClassInstance = wrapperClass.newInstance();
                            wrapperClassInstance.setWrappedObject(t);
                            return Single.just(wrapperClassInstance);
                        } catch (InstantiationException e) {
                            // Instantiation failures are turned into an error Single, so onError
                            // receives them instead of the caller.
                            return Single.error(e);
                        } catch (IllegalAccessException e) {
                            return Single.error(e);
                        }
                    }
                }).subscribeWith(useCaseSubscriber));
        // The composite holds every subscription this use case has stored, not only this one.
        return getDisposables();
    }

    public Single<T> single(){
        return this.buildSingle()
                .compose(applySchedulers(getScheduler(), getPostExecutionScheduler()));
    }

    private SingleTransformer<T,T> applySchedulers(final Scheduler scheduler,
                                                   final Scheduler postExecutionScheduler) {
        return observable -> observable.subscribeOn(scheduler).observeOn(postExecutionScheduler);
    }

}
