package com.qualadex.mds_domain_framework.domain.model.mapper;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps T to S. Subclasses only implement transform, and the Rx helpers below add the null
 * handling.
 */
public abstract class BaseSingleMapper<T, S> {
    /**
     * Transformation to apply on a single input value
     *
     * @param source input value
     * @return output value
     */
    protected abstract S transform(T source);

    /**
     * Gets the rx transformation to apply using the mapper as the common function
     *
     * @return transformation to apply by Rx
     */
    public final Function<T, S> getTransformMapper() {
        return new Function<T, S>() {
            @Override
            public S apply(T source) {
                // A null input gives null, and transform is not called.
                return source != null ? transform(source) : null;
            }
        };
    }

    /**
     * Gets the rx list transformation to apply using the mapper as the common function
     *
     * @return transformation to apply by Rx
     */
    public Function<List<T>, List<S>> getListTransformMapper() {
        return new Function<List<T>, List<S>>() {
            @Override
            public List<S> apply(List<T> source) {
                // A null list gives null. Order and size are kept, and null elements still reach
                // transform. Example: [a, b] becomes [transform(a), transform(b)].
                if (source != null) {
                    List<S> transformedValues = new ArrayList<>();
                    for (T element: source) {
                        transformedValues.add(transform(element));
                    }
                    return transformedValues;
                }
                return null;
            }
        };

    }


}
