/*
 * Finds word edges with the JDK word BreakIterator, clamping the offset into 0..length first.
 */
package unnamed;

import java.text.BreakIterator;

/** Start and end of the word around an offset. */
public final class WordBoundaries {
    public static int wordStart(String text, int offset) {
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(text);
        int clamped = Math.max(0, Math.min(offset, text.length()));
        // An offset on a boundary is returned as is. In "hi there", offset 4 is not a boundary, so
        // the result is 3.
        return words.isBoundary(clamped) ? clamped : words.preceding(clamped);
    }

    public static int wordEnd(String text, int offset) {
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(text);
        int clamped = Math.max(0, Math.min(offset, text.length()));
        int end = words.following(clamped);
        // following gives DONE at the text's end, and the length is returned instead. In "hi
        // there", offset 4 gives 8.
        return end == BreakIterator.DONE ? text.length() : end;
    }
}
