/*
 * Gathers unrelated helpers behind one class. Static methods build a message from their arguments
 * and throw a matching exception. invoke encodes a session event to UTF-8 JSON bytes.
 * getServiceFor picks a dependency according to the kind fixed at construction. The rest give
 * fixed answers: passThroughFloat returns its input, isDisabled is always false and logFetchError
 * logs the exception under the FirebaseCrashlytics tag.
 */
package unnamed;

import kotlin.Unit;

import android.util.Log;

import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.NoSuchElementException;
import java.util.concurrent.ScheduledExecutorService;

public final class FailureHelper implements FloatTransform, ComposeFunction1, Availability, ServiceSupplier, ErrorLogger{
   @Override
   public float passThroughFloat(float value){
      return value;
   }
      /**
       * Throws with no message, so callers get only the exception type.
       */
      public static void throwNoSuchElement() {
               throw new NoSuchElementException();
         }
      /**
       * The message is what, then the int, then suffix cast to a char, so ("x=", 5, ')') gives "x=5)".
       */
      public static void throwIllegalArgumentIntChar(int value, int suffix, java.lang.String what) {
                   java.lang.StringBuilder sb = new java.lang.StringBuilder(what);
            sb.append(value);
            // The cast keeps suffix from being appended as a number.
            sb.append((char) suffix);
            java.lang.String msg = sb.toString();
            throw new IllegalArgumentException(msg);
         }
      /**
       * toString is called on what, so a null what throws NullPointerException instead of
       * IllegalStateException.
       */
      public static void throwIllegalState(java.lang.Object what) {
               throw new IllegalStateException(what.toString());
         }
      /**
       * The message is what followed by first and second, so (first "a", second 1, what "b=")
       * gives "b=a1".
       */
      public static void throwIllegalStateConcat(java.lang.Object first, java.lang.Object second, java.lang.String what) {
            java.lang.StringBuilder sb = new java.lang.StringBuilder(what);
            sb.append(first);
            sb.append(second);
            java.lang.String msg = sb.toString();
            throw new IllegalStateException(msg);
          }
      /**
       * what2 comes first in the message, so (7, "id=") gives "id=7".
       */
      public static void throwIllegalStateMessage(java.lang.Object what1, java.lang.String what2) {
            java.lang.StringBuilder sb = new java.lang.StringBuilder(what2);
            sb.append(what1);
            java.lang.String msg = sb.toString();
            throw new IllegalStateException(msg.toString());
         }
      public static void throwIoException(java.lang.String what) {
               // rethrow throws the checked IOException even though this method declares no throws
               // clause; the outer throw is never reached and only makes the statement end the
               // method.
               throw rethrow(new IOException(what));
         }
      /**
       * Works like throwIllegalArgumentIntChar but takes any object as value, so ("n=", 3, ']')
       * gives "n=3]".
       */
      public static void throwIllegalArgumentCharSuffix(java.lang.String prefix, java.lang.Object value, int suffix) {
            java.lang.StringBuilder sb = new java.lang.StringBuilder(prefix);
            sb.append(value);
            sb.append((char)suffix);
            java.lang.String msg = sb.toString();

            throw new IllegalArgumentException(msg.toString());
          }
      /**
       * The argument is cast to SessionEventData, so any other type fails with ClassCastException
       * before encoding. The log line always says SESSION_START, whatever the event holds.
       */
      @Override
      public Object invoke(Object event){
         SessionEventData sessionEvent = (SessionEventData) event;
         String json = SessionJsonTransformer.transformer.encode(sessionEvent);
         Log.d("FirebaseSessions", "Session Event Type: SESSION_START");
         // UTF-8 is named explicitly so the bytes do not depend on the platform's default charset.
         byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
         return bytes;
      }
      /**
       * Appends to the caller's builder, so sb is left extended when the exception is thrown.
       */
      public static void throwIllegalArgumentFromBuilder(java.lang.StringBuilder sb, java.lang.Object part,
                                                           java.lang.Object part2) {
                sb.append(part);
                sb.append(part2);
                java.lang.String msg = sb.toString();
                throw new IllegalArgumentException(msg.toString());
         }
      public static void throwFileNotFound(java.lang.Object path, java.lang.String message) {
                   // message comes before path, so ("a.txt", "missing ") gives "missing a.txt";
                   // the checked exception escapes through rethrow.
                   throw rethrow(new FileNotFoundException(message + path));
                      }
   /**
    * Chooses the branch taken in getServiceFor; set once by a constructor and never changed.
    */
   public final int kind;
            public static void throwSimpleError(java.lang.String what) {
                       throw rethrow(new SimpleError(what));
                          }
            /**
             * Unlike throwIoException, this method declares IOException and throws it directly.
             */
            public static void throwIoExceptionWithMessage(java.lang.Object part, java.lang.String what) throws java.io.IOException {
                  java.lang.StringBuilder sb = new java.lang.StringBuilder(what);
                      sb.append(part);
                      java.lang.String msg = sb.toString();
                      throw new IOException(msg);
                  }
            public static void throwIllegalStateWithMessage(java.lang.Object part, java.lang.String what) {
                 java.lang.StringBuilder sb = new java.lang.StringBuilder(what);
                 sb.append(part);
                 java.lang.String msg = sb.toString();
                 throw new IllegalStateException(msg);
              }
/**
 * settings is not read. kind is fixed at 6, which getServiceFor handles in its default branch.
 */
public FailureHelper(SettingsController settings) {
      super();
      this.kind = 6;
   }

public FailureHelper(int kind) {
      super();
      this.kind = kind;
   }

   @Override
   public Object getServiceFor(DependencyContainer container) {
      // Kinds 7, 8 and 9 read ExecutorsRegistrar.a, c and b in that order and cast the result. A
      // value of the wrong type fails with ClassCastException. Kinds 17 and 19 build from the
      // container, and every other kind, including 6, takes the default branch.
      switch(this.kind) {
      case 7:
         return (ScheduledExecutorService)ExecutorsRegistrar.a.get();
      case 8:
         return (ScheduledExecutorService)ExecutorsRegistrar.c.get();
      case 9:
         return (ScheduledExecutorService)ExecutorsRegistrar.b.get();
      case 10:
         // Returns only the unit value, not an executor.
         return Unit.INSTANCE;
      case 17:
         return FirebaseInstallationsRegistrar.a(container);
      case 19:
         return FirebaseSessionsRegistrar.b(container);
      default:
         return FirebaseSessionsRegistrar.a(container);
      }
   }

   @Override
   public boolean isDisabled() {
      return false;
   }

   @Override
   public void logFetchError(Exception e) {
      Log.e("FirebaseCrashlytics", "Error fetching settings.", e);
   }

   // Lets checked exceptions leave methods that do not declare them.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // T is erased at runtime, so the unchecked cast does nothing and the given throwable is
      // thrown unchanged.
      throw (T) thrown;
   }
}
