/*
 * JUnit tests check the map's basic operations: put and remove return the value they replace or
 * drop, keySet and values reflect later changes, and clear empties the map.
 */
package com.talvenix.mobile.service;

import static org.junit.Assert.*;

import org.junit.Test;

public class VTConcurrentHashMapTest {

    @Test
    public void putThenGet() {
        VTHashMap map = new VTConcurrentHashMap(16, 0.75f, 1);
        assertTrue(map.isEmpty());
        map.put("k", "v");
        assertEquals("v", map.get("k"));
        assertTrue(map.containsKey("k"));
        assertEquals(1, map.size());
    }

    @Test
    public void changesShowInKeysValuesAndClear() {
        VTHashMap map = new VTConcurrentHashMap(16, 0.75f, 1);
        map.put("a", "1");
        // put on an existing key returns the old value, here 1, and keeps a single entry.
        assertEquals("1", map.put("a", "2"));
        map.put("b", "3");
        assertEquals("3", map.remove("b"));
        assertEquals(1, map.keySet().size());
        assertTrue(map.keySet().contains("a"));
        assertTrue(map.values().contains("2"));
        // The replaced value 1 must no longer appear among the values.
        assertFalse(map.values().contains("1"));
        map.clear();
        assertTrue(map.isEmpty());
    }
}
