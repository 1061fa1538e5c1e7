package com.qualadex.mds_presentation_framework.presentation.inject;

/**
 * Implemented by the views (activities) that own a dependency injection component.
 */
public interface HasComponent<C> {
    C getComponent();
}
