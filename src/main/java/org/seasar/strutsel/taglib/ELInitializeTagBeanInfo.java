/*
 * Tells JavaBeans introspection that ELInitializeTag has one write-only property, action, set
 * through setActionExpr; the tag class is looked up once and cached.
 */
package org.seasar.strutsel.taglib;

import java.beans.IntrospectionException;
import java.beans.PropertyDescriptor;
import java.beans.SimpleBeanInfo;
import java.util.ArrayList;
import java.util.List;

public class ELInitializeTagBeanInfo extends SimpleBeanInfo {

    /**
     * Null until the first call stores the loaded tag class.
     */
    static Class cachedClass;
    public PropertyDescriptor[] getPropertyDescriptors() {
        List proplist = new ArrayList();
        try {
            Class theClass = cachedClass;
            if (theClass == null) {
                try {
    theClass = Class.forName ("org.seasar.strutsel.taglib.ELInitializeTag");
} catch (ClassNotFoundException e) {
    throw new NoClassDefFoundError (e.getMessage());
}
                cachedClass = theClass;
            }
            // If setActionExpr is not found, the exception is swallowed and a zero-length array
            // comes back.
            proplist.add (new PropertyDescriptor("action", theClass, null, "setActionExpr"));
        } catch (IntrospectionException ex) {
        }
        PropertyDescriptor[] result = new PropertyDescriptor [proplist.size()];
        return ((PropertyDescriptor[])proplist.toArray (result));
    }
}
