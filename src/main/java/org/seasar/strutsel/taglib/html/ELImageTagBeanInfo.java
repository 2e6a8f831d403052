/*
 * Adds one write-only property, action, set via setActionExpr on this package's ELImageTag, after
 * the descriptors inherited from the EL image tag BeanInfo; the tag class is found once and cached
 * in a static field.
 */
package org.seasar.strutsel.taglib.html;

import java.beans.IntrospectionException;
import java.beans.PropertyDescriptor;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public class ELImageTagBeanInfo extends org.apache.strutsel.taglib.html.ELImageTagBeanInfo {

    static Class cachedClass;
    public PropertyDescriptor[] getPropertyDescriptors() {
        List proplist = new ArrayList();
        // Copied into a growable list because the list from Arrays.asList has a fixed size.
        for (Iterator it = Arrays.asList(super.getPropertyDescriptors()).iterator(); it.hasNext();) {
            proplist.add (it.next());
        }
        try {
            Class theClass = cachedClass;
            if (theClass == null) {
                try {
    theClass = Class.forName ("org.seasar.strutsel.taglib.html.ELImageTag");
} catch (ClassNotFoundException e) {
    throw new NoClassDefFoundError (e.getMessage());
}
                cachedClass = theClass;
            }
            // A failed lookup of setActionExpr drops only this descriptor; the inherited ones are
            // still returned.
            proplist.add (new PropertyDescriptor("action", theClass, null, "setActionExpr"));
        } catch (IntrospectionException ex) {
        }
        PropertyDescriptor[] result = new PropertyDescriptor [proplist.size()];
        return ((PropertyDescriptor[])proplist.toArray (result));
    }
}
