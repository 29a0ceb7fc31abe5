/*
 * Holds two stateless text transforms that share their character classes. lettersAndDigitsOnly
 * keeps word characters with their case and collapses whitespace. normalize keeps the same
 * characters but folds each one through appendFolded (lower case, final sigma, accent removal) and
 * turns every whitespace character into a space without collapsing runs. isWordChar and isSpace
 * decide which characters count, so changing either one changes the stored text and the query key
 * together. The private constructor stops the class from being instantiated.
 */
package com.samsung.helphub.search;

import java.text.Normalizer;

/**
 * Builds the searchable text kept in search_phrase.phrase_hex (ReconcileDBHelper) and the query
 * key matched against it (SearchProvider.searchword).
 *
 * The FTS3 table uses the default "simple" tokenizer. It splits on every ASCII character that is
 * not a letter or digit, treats all other characters as part of a word, and lower-cases ASCII
 * only. So the stored text keeps one word per token, separated by single spaces, and the folding
 * of non-ASCII case and accents is done here, on both sides.
 */
public final class NameNormalizer {

    /**
     * The only range appendFolded treats as accents. Combining marks outside it stay in the folded
     * text.
     */
    private static final int COMBINING_ACCENTS_FIRST = 0x0300;
    private static final int COMBINING_ACCENTS_LAST = 0x036F;
    /**
     * Final sigma is folded to sigma so that a word matches whichever form of the letter was
     * typed.
     */
    private static final int GREEK_SMALL_FINAL_SIGMA = 0x03C2;
    private static final int GREEK_SMALL_SIGMA = 0x03C3;

    private NameNormalizer() {
    }

    /**
     * Keeps letters, digits and the marks that belong to them. Other characters are dropped
     * without leaving a gap, so "Wi-Fi" becomes "WiFi" and "don't" becomes "dont". Any run of
     * whitespace between kept characters becomes one space; leading and trailing whitespace is
     * removed. Case is kept, since the alias patterns in ReconcileDBHelper run on this result.
     * Null or text with nothing to keep gives "", never null.
     */
    public static String lettersAndDigitsOnly(String text) {
        if (text == null) {
            return "";
        }
        final int length = text.length();
        final StringBuilder result = new StringBuilder(length);
        // Set by whitespace, and turned into a single space only when a kept character follows.
        // This collapses runs of whitespace and drops trailing whitespace.
        boolean pendingSpace = false;
        for (int i = 0; i < length; ) {
            final int codePoint = text.codePointAt(i);
            // Stepping by charCount keeps a surrogate pair together, so a supplementary letter is
            // tested and copied as one code point.
            i += Character.charCount(codePoint);
            if (isWordChar(codePoint)) {
                // The length check drops leading whitespace. Example: "  Wi-Fi  on " gives "WiFi
                // on": the leading spaces add nothing, the hyphen is dropped, the middle run gives
                // one space and the trailing spaces are never emitted.
                if (pendingSpace && result.length() > 0) {
                    result.append(' ');
                }
                pendingSpace = false;
                result.appendCodePoint(codePoint);
            } else if (isSpace(codePoint)) {
                // A dropped non-space character leaves pendingSpace as it was, so "a - b" gives "a
                // b" and not two spaces.
                pendingSpace = true;
            }
        }
        return result.toString();
    }

    /**
     * Maps each character on its own, so normalize(a) + normalize(b) equals normalize(a + b) and
     * the result for a prefix is a prefix of the result for the whole word:
     * - letters and digits are lower-cased; accents from the basic combining block (U+0300 to
     *   U+036F) are removed from Latin, Greek and Cyrillic letters ("É" gives "e"); other
     *   characters, such as Hangul syllables, stay as they are; a final sigma becomes sigma;
     * - whitespace becomes one space, so each word of a phrase stays its own FTS token;
     * - anything else is dropped, so the result never holds an FTS3 query operator.
     * Null gives "".
     */
    public static String normalize(String text) {
        if (text == null) {
            return "";
        }
        final int length = text.length();
        final StringBuilder result = new StringBuilder(length);
        for (int i = 0; i < length; ) {
            final int codePoint = text.codePointAt(i);
            i += Character.charCount(codePoint);
            if (isWordChar(codePoint)) {
                appendFolded(result, codePoint);
            } else if (isSpace(codePoint)) {
                // Unlike lettersAndDigitsOnly, runs are not collapsed and the ends are not
                // trimmed, which keeps the mapping one character at a time: "a  b" keeps both
                // spaces.
                result.append(' ');
            }
        }
        return result.toString();
    }

    private static void appendFolded(StringBuilder out, int codePoint) {
        // Lower-casing comes first, so the sigma and accent checks need handle only the lower-case
        // forms.
        int lower = Character.toLowerCase(codePoint);
        if (lower == GREEK_SMALL_FINAL_SIGMA) {
            lower = GREEK_SMALL_SIGMA;
        }
        // Code points below U+00C0 (ASCII and the Latin-1 symbols) are copied without the NFD
        // step.
        if (lower < 0xC0) {
            out.appendCodePoint(lower);
            return;
        }
        // NFD splits a precomposed letter into its base and combining marks. Example: é (U+00E9)
        // becomes e followed by U+0301, which lies in the range, so hadAccent is set and "e" is
        // appended.
        final String decomposed = Normalizer.normalize(
                new String(Character.toChars(lower)), Normalizer.Form.NFD);
        final StringBuilder base = new StringBuilder(decomposed.length());
        boolean hadAccent = false;
        for (int i = 0; i < decomposed.length(); i++) {
            final char c = decomposed.charAt(i);
            // Only marks in this block count as accents. Any other character, including a mark
            // outside the block, stays in base.
            if (c >= COMBINING_ACCENTS_FIRST && c <= COMBINING_ACCENTS_LAST) {
                hadAccent = true;
            } else {
                base.append(c);
            }
        }
        // Only a letter that decomposes into a base plus accents is replaced; other
        // decompositions (Hangul into jamo, for one) are not applied.
        if (hadAccent) {
            out.append(base);
        } else {
            out.appendCodePoint(lower);
        }
    }

    private static boolean isWordChar(int codePoint) {
        // Letters and digits of any script pass, not only ASCII ones.
        if (Character.isLetterOrDigit(codePoint)) {
            return true;
        }
        // Vowel signs and similar marks are part of words in many scripts.
        final int type = Character.getType(codePoint);
        return type == Character.NON_SPACING_MARK
                || type == Character.COMBINING_SPACING_MARK
                || type == Character.ENCLOSING_MARK;
    }

    private static boolean isSpace(int codePoint) {
        // isWhitespace covers tab, newline and the other breaking spaces; isSpaceChar adds
        // no-break and other Unicode space separators.
        return Character.isWhitespace(codePoint) || Character.isSpaceChar(codePoint);
    }
}
