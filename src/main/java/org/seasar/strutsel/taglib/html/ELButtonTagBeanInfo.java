/*
 * Extends the inherited EL button tag descriptors with two write-only properties, type and
 * indexId, whose setters setTypeExpr and setIndexIdExpr live on this package's ELButtonTag.
 * Inherited descriptors come first, then the two new ones in that order; the tag class is resolved
 * once and kept in a static field.
 */
package org.seasar.strutsel.taglib.html;

import java.beans.IntrospectionException;
import java.beans.PropertyDescriptor;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public class ELButtonTagBeanInfo extends org.apache.strutsel.taglib.html.ELButtonTagBeanInfo {

    /**
     * This class's own cache of the tag class, filled by whichever lookup runs first.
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
    theClass = Class.forName ("org.seasar.strutsel.taglib.html.ELButtonTag");
} catch (ClassNotFoundException e) {
    // A missing class is raised as an Error, so it escapes the IntrospectionException handler
    // below.
    throw new NoClassDefFoundError (e.getMessage());
}
                cachedClass = theClass;
            }
            proplist.add (new PropertyDescriptor("type", theClass, null, "setTypeExpr"));
        } catch (IntrospectionException ex) {
        }
        try {
            Class theClass = cachedClass;
            if (theClass == null) {
                try {
    theClass = Class.forName ("org.seasar.strutsel.taglib.html.ELButtonTag");
} catch (ClassNotFoundException e) {
    throw new NoClassDefFoundError (e.getMessage());
}
                cachedClass = theClass;
            }
            proplist.add (new PropertyDescriptor("indexId", theClass, null, "setIndexIdExpr"));
        } catch (IntrospectionException ex) {
        }
        PropertyDescriptor[] result = new PropertyDescriptor [proplist.size()];
        return ((PropertyDescriptor[])proplist.toArray (result));
    }
}
