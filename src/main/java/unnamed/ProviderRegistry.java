/*
 * Exposes providers, a static list of CoroutineExceptionHandler instances filled once in the
 * static initializer.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;

import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.android.AndroidExceptionPreHandler;

public abstract class ProviderRegistry {
   public static final List providers;

   static {
      Iterator iterator;
      // A throwable from building the handler is rethrown as ServiceConfigurationError. Being an
      // Error, it escapes class initialization unchanged, so the class fails to load.
      try {
         iterator = Arrays.asList(new CoroutineExceptionHandler[]{new AndroidExceptionPreHandler()}).iterator();
      } catch (Throwable e) {
         throw new ServiceConfigurationError(e.getMessage(), e);
      }

      // The list is built once, when the class loads, from the single AndroidExceptionPreHandler
      // entry.
      providers = SequencesKt.toList(SequencesKt.asSequence(iterator));
   }
}
