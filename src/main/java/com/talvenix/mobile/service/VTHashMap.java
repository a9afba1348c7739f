/*
 * Declares a map from object keys to object values with lookup, insert, removal, size, clearing
 * and key and value views.
 */
package com.talvenix.mobile.service;

import java.util.Collection;
import java.util.Set;

/**
 * hashmap interface
 */
public interface VTHashMap {
    Object get(Object key);
    Object put(Object key, Object value);
    Object remove(Object key);
    boolean isEmpty();
    Set keySet();
    Collection values();
    boolean containsKey(Object key);
    int size();
    void clear();
}
