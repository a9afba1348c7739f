/*
 * Exposes key-value storage through the VTHashMap interface by passing each call to a
 * ConcurrentHashMap created in the constructor.
 */
package com.talvenix.mobile.service;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * hashmap implementation backed by java.util.concurrent.ConcurrentHashMap
 */
public class VTConcurrentHashMap implements VTHashMap {

    private ConcurrentHashMap<Object, Object> m_hashMap = null;

    /**
     * The three arguments go straight to the ConcurrentHashMap constructor, which throws
     * IllegalArgumentException for a negative capacity or a non-positive load factor or
     * concurrency level.
     */
    public VTConcurrentHashMap(int initialCapacity, float loadFactor, int concurrencyLevel) {
        m_hashMap = new ConcurrentHashMap<Object, Object>(initialCapacity, loadFactor, concurrencyLevel);
    }
    
    @Override
    public final Object get(Object key) {
        return m_hashMap.get(key);
    }

    /**
     * ConcurrentHashMap rejects null keys and values with NullPointerException; the result is the
     * previous value or null.
     */
    @Override
    public final Object put(Object key, Object value) {
        return m_hashMap.put(key, value);
    }
    
    @Override
    public final Object remove(Object key) {
        return m_hashMap.remove(key);
    }
    
    @Override
    public final boolean isEmpty() {
        return m_hashMap.isEmpty();
    }
    
    @Override
    public final Set keySet() {
        // called through AbstractMap so the plain Set-returning keySet() is used
        return ((AbstractMap) m_hashMap).keySet();
    }
    
    /**
     * Returns a live view backed by the map, so later puts and removes show through it.
     */
    @Override
    public final Collection values() {
        return m_hashMap.values();
    }

	@Override
	public final boolean containsKey(Object key) {
		return m_hashMap.containsKey(key);
	}
	
	@Override
	public final int size() {
		return m_hashMap.size();
	}

	@Override
	public final void clear() {
		m_hashMap.clear();
	}
}
