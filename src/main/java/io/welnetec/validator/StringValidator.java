package io.welnetec.validator;

// Rejects a null or blank (empty or white space only) string.
public class StringValidator extends ObjectValidator<String> {

    private StringValidator(final Nouns noun, final String name, final String value) {
        super(noun, name, value);
    }

    public static StringValidator the(
            final Nouns noun, final String name, final String value
    ) {
        return new StringValidator(noun, name, value);
    }

    @Override
    protected String defect() {
        // Checks for null before isBlank, so " " reports "blank" and null reports "null".
        return value != null && value.isBlank() ? "blank" : super.defect();
    }
}
