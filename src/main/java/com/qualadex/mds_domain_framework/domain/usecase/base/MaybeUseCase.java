/*
 * Runs a Maybe built by a subclass, which ends with at most one value, with plain completion, or
 * with an error. Work is subscribed on the background scheduler and the outcome is delivered on
 * the post-execution scheduler. The execute overloads pass the observer the raw value, a mapped
 * value, or the value wrapped in a new BaseWrapper instance. Each subscription is stored in the
 * shared disposables set.
 */
package com.qualadex.mds_domain_framework.domain.usecase.base;

import com.qualadex.mds_domain_framework.domain.model.base.BaseWrapper;

import io.reactivex.Maybe;
import io.reactivex.MaybeSource;
import io.reactivex.MaybeTransformer;
import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.observers.DisposableMaybeObserver;

public abstract class MaybeUseCase<T> extends UseCase {

    /**
     * Called again on every maybe() call, so each execute subscribes to a freshly built source.
     */
    public abstract Maybe<T> buildMaybe();

    @SuppressWarnings("unused")
    public MaybeUseCase() {
        super();
    }

    @SuppressWarnings("unused")
    public MaybeUseCase(Scheduler injectedScheduler, Scheduler injectedPostExecutionScheduler) {
        super(injectedScheduler, injectedPostExecutionScheduler);
    }

    @SuppressWarnings("unused")
    public Disposable execute(DisposableMaybeObserver<T> useCaseSubscriber) {
        disposables.add(
                maybe().subscribeWith(useCaseSubscriber));
        return getDisposables();
    }

    @SuppressWarnings("unused")
    public <T2> Disposable execute(DisposableMaybeObserver<T2> useCaseSubscriber, Function<? super T, T2> subscriberCast) {
        // The mapping runs on the post-execution scheduler, and an empty Maybe completes without
        // ever calling it.
        disposables.add(
                maybe().map(subscriberCast).subscribeWith(useCaseSubscriber));
        return getDisposables();
    }

    @SuppressWarnings({"unchecked", "unused"})
    public  <T2 extends BaseWrapper<T>> Disposable execute(DisposableMaybeObserver<T2> useCaseSubscriber,
                                                           final Class<T2> wrapperClass) {
        disposables.add(
            maybe().flatMap(new Function <T, MaybeSource<T2>>() {
                @Override
                public MaybeSource<T2> apply(T t) throws Exception {
                    try {
                        // A wrapper is created only when a value arrives; an empty Maybe skips
                        // this block and just completes.
                        T2 wrapperClassInstance = wrapperClass.newInstance();
                        wrapperClassInstance.setWrappedObject(t);
                        return Maybe.just(wrapperClassInstance);
                    } catch (InstantiationException e) {
                        // Reflection failures are returned as an error Maybe, so the observer's
                        // onError receives them.
                        return Maybe.error(e);
                    } catch (IllegalAccessException e) {
                        return Maybe.error(e);
                    }
                }
            }).subscribeWith(useCaseSubscriber));
        // The composite covers every subscription stored so far, not just this one.
        return getDisposables();
    }

    public Maybe<T> maybe(){
        return this.buildMaybe()
                .compose(applySchedulers(getScheduler(), getPostExecutionScheduler()));
    }

    private MaybeTransformer<T,T> applySchedulers(final Scheduler scheduler,
                                                  final Scheduler postExecutionScheduler) {
        return maybe -> maybe.subscribeOn(scheduler).observeOn(postExecutionScheduler);
    }

}
