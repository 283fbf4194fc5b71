package io.welnetec.sentence;

// What a sentence says its subject is or is not.
public enum Superlatives {
    /**
     * The lower-cased constant name is the word after "is not".
     */
    VALID
}
