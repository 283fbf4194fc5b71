/*
 * Supplies the SLF4J logger that the logging default methods write to.
 */
package io.welnetec.logging;

import org.slf4j.Logger;

public interface LoggingDependency {

    Logger getLogger();
}
