/*
 * Palette of eight color resource ids used to pick colors by index or at random, and to turn a
 * resource id into a ColorDrawable.
 */
package article.content;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;

import com.syrerel.android.R;

public final class ContentColors {

    public final Integer[] colors = {Integer.valueOf(R.color.radish), Integer.valueOf(R.color.maldives), Integer.valueOf(R.color.yam), Integer.valueOf(R.color.lightGray), Integer.valueOf(R.color.coffee), Integer.valueOf(R.color.gray), Integer.valueOf(R.color.cavendish), Integer.valueOf(R.color.cucumber)};

    public final int colorAt(int i2) {
        Integer[] numArr = this.colors;
        // Wraps the index around the palette: 10 gives 10 % 8 = 2, the yam color; a negative index
        // gives a negative remainder and throws.
        return numArr[i2 % numArr.length];
    }

    public final ColorDrawable createColorDrawable(Context context, int i2) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        return new ColorDrawable(context.getColor(i2));
    }

    public final ColorDrawable randomColorDrawable(Context context) {
        return createColorDrawable(context, this.colors[kotlin.random.Random.Default.nextInt(this.colors.length)]);
    }
}
