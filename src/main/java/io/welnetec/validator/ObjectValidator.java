/*
 * Holds a noun, a name and a value, and validate() turns the defect reported by defect() into an
 * IllegalArgumentException. Subclasses override defect() to add checks and fall back to
 * super.defect() for null.
 */
package io.welnetec.validator;

import java.util.Locale;

// Rejects a null value; the base of the other validators, which add their own defects.
public class ObjectValidator<T> {

    private final Nouns noun;
    private final String name;
    protected final T value;

    protected ObjectValidator(final Nouns noun, final String name, final T value) {
        this.noun = noun;
        this.name = name;
        this.value = value;
    }

    public static ObjectValidator<Object> the(
            final Nouns noun, final String name, final Object value
    ) {
        return new ObjectValidator<>(noun, name, value);
    }

    /**
     * A null result means no defect, and validate() relies on that.
     */
    protected String defect() {
        return value == null ? "null" : null;
    }

    public void validate() {
        final String defect = defect();
        // For noun ARGUMENT, name "list" and defect "empty" the message is: The argument list is
        // empty.
        if (defect != null)
            throw new IllegalArgumentException(String.format(
                    "The %s %s is %s.", noun.name().toLowerCase(Locale.ROOT), name, defect
            ));
    }
}
