/*
 * Default methods that write one debug line naming the current object's runtime class and a
 * method, for any implementor that supplies a logger through getLogger. The class part is the
 * canonical name, or the binary name when none exists, and the interface variants wrap it in a
 * cast-like prefix naming the interface. The overloads taking arguments validate their inputs,
 * then expand the method name as a String.format pattern, rejecting a pattern whose output equals
 * itself. Nothing is cached, so each call builds and logs one fresh message.
 */
package io.welnetec.logging;

import io.welnetec.sentence.Sentence;
import io.welnetec.sentence.Superlatives;
import io.welnetec.validator.CollectionValidator;
import io.welnetec.validator.Nouns;
import io.welnetec.validator.ObjectValidator;
import io.welnetec.validator.StringValidator;

import java.util.Arrays;
import java.util.Objects;

public interface LoggingMethods extends LoggingDependency {

    default void logClassMethod(final String methodName) {
        StringValidator.the(Nouns.ARGUMENT, "methodName", methodName)
                .validate();
        // getClass() is the implementor's runtime class; an anonymous or local class has no
        // canonical name, so its binary name such as Outer$1 is used instead.
        final String canonicalClassName = Objects.requireNonNullElse(
                getClass().getCanonicalName(), getClass().getName()
        );
        final String message = String.format(
                "%s.%s", canonicalClassName, methodName
        );
        // Debug level, so the line appears only when this logger has debug enabled.
        getLogger().debug(message);
    }

    default void logClassMethod(
            final String methodName, final Object... arguments
    ) {
        StringValidator.the(Nouns.ARGUMENT, "methodName", methodName)
                .validate();
        ObjectValidator.the(Nouns.ARGUMENT, "arguments", arguments)
                .validate();
        CollectionValidator.the(
                Nouns.ARGUMENT, "arguments", Arrays.asList(arguments)
        ).validate();
        // String.format ignores extra arguments but throws MissingFormatArgumentException for a
        // specifier with no matching argument; for example "run(%s)" with 5 becomes "run(5)",
        // while plain "run" with 5 stays "run" and fails the check below.
        final String method = String.format(methodName, arguments);
        // a format string that consumes none of the arguments is rejected
        if (method.compareTo(methodName) == 0)
            throw new IllegalArgumentException(Sentence.the(
                    io.welnetec.sentence.Nouns.ARGUMENT, "methodName", methodName
            ).isNot(Superlatives.VALID).period());
        final String canonicalClassName = Objects.requireNonNullElse(
                getClass().getCanonicalName(), getClass().getName()
        );
        final String message = String.format(
                "%s.%s", canonicalClassName, method
        );
        getLogger().debug(message);
    }

    default void logInterfaceMethod(
            final Class<?> interfaceClass, final String methodName
    ) {
        ObjectValidator.the(Nouns.ARGUMENT, "interfaceClass", interfaceClass)
                .validate();
        StringValidator.the(Nouns.ARGUMENT, "methodName", methodName)
                .validate();
        final String canonicalInterfaceName =
                interfaceClass.getCanonicalName();
        final String canonicalClassName = Objects.requireNonNullElse(
                getClass().getCanonicalName(), getClass().getName()
        );
        // For example Runnable on com.x.Task with "run" gives "((java.lang.Runnable)
        // com.x.Task).run".
        final String message = String.format(
                "((%s) %s).%s",
                canonicalInterfaceName,
                canonicalClassName,
                methodName
        );
        getLogger().debug(message);
    }

    default void logInterfaceMethod(
            final Class<?> interfaceClass,
            final String methodName,
            final Object... arguments
    ) {
        ObjectValidator.the(Nouns.ARGUMENT, "interfaceClass", interfaceClass)
                .validate();
        StringValidator.the(Nouns.ARGUMENT, "methodName", methodName)
                .validate();
        ObjectValidator.the(Nouns.ARGUMENT, "arguments", arguments)
                .validate();
        CollectionValidator.the(
                Nouns.ARGUMENT, "arguments", Arrays.asList(arguments)
        ).validate();
        // Same expansion and self-equality check as the class-method overload, applied before the
        // interface name is read.
        final String method = String.format(methodName, arguments);
        // a format string that consumes none of the arguments is rejected
        if (method.compareTo(methodName) == 0)
            throw new IllegalArgumentException(Sentence.the(
                    io.welnetec.sentence.Nouns.ARGUMENT, "methodName", methodName
            ).isNot(Superlatives.VALID).period());
        final String canonicalInterfaceName =
                interfaceClass.getCanonicalName();
        final String canonicalClassName = Objects.requireNonNullElse(
                getClass().getCanonicalName(), getClass().getName()
        );
        // The expanded method text takes the place of the raw pattern, so "run(%s)" with 5 logs
        // "((java.lang.Runnable) com.x.Task).run(5)".
        final String message = String.format(
                "((%s) %s).%s",
                canonicalInterfaceName,
                canonicalClassName,
                method
        );
        getLogger().debug(message);
    }
}
