/*
 * Validates a collection: emptiness is checked here, and null is left to the inherited check.
 */
package io.welnetec.validator;

import java.util.Collection;

// Rejects a null or empty collection.
public class CollectionValidator extends ObjectValidator<Collection<?>> {

    private CollectionValidator(
            final Nouns noun, final String name, final Collection<?> value
    ) {
        super(noun, name, value);
    }

    public static CollectionValidator the(
            final Nouns noun, final String name, final Collection<?> value
    ) {
        return new CollectionValidator(noun, name, value);
    }

    @Override
    protected String defect() {
        // The null test comes first because isEmpty() on null would throw NullPointerException
        // instead of the validation error. Null falls through to super.defect(), which reports
        // "null".
        return value != null && value.isEmpty() ? "empty" : super.defect();
    }
}
