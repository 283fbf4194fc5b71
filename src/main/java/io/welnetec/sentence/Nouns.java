package io.welnetec.sentence;

// What a sentence is about, as its first words name it.
public enum Nouns {
    /**
     * The lower-cased constant name is the word the sentence starts with.
     */
    ARGUMENT
}
