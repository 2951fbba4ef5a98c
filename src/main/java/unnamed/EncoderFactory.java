package unnamed;

import java.util.Set;

public final class EncoderFactory implements cg4 {
   public final Set encodings;
   public final ao context;
   public final eg4 sender;

   public EncoderFactory(Set encodings, ao context, eg4 sender) {
      this.encodings = encodings;
      this.context = context;
      this.sender = sender;
   }

   public final qo create(String name, q01 encoding, if4 mapper) {
      // Only encodings in the set are accepted; an unsupported encoding throws instead of
      // returning null.
      if (this.encodings.contains(encoding)) {
         // The final 12 is passed to qo unchanged along with context and sender.
         return new qo(this.context, name, encoding, mapper, this.sender, 12);
      } else {
         String message = String.format("%s is not supported byt this factory. Supported encodings are: %s.", encoding, this.encodings);
         throw new IllegalArgumentException(message);
      }
   }
}
