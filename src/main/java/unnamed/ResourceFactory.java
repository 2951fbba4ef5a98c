/*
 * Produces one object per id each time invoke is called. The id is chosen at construction, and a
 * switch maps it to a result. Id 0 gives a BundledService obtained through a one-entry iterator.
 * Id 1 gives a dispatcher bundle, id 2 a serializer for a settings screen object, and ids 3 to 5
 * small fixed objects. Id 6 up to 28, and every other id, give localized StringResource
 * descriptors. Each descriptor lists a fa, a ru and a default variant, and each variant names its
 * locale's strings file and two long values passed through unchanged.
 */
package unnamed;

import androidx.navigation3.scene.SharedEntryInSceneNavEntryDecoratorKt;

import java.lang.annotation.Annotation;
import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.serialization.internal.ObjectSerializer;

public final class ResourceFactory implements ComposeAction {
   public final int id;

   /**
    * id is fixed per instance, so a given ResourceFactory always produces the same kind of object,
    * though branches using new build a fresh one on every call.
    */
   public ResourceFactory(final int id) {
      this.id = id;
   }

   @Override
   public final Object invoke() {
      // Ids 0 to 28 have their own branches. Any other value, negative or above 28, quietly yields
      // the home_filters_active_no_channels descriptor from the default branch rather than
      // failing.
      switch(this.id) {
      // Case 0 follows a service lookup pattern over a fixed list holding one new BundledService.
      case 0:
         Iterator iterator;
         // Any throwable while building the iterator is rewrapped as ServiceConfigurationError
         // with the original as its cause, the error type ServiceLoader uses for provider
         // failures.
         try {
            iterator = Arrays.asList(new BundledService[]{new BundledService()}).iterator();
         } catch (Throwable e) {
            throw new ServiceConfigurationError(e.getMessage(), e);
         }
         // The list always holds exactly one element, so first never sees an empty list and
         // returns the BundledService created above.
         return CollectionsKt.first(SequencesKt.toList(SequencesKt.asSequence(iterator)));
      // Case 1 pairs the main and IO dispatchers from kotlinx.coroutines in a new bundle on each
      // call.
      case 1:
         // The trailing 1 is passed through to DispatcherBundle as given; its meaning depends on
         // that constructor.
         return new DispatcherBundle(Dispatchers.getMain(), Dispatchers.getIO(), 1);
      case 2:
         // Case 2's serializer always yields the SettingsScreen singleton under the given serial
         // name; the empty annotation array adds no annotations to its descriptor.
         return new ObjectSerializer("com.raldaro.duta.presentation.ui.app.Settings", SettingsScreen.INSTANCE, new Annotation[0]);
      case 3:
         // Case 3 builds a fresh Placeholder on every call.
         return new Placeholder();
      case 4:
         // Case 4 delegates to the navigation3 helper for its default shared entries.
         return SharedEntryInSceneNavEntryDecoratorKt.defaultSharedEntries();
      case 5:
         // Case 5 starts the Counter with DefaultClock.defaultValue as its first argument and 0 as
         // its second.
         return new Counter(DefaultClock.defaultValue, 0);
      case 6:
         // Case 6, action_navigate_up, is the first of the string descriptors, and all of them are
         // built the same way. Each has a key prefixed with "string:" and three variants. The fa
         // and ru variants take a one-element locale set from splitToSet, and the default variant
         // uses LocaleCodes.DEFAULT. Each variant's two long values are copied as written and
         // differ per locale, here 226 and 42, 194 and 62, and 102 and 42.
         return new StringResource(
            "string:action_navigate_up",
            SetsKt.setOf(
               new StringVariant[]{
                  new StringVariant(
                     ValueUtils.splitToSet("fa"),
                     "composeResources/duta.composeapp.generated.resources/values-fa/strings.commonMain.cvr",
                     226L,
                     42L
                  ),
                  new StringVariant(
                     ValueUtils.splitToSet("ru"),
                     "composeResources/duta.composeapp.generated.resources/values-ru/strings.commonMain.cvr",
                     194L,
                     62L
                  ),
                  new StringVariant(
                     LocaleCodes.DEFAULT,
                     "composeResources/duta.composeapp.generated.resources/values/strings.commonMain.cvr",
                     102L,
                     42L
                  )
               }
            )
         );
      case 7:
         // Case 7, new_messages, uses the same three-variant layout. All three variants share the
         // second value 44, while the first values 1301, 1457 and 1133 differ, so neither value
         // can be copied across locales without checking.
         return new StringResource(
            "string:new_messages",
            SetsKt.setOf(
               new StringVariant[]{
                  new StringVariant(
                     ValueUtils.splitToSet("fa"),
                     "composeResources/duta.composeapp.generated.resources/values-fa/strings.commonMain.cvr",
                     1301L,
                     44L
                  ),
                  new StringVariant(
                     ValueUtils.splitToSet("ru"),
                     "composeResources/duta.composeapp.generated.resources/values-ru/strings.commonMain.cvr",
                     1457L,
                     44L
                  ),
                  new StringVariant(
                     LocaleCodes.DEFAULT,
                     "composeResources/duta.composeapp.generated.resources/values/strings.commonMain.cvr",
                     1133L,
                     44L
                  )
               }
            )
         );
      case 8:
         // Case 8, app_name: the fa and ru variants share the second value 28, and only the
         // default variant differs, with 24.
         return new StringResource(
            "string:app_name",
            SetsKt.setOf(
               new StringVariant[]{
                  new StringVariant(
                     ValueUtils.splitToSet("fa"),
                     "composeResources/duta.composeapp.generated.resources/values-fa/strings.commonMain.cvr",
                     269L,
                     28L
                  ),
                  new StringVariant(
                     ValueUtils.splitToSet("ru"),
                     "composeResources/duta.composeapp.generated.resources/values-ru/strings.commonMain.cvr",
                     257L,
                     28L
                  ),
                  new StringVariant(
                     LocaleCodes.DEFAULT,
                     "composeResources/duta.composeapp.generated.resources/values/strings.commonMain.cvr",
                     145L,
                     24L
                  )
               }
            )
         );
      case 9:
         // Case 9, settings_custom_ip_address_added_label: the second values 78, 54 and 50 differ
         // in all three locales, so no variant can serve as a template for another when editing.
         return new StringResource(
            "string:settings_custom_ip_address_added_label",
            SetsKt.setOf(
               new StringVariant[]{
                  new StringVariant(
                     ValueUtils.splitToSet("fa"),
                     "composeResources/duta.composeapp.generated.resources/values-fa/strings.commonMain.cvr",
                     1346L,
                     78L
                  ),
                  new StringVariant(
                     ValueUtils.splitToSet("ru"),
                     "composeResources/duta.composeapp.generated.resources/values-ru/strings.commonMain.cvr",
                     1502L,
                     54L
                  ),
                  new StringVariant(
                     LocaleCodes.DEFAULT,
                     "composeResources/duta.composeapp.generated.resources/values/strings.commonMain.cvr",
                     1178L,
                     50L
                  )
               }
            )
         );
      case 10:
         // Case 10, settings_custom_ip_address_added_text, is the text paired with case 9's label.
         // Its fa, ru and default variants carry 125, 129 and 77 as their second values.
         return new StringResource(
            "string:settings_custom_ip_address_added_text",
            SetsKt.setOf(
               new StringVariant[]{
                  new StringVariant(
                     ValueUtils.splitToSet("fa"),
                     "composeResources/duta.composeapp.generated.resources/values-fa/strings.commonMain.cvr",
                     1425L,
                     125L
                  ),
                  new StringVariant(
                     ValueUtils.splitToSet("ru"),
                     "composeResources/duta.composeapp.generated.resources/values-ru/strings.commonMain.cvr",
                     1557L,
                     129L
                  ),
                  new StringVariant(
                     LocaleCodes.DEFAULT,
                     "composeResources/duta.composeapp.generated.resources/values/strings.commonMain.cvr",
                     1229L,
                     77L
                  )
               }
            )
         );
      case 11:
         // Case 11, settings_custom_ip_address_adding_label: the second values are 119, 115 and
         // 91, and the first values continue upward from case 10's in each file.
         return new StringResource(
            "string:settings_custom_ip_address_adding_label",
            SetsKt.setOf(
               new StringVariant[]{
                  new StringVariant(
                     ValueUtils.splitToSet("fa"),
                     "composeResources/duta.composeapp.generated.resources/values-fa/strings.commonMain.cvr",
                     1551L,
                     119L
                  ),
                  new StringVariant(
                     ValueUtils.splitToSet("ru"),
                     "composeResources/duta.composeapp.generated.resources/values-ru/strings.commonMain.cvr",
                     1687L,
                     115L
                  ),
                  new StringVariant(
                     LocaleCodes.DEFAULT,
                     "composeResources/duta.composeapp.generated.resources/values/strings.commonMain.cvr",
                     1307L,
                     91L
                  )
               }
            )
         );
      case 12:
         // Case 12, settings_custom_ip_address_adding_text: the ru variant's second value, 130, is
         // the largest of its three, ahead of fa's 94 and the default's 70.
         return new StringResource(
            "string:settings_custom_ip_address_adding_text",
            SetsKt.setOf(
               new StringVariant[]{
                  new StringVariant(
                     ValueUtils.splitToSet("fa"),
                     "composeResources/duta.composeapp.generated.resources/values-fa/strings.commonMain.cvr",
                     1671L,
                     94L
                  ),
                  new StringVariant(
                     ValueUtils.splitToSet("ru"),
                     "composeResources/duta.composeapp.generated.resources/values-ru/strings.commonMain.cvr",
                     1803L,
                     130L
                  ),
                  new StringVariant(
                     LocaleCodes.DEFAULT,
                     "composeResources/duta.composeapp.generated.resources/values/strings.commonMain.cvr",
                     1399L,
                     70L
                  )
               }
            )
         );
      case 13:
         // Case 13, settings_custom_ip_address_duplicate_text: all three variants carry the same
         // second value, 85, while the first values 1766, 1934 and 1470 differ.
         return new StringResource(
            "string:settings_custom_ip_address_duplicate_text",
            SetsKt.setOf(
               new StringVariant[]{
                  new StringVariant(
                     ValueUtils.splitToSet("fa"),
                     "composeResources/duta.composeapp.generated.resources/values-fa/strings.commonMain.cvr",
                     1766L,
                     85L
                  ),
                  new StringVariant(
                     ValueUtils.splitToSet("ru"),
                     "composeResources/duta.composeapp.generated.resources/values-ru/strings.commonMain.cvr",
                     1934L,
                     85L
                  ),
                  new StringVariant(
                     LocaleCodes.DEFAULT,
                     "composeResources/duta.composeapp.generated.resources/values/strings.commonMain.cvr",
                     1470L,
                     85L
                  )
               }
            )
         );
      case 14:
         // Case 14, settings_custom_resolvers_title: the second values are 91, 103 and 59 for fa,
         // ru and default.
         return new StringResource(
            "string:settings_custom_resolvers_title",
            SetsKt.setOf(
               new StringVariant[]{
                  new StringVariant(
                     ValueUtils.splitToSet("fa"),
                     "composeResources/duta.composeapp.generated.resources/values-fa/strings.commonMain.cvr",
                     1852L,
                     91L
                  ),
                  new StringVariant(
                     ValueUtils.splitToSet("ru"),
                     "composeResources/duta.composeapp.generated.resources/values-ru/strings.commonMain.cvr",
                     2020L,
                     103L
                  ),
                  new StringVariant(
                     LocaleCodes.DEFAULT,
                     "composeResources/duta.composeapp.generated.resources/values/strings.commonMain.cvr",
                     1556L,
                     59L
                  )
               }
            )
         );
      case 15:
         // Case 15, settings_location_title: like case 13, all variants share one second value,
         // here 43.
         return new StringResource(
            "string:settings_location_title",
            SetsKt.setOf(
               new StringVariant[]{
                  new StringVariant(
                     ValueUtils.splitToSet("fa"),
                     "composeResources/duta.composeapp.generated.resources/values-fa/strings.commonMain.cvr",
                     1944L,
                     43L
                  ),
                  new StringVariant(
                     ValueUtils.splitToSet("ru"),
                     "composeResources/duta.composeapp.generated.resources/values-ru/strings.commonMain.cvr",
                     2124L,
                     43L
                  ),
                  new StringVariant(
                     LocaleCodes.DEFAULT,
                     "composeResources/duta.composeapp.generated.resources/values/strings.commonMain.cvr",
                     1616L,
                     43L
                  )
               }
            )
         );
      case 16:
         // Case 16, settings_title: the second values are 42, 46 and 34, so each locale's entry
         // has to be kept separately.
         return new StringResource(
            "string:settings_title",
            SetsKt.setOf(
               new StringVariant[]{
                  new StringVariant(
                     ValueUtils.splitToSet("fa"),
                     "composeResources/duta.composeapp.generated.resources/values-fa/strings.commonMain.cvr",
                     1988L,
                     42L
                  ),
                  new StringVariant(
                     ValueUtils.splitToSet("ru"),
                     "composeResources/duta.composeapp.generated.resources/values-ru/strings.commonMain.cvr",
                     2168L,
                     46L
                  ),
                  new StringVariant(
                     LocaleCodes.DEFAULT,
                     "composeResources/duta.composeapp.generated.resources/values/strings.commonMain.cvr",
                     1660L,
                     34L
                  )
               }
            )
         );
      case 17:
         // Case 17, filter_channels_title: the fa and default variants share 49, and ru alone has
         // 65. The first values are not in case order: this case's 721 in the fa file comes after
         // case 18's 298.
         return new StringResource(
            "string:filter_channels_title",
            SetsKt.setOf(
               new StringVariant[]{
                  new StringVariant(
                     ValueUtils.splitToSet("fa"),
                     "composeResources/duta.composeapp.generated.resources/values-fa/strings.commonMain.cvr",
                     721L,
                     49L
                  ),
                  new StringVariant(
                     ValueUtils.splitToSet("ru"),
                     "composeResources/duta.composeapp.generated.resources/values-ru/strings.commonMain.cvr",
                     785L,
                     65L
                  ),
                  new StringVariant(
                     LocaleCodes.DEFAULT,
                     "composeResources/duta.composeapp.generated.resources/values/strings.commonMain.cvr",
                     553L,
                     49L
                  )
               }
            )
         );
      case 18:
         // Case 18, archived_channels_title: the second values are 67, 87 and 55, with first
         // values lower than those of case 17.
         return new StringResource(
            "string:archived_channels_title",
            SetsKt.setOf(
               new StringVariant[]{
                  new StringVariant(
                     ValueUtils.splitToSet("fa"),
                     "composeResources/duta.composeapp.generated.resources/values-fa/strings.commonMain.cvr",
                     298L,
                     67L
                  ),
                  new StringVariant(
                     ValueUtils.splitToSet("ru"),
                     "composeResources/duta.composeapp.generated.resources/values-ru/strings.commonMain.cvr",
                     286L,
                     87L
                  ),
                  new StringVariant(
                     LocaleCodes.DEFAULT,
                     "composeResources/duta.composeapp.generated.resources/values/strings.commonMain.cvr",
                     170L,
                     55L
                  )
               }
            )
         );
      case 19:
         // Case 19, button_delete: fa and default share the second value 29, and ru differs with
         // 41.
         return new StringResource(
            "string:button_delete",
            SetsKt.setOf(
               new StringVariant[]{
                  new StringVariant(
                     ValueUtils.splitToSet("fa"),
                     "composeResources/duta.composeapp.generated.resources/values-fa/strings.commonMain.cvr",
                     366L,
                     29L
                  ),
                  new StringVariant(
                     ValueUtils.splitToSet("ru"),
                     "composeResources/duta.composeapp.generated.resources/values-ru/strings.commonMain.cvr",
                     374L,
                     41L
                  ),
                  new StringVariant(
                     LocaleCodes.DEFAULT,
                     "composeResources/duta.composeapp.generated.resources/values/strings.commonMain.cvr",
                     226L,
                     29L
                  )
               }
            )
         );
      case 20:
         // Case 20, button_fetch_channels: fa and ru share 69, and the default variant has 49.
         return new StringResource(
            "string:button_fetch_channels",
            SetsKt.setOf(
               new StringVariant[]{
                  new StringVariant(
                     ValueUtils.splitToSet("fa"),
                     "composeResources/duta.composeapp.generated.resources/values-fa/strings.commonMain.cvr",
                     396L,
                     69L
                  ),
                  new StringVariant(
                     ValueUtils.splitToSet("ru"),
                     "composeResources/duta.composeapp.generated.resources/values-ru/strings.commonMain.cvr",
                     416L,
                     69L
                  ),
                  new StringVariant(
                     LocaleCodes.DEFAULT,
                     "composeResources/duta.composeapp.generated.resources/values/strings.commonMain.cvr",
                     256L,
                     49L
                  )
               }
            )
         );
      case 21:
         // Case 21, button_save: all three variants carry 43 as the second value.
         return new StringResource(
            "string:button_save",
            SetsKt.setOf(
               new StringVariant[]{
                  new StringVariant(
                     ValueUtils.splitToSet("fa"),
                     "composeResources/duta.composeapp.generated.resources/values-fa/strings.commonMain.cvr",
                     466L,
                     43L
                  ),
                  new StringVariant(
                     ValueUtils.splitToSet("ru"),
                     "composeResources/duta.composeapp.generated.resources/values-ru/strings.commonMain.cvr",
                     486L,
                     43L
                  ),
                  new StringVariant(
                     LocaleCodes.DEFAULT,
                     "composeResources/duta.composeapp.generated.resources/values/strings.commonMain.cvr",
                     306L,
                     43L
                  )
               }
            )
         );
      case 22:
         // Case 22, button_scroll_down: all three variants carry 42, and the first values 510, 530
         // and 350 differ.
         return new StringResource(
            "string:button_scroll_down",
            SetsKt.setOf(
               new StringVariant[]{
                  new StringVariant(
                     ValueUtils.splitToSet("fa"),
                     "composeResources/duta.composeapp.generated.resources/values-fa/strings.commonMain.cvr",
                     510L,
                     42L
                  ),
                  new StringVariant(
                     ValueUtils.splitToSet("ru"),
                     "composeResources/duta.composeapp.generated.resources/values-ru/strings.commonMain.cvr",
                     530L,
                     42L
                  ),
                  new StringVariant(
                     LocaleCodes.DEFAULT,
                     "composeResources/duta.composeapp.generated.resources/values/strings.commonMain.cvr",
                     350L,
                     42L
                  )
               }
            )
         );
      case 23:
         // Case 23, error_dialog_confirm_button: the second values are 47, 55 and 43 for fa, ru
         // and default.
         return new StringResource(
            "string:error_dialog_confirm_button",
            SetsKt.setOf(
               new StringVariant[]{
                  new StringVariant(
                     ValueUtils.splitToSet("fa"),
                     "composeResources/duta.composeapp.generated.resources/values-fa/strings.commonMain.cvr",
                     553L,
                     47L
                  ),
                  new StringVariant(
                     ValueUtils.splitToSet("ru"),
                     "composeResources/duta.composeapp.generated.resources/values-ru/strings.commonMain.cvr",
                     573L,
                     55L
                  ),
                  new StringVariant(
                     LocaleCodes.DEFAULT,
                     "composeResources/duta.composeapp.generated.resources/values/strings.commonMain.cvr",
                     393L,
                     43L
                  )
               }
            )
         );
      case 24:
         // Case 24, error_dialog_content: fa and default share 60, and ru has 80.
         return new StringResource(
            "string:error_dialog_content",
            SetsKt.setOf(
               new StringVariant[]{
                  new StringVariant(
                     ValueUtils.splitToSet("fa"),
                     "composeResources/duta.composeapp.generated.resources/values-fa/strings.commonMain.cvr",
                     601L,
                     60L
                  ),
                  new StringVariant(
                     ValueUtils.splitToSet("ru"),
                     "composeResources/duta.composeapp.generated.resources/values-ru/strings.commonMain.cvr",
                     629L,
                     80L
                  ),
                  new StringVariant(
                     LocaleCodes.DEFAULT,
                     "composeResources/duta.composeapp.generated.resources/values/strings.commonMain.cvr",
                     437L,
                     60L
                  )
               }
            )
         );
      case 25:
         // Case 25, error_dialog_title: the second values are 58, 74 and 54, and each locale
         // differs.
         return new StringResource(
            "string:error_dialog_title",
            SetsKt.setOf(
               new StringVariant[]{
                  new StringVariant(
                     ValueUtils.splitToSet("fa"),
                     "composeResources/duta.composeapp.generated.resources/values-fa/strings.commonMain.cvr",
                     662L,
                     58L
                  ),
                  new StringVariant(
                     ValueUtils.splitToSet("ru"),
                     "composeResources/duta.composeapp.generated.resources/values-ru/strings.commonMain.cvr",
                     710L,
                     74L
                  ),
                  new StringVariant(
                     LocaleCodes.DEFAULT,
                     "composeResources/duta.composeapp.generated.resources/values/strings.commonMain.cvr",
                     498L,
                     54L
                  )
               }
            )
         );
      case 26:
         // Case 26, filter_languages_title: all three variants share the second value 54.
         return new StringResource(
            "string:filter_languages_title",
            SetsKt.setOf(
               new StringVariant[]{
                  new StringVariant(
                     ValueUtils.splitToSet("fa"),
                     "composeResources/duta.composeapp.generated.resources/values-fa/strings.commonMain.cvr",
                     771L,
                     54L
                  ),
                  new StringVariant(
                     ValueUtils.splitToSet("ru"),
                     "composeResources/duta.composeapp.generated.resources/values-ru/strings.commonMain.cvr",
                     851L,
                     54L
                  ),
                  new StringVariant(
                     LocaleCodes.DEFAULT,
                     "composeResources/duta.composeapp.generated.resources/values/strings.commonMain.cvr",
                     603L,
                     54L
                  )
               }
            )
         );
      case 27:
         // Case 27, flag_ir: all three variants share the second value 23.
         return new StringResource(
            "string:flag_ir",
            SetsKt.setOf(
               new StringVariant[]{
                  new StringVariant(
                     ValueUtils.splitToSet("fa"),
                     "composeResources/duta.composeapp.generated.resources/values-fa/strings.commonMain.cvr",
                     826L,
                     23L
                  ),
                  new StringVariant(
                     ValueUtils.splitToSet("ru"),
                     "composeResources/duta.composeapp.generated.resources/values-ru/strings.commonMain.cvr",
                     906L,
                     23L
                  ),
                  new StringVariant(
                     LocaleCodes.DEFAULT,
                     "composeResources/duta.composeapp.generated.resources/values/strings.commonMain.cvr",
                     658L,
                     23L
                  )
               }
            )
         );
      case 28:
         // Case 28, flag_row, is the last explicit id. All three variants share the second value
         // 40.
         return new StringResource(
            "string:flag_row",
            SetsKt.setOf(
               new StringVariant[]{
                  new StringVariant(
                     ValueUtils.splitToSet("fa"),
                     "composeResources/duta.composeapp.generated.resources/values-fa/strings.commonMain.cvr",
                     850L,
                     40L
                  ),
                  new StringVariant(
                     ValueUtils.splitToSet("ru"),
                     "composeResources/duta.composeapp.generated.resources/values-ru/strings.commonMain.cvr",
                     930L,
                     40L
                  ),
                  new StringVariant(
                     LocaleCodes.DEFAULT,
                     "composeResources/duta.composeapp.generated.resources/values/strings.commonMain.cvr",
                     682L,
                     40L
                  )
               }
            )
         );
      default:
         // The default branch also catches every id outside 0 to 28. Its
         // home_filters_active_no_channels descriptor has the second values 99, 163 and 99.
         return new StringResource(
            "string:home_filters_active_no_channels",
            SetsKt.setOf(
               new StringVariant[]{
                  new StringVariant(
                     ValueUtils.splitToSet("fa"),
                     "composeResources/duta.composeapp.generated.resources/values-fa/strings.commonMain.cvr",
                     891L,
                     99L
                  ),
                  new StringVariant(
                     ValueUtils.splitToSet("ru"),
                     "composeResources/duta.composeapp.generated.resources/values-ru/strings.commonMain.cvr",
                     971L,
                     163L
                  ),
                  new StringVariant(
                     LocaleCodes.DEFAULT,
                     "composeResources/duta.composeapp.generated.resources/values/strings.commonMain.cvr",
                     723L,
                     99L
                  )
               }
            )
         );
      }
   }
}
