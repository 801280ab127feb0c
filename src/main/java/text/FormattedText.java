package text;

import android.content.Context;

import java.util.List;

/**
 * A string resource with the arguments that fill its placeholders, resolved when shown.
 */
public final class FormattedText {
    public final List<String> args;
    public final int resId;

    public FormattedText(List<String> args, int resId) {
        this.args = args;
        this.resId = resId;
    }

    public final String format(Context context) {
        return context.getString(this.resId, this.args.toArray());
    }
}
