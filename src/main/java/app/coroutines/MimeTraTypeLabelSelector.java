/*
 * A shared one-argument function that maps a MimeTraTypeDisplayItem to its colorResId. invoke
 * casts its argument, rejects null through a parameter check named "it", and returns the item's
 * colorResId.
 */
package app.coroutines;

import checks.NullChecks;

import com.garmin.android.apps.clipboard.features.common.MimeTraTypeDisplayItem;

import functions.Function1Callback;

import lambdas.LambdaBase;

public final class MimeTraTypeLabelSelector extends LambdaBase implements Function1Callback {
   public static final MimeTraTypeLabelSelector INSTANCE = new MimeTraTypeLabelSelector(1);

   public MimeTraTypeLabelSelector(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke(Object value) {
      MimeTraTypeDisplayItem item = (MimeTraTypeDisplayItem)value;
      NullChecks.checkNotNullParameter("it", item);
      return item.colorResId;
   }
}
