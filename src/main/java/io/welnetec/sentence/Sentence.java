/*
 * Builds a message in steps: the() opens it with the lowercased noun, the name and the quoted
 * value, isNot() appends a lowercased superlative, and period() closes it. Each step returns a new
 * instance and leaves the old one unchanged.
 */
package io.welnetec.sentence;

import java.util.Locale;

// Builds a message such as: The argument methodName "find()" is not valid.
public final class Sentence {

    private final String text;

    private Sentence(final String text) {
        this.text = text;
    }

    public static Sentence the(
            final Nouns noun, final String name, final String value
    ) {
        // Locale.ROOT keeps the lowercased enum name the same whatever the default locale.
        return new Sentence(String.format(
                "The %s %s \"%s\"", noun.name().toLowerCase(Locale.ROOT), name, value
        ));
    }

    public Sentence isNot(final Superlatives superlative) {
        return new Sentence(
                text + " is not " + superlative.name().toLowerCase(Locale.ROOT)
        );
    }

    public String period() {
        return text + ".";
    }
}
