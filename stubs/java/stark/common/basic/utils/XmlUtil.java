/** Stand-in for the maker's framework class stark.common.basic.utils.XmlUtil (not served): one object per tag of an XML resource, its String fields set from the tag's attributes. */
package stark.common.basic.utils;

import android.content.res.XmlResourceParser;

import org.xmlpull.v1.XmlPullParser;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class XmlUtil {
    public static <T> List<T> parse(XmlResourceParser parser, Class<T> cls, List<String> fieldNames, List<String> attrNames, String tag) {
        List<T> list = new ArrayList<>();
        try {
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event != XmlPullParser.START_TAG || !tag.equals(parser.getName())) continue;
                T item = cls.getDeclaredConstructor().newInstance();
                for (int i = 0; i < fieldNames.size(); i++) {
                    String value = parser.getAttributeValue(null, attrNames.get(i));
                    if (value == null) continue;
                    Field field = cls.getDeclaredField(fieldNames.get(i));
                    field.setAccessible(true);
                    field.set(item, value);
                }
                list.add(item);
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        } finally {
            parser.close();
        }
        return list;
    }
}
