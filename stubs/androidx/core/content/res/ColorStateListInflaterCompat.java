// Stand-in for androidx.core's ColorStateListInflaterCompat (androidx.core.content.res): inflate reads
// the <item> children (android:color and state attributes) of the <selector> the parser is on.
package androidx.core.content.res;

import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import java.util.ArrayList;
import org.xmlpull.v1.XmlPullParser;

public final class ColorStateListInflaterCompat {
    /**
     * The tag is not checked to be a selector; androidx.core throws XmlPullParserException for any
     * other tag.
     */
    public static ColorStateList inflate(android.content.res.Resources res, XmlPullParser parser, android.util.AttributeSet attrs,
            android.content.res.Resources.Theme theme) throws org.xmlpull.v1.XmlPullParserException, java.io.IOException {
        ArrayList<int[]> states = new ArrayList<>();
        ArrayList<Integer> colors = new ArrayList<>();
        int depth = parser.getDepth() + 1, type;
        while ((type = parser.next()) != XmlPullParser.END_DOCUMENT && (type != XmlPullParser.END_TAG || parser.getDepth() >= depth)) {
            if (type != XmlPullParser.START_TAG || parser.getDepth() > depth || !parser.getName().equals("item")) continue;
            int[] ids = {android.R.attr.color};
            TypedArray a = theme == null ? res.obtainAttributes(attrs, ids) : theme.obtainStyledAttributes(attrs, ids, 0, 0);
            colors.add(a.getColor(0, 0xFFFF00FF));
            a.recycle();
            ArrayList<Integer> st = new ArrayList<>();
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                int id = attrs.getAttributeNameResource(i);
                // Alpha is dropped, not applied; androidx.core scales the colour's alpha by it.
                if (id != android.R.attr.color && id != android.R.attr.alpha) st.add(attrs.getAttributeBooleanValue(i, false) ? id : -id);
            }
            states.add(st.stream().mapToInt(Integer::intValue).toArray());
        }
        return new ColorStateList(states.toArray(new int[0][]), colors.stream().mapToInt(Integer::intValue).toArray());
    }
}
