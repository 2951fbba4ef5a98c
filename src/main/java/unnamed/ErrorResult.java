/*
 * Immutable value for a failed image load: the image to show, which may be null, the request that
 * failed, and the Throwable behind it. Equality and hashing cover all three fields, so two results
 * match only when image, request and throwable all match.
 */
package unnamed;

public final class ErrorResult implements ImageResult {
    public final ImageData image;
    public final ImageRequest request;
    public final Throwable throwable;

    public ErrorResult(final ImageData image, final ImageRequest request, final Throwable throwable) {
        this.image = image;
        this.request = request;
        this.throwable = throwable;
    }

    @Override
    public final ImageData getImage() {
        return this.image;
    }

    @Override
    public final ImageRequest getRequest() {
        return this.request;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            boolean equal = false;
            if (o instanceof ErrorResult) {
                final ErrorResult errorResult = (ErrorResult)o;
                // areEqual accepts nulls on either side, so two null images count as equal.
                if (kotlin.jvm.internal.Intrinsics.areEqual(this.image, errorResult.image)) {
                    if (kotlin.jvm.internal.Intrinsics.areEqual(this.request, errorResult.request)) {
                        // throwable must be non-null here. Throwable keeps Object.equals unless a
                        // subclass overrides it, so usually only the same exception instance
                        // matches.
                        if (this.throwable.equals(errorResult.throwable)) {
                            equal = true;
                        }
                    }
                }
            }
            return equal;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        final ImageData image = this.image;
        int hashCode;
        if (image == null) {
            hashCode = 0;
        }
        else {
            hashCode = image.hashCode();
        }
        // The usual 31-multiplier combination, with a null image counting as 0. For example, a
        // null image, request hash 1 and throwable hash 2 give (0*31+1)*31+2 = 33.
        return (hashCode * 31 + this.request.hashCode()) * 31 + this.throwable.hashCode();
    }

    @Override
    public final String toString() {
        return "ErrorResult(image=" + this.image + ", request=" + this.request + ", throwable=" + this.throwable + ")";
    }
}
