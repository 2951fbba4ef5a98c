package unnamed;

import okio.FileSystem;
import okio.Path;

/** Coil's disk cache settings: size limit, file system and directory. */
public final class DiskCacheSettings {
    public final long maxSize;
    public final FileSystem fileSystem;
    public final Path directory;

    /**
     * Values are held as given, with no check that maxSize is positive.
     */
    public DiskCacheSettings(long maxSize, FileSystem fileSystem, Path directory) {
        this.maxSize = maxSize;
        this.fileSystem = fileSystem;
        this.directory = directory;
    }
}
