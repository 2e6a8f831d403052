/*
 * Appends two write-only properties, indexId and then action, to the descriptors inherited from
 * the EL submit tag BeanInfo; their setters are setIndexIdExpr and setActionExpr on this package's
 * ELSubmitTag. The tag class is resolved on the first call and kept in a static field for the
 * rest.
 */
package org.seasar.strutsel.taglib.html;

import java.beans.IntrospectionException;
import java.beans.PropertyDescriptor;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public class ELSubmitTagBeanInfo extends org.apache.strutsel.taglib.html.ELSubmitTagBeanInfo {

    /**
     * Each BeanInfo class declares its own such cache.
     */
    static Class cachedClass;
    public PropertyDescriptor[] getPropertyDescriptors() {
        List proplist = new ArrayList();
        for (Iterator it = Arrays.asList(super.getPropertyDescriptors()).iterator(); it.hasNext();) {
            proplist.add (it.next());
        }
        try {
            Class theClass = cachedClass;
            if (theClass == null) {
                try {
    theClass = Class.forName ("org.seasar.strutsel.taglib.html.ELSubmitTag");
} catch (ClassNotFoundException e) {
    throw new NoClassDefFoundError (e.getMessage());
}
                cachedClass = theClass;
            }
            proplist.add (new PropertyDescriptor("indexId", theClass, null, "setIndexIdExpr"));
        } catch (IntrospectionException ex) {
        }
        try {
            // Always set by now, since a failed lookup in the block above throws out of the
            // method.
            Class theClass = cachedClass;
            if (theClass == null) {
                try {
    theClass = Class.forName ("org.seasar.strutsel.taglib.html.ELSubmitTag");
} catch (ClassNotFoundException e) {
    throw new NoClassDefFoundError (e.getMessage());
}
                cachedClass = theClass;
            }
            proplist.add (new PropertyDescriptor("action", theClass, null, "setActionExpr"));
        } catch (IntrospectionException ex) {
        }
        PropertyDescriptor[] result = new PropertyDescriptor [proplist.size()];
        // The array is sized to the list, so toArray fills and returns it rather than allocating
        // another.
        return ((PropertyDescriptor[])proplist.toArray (result));
    }
}
