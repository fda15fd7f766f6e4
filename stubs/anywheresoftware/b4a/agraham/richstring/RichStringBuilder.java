// Replacement of the B4A rich string library (spans between marker pairs), written from this project's calls.
package anywheresoftware.b4a.agraham.richstring;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.text.style.TypefaceSpan;
import android.text.style.UnderlineSpan;

import anywheresoftware.b4a.AbsObjectWrapper;

public class RichStringBuilder {
    public static class RichString extends AbsObjectWrapper<CharSequence> {
        public void Initialize(CharSequence text) {
            setObject(new SpannableStringBuilder(text));
        }

        /** Removes each pair of markers and spans the text that was between them with a new span. */
        private void spans(String marker, java.util.function.Supplier<Object> span) {
            SpannableStringBuilder s = (SpannableStringBuilder) getObject();
            int start;
            while ((start = s.toString().indexOf(marker)) >= 0) {
                int end = s.toString().indexOf(marker, start + marker.length());
                if (end < 0) break;
                s.delete(end, end + marker.length());
                s.delete(start, start + marker.length());
                s.setSpan(span.get(), start, end - marker.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }

        public void Color2(int color, String marker) {
            spans(marker, () -> new ForegroundColorSpan(color));
        }

        public void BackColor2(int color, String marker) {
            spans(marker, () -> new BackgroundColorSpan(color));
        }

        public void RelativeSize2(float proportion, String marker) {
            spans(marker, () -> new RelativeSizeSpan(proportion));
        }

        public void Style2(int style, String marker) {
            spans(marker, () -> new StyleSpan(style));
        }

        public void Typeface2(String family, String marker) {
            spans(marker, () -> new TypefaceSpan(family));
        }

        public void Underscore2(String marker) {
            spans(marker, UnderlineSpan::new);
        }
    }
}
