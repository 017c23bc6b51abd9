/*
 * Serves two separate jobs through the same two public fields. inflate reads a color XML resource
 * and returns either a shader built from a gradient tag or the default color of a selector tag.
 * add, contains and remove treat the object as a list of longs that add keeps free of repeats,
 * where value counts the used slots of a long array held in content. An instance should play only
 * one of these roles, since the list methods cast content to long[].
 */
package app.gradient;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.LinearGradient;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.util.Xml;

import java.io.IOException;
import java.util.ArrayList;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import androidx.core.content.res.ColorStateListInflaterCompat;
import androidx.core.content.res.GradientColorInflaterCompat.ColorStops;
import androidx.core.R;

/**
 * Holds either a complex color (a plain color in {@code value} or a shader in {@code content})
 * or a growable set of longs (count in {@code value}, backing array in {@code content}).
 */
public final class GradientSet {
	public int value;
	public Object content;

	public GradientSet(int value, Object content) {
		this.content = content;
		this.value = value;
	}

	/**
	 * Only the root tag decides the result: gradient becomes a shader and selector becomes its
	 * default color; any other tag, or no start tag at all, throws XmlPullParserException.
	 */
	public static GradientSet inflate(Resources resources, int id, Resources.Theme theme)
			throws IOException, XmlPullParserException {
		XmlPullParser xml = resources.getXml(id);
		AttributeSet asAttributeSet = Xml.asAttributeSet(xml);
		int next;
		// skip ahead to the first start tag (2) or the end of the document (1)
		while (true) {
			next = xml.next();
			if (next == 2 || next == 1) {
				break;
			}
		}
		if (next == 2) {
			String name = xml.getName();
			if (name.equals("gradient")) {
				String tagName = xml.getName();
				if (!tagName.equals("gradient")) {
					throw new XmlPullParserException(xml.getPositionDescription() + ": invalid gradient color tag " + tagName);
				}
				// With a theme, attributes resolve through it so theme references work; without
				// one they come straight from resources.
				TypedArray typedArray = (theme == null) ? resources.obtainAttributes(asAttributeSet, R.styleable.GradientColor) : theme.obtainStyledAttributes(asAttributeSet, R.styleable.GradientColor, 0, 0);
				float startX = 0.0f;
				float startY = 0.0f;
				float endX = 0.0f;
				float endY = 0.0f;
				float centerX = 0.0f;
				float centerY = 0.0f;
				boolean hasCenterColor = false;
				int type = 0;
				int startColor = 0;
				int centerColor = 0;
				int endColor = 0;
				int tileMode = 0;
				float gradientRadius = 0.0f;
				// Each attribute is read only when present in the android namespace, so absent
				// ones keep the zero defaults above; the index passed in is the attribute's
				// position within GradientColor.
				if (xml.getAttributeValue("http://schemas.android.com/apk/res/android", "startX") != null) {
					startX = typedArray.getFloat(8, 0.0f);
				}
				if (xml.getAttributeValue("http://schemas.android.com/apk/res/android", "startY") != null) {
					startY = typedArray.getFloat(9, 0.0f);
				}
				if (xml.getAttributeValue("http://schemas.android.com/apk/res/android", "endX") != null) {
					endX = typedArray.getFloat(10, 0.0f);
				}
				if (xml.getAttributeValue("http://schemas.android.com/apk/res/android", "endY") != null) {
					endY = typedArray.getFloat(11, 0.0f);
				}
				if (xml.getAttributeValue("http://schemas.android.com/apk/res/android", "centerX") != null) {
					centerX = typedArray.getFloat(3, 0.0f);
				}
				if (xml.getAttributeValue("http://schemas.android.com/apk/res/android", "centerY") != null) {
					centerY = typedArray.getFloat(4, 0.0f);
				}
				if (xml.getAttributeValue("http://schemas.android.com/apk/res/android", "type") != null) {
					type = typedArray.getInt(2, 0);
				}
				if (xml.getAttributeValue("http://schemas.android.com/apk/res/android", "startColor") != null) {
					startColor = typedArray.getColor(0, 0);
				}
				// Presence alone selects the three-color fallback later, even when the color
				// itself resolves to 0.
				if (xml.getAttributeValue("http://schemas.android.com/apk/res/android", "centerColor") != null) {
					hasCenterColor = true;
				}
				if (xml.getAttributeValue("http://schemas.android.com/apk/res/android", "centerColor") != null) {
					centerColor = typedArray.getColor(7, 0);
				}
				if (xml.getAttributeValue("http://schemas.android.com/apk/res/android", "endColor") != null) {
					endColor = typedArray.getColor(1, 0);
				}
				if (xml.getAttributeValue("http://schemas.android.com/apk/res/android", "tileMode") != null) {
					tileMode = typedArray.getInt(6, 0);
				}
				if (xml.getAttributeValue("http://schemas.android.com/apk/res/android", "gradientRadius") != null) {
					gradientRadius = typedArray.getFloat(5, 0.0f);
				}
				// The gradient's typed array is released before child parsing, which obtains a
				// separate array for each item.
				typedArray.recycle();
				int innerDepth = xml.getDepth() + 1;
				ArrayList<Float> offsets = new ArrayList<Float>(20);
				ArrayList<Integer> colors = new ArrayList<Integer>(20);
				// collect the <item> children: 1 = end of document, 2 = start tag, 3 = end tag
				while (true) {
					int event = xml.next();
					if (event == 1) {
						break;
					}
					int depth = xml.getDepth();
					// An end tag shallower than the item level is the gradient's own closing tag,
					// so parsing stops there; start tags deeper than item level are skipped.
					if (depth < innerDepth && event == 3) {
						break;
					} else if (event == 2 && depth <= innerDepth && xml.getName().equals("item")) {
						TypedArray itemArray = (theme == null) ? resources.obtainAttributes(asAttributeSet, R.styleable.GradientColorItem) : theme.obtainStyledAttributes(asAttributeSet, R.styleable.GradientColorItem, 0, 0);
						boolean hasColor = itemArray.hasValue(0);
						boolean hasOffset = itemArray.hasValue(1);
						// An item with either attribute missing aborts the whole inflate rather
						// than being skipped.
						if (!hasColor || !hasOffset) {
							throw new XmlPullParserException(xml.getPositionDescription() + ": <item> tag requires a 'color' attribute and a 'offset' attribute!");
						}
						int color = itemArray.getColor(0, 0);
						float offset = itemArray.getFloat(1, 0.0f);
						itemArray.recycle();
						colors.add(color);
						offsets.add(offset);
					}
				}
				ColorStops colorStops = null;
				// Any item stops replace startColor, centerColor and endColor entirely. With no
				// items, the edge colors are used: three of them only when centerColor was given,
				// otherwise two.
				if (colors.size() > 0) {
					colorStops = new ColorStops(colors, offsets);
				}
				if (colorStops == null) {
					if (hasCenterColor) {
						colorStops = new ColorStops(startColor, centerColor, endColor);
					} else {
						colorStops = new ColorStops(startColor, endColor);
					}
				}
				Shader shader;
				// Type 1 is radial, type 2 is sweep, and anything else is linear; for example,
				// type 1 with gradientRadius 0 throws, because the radial shader needs a positive
				// radius.
				if (type == 1) {
					if (gradientRadius > 0.0f) {
						// tileMode 1 maps to REPEAT, 2 to MIRROR, and 0 or any other value to
						// CLAMP.
						shader = new RadialGradient(centerX, centerY, gradientRadius, colorStops.colors, colorStops.offsets, (tileMode != 0) ? ((tileMode != 1) ? ((tileMode != 2) ? Shader.TileMode.CLAMP : Shader.TileMode.MIRROR) : Shader.TileMode.REPEAT) : Shader.TileMode.CLAMP);
					} else {
						throw new XmlPullParserException("<gradient> tag requires 'gradientRadius' attribute with radial type");
					}
				} else if (type == 2) {
					// Sweep shaders take no tile mode, so tileMode and the start and end points
					// are ignored here.
					shader = new SweepGradient(centerX, centerY, colorStops.colors, colorStops.offsets);
				} else {
					shader = new LinearGradient(startX, startY, endX, endY, colorStops.colors, colorStops.offsets, (tileMode != 0) ? ((tileMode != 1) ? ((tileMode != 2) ? Shader.TileMode.CLAMP : Shader.TileMode.MIRROR) : Shader.TileMode.REPEAT) : Shader.TileMode.CLAMP);
				}
				return new GradientSet(0, shader);
			} else if (name.equals("selector")) {
				// The selector path keeps only the default color, so content stays null and no
				// shader is returned.
				return new GradientSet(ColorStateListInflaterCompat.inflate(resources, xml, asAttributeSet, theme)
						.getDefaultColor(), null);
			} else {
				throw new XmlPullParserException(
						xml.getPositionDescription() +
								": unsupported complex color tag " + name);
			}
		} else {
			throw new XmlPullParserException("No start tag found");
		}
	}

	/** Adds the value unless it is already present, growing the backing array when full. */
	public void add(long item) {
		// content must already hold a long array, and each insert first pays a linear scan for a
		// duplicate.
		if (!contains(item)) {
			int size = this.value;
			long[] values = (long[]) this.content;
			if (size >= values.length) {
				// Growth doubles the array, or adds one slot when it is empty: length 4 with 4
				// used becomes 8, and length 0 becomes 1.
				long[] grown = new long[Math.max(size + 1, values.length * 2)];
				this.content = grown;
				System.arraycopy(values, 0, grown, 0, values.length);
			}
			long[] current = (long[]) this.content;
			current[size] = item;
			if (size >= this.value) {
				this.value = size + 1;
			}
		}
	}

	/**
	 * Scans only the first value slots, so entries left beyond the count by remove are never
	 * matched.
	 */
	public boolean contains(long item) {
		int size = this.value;
		for (int i = 0; i < size; i++) {
			if (((long[]) this.content)[i] == item) {
				return true;
			}
		}
		return false;
	}

	/** Removes the first occurrence of the value, shifting the following entries down. */
	public void remove(long item) {
		for (int i = 0; i < this.value; i++) {
			if (item == ((long[]) this.content)[i]) {
				int last = this.value - 1;
				// Shifts later entries left by one; the old last slot keeps its value but falls
				// outside the count.
				for (int j = i; j < last; j++) {
					long[] values = (long[]) this.content;
					values[j] = values[j + 1];
				}
				this.value--;
				return;
			}
		}
	}

	/**
	 * Leaves value at 0 and content null; content must be set to a long array before add is
	 * called.
	 */
	public GradientSet() {}
}
