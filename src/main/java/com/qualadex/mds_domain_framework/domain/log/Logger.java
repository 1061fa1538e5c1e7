package com.qualadex.mds_domain_framework.domain.log;

/**
 * Logging facade of the domain layer.
 */
public interface Logger {

    void d(String tag, String message);

    void w(String tag, String message);
}
