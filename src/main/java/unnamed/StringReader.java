package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Compose resources' string reader: picks the StringVariant for the default locale's language (else the one without
 * qualifiers) and reads its line "string|key|base64 text" at the variant's offset and size in the .cvr file.
 */
public final class StringReader {
    private static final Map<String, byte[]> files = new HashMap<>();

    public static String read(StringResource resource) {
        String language = Locale.getDefault().getLanguage();
        StringVariant chosen = null;
        // A language match always replaces the pick. A variant without qualifiers only fills an
        // empty pick, so it never overrides a match. If several variants match, set order decides
        // which one wins.
        for (StringVariant variant : resource.items) {
            if (variant.qualifiers.contains(language)) chosen = variant;
            else if (variant.qualifiers.isEmpty() && chosen == null) chosen = variant;
        }
        if (chosen == null) throw new IllegalStateException("Resource with ID='" + resource.key + "' not found");
        // offset and size are cast to int, so each slice must lie within the first 2 GiB of the
        // file.
        String line = new String(file(chosen.path), (int) chosen.offset, (int) chosen.size, StandardCharsets.UTF_8);
        // The text after the last '|' is Base64. For example, "string|greeting|SGk=" yields "Hi".
        return new String(Base64.getDecoder().decode(line.substring(line.lastIndexOf('|') + 1)), StandardCharsets.UTF_8);
    }

    /** The text of ResourceFactory's string with that id. */
    public static String read(int resourceFactoryId) {
        return read((StringResource) new ResourceFactory(resourceFactoryId).invoke());
    }

    /**
     * Synchronized because the shared HashMap is not thread-safe. Each file is read once and then
     * kept in memory for the life of the process.
     */
    private static synchronized byte[] file(String path) {
        return files.computeIfAbsent(path, p -> {
            try (InputStream in = StringReader.class.getClassLoader().getResourceAsStream(p)) {
                // getResourceAsStream returns null when the path is not on the class path.
                if (in == null) throw new IllegalStateException("Missing resource file: " + p);
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                in.transferTo(out);
                return out.toByteArray();
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
        });
    }
}
