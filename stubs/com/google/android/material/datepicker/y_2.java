// Stand-in: com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener under its R8 name.
package com.google.android.material.datepicker;

public interface y_2<S> extends MaterialPickerOnPositiveButtonClickListener<S> {
}
