package com.qualadex.mds_domain_framework.domain.model.base;

/**
 * Wraps a use case result; subclasses need a public no-arg constructor.
 */
public abstract class BaseWrapper<T> {

    protected T wrappedObject;

    public void setWrappedObject(T wrappedObject) {
        this.wrappedObject = wrappedObject;
    }
}
