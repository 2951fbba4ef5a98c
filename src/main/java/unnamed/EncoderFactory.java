/*
 * Creates TransportImpl objects only for encodings in a fixed set, giving each the same context
 * and sender. create tests membership first. For any other encoding it throws
 * IllegalArgumentException naming the requested encoding and the whole supported set, so no
 * transport is built.
 */
package unnamed;

import java.util.Set;

public final class EncoderFactory implements TransportFactory {
   public final Set encodings;
   public final TransportContext context;
   public final TransportInternal sender;

   public EncoderFactory(Set encodings, TransportContext context, TransportInternal sender) {
      this.encodings = encodings;
      this.context = context;
      this.sender = sender;
   }

   public final TransportImpl create(String name, Encoding encoding, Transformer mapper) {
      if (this.encodings.contains(encoding)) {
         // The final 12 is passed to TransportImpl unchanged along with context and sender.
         return new TransportImpl(this.context, name, encoding, mapper, this.sender, 12);
      } else {
         String message = String.format("%s is not supported byt this factory. Supported encodings are: %s.", encoding, this.encodings);
         throw new IllegalArgumentException(message);
      }
   }
}
