/*
 * Stand-in for androidx.databinding.adapters.Converters of the data binding runtime, which is not
 * served: the conversion the bindings call for background tints.
 */
package androidx.databinding.adapters;

import android.content.res.ColorStateList;

public class Converters {

    public static ColorStateList convertColorToColorStateList(int color) {
        return ColorStateList.valueOf(color);
    }
}
