/*
 * Static helpers for checks, hashing and string building, plus a copy of a one-to-nine table.
 * Several checks use throw null, which raises NullPointerException, to reject an input. The string
 * helpers append their parts in a fixed order, often starting with a prefix passed last. The forms
 * that take a caller's StringBuilder leave that builder extended.
 */
package unnamed;

import java.util.Set;

public abstract class ValueUtils implements ValueSource {
        /**
         * copyPrefix copies from this array, so its count can only be 0 to 9.
         */
        public static final int[] ONE_TO_NINE = new int[]{1, 2, 3, 4, 5, 6, 7, 8, 9};
        /**
         * A code of 0 throws NullPointerException; otherwise this is plain equality, so (3, 3)
         * gives true and (3, 4) gives false.
         */
        public static boolean matchesValue(int code, int value) {
            if (code == 0) {
              throw null;
            } else {
              return code == value;
           }
         }
      /**
       * Accepts only 1 to 4 and returns them unchanged; any other value, including 0, throws
       * NullPointerException.
       */
      public static int normalizeCode(int value){
                              switch (value) {
                                 case 1:
                                    return 1;
                                 case 2:
                                    return 2;
                                 case 3:
                                    return 3;
                                 case 4:
                                    return 4;
                                 default:
                                    throw null;
                              }
      }
      /**
       * Float.hashCode uses the float's bit pattern, so 0.0f and -0.0f hash differently. The int
       * arithmetic can overflow and wrap silently.
       */
      public static int hashFloat(float value, int offset, int multiplier) {
          return (Float.hashCode(value) + offset) * multiplier;
      }
      /**
       * Integer.hashCode returns the value itself, so (5, 1, 31) gives (5 + 1) * 31 = 186.
       */
      public static int hashInt(int value, int offset, int multiplier) {
                return (Integer.hashCode(value) + offset) * multiplier;
         }
      /**
       * value is only checked; the returned CheckedValue is built without it.
       */
      public static CheckedValue createChecked(String value) {
          Preconditions.requireNotEmpty(value);
          return new CheckedValue();
      }
      public static java.lang.ClassCastException castFailure(java.lang.Object value) {
      // Fails with a NullPointerException when value is null; otherwise the call has no effect.
      value.getClass();
          // The exception is returned, not thrown, so the caller must throw it.
          return new java.lang.ClassCastException();
      }
      /**
       * The result is prefix, a, separator, b, so (3, 4, "v", ".") gives "v3.4".
       */
      public static String concatIntPair(int a, int b, String prefix, String separator) {

            StringBuilder sb = new StringBuilder(prefix);
            sb.append(a);
            sb.append(separator);
            sb.append(b);

            return sb.toString();
        }
        public static String concatWithInt(int value, String prefix) {
            return new StringBuilder(prefix).append(value).toString();
        }
       /**
        * The checks run from a to e, so if one throws, the later codes are not checked.
        */
       public static void validateFive(int a, int b, int c, int d, int e) {
     Preconditions.checkCode(a);
     Preconditions.checkCode(b);
     Preconditions.checkCode(c);
     Preconditions.checkCode(d);
     Preconditions.checkCode(e);
           }

/**
 * The slot is set before the config and key are applied.
 */
public static void configureChannel(int channel, SlotComposer composer, int key, ChannelConfig config) {
                    composer.setSlot(channel);
                    composer.applyConfig(config, key);
                }
        public static String concatWithLong(long value, String prefix) {
            return new StringBuilder(prefix).append(value).toString();
        }
        /**
         * Pending output is flushed before the timestamp is written.
         */
        public static void resetWithTimestamp(OutputBuffer buffer, long timestamp) {
                    buffer.getOutput().flush();
                    buffer.writeTimestamp(timestamp);
                }
public static java.lang.String concatStrings(java.lang.String a, java.lang.String b) {
      java.lang.StringBuilder sb = new java.lang.StringBuilder(a);
      sb.append(b);
      java.lang.String result = sb.toString();

      return result;
}
public static String concatThree(String a, String b, String c) {
            StringBuilder sb = new StringBuilder(a);
            sb.append(b);
            sb.append(c);
            return sb.toString();
        }
/**
 * Does nothing for null.
 */
public static void warnIfNonNull(Object value) {
                    if (value != null) {
                        Preconditions.reportNonNull();
                    }
                }
                /**
                 * builder is extended in place, and the whole contents are returned, not just the
                 * appended part.
                 */
                public static String appendFloatChar(StringBuilder builder, float a, char b) {
    builder.append(a);
    builder.append(b);
    String result = builder.toString();

                return result;
            }
                public static String appendIntChar(StringBuilder builder, int a, char b) {
    builder.append(a);
    builder.append(b);
    String result = builder.toString();

    return result;
}
        public static String appendIntString(StringBuilder builder, int a, String b) {
            builder.append(a);
            builder.append(b);
            return builder.toString();
        }
        public static String appendTwoStrings(StringBuilder builder, String a, String b) {
                    builder.append(a);
                    builder.append(b);
                    return builder.toString();
                }
/**
 * Returns the builder itself rather than a string, so callers can keep appending; (2, "x", "y")
 * holds "x2y".
 */
public static java.lang.StringBuilder buildIntStrings(int value, String prefix, String suffix) {
    StringBuilder sb = new StringBuilder(prefix);
    sb.append(value);
    sb.append(suffix);
    return sb;
}
                    /**
                     * builder is appended by content and is not changed; ("a", builder holding
                     * "bc") gives "abc".
                     */
                    public static String concatBuilder(String prefix, StringBuilder builder) {
                        return new StringBuilder(prefix)
                                .append(builder)
                                .toString();
                    }
/**
 * The single StringTokens object goes into the set, so the result always has one element;
 * ResourceFactory uses this for each variant's locale.
 */
public static Set splitToSet(String str) {
      StringTokens lines = new StringTokens(str);
      Set set = kotlin.collections.SetsKt.setOf(lines);
      return set;
}
/**
 * Zero throws NullPointerException, and any other value steps down by one, so 5 gives 4.
 */
public static int minusOne(int value) {
                        if (value == 0) {
                              throw null;
                           } else {
                              return value - 1;
                           }
}
/**
 * A count of 3 gives {1, 2, 3}. A negative count fails at the array allocation, and a count above
 * 9 makes arraycopy throw IndexOutOfBoundsException.
 */
public static int[] copyPrefix(int count) {
                        int[] result = new int[count];
                        System.arraycopy(ONE_TO_NINE, 0, result, 0, count);

                        return result;
                    }

}
