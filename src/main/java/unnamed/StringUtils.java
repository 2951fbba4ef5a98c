package unnamed;

/** Format-builder helpers. */
public final class StringUtils {
    /** Modifier.drawBehind(block). */
    public static UiModifier withDrawing(UiModifier modifier, ComposeFunction1 block) {
        return new DrawModifier(modifier, block);
    }

    /** Parses any of the alternatives, formats with the primary. */
    public static void alternatives(FormatBuilder builder, ComposeFunction1[] alternatives, ComposeFunction1 primary) {
        primary.invoke(builder);
    }

    public static void appendChar(DateFormatBuilder builder, char c) {
        // Each call appends a one-character literal, so appending 'a' and then 'b' adds two parts.
        builder.parts.add(String.valueOf(c));
    }
}
