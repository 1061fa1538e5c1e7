/*
 * Emits items from the Observable a subclass builds in buildObservable, delivering them on the
 * post-execution scheduler. Cold sources are also moved to the background scheduler for
 * subscription, while subjects are not. The execute overloads hand the observer raw items, mapped
 * items, or items wrapped in new BaseWrapper instances. Each subscription is stored in the base
 * class's disposables set.
 */
package com.qualadex.mds_domain_framework.domain.usecase.base;

import com.qualadex.mds_domain_framework.domain.model.base.BaseWrapper;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.subjects.Subject;

public abstract class ObservableUseCase<T> extends UseCase {

    /**
     * Invoked on each observable() call; a subclass that returns the same Subject every time lets
     * several executions share one hot source.
     */
    public abstract Observable<T> buildObservable();

    @SuppressWarnings("unused")
    public ObservableUseCase() {
        super();
    }

    @SuppressWarnings("unused")
    public ObservableUseCase(Scheduler injectedScheduler, Scheduler injectedPostExecutionScheduler) {
        super(injectedScheduler, injectedPostExecutionScheduler);
    }

    @SuppressWarnings("unused")
    public Disposable execute(DisposableObserver<T> useCaseObserver) {
        disposables.add(
                observable().subscribeWith(useCaseObserver));
        // Returns a composite of all stored subscriptions, so disposing it also cancels other
        // executions of this use case.
        return getDisposables();
    }

    @SuppressWarnings("unused")
    public <T2> Disposable execute(DisposableObserver<T2> useCaseObserver, Function<? super T, T2> subscriberCast) {
        // The mapping function runs on the post-execution scheduler, since it follows the
        // observeOn applied in observable().
        disposables.add(
                observable().map(subscriberCast).subscribeWith(useCaseObserver));
        return getDisposables();
    }

    @SuppressWarnings({"unchecked", "unused"})
    public  <T2 extends BaseWrapper<T>> Disposable execute(DisposableObserver<T2> useCaseObserver, final Class<T2> wrapperClass) {
        disposables.add(
                    observable().flatMap(new Function<T, ObservableSource<T2>>() {

                        @Override
                        public ObservableSource<T2> apply(T t) throws Exception {
                            try {
                                // Each emitted item gets its own wrapper, which requires an
                                // accessible no-argument constructor.
                                T2 wrapperClassInstance = wrapperClass.newInstance();
                                wrapperClassInstance.setWrappedObject(t);
                                return Observable.just(wrapperClassInstance);
                            } catch (InstantiationException e) {
                                // Instantiation errors reach the observer as onError and terminate
                                // the stream rather than being thrown.
                                return Observable.error(e);
                            } catch (IllegalAccessException e) {
                                return Observable.error(e);
                            }
                        }
                    }).subscribeWith(useCaseObserver));
        return getDisposables();
    }

    public Observable<T> observable(){
        Observable<T> observable = this.buildObservable();
        // A subject is hot: it is subscribed at once, so what is published right after (a refresh
        // the caller starts next) still reaches the caller.
        if (observable instanceof Subject) return observable.observeOn(getPostExecutionScheduler());
        // Cold sources get subscribeOn for the work and observeOn for delivery. Subjects skip
        // subscribeOn, so their subscription happens on the calling thread.
        return observable.compose(applySchedulers(getScheduler(), getPostExecutionScheduler()));
    }

    private ObservableTransformer<T,T> applySchedulers(final Scheduler scheduler,
                                                       final Scheduler postExecutionScheduler) {
        return observable -> observable.subscribeOn(scheduler).observeOn(postExecutionScheduler);
    }

}
