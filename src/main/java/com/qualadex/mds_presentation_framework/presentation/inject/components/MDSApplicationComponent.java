package com.qualadex.mds_presentation_framework.presentation.inject.components;

/**
 * Base type of the application-level injection components.
 */
public interface MDSApplicationComponent {
}
