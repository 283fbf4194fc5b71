package io.welnetec.validator;

// What a validated value is, as the validators' messages name it.
public enum Nouns {
    /**
     * The lower-cased name starts each message, as in "The argument arguments is null."
     */
    ARGUMENT
}
