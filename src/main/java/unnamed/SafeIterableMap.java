/*
 * Keeps entries as a chain of MapNode from head to tail, with size counting them. iterator()
 * starts a fresh EntryIterator over that chain and records it in iteratorsCache. equals, hashCode
 * and toString all walk the entries through iterator(), so each call also registers another
 * iterator.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

public class SafeIterableMap implements Iterable {
   public MapNode head;
   public MapNode tail;
   /**
    * Iterators are weak keys, so one the caller has dropped can be garbage-collected and leave the
    * cache on its own; the stored value is always Boolean.FALSE.
    */
   public final WeakHashMap iteratorsCache = new WeakHashMap();
   public int size = 0;

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof SafeIterableMap)) {
         return false;
      } else {
         SafeIterableMap map = (SafeIterableMap)other;
         // A size mismatch returns early, so the entry walk only runs for maps with the same
         // count.
         if (this.size != map.size) {
            return false;
         } else {
            Iterator iterator = this.iterator();
            Iterator otherIterator = map.iterator();

            EntryIterator entries;
            while (true) {
               entries = (EntryIterator)iterator;
               if (!entries.hasNext()) {
                  break;
               }

               EntryIterator otherEntries = (EntryIterator)otherIterator;
               if (!otherEntries.hasNext()) {
                  break;
               }

               Map.Entry entry = (Map.Entry)entries.next();
               Object otherEntry = otherEntries.next();
               // A null entry matches only a null entry at the same position; a non-null entry
               // defers to its own equals.
               if (entry == null && otherEntry != null) {
                  return false;
               }

               if (entry != null && !entry.equals(otherEntry)) {
                  return false;
               }
            }

            // The loop stops when either side runs out, so the maps are equal only if both ran out
            // together.
            return !entries.hasNext() && !((EntryIterator)otherIterator).hasNext();
         }
      }
   }

   @Override
   public final int hashCode() {
      Iterator iterator = this.iterator();
      int hash = 0;

      while (true) {
         EntryIterator entries = (EntryIterator)iterator;
         if (!entries.hasNext()) {
            return hash;
         }

         // The entry hashes are summed, so order does not change the result and an empty map
         // hashes to 0.
         hash += ((Map.Entry)entries.next()).hashCode();
      }
   }

   @Override
   public final Iterator iterator() {
      EntryIterator iterator = new EntryIterator(this.head, this.tail, 0);
      this.iteratorsCache.put(iterator, Boolean.FALSE);
      return iterator;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("[");
      Iterator iterator = this.iterator();

      while (true) {
         EntryIterator entries = (EntryIterator)iterator;
         if (!entries.hasNext()) {
            break;
         }

         builder.append(((Map.Entry)entries.next()).toString());
         // The separator goes only between entries, so two entries print as "[a, b]" and an empty
         // map prints "[]".
         if (entries.hasNext()) {
            builder.append(", ");
         }
      }

      builder.append("]");
      return builder.toString();
   }
}
