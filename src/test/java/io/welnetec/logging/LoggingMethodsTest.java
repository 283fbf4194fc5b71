/*
 * Checks that LoggingMethods writes trace lines at debug level through getLogger(), with a Mockito
 * mock as logger so each expected string is verified exactly. Class traces join the caller's class
 * name and the method text formatted with any arguments. Interface traces wrap that class name in
 * a cast to the given interface. Invalid input is expected to raise IllegalArgumentException,
 * often with an exact message.
 */
package io.welnetec.logging;

import org.junit.jupiter.api.Test;
import org.slf4j.Logger;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.verify;

class LoggingMethodsTest {

    /**
     * Dotted name of the nested Caller; the anonymous class in the first test is expected under
     * its $1 name instead.
     */
    private static final String CALLER = "io.welnetec.logging.LoggingMethodsTest.Caller";

    private final Logger logger = mock(Logger.class);
    private final Caller caller = new Caller();

    /**
     * An inner class, so getLogger() can return the enclosing test's mock.
     */
    class Caller implements LoggingMethods {

        @Override
        public Logger getLogger() {
            return logger;
        }
    }

    @Test
    void logClassMethodLogsClassAndMethod() {
        caller.logClassMethod("run");
        verify(logger).debug(CALLER + ".run");
        final LoggingMethods anonymous = new LoggingMethods() {

            @Override
            public Logger getLogger() {
                return logger;
            }
        };
        anonymous.logClassMethod("tick");
        verify(logger).debug("io.welnetec.logging.LoggingMethodsTest$1.tick");
    }

    @Test
    void logClassMethodFormatsArguments() {
        caller.logClassMethod("find(%s, %s)", 7, "x");
        verify(logger).debug(CALLER + ".find(7, x)");
    }

    @Test
    void logInterfaceMethodLogsCastTrace() {
        caller.logInterfaceMethod(Runnable.class, "run");
        verify(logger).debug("((java.lang.Runnable) " + CALLER + ").run");
    }

    @Test
    void logInterfaceMethodFormatsArguments() {
        caller.logInterfaceMethod(Runnable.class, "run(%d)", 7);
        verify(logger).debug("((java.lang.Runnable) " + CALLER + ").run(7)");
    }

    @Test
    void invalidCallsThrowIllegalArgumentException() {
        assertEquals("The argument methodName is blank.", assertThrows(
                IllegalArgumentException.class, () -> caller.logClassMethod(" ")
        ).getMessage());
        assertThrows(
                IllegalArgumentException.class,
                () -> caller.logInterfaceMethod(null, "run")
        );
        // One placeholder with an empty arguments array is expected to fail.
        assertThrows(
                IllegalArgumentException.class,
                () -> caller.logClassMethod("find(%s)", new Object[0])
        );
        // The cast passes a null array rather than an array holding one null element.
        assertEquals("The argument arguments is null.", assertThrows(
                IllegalArgumentException.class,
                () -> caller.logInterfaceMethod(Runnable.class, "run(%s)", (Object[]) null)
        ).getMessage());
        // Arguments given with a method name that has no placeholder are expected to fail with the
        // sentence-style message.
        assertEquals("The argument methodName \"find()\" is not valid.", assertThrows(
                IllegalArgumentException.class,
                () -> caller.logInterfaceMethod(Runnable.class, "find()", 7)
        ).getMessage());
    }
}
