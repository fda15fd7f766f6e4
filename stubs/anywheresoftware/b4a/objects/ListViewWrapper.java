// Replacement of the B4A runtime's ListView wrapper (single-line rows with values), written from this project's calls.
package anywheresoftware.b4a.objects;

import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

public class ListViewWrapper extends ViewWrapper<ListView> {
    private Rows rows() {
        ListView lv = getObject();
        if (!(lv.getAdapter() instanceof Rows)) lv.setAdapter(new Rows(lv));
        return (Rows) lv.getAdapter();
    }

    public SingleLineLayout getSingleLineLayout() {
        return rows().layout;
    }

    public void AddSingleLine(CharSequence text) {
        AddSingleLine2(text, text);
    }

    public void AddSingleLine2(CharSequence text, Object value) {
        Rows r = rows();
        r.texts.add(text);
        r.values.add(value);
        r.notifyDataSetChanged();
    }

    public void Clear() {
        Rows r = rows();
        r.texts.clear();
        r.values.clear();
        r.notifyDataSetChanged();
    }

    public int getSize() {
        return rows().texts.size();
    }

    /** Row style: the Label's text size, colors, gravity and typeface are copied to every row. */
    public static class SingleLineLayout {
        public LabelWrapper Label = new LabelWrapper();
        int itemHeight;

        public void setItemHeight(int height) {
            itemHeight = height;
        }
    }

    private static class Rows extends BaseAdapter {
        final ArrayList<CharSequence> texts = new ArrayList<>();
        final ArrayList<Object> values = new ArrayList<>();
        final SingleLineLayout layout = new SingleLineLayout();

        Rows(ListView lv) {
            TextView t = new TextView(lv.getContext());
            t.setTextSize(20);
            t.setGravity(android.view.Gravity.CENTER_VERTICAL);
            layout.Label.setObject(t);
            layout.itemHeight = (int) (50 * lv.getResources().getDisplayMetrics().density);
        }

        public int getCount() {
            return texts.size();
        }

        public Object getItem(int position) {
            return values.get(position);
        }

        public long getItemId(int position) {
            return position;
        }

        public View getView(int position, View convertView, ViewGroup parent) {
            TextView t = layout.Label.getObject(), row = new TextView(parent.getContext());
            row.setTextSize(TypedValue.COMPLEX_UNIT_PX, t.getTextSize());
            row.setTextColor(t.getTextColors());
            row.setGravity(t.getGravity());
            row.setTypeface(t.getTypeface());
            Drawable bg = t.getBackground();
            if (bg != null) row.setBackground(bg.getConstantState().newDrawable());
            row.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, layout.itemHeight));
            row.setText(texts.get(position));
            return row;
        }
    }
}
