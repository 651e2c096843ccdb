/*
 * Holds one view attribute read from an XML resource, and applies a map of attributes to a view by
 * calling its setters through reflection. parseAttributes reads the parser's current element into
 * at most one entry keyed by its name. applyAttributes then finds each entry's setter by name and
 * parameter type and invokes it. The stored type code, passed through EnumOrdinals.ordinal,
 * decides which value field setValue fills and which setter signature is looked up.
 */
package app.viewattr;

import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.util.Xml;
import android.view.View;

import app.styles.Styleable;

import enums.EnumOrdinals;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;

import util.StringUtils;

public final class ViewAttribute {

    // Ordinals of the attribute type that the switches below dispatch on
    private static final int ATTR_STRING = 4;
    private static final int ATTR_FLOAT = 1;
    private static final int ATTR_BOOLEAN = 5;
    private static final int ATTR_DRAWABLE = 3;
    private static final int ATTR_COLOR = 2;
    private static final int ATTR_INTEGER = 0;
    private static final int ATTR_DIMENSION = 6;
    private static final int ATTR_REFERENCE = 7;

    /**
     * Holds either a bare property name, which applyAttributes prefixes with set, or the full
     * method name when explicitName is true.
     */
    public final String attrName;

    /**
     * Raw type code, mapped by EnumOrdinals.ordinal before it is compared with the ATTR_
     * constants.
     */
    public final int attrType;

    /**
     * intValue is shared by the integer and reference cases, colorValue by color and drawable, and
     * floatValue by float and dimension.
     */
    public int intValue;

    public String stringValue;
    public boolean boolValue;

    public int colorValue;

    public float floatValue;

    public boolean explicitName = false;


    public ViewAttribute(String attrName, int attrType, Object value, boolean explicitName) {
        this.attrName = attrName;
        this.attrType = attrType;
        this.explicitName = explicitName;
        setValue(value);
    }
    /**
     * Copies the name and type but not explicitName, which keeps its default of false, so a copy
     * is always applied through a set-prefixed setter.
     */
    public ViewAttribute(ViewAttribute viewAttr, Object customValue) {
        this.attrName = viewAttr.attrName;
        this.attrType = viewAttr.attrType;
        setValue(customValue);
    }

    /**
     * The value must be the boxed type its case expects: Integer for color, drawable, integer and
     * reference, and Float for float and dimension. Any other type throws ClassCastException, and
     * null throws NullPointerException. An unknown ordinal leaves every field unchanged.
     */
    public final void setValue(Object value) {
        switch (EnumOrdinals.ordinal(attrType)) {
            case ATTR_COLOR:
                this.colorValue = (int) value;
                break;
            case ATTR_REFERENCE:
                this.intValue = (int) value;
                break;
            case ATTR_FLOAT:
                this.floatValue = (float) value;
                break;
            case ATTR_STRING:
                this.stringValue = (String) value;
                break;
            case ATTR_INTEGER:
                this.intValue = (int) value;
                break;
            case ATTR_BOOLEAN:
                this.boolValue = (boolean) value;
                break;
            case ATTR_DRAWABLE:
                this.colorValue = (int) value;
                break;
            case ATTR_DIMENSION:
                this.floatValue = (float) value;
                break;
        }
    }

    public static void applyAttributes(final View view, final HashMap<String, ViewAttribute> attrs) {
        final Class viewClass = view.getClass();
        for (String key : attrs.keySet()) {
            ViewAttribute attr = attrs.get(key);
            // For example, the key TextSize becomes setTextSize, while an explicit name is used
            // unchanged.
            String attrKey = attr.explicitName ? key : StringUtils.concatWithBuilder("set", key);
            try {
                final Method method;
                switch (EnumOrdinals.ordinal(attr.attrType)) {
                    case ATTR_COLOR:
                        // getMethod searches public methods, inherited ones included, with this
                        // exact parameter type, so a setter taking Integer instead of int is not
                        // found.
                        method = viewClass.getMethod(attrKey, int.class);
                        method.invoke(view, attr.colorValue);
                        break;
                    case ATTR_REFERENCE:
                        method = viewClass.getMethod(attrKey, int.class);
                        method.invoke(view, attr.intValue);
                        break;
                    case ATTR_FLOAT:
                        method = viewClass.getMethod(attrKey, float.class);
                        method.invoke(view, attr.floatValue);
                        break;
                    case ATTR_STRING:
                        method = viewClass.getMethod(attrKey, CharSequence.class);
                        method.invoke(view, attr.stringValue);
                        break;
                    case ATTR_INTEGER:
                        method = viewClass.getMethod(attrKey, int.class);
                        method.invoke(view, attr.intValue);
                        break;
                    case ATTR_BOOLEAN:
                        method = viewClass.getMethod(attrKey, boolean.class);
                        method.invoke(view, attr.boolValue);
                        break;
                    case ATTR_DRAWABLE:
                        // Turns the stored color into a ColorDrawable and passes it to a setter
                        // that takes a Drawable.
                        method = viewClass.getMethod(attrKey, Drawable.class);
                        ColorDrawable temp = new ColorDrawable();
                        temp.setColor(attr.colorValue);
                        method.invoke(view, temp);
                        break;
                    case ATTR_DIMENSION:
                        method = viewClass.getMethod(attrKey, float.class);
                        method.invoke(view, attr.floatValue);
                        break;
                    default:
                }
            } catch (NoSuchMethodException nme) {
                // A view without the setter is skipped silently and the loop moves on to the next
                // key. Failures inside the setter are only printed.
                nme.getMessage();
            } catch (IllegalAccessException | InvocationTargetException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Each attribute index either sets the name or sets a value together with its type code. A
     * later value index overwrites an earlier one, so only the last value read is kept.
     */
    public static void parseAttributes(Context c, XmlResourceParser xpp, HashMap<String, ViewAttribute> attrs) {
        final AttributeSet resAttrs = Xml.asAttributeSet(xpp);
        final TypedArray a = c.obtainStyledAttributes(resAttrs, Styleable.ATTRIBUTES);
        final int attrsCount = a.getIndexCount();

        int type = 0;
        String nameVal = null;
        boolean explicitName = false;
        Object val = null;

        // Attribute indexes are positions in Styleable.ATTRIBUTES; the type codes are passed to the constructor
        for (int i = 0; i < attrsCount; i++) {
            final int attrIndex = a.getIndex(i);
            // Capitalises the first letter, so textSize becomes TextSize and matches the set
            // prefix added in applyAttributes. An empty string stays empty.
            if (attrIndex == 0) {
                String field = a.getString(attrIndex);
                if (field != null && field.length() > 0) {
                    field = Character.toUpperCase(field.charAt(0)) + field.substring(1);
                }
                nameVal = field;
            } else if (attrIndex == 10) {
                // An explicit name is stored as given, and applyAttributes later calls it as a
                // method name without adding a prefix.
                nameVal = a.getString(attrIndex);
                explicitName = true;
            } else if (attrIndex == 9) {
                val = a.getString(attrIndex);
                // These codes pass through EnumOrdinals.ordinal before the switches compare them
                // with the ATTR_ constants, so a code here need not equal its constant; the string
                // code is 5, while ATTR_STRING is 4.
                type = 5;
            } else if (attrIndex == 1) {
                val = a.getBoolean(attrIndex, false);
                type = 6;
            } else if (attrIndex == 2) {
                val = a.getColor(attrIndex, 0);
                type = 4;
            } else if (attrIndex == 3) {
                val = a.getColor(attrIndex, 0);
                type = 3;
            } else if (attrIndex == 7) {
                final float value = a.getDimension(attrIndex, 0);
                // The result of getDimension is scaled once more as dip; at density 2, a value of
                // 10 becomes 20.
                val = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, c.getResources().getDisplayMetrics());
                type = 7;
            } else if (attrIndex == 4) {
                val = a.getDimension(attrIndex, 0);
                type = 7;
            } else if (attrIndex == 5) {
                val = a.getFloat(attrIndex, Float.NaN);
                type = 2;
            } else if (attrIndex == 6) {
                val = a.getInteger(attrIndex, -1);
                type = 1;
            } else if (attrIndex == 8) {
                // A resource reference yields its id. Otherwise the raw integer is tried, and -1
                // remains when neither can be read.
                int resId = a.getResourceId(attrIndex, -1);
                if (resId == -1) {
                    resId = a.getInt(attrIndex, -1);
                }
                val = resId;
                type = 8;
            }
        }

        // Nothing is added without both a name and a value, and an existing entry with the same
        // name is replaced.
        if (nameVal != null && val != null) {
            attrs.put(nameVal, new ViewAttribute(nameVal, type, val, explicitName));
        }
        // The TypedArray goes back to the system here, after every read is done, because it must
        // not be used once recycled.
        a.recycle();
    }
}
