package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;

public abstract class ProviderRegistry {
   public static final List providers;

   static {
      Iterator iterator;
      try {
         // Any failure while building the list is rethrown as ServiceConfigurationError, failing
         // class initialization.
         iterator = Arrays.asList(new cg0[]{new y7()}).iterator();
      } catch (Throwable e) {
         throw new ServiceConfigurationError(e.getMessage(), e);
      }

      // The list is built once, when the class loads, from the single y7 entry.
      providers = hq3.y(hq3.w(iterator));
   }
}
